/*
 * Seeds an advance record whose store price is 0 together with its user, stores user_id u1, and
 * opens ZOrderCreateActivity with type "2" for that record. Once the goods info has loaded and the
 * looper is drained, the order button must read 领取. The tap sends a claim recorded under gifts.
 * The test waits for the activity to finish, then checks the claim's id, the toast, result code
 * 776, and the started ZMyOrderActivity intent with flag "1".
 */
package com.elnelia.zhoubian.core.order.create.jizankanjia;

import static com.elnelia.zhoubian.StartApp.servePlatform;
import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.core.order.my.ZMyOrderActivity;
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
 * (SCRATCH: lands when ZMyOrderActivity compiles.) A likes reward at price 0 (ZOrderCreateActivity)
 * through the platform stand-in: the order shows "领取"; claiming it reaches the server, and the
 * screen goes to the activity orders (ZMyOrderActivity, flag "1") with result 776.
 */
@RunWith(RobolectricTestRunner.class)
public class ZOrderCreateActivityTest {
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        stub = servePlatform();
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "u1");
        JsonObject store = new JsonObject();
        store.addProperty("id", "g1");
        store.addProperty("sp_name", "茶杯");
        store.addProperty("goods_price", "30");
        // price "0" while goods_price is "30": the zero price is the case this test exercises.
        store.addProperty("price", "0");
        store.addProperty("postage_money", "0");
        JsonObject users = new JsonObject();
        users.addProperty("uname", "张三");
        users.addProperty("phone", "13800000000");
        JsonObject advance = new JsonObject();
        advance.addProperty("id", "sp9");
        advance.add("store", store);
        advance.add("users", users);
        stub.put("advances", advance);
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void aFreeRewardIsClaimed() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZOrderCreateActivity.class);
        intent.putExtra("id", "sp9");
        // type "2" together with id "sp9" selects the seeded advance record.
        intent.putExtra("type", "2");
        ZOrderCreateActivity activity = Robolectric.buildActivity(ZOrderCreateActivity.class, intent).setup().get();
        waitUntil(() -> activity.presenter.getGoodsInfo() != null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("领取", activity.tvAdrBtn.getText().toString());

        activity.tvAdrBtn.performClick();
        // Finishing is the last step the test expects from a successful claim. Once it holds, the
        // claim record, toast, result code and started intent can all be read without further
        // waiting.
        waitUntil(activity::isFinishing);
        // The claim carries the advance id sp9 as userSpnorId, not the store's goods id g1.
        assertEquals("sp9", stub.records("gifts").get(0).get("userSpnorId").getAsString());
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        assertEquals(776, shadowOf(activity).getResultCode());
        // The next started activity is still readable from the finished activity's shadow.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ZMyOrderActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("flag"));
    }
}
