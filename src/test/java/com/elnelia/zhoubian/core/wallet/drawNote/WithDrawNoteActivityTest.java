package com.elnelia.zhoubian.core.wallet.drawNote;

import static com.elnelia.zhoubian.StartApp.servePlatform;
import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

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
 * 提现记录 (WithDrawNoteActivity) through the platform stand-in: all the user's withdrawals and their
 * total show; choosing a type in the type list asks again with that type ("source" = its position, a
 * withdrawal's type) and shows only its records; a month taken in the picker ("time", yyyy-MM) shows only that
 * month's records and their total.
 */
@RunWith(RobolectricTestRunner.class)
public class WithDrawNoteActivityTest {
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        stub = servePlatform();
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "7");
        // another user's withdrawal, kept first: the screen lists the user's own (the kind is its type)
        stub.put("deposits", deposit("8", "4", "99.00"));
        stub.put("deposits", deposit("7", "4", "20.00"));
        stub.put("deposits", deposit("7", "1", "10.00"));
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void aChosenTypeShowsOnlyItsWithdrawals() {
        WithDrawNoteActivity activity = Robolectric.buildActivity(WithDrawNoteActivity.class).setup().get();
        waitUntil(() -> "¥30.00".contentEquals(activity.amtNumText.getText()));
        assertEquals(2, activity.presenter.getNotes().size());
        assertEquals("全部时间", activity.dateTimeText.getText().toString());

        activity.typeBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView types = dialog.findViewById(R.id.recyclerView);
        types.measure(0, 0);
        types.layout(0, 0, 480, 2000);
        types.getChildAt(4).performClick();

        assertEquals("代售合伙人", activity.text1.getText().toString());
        waitUntil(() -> activity.presenter.getNotes().size() == 1);
        assertEquals("20.00", activity.presenter.getNotes().get(0).getAccount_price());
    }

    /** A type chosen after the list was scrolled to its second page lists that type's withdrawals from its first page. */
    @Test
    public void aTypeChosenAfterTheSecondPageShowsOnlyItsWithdrawals() {
        for (int i = 0; i < 10; i++) {
            stub.put("deposits", deposit("7", "1", "1.00"));
        }
        WithDrawNoteActivity activity = Robolectric.buildActivity(WithDrawNoteActivity.class).setup().get();
        waitUntil(() -> activity.presenter.getNotes().size() == 10);
        RecyclerView rows = activity.recyclerView;
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 100000);
        shadowOf(Looper.getMainLooper()).idle();
        waitUntil(() -> activity.presenter.getNotes().size() == 12);

        activity.typeBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView types = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        types.measure(0, 0);
        types.layout(0, 0, 480, 2000);
        types.getChildAt(4).performClick();

        waitUntil(() -> activity.presenter.getNotes().size() == 1);
        assertEquals("20.00", activity.presenter.getNotes().get(0).getAccount_price());
    }

    /** A month taken in the picker (the one it opens on, this month) lists that month's withdrawals and their total only. */
    @Test
    public void aPickedMonthShowsOnlyItsWithdrawals() {
        JsonObject old = deposit("7", "1", "5.00");
        old.addProperty("create_time", "2019-01-05 09:30:00");
        stub.put("deposits", old);
        WithDrawNoteActivity activity = Robolectric.buildActivity(WithDrawNoteActivity.class).setup().get();
        waitUntil(() -> "¥35.00".contentEquals(activity.amtNumText.getText()));

        activity.timeBtn.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.timeConfirmBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(CommonUtils.getTimeM(new Date()), activity.dateTimeText.getText().toString());
        waitUntil(() -> "¥30.00".contentEquals(activity.amtNumText.getText()));
        assertEquals(2, activity.presenter.getNotes().size());
    }

    private static JsonObject deposit(String userId, String type, String amount) {
        JsonObject deposit = new JsonObject();
        deposit.addProperty("uid", userId);
        deposit.addProperty("type", type);
        deposit.addProperty("account_price", amount);
        deposit.addProperty("create_time", CommonUtils.getTimeM(new Date()) + "-01 10:00:00");
        deposit.addProperty("state", 2);
        return deposit;
    }
}
