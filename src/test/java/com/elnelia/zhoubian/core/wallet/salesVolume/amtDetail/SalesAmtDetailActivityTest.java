/*
 * Builds SalesAmtDetailActivity against two "sold" records of user 7, one dated in the current
 * month by CommonUtils.getTimeM and one in 2019-01. With no month chosen, both are listed.
 * Confirming the time picker unchanged must set the button text to the current month, close the
 * dialog and reload page 1 with only that month's record.
 */
package com.elnelia.zhoubian.core.wallet.salesVolume.amtDetail;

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

/**
 * The fund detail (资金明细, SalesAmtDetailActivity): every month's goods first; the month taken with
 * the picker's confirm button asks page 1 again for that month only.
 */
@RunWith(RobolectricTestRunner.class)
public class SalesAmtDetailActivityTest {
    /**
     * Served and stopped around each test so the two sold records belong to one run only.
     */
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        stub = servePlatform();
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "7");
        // getTimeM(new Date()) gives the same month text that the picker's confirm button puts on
        // the time button, so this record is the one kept after the pick.
        stub.put("sold", goods("茶叶", CommonUtils.getTimeM(new Date())));
        stub.put("sold", goods("大米", "2019-01"));
    }

    /**
     * Builds one sold record for user 7 with the given goods name and month as createTime; amount
     * and total are fixed.
     */
    private static JsonObject goods(String name, String month) {
        JsonObject goods = new JsonObject();
        goods.addProperty("uid", "7");
        goods.addProperty("createTime", month);
        goods.addProperty("sp_name", name);
        goods.addProperty("amount", "1");
        goods.addProperty("total", "10");
        return goods;
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void theMonthConfirmedInThePickerReloadsThatMonth() {
        SalesAmtDetailActivity activity = Robolectric.buildActivity(SalesAmtDetailActivity.class).setup().get();
        // Two items means the first load had no month filter.
        waitUntil(() -> activity.presenter.getItems().size() == 2);

        activity.timeBtn.performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        // Confirming without turning the picker takes the month it opens on, which the assertion
        // below expects to be the current one.
        picker.findViewById(R.id.timeConfirmBtn).performClick();
        // Runs the work posted by the confirm, the dialog dismissal and the new request, before
        // checking the button.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(CommonUtils.getTimeM(new Date()), activity.timeBtn.getText().toString());
        assertTrue(!picker.isShowing());
        // The reload replaced the list; had it appended, the count could not drop to 1.
        waitUntil(() -> activity.presenter.getItems().size() == 1);
        assertEquals("茶叶", activity.presenter.getItems().get(0).getSp_name());
    }
}
