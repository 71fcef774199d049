package com.elnelia.zhoubian.core.cart;

import static com.elnelia.zhoubian.StartApp.findText;
import static com.elnelia.zhoubian.StartApp.servePlatform;
import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.tap;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

/**
 * The cart (ZGoodsCartActivity; nothing opens it yet, so it is started directly): the user's cart
 * from the platform stand-in lists each store with its goods, the totals count the selected goods,
 * and "select all" asks the server to select every row.
 */
@RunWith(RobolectricTestRunner.class)
public class ZGoodsCartActivityTest {
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        stub = servePlatform();
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "u1");
        stub.put("carts", new Gson().fromJson("{'id':'u1','allNumber':3,'data':[{'sname':'湖边小店','storeId':'s7','count':3,'data':["
                + "{'id':'c1','goods_name':'青瓷茶杯','price':'19.5','number':2,'selected':1},"
                + "{'id':'c2','goods_name':'竹编台灯','price':'59','number':1,'selected':0}]}]}", JsonObject.class));
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void listsTheGoodsAndSelectsAll() {
        ZGoodsCartActivity activity = Robolectric.buildActivity(ZGoodsCartActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        waitUntil(() -> findText(screen, "竹编台灯") != null);
        assertNotNull(findText(screen, "湖边小店"));
        assertNotNull(findText(screen, "青瓷茶杯"));
        assertEquals("共3件商品", activity.tvCartTotal.getText().toString());
        assertEquals("¥39.00", activity.tvCatMoney.getText().toString());
        assertEquals(View.VISIBLE, activity.rlCatBottom.getVisibility());

        tap(activity.tvCatAllcheck);
        waitUntil(() -> stub.records("selections").size() == 1);
        assertEquals("c2-c1-", stub.records("selections").get(0).get("itemId").getAsString());
        waitUntil(() -> "¥98.00".equals(activity.tvCatMoney.getText().toString()));
    }
}
