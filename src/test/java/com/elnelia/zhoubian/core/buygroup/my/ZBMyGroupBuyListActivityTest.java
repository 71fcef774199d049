/*
 * Checks that each "我的" button opens the user's own list of its kind and leaves out the other
 * kind. setUp gives user u1 one group buy of type 4, and one bought 秒杀 kept as an order of status
 * 6 whose goods_id points at goods g6. opensMineAndLists taps the button, starts the screen that
 * tap asked for and waits for the expected name. The rush-buy test then goes one step further and
 * opens the first row's 秒杀 page.
 */
package com.elnelia.zhoubian.core.buygroup.my;

import static com.elnelia.zhoubian.StartApp.findText;
import static com.elnelia.zhoubian.StartApp.nextAppActivity;
import static com.elnelia.zhoubian.StartApp.servePlatform;
import static com.elnelia.zhoubian.StartApp.start;
import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.tap;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.core.buygroup.ZBGroupBuyActivity;
import com.elnelia.zhoubian.core.rushbuy.RushBuyActivity;
import com.elnelia.zhoubian.core.rushbuy.detailNew.GoodsRushBuyActivity;
import com.elnelia.zhoubian.core.rushbuy.my.MyRushBuyListActivity;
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
 * The user's own group buys and rush buys, opened from "我的" on the group-buy and rush-buy lists:
 * each screen opens and lists the user's activities of its kind (posted state 4: the launch's type; 6: the user's
 * orders of status 6, the 秒杀 bought) from the platform stand-in; a rush buy's row opens its 秒杀 page.
 */
@RunWith(RobolectricTestRunner.class)
public class ZBMyGroupBuyListActivityTest {
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        stub = servePlatform();
        // The user id is stored before any screen is built, so each list asks for u1's records;
        // the group buy and the order put below both carry uid u1.
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "u1");
        stub.put("goods", mine("4", "我的拼团水杯"));
        // a bought 秒杀 is kept as the user's order of status 6, naming its goods
        stub.put("orders", new Gson().fromJson("{'uid':'u1','status':'6','id':'o6','goods_id':'g6'}", JsonObject.class));
        stub.put("goods", new Gson().fromJson("{'id':'g6','sp_name':'我的秒杀月饼','activityPrice':'9.90'}", JsonObject.class));
    }

    /**
     * Builds a group-buy record of the given type for u1; id and userSpnorId are both "s" plus the
     * type, so mine("4", …) gives "s4".
     */
    private static JsonObject mine(String type, String name) {
        return new Gson().fromJson("{'uid':'u1','type':'" + type + "','state':'2','id':'s" + type + "','userSpnorId':'s" + type + "','activityName':'" + name
                + "','price':'9.90','activityUrl':''}", JsonObject.class);
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    /**
     * Returns the opened screen so a caller can keep using it. The absence check runs only after
     * the wanted name has appeared, so it cannot pass just because the list has not loaded yet.
     */
    private static Activity opensMineAndLists(Activity list, View mine, Class<?> expected, String shown, String notShown) {
        tap(mine);
        Activity my = start(nextAppActivity(list));
        assertEquals(expected, my.getClass());
        View screen = my.getWindow().getDecorView();
        waitUntil(() -> findText(screen, shown) != null);
        assertEquals(null, findText(screen, notShown));
        return my;
    }

    @Test
    public void myGroupBuysOpen() {
        ZBGroupBuyActivity list = Robolectric.buildActivity(ZBGroupBuyActivity.class).setup().get();
        opensMineAndLists(list, list.tvTtleRight, ZBMyGroupBuyListActivity.class, "我的拼团水杯", "我的秒杀月饼");
    }

    @Test
    public void myRushBuysOpen() {
        RushBuyActivity list = Robolectric.buildActivity(RushBuyActivity.class).setup().get();
        MyRushBuyListActivity my = (MyRushBuyListActivity) opensMineAndLists(list, list.tvTtleRight, MyRushBuyListActivity.class, "我的秒杀月饼", "我的拼团水杯");
        // Taps the first row, which here is the 月饼 order; the title check below shows that the
        // page opened as a 秒杀.
        tap(my.recyclerView.getChildAt(0));
        GoodsRushBuyActivity page = (GoodsRushBuyActivity) start(nextAppActivity(my));
        waitUntil(() -> page.detailGoodsTitle.getText().toString().startsWith("【秒杀】"));
    }
}
