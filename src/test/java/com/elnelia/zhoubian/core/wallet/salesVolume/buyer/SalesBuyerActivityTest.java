/*
 * Builds SalesBuyerActivity against two "buyers" records with sale_uid 7, one in the current month
 * and one in 2019-01. Both show first. Confirming the time picker unchanged must put the current
 * month on the time button, close the dialog and reload page 1 holding only "甲".
 */
package com.elnelia.zhoubian.core.wallet.salesVolume.buyer;

import static com.elnelia.zhoubian.StartApp.servePlatform;
import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.utils.CommonUtils;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.Date;
import java.util.function.BooleanSupplier;

/**
 * The buyers list (SalesBuyerActivity): all of the seller's buyers first; a month taken in the time
 * picker asks page 1 again for that month only.
 */
@RunWith(RobolectricTestRunner.class)
public class SalesBuyerActivityTest {
    /**
     * Served and stopped around each test, so the two buyer records exist only for that test.
     */
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        stub = servePlatform();
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "7");
        // Dated with getTimeM(new Date()), the same month text the picker confirms to, so 甲 is the
        // buyer kept after the pick.
        stub.put("buyers", buyer("甲", CommonUtils.getTimeM(new Date())));
        stub.put("buyers", buyer("乙", "2019-01"));
    }

    /**
     * Builds a buyer of seller 7 with a fixed count of "2"; only the name and the month in the
     * time field change.
     */
    private static JsonObject buyer(String name, String month) {
        JsonObject buyer = new JsonObject();
        buyer.addProperty("sale_uid", "7");
        buyer.addProperty("time", month);
        buyer.addProperty("nike_name", name);
        buyer.addProperty("count", "2");
        return buyer;
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void aMonthTakenInThePickerReloadsThatMonth() {
        SalesBuyerActivity activity = Robolectric.buildActivity(SalesBuyerActivity.class).setup().get();
        // Both buyers at first, since no month is chosen yet.
        waitUntil(() -> activity.presenter.getDataList().size() == 2);

        activity.timeBtn.performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        // Confirming without turning the picker takes the month it opens on.
        picker.findViewById(R.id.timeConfirmBtn).performClick();
        // Runs the dismissal and the reload request queued by the confirm before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        String month = CommonUtils.getTimeM(new Date());
        assertEquals(month, activity.timeBtn.getText().toString());
        assertTrue(!picker.isShowing());
        // One buyer means page 1 was replaced by the month's answer, not added to the earlier two.
        waitUntil(() -> activity.presenter.getDataList().size() == 1);
        assertEquals("甲", activity.presenter.getDataList().get(0).getNike_name());
    }
}
