/*
 * Stores user_id u1 and seeds two dpAdvances previews that share the same goods data, one with a
 * delivery address and one without. open starts ZSingleGoodsOrderCreateActivity with the goods id
 * as actId and a fixed variant s1 as optId. The paying test waits for the goods name, checks the
 * preview, then taps pay and waits for one payments record, checking its goods, variant, user and
 * type. The second test taps pay without an address and checks that payments stays empty.
 */
package com.elnelia.zhoubian.core.order.create.single;

import static com.elnelia.zhoubian.StartApp.servePlatform;
import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/**
 * The single-goods order (ZSingleGoodsOrderCreateActivity), opened as the goods screens open an
 * order for one goods ("actId" = goods, "optId" = variant), through the platform stand-in: the
 * preview shows the address, the goods and the total with postage; paying asks the platform for the
 * WeChat pay parameters of that goods and variant, and with no WeChat to pay in the order stays
 * unpaid (the screen stays). Without an address nothing is asked.
 */
@RunWith(RobolectricTestRunner.class)
public class ZSingleGoodsOrderCreateActivityTest {
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        stub = servePlatform();
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "u1");
        // Only g1 gets a userAddress. g1 therefore drives the paying path and g2 the
        // missing-address path.
        stub.put("dpAdvances", preview("g1", true));
        stub.put("dpAdvances", preview("g2", false));
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void payingAsksForTheGoodsAndVariantAndLeavesItUnpaid() {
        ZSingleGoodsOrderCreateActivity activity = open("g1");
        // Waiting on the goods name shows that the preview has reached the views before the other
        // fields are read.
        waitUntil(() -> "茶杯".equals(activity.tvOrderGoodsname.getText().toString()));
        assertEquals("张三", activity.tvAdrName.getText().toString());
        // When the preview carries an address, the add-address prompt is hidden.
        assertEquals(View.GONE, activity.tvAdrAdd.getVisibility());
        // The expected total is one_price 9.90 plus postage_money 2.00, which is 11.90. It is
        // written with the full-width ￥ sign, unlike the ¥ on the group screen.
        assertEquals("￥11.90", activity.tvOrderLiu.getText().toString());

        activity.llOrderBtn.performClick();
        waitUntil(() -> stub.records("payments").size() == 1);
        JsonObject pay = stub.records("payments").get(0);
        // spnorId and options echo the intent's actId and optId, and type "2" is the value this
        // path is expected to send.
        assertEquals("g1", pay.get("spnorId").getAsString());
        assertEquals("s1", pay.get("options").getAsString());
        assertEquals("u1", pay.get("uid").getAsString());
        assertEquals("2", pay.get("type").getAsString());
        waitUntil(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void withoutAnAddressNothingIsAsked() {
        ZSingleGoodsOrderCreateActivity activity = open("g2");
        waitUntil(() -> activity.tvAdrAdd.getVisibility() == View.VISIBLE);
        activity.llOrderBtn.performClick();
        // No request is awaited here, so the looper is drained and the toast read directly. An
        // empty payments list then shows that nothing was sent.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请添加收货地址", ShadowToast.getTextOfLatestToast());
        assertTrue(stub.records("payments").isEmpty());
    }

    /**
     * Both tests use variant s1, and only the goods id differs between them.
     */
    private static ZSingleGoodsOrderCreateActivity open(String goodsId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZSingleGoodsOrderCreateActivity.class);
        intent.putExtra("actId", goodsId);
        intent.putExtra("optId", "s1");
        return Robolectric.buildActivity(ZSingleGoodsOrderCreateActivity.class, intent).setup().get();
    }

    /**
     * Builds a preview keyed by spnorId with fixed goods, price and postage. The address block is
     * added only when withAddress is true.
     */
    private static JsonObject preview(String id, boolean withAddress) {
        JsonObject goods = new JsonObject();
        goods.addProperty("goods_name", "茶杯");
        goods.addProperty("spec_name", "白色");
        goods.addProperty("one_price", "9.90");
        goods.addProperty("postage_money", "2.00");
        JsonObject preview = new JsonObject();
        preview.addProperty("spnorId", id);
        preview.add("goods", goods);
        if (withAddress) {
            JsonObject address = new JsonObject();
            address.addProperty("uname", "张三");
            address.addProperty("phone", "13800000000");
            address.addProperty("delivery_address", "长沙市岳麓区");
            address.addProperty("house_number", "1栋");
            preview.add("userAddress", address);
        }
        return preview;
    }
}
