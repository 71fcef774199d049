/*
 * Seeds a group order whose users object carries the delivery details, stores user_id u1 in shared
 * preferences, and opens ZCreateOrderGroupActivity for group g9 with a sponsor id. The test first
 * waits for presenter.orderResult and checks the goods name, group size, total and name. It then
 * taps the order button and waits until the stub's payments list holds exactly one record. That
 * record must carry the group id, the stored user id and the intent's sponsor id, and the unpaid
 * toast must appear while the activity keeps running.
 */
package com.elnelia.zhoubian.core.order.create.group;

import static com.elnelia.zhoubian.StartApp.servePlatform;
import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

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
import java.util.function.BooleanSupplier;

/**
 * The group-buy order (ZCreateOrderGroupActivity) through the platform stand-in: the order
 * details show the goods, the group and the sum with postage; the order button makes the pay order
 * on the server, and the WeChat stand-in leaves it unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class ZCreateOrderGroupActivityTest {
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        stub = servePlatform();
        // This stored user_id is what the pay order is expected to send as uid.
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "u1");
        JsonObject user = new JsonObject();
        user.addProperty("uname", "张三");
        user.addProperty("phone", "13800000000");
        user.addProperty("delivery_address", "长沙市岳麓区");
        user.addProperty("house_number", "1栋");
        JsonObject group = new JsonObject();
        group.addProperty("id", "g9");
        group.addProperty("goods_name", "茶杯");
        group.addProperty("activity_name", "三人团");
        // activity_num "3" is expected to show as 3人团.
        group.addProperty("activity_num", "3");
        group.addProperty("price", "10");
        // With price "10", this postage of "2.5" gives the expected total of ¥12.5.
        group.addProperty("postage_money", "2.5");
        group.addProperty("isSingle", "0");
        group.add("users", user);
        stub.put("groupOrders", group);
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void orderingMakesThePayOrderAndLeavesItUnpaid() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZCreateOrderGroupActivity.class);
        intent.putExtra("type", "1");
        intent.putExtra("id", "g9");
        // userSpnorId is passed through from the intent to the pay order unchanged.
        intent.putExtra("userSpnorId", "sp1");
        ZCreateOrderGroupActivity activity = Robolectric.buildActivity(ZCreateOrderGroupActivity.class, intent).setup().get();
        waitUntil(() -> activity.presenter.orderResult != null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("茶杯", activity.tvAdrGoodsname.getText().toString());
        assertEquals("3人团", activity.tvAdrGoodgroupnum.getText().toString());
        assertEquals("¥12.5", activity.tvAdrBuymoney.getText().toString());
        assertEquals("张三", activity.tvAdrName.getText().toString());

        activity.tvAdrBtn.performClick();
        // Waits for the request to reach the server before reading it. Reading payments straight
        // after the click could find an empty list.
        waitUntil(() -> stub.records("payments").size() == 1);
        JsonObject payOrder = stub.records("payments").get(0);
        assertEquals("g9", payOrder.get("id").getAsString());
        assertEquals("u1", payOrder.get("uid").getAsString());
        assertEquals("sp1", payOrder.get("userSpnorId").getAsString());
        // Payment cannot complete under test, so the expected end state is the 支付未完成 toast with
        // the activity not finishing.
        waitUntil(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
    }
}
