/*
 * Puts two withdrawal records for user 7 on the served platform, one dated today and one dated
 * another day, then opens ZWithDrawListActivity. Each test waits until the list adapter holds
 * exactly one row, the record of today. The first test reads that row's amount from the
 * presenter's view model. The second lays the screen out and finds the row's type label and amount
 * as text in the recycler view. The screen's presenter is reached through
 * activity.presenter.presenter and cast to ZWithDrawListPresenter.
 */
package com.elnelia.zhoubian.core.wallet.withdraw;

import static com.elnelia.zhoubian.StartApp.findText;
import static com.elnelia.zhoubian.StartApp.servePlatform;
import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.core.order.my.ZMyOrderActivityTest;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.Calendar;
import java.util.function.BooleanSupplier;

import unnamed.ZWithDrawListPresenter;

/**
 * The withdrawal records (ZWithDrawListActivity): the user's records of today are asked for and
 * listed, another day's are not.
 */
@RunWith(RobolectricTestRunner.class)
public class ZWithDrawListActivityTest {
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        // A fresh served platform for each test, stopped in tearDown.
        stub = servePlatform();
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "7");
        Calendar now = Calendar.getInstance();
        // Calendar months start at 0, hence the +1. Nothing is zero padded, so day 5 of month 3
        // gives year-3-5, the same shape as the other record's time.
        String today = now.get(Calendar.YEAR) + "-" + (now.get(Calendar.MONTH) + 1) + "-" + now.get(Calendar.DAY_OF_MONTH);
        stub.put("withdrawRecords", record(today, "12.50"));
        // This record falls on another day, so it must not be listed.
        stub.put("withdrawRecords", record("2019-1-1", "3.00"));
    }

    /**
     * Builds one record for user 7 with time and createTime both set to the given day. Every
     * record gets withdrawType 2, and the second test expects the shown row's label to read 保证金提现.
     */
    private static JsonObject record(String time, String amount) {
        JsonObject record = new JsonObject();
        record.addProperty("uid", "7");
        record.addProperty("time", time);
        record.addProperty("amount", amount);
        record.addProperty("withdrawType", "2");
        record.addProperty("createTime", time);
        return record;
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void listsTodaysWithdrawals() {
        ZWithDrawListActivity activity = Robolectric.buildActivity(ZWithDrawListActivity.class).setup().get();
        // The activity's presenter wraps the one holding the adapter and the view model, hence the
        // double field access and the cast.
        ZWithDrawListPresenter presenter = (ZWithDrawListPresenter) activity.presenter.presenter;
        // A count of exactly 1 shows that the other day's record was left out.
        waitUntil(() -> presenter.adapter.getData().size() == 1);
        assertEquals("12.50", presenter.viewModel.getNoteList().get(0).getAmount());
    }

    @Test
    public void aRowShowsItsTypeAndItsAmount() {
        ZWithDrawListActivity activity = Robolectric.buildActivity(ZWithDrawListActivity.class).setup().get();
        ZWithDrawListPresenter presenter = (ZWithDrawListPresenter) activity.presenter.presenter;
        waitUntil(() -> presenter.adapter.getData().size() == 1);
        // Lay the screen out before searching the recycler for text, so the row views have been
        // placed.
        ZMyOrderActivityTest.layOut(activity);
        // This is the label expected for the record's withdrawType.
        assertNotNull(findText(activity.recyclerView, "保证金提现"));
        assertNotNull(findText(activity.recyclerView, "12.50"));
    }
}
