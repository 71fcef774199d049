package com.elnelia.zhoubian.core.fhouse.order.details;

import static com.elnelia.zhoubian.StartApp.servePlatform;
import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.core.main.MainTabsTest;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The idle-house order detail (入手, type 3) through the platform stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ZBFreeHouseOrderDetailsActivityTest {
    private PlatformStub stub;

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void confirmingReceiptShowsTheOrderDoneWithItsTimeAcrossReopening() throws Exception {
        stub = servePlatform();
        stub.put("houseOrders", JsonParser.parseString("{\"id\":\"o1\",\"detail\":{\"uname\":\"李四\",\"title\":\"旧书架\","
                + "\"liubi\":\"12\",\"transaction_code\":\"T100\"}}").getAsJsonObject());
        MainTabsTest.signIn();
        ZBFreeHouseOrderDetailsActivity activity = open();
        waitUntil(() -> "确认收货".contentEquals(activity.btnView.getText()) && activity.btnView.getVisibility() == View.VISIBLE);
        assertEquals("", activity.tvAddressTime.getText().toString());

        activity.btnView.performClick();
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        waitUntil(() -> activity.tvAddressTime.getText().toString().startsWith("完成时间：" + today));
        assertEquals(View.GONE, activity.btnView.getVisibility());

        ZBFreeHouseOrderDetailsActivity again = open();
        waitUntil(() -> again.tvAddressTime.getText().toString().startsWith("完成时间：" + today));
        assertEquals(View.GONE, again.btnView.getVisibility());
    }

    private static ZBFreeHouseOrderDetailsActivity open() {
        // as 我的入手's row opens it: the order's id, type 3
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZBFreeHouseOrderDetailsActivity.class);
        intent.putExtra("id", "o1");
        intent.putExtra("type", "3");
        return Robolectric.buildActivity(ZBFreeHouseOrderDetailsActivity.class, intent).setup().get();
    }
}
