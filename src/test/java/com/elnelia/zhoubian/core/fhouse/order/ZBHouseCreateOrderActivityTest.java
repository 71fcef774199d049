/*
 * Robolectric tests of ZBHouseCreateOrderActivity against a PlatformStub on a free port, with
 * RxRetrofitApp pointed at its base URL through a system property. setUp seeds two houses, the
 * address of the seller (uid 9), the buyer id "8" in shared prefs and the buyer's energy record.
 * Each test adds or omits the buyer's own address, then open builds the activity with the house id
 * extra. The test waits for the title before checking the preview and the result of tapping
 * confirm.
 */
package com.elnelia.zhoubian.core.fhouse.order;

import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.core.fhouse.order.success.ZBFreeHouseOrderSuccessActivity;
import com.elnelia.zhoubian.http.RxRetrofitApp;
import com.google.gson.JsonParser;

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
 * Ordering an idle house through the platform stand-in: the preview shows the item and the buyer's
 * address, confirming goes to the success screen for the house; without an address nothing is
 * sent and the buyer is asked for one.
 */
@RunWith(RobolectricTestRunner.class)
public class ZBHouseCreateOrderActivityTest {
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        // Port 0 lets the system pick a free port; getBaseUrl carries the chosen one.
        stub = new PlatformStub().start(0);
        // The URL is set before RxRetrofitApp.init. System properties are JVM-wide, so tearDown
        // clears it.
        System.setProperty(RxRetrofitApp.BASE_URL_SETTING, stub.getBaseUrl());
        RxRetrofitApp.init(RuntimeEnvironment.getApplication(), true);
        // House 5 belongs to uid 9, and so does this address; the buyer therefore has no address
        // unless a test adds one.
        stub.put("houses", JsonParser.parseString("{\"id\":\"5\",\"uid\":\"9\",\"finish\":\"1\",\"shelves\":\"1\","
                + "\"detail\":{\"id\":\"5\",\"title\":\"旧书架\",\"describe\":\"八成新\",\"liubi\":\"12\",\"nike_name\":\"小周\"}}").getAsJsonObject());
        stub.put("addresses", JsonParser.parseString("{\"uid\":\"9\",\"status\":1,\"uname\":\"小周\",\"phone\":\"13900000000\"}").getAsJsonObject());
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "8");
        stub.put("smartHomes", JsonParser.parseString("{\"uid\":\"8\",\"energyNumber\":12}").getAsJsonObject());
        // House 6 has only an id and a detail; the no-address test orders it.
        stub.put("houses", JsonParser.parseString("{\"id\":\"6\","
                + "\"detail\":{\"id\":\"6\",\"title\":\"台灯\",\"liubi\":\"3\"}}").getAsJsonObject());
    }

    @After
    public void tearDown() {
        stub.stop();
        System.clearProperty(RxRetrofitApp.BASE_URL_SETTING);
    }

    @Test
    public void confirmingOpensTheSuccessScreen() {
        // The buyer's address: tvAdrDesc is expected to join delivery_address and house_number, so
        // 岳麓区 + 3栋 → 岳麓区3栋.
        stub.put("addresses", JsonParser.parseString("{\"uid\":\"8\",\"status\":1,\"uname\":\"李四\",\"phone\":\"13800000000\",\"delivery_address\":\"岳麓区\",\"house_number\":\"3栋\"}").getAsJsonObject());
        ZBHouseCreateOrderActivity activity = open("5");
        waitUntil(() -> activity.tvAdrGoodsname.getText().toString().equals("旧书架"));
        assertEquals("李四", activity.tvAdrName.getText().toString());
        assertEquals("岳麓区3栋", activity.tvAdrDesc.getText().toString());
        assertEquals(View.GONE, activity.tvAdrAdd.getVisibility());

        activity.tvAdrBtn.performClick();
        // Confirming goes over the network, so the test polls for the started intent;
        // getNextStartedActivity then consumes it.
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ZBFreeHouseOrderSuccessActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("5", started.getStringExtra("id"));
        assertEquals("5", started.getStringExtra("houseId"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutAnAddressNothingIsSent() {
        ZBHouseCreateOrderActivity activity = open("6");
        waitUntil(() -> activity.tvAdrGoodsname.getText().toString().equals("台灯"));
        assertEquals(View.VISIBLE, activity.tvAdrAdd.getVisibility());

        activity.tvAdrBtn.performClick();
        // Idling the main looper delivers the toast posted by the click. No network wait is
        // needed, since the order is expected not to be sent.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("您还没有选择地址，请创建地址", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).peekNextStartedActivity());
    }

    private ZBHouseCreateOrderActivity open(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZBHouseCreateOrderActivity.class);
        intent.putExtra("id", id);
        // setup() takes the activity through create, start and resume, so its views are bound
        // before the test reads them.
        return Robolectric.buildActivity(ZBHouseCreateOrderActivity.class, intent).setup().get();
    }
}
