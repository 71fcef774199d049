/*
 * Opens SalesAmtActivity against four "balances" records and checks its list through the
 * presenter's adapter. The first load holds two rows. Confirming the time picker unchanged must
 * show the current month and leave one row. The header's draw button must then start
 * WalletDrawIndexActivity with type 5.
 */
package com.elnelia.zhoubian.core.wallet.salesVolume.saleAmt;

import static com.elnelia.zhoubian.StartApp.servePlatform;
import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.utils.CommonUtils;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.core.wallet.partnerStore.amt.WalletDrawIndexActivity;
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
 * 代售销售额 (SalesAmtActivity) through the platform stand-in: a row per record of the user; a month
 * taken in the picker asks again for that month only; the header's 提现 opens the withdraw index for
 * the sales amount (type 5).
 */
@RunWith(RobolectricTestRunner.class)
public class SalesAmtActivityTest {
    /**
     * Served and stopped around each test; the four balance records are set in setUp.
     */
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        stub = servePlatform();
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "7");
        // User 7's type "0" record in the current month, the one expected to be left after the
        // pick.
        stub.put("balances", record("7", "0", CommonUtils.getTimeM(new Date()) + "-02 10:00:00"));
        stub.put("balances", record("7", "0", "2019-01-05 09:30:00"));
        // Type "3" record of user 7; the expected first count of 2 leaves it out.
        stub.put("balances", record("7", "3", CommonUtils.getTimeM(new Date()) + "-03 11:00:00"));
        // Belongs to user 8, so it is not among user 7's rows.
        stub.put("balances", record("8", "0", "2019-01-05 09:30:00"));
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void aMonthTakenInThePickerShowsThatMonthAndDrawOpensTheWithdrawal() {
        SalesAmtActivity activity = Robolectric.buildActivity(SalesAmtActivity.class).setup().get();
        SalesAmtPresenter presenter = (SalesAmtPresenter) activity.presenter.presenter;
        // Two rows: user 7's type "0" records, one this month and one in 2019-01.
        waitUntil(() -> presenter.adapter.getData().size() == 2);

        presenter.viewHolder.timeBtn.performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        // Confirming without turning the picker takes the month it opens on.
        picker.findViewById(R.id.timeConfirmBtn).performClick();
        // Runs the dismissal and the reload queued by the confirm before reading the button.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(CommonUtils.getTimeM(new Date()), presenter.viewHolder.timeBtn.getText().toString());
        // One row, this month's type "0" record, so the reload replaced the list.
        waitUntil(() -> presenter.adapter.getData().size() == 1);

        presenter.viewHolder.drawBtn.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(WalletDrawIndexActivity.class.getName(), opened.getComponent().getClassName());
        // Type 5 tells the withdraw index that the amount comes from sales.
        assertEquals(5, opened.getIntExtra("type", -1));
    }

    /**
     * Builds a balance record with a fixed content of 代售收入 and amount 10.00; time is "yyyy-MM-dd
     * HH:mm:ss" text whose month part is matched against the picker.
     */
    private static JsonObject record(String uid, String type, String time) {
        JsonObject record = new JsonObject();
        record.addProperty("uid", uid);
        record.addProperty("type", type);
        record.addProperty("time", time);
        record.addProperty("conent", "代售收入");
        record.addProperty("amount", "10.00");
        return record;
    }
}
