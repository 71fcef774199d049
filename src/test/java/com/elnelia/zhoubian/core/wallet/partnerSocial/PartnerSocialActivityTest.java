/*
 * Tests PartnerSocialActivity against a stub started from start-platform.json. For each test
 * RxRetrofitApp is reinitialised and the default time zone is set to GMT+8, and tearDown restores
 * both. setUp stores user 7 and puts twelve of that user's social rows plus one of user 8, which
 * yields a page of 10 followed by a page of 2. The tests cover the withdraw button with and
 * without a stored withdraw password, and a withdrawal through the cash popup that then shows up
 * in the withdrawal details and under their date filter. They also cover a refresh after a
 * load-more. Two helpers sign in with a password and open the screen from the discover tab's icon.
 */
package com.elnelia.zhoubian.core.wallet.partnerSocial;

import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.core.main.MainTabsTest;
import com.elnelia.zhoubian.core.myhome.ZMyMoreMenuTest;
import com.elnelia.zhoubian.core.wallet.pwd.ZBankCashPwdActivity;
import com.elnelia.zhoubian.core.wallet.withdraw.ZWithDrawListActivity;
import com.elnelia.zhoubian.core.wallet.pwd.reset.ZBankResetPwdActivity;
import com.elnelia.zhoubian.http.RxRetrofitApp;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.Calendar;
import java.util.TimeZone;

import unnamed.ZWithDrawListPresenter;

/**
 * The social partner screen (PartnerSocialActivity) through the platform stand-in: it lists the
 * user's rows page by page, a pull to refresh starts again from the first page, and 提现 without a
 * withdraw password opens the password screen; with one (from the start's 发现 icon), 提现 opens the
 * cash popup, whose 忘记密码 opens the password reset.
 */
@RunWith(RobolectricTestRunner.class)
public class PartnerSocialActivityTest {
    /**
     * Started fresh in each setUp and stopped directly in tearDown.
     */
    private PlatformStub stub;
    /**
     * The zone in force before the test, put back in tearDown so GMT+8 does not carry over into
     * later tests.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @Before
    public void setUp() throws Exception {
        // The device's zone, GMT+8, in which 提现明细 writes a picked day.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+08:00"));
        // Loaded from start-platform.json instead of through servePlatform, so tearDown stops it
        // itself.
        stub = StartApp.startPlatform("start-platform.json");
        // Initialised after the stub is up; tearDown clears RxRetrofitApp.BASE_URL_SETTING so
        // later tests do not keep a base URL from this one.
        RxRetrofitApp.init(RuntimeEnvironment.getApplication(), true);
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "7");
        for (int i = 0; i < 12; i++) {
            JsonObject row = new JsonObject();
            row.addProperty("uid", "7");
            row.addProperty("type", "0");
            stub.put("social", row);
        }
        // A row of user 8, which must not be counted, or the totals would be 11 and 13 instead of
        // 10 and 12.
        JsonObject other = new JsonObject();
        other.addProperty("uid", "8");
        other.addProperty("type", "0");
        stub.put("social", other);
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
        stub.stop();
        System.clearProperty(RxRetrofitApp.BASE_URL_SETTING);
    }

    @Test
    public void listsTheUsersRowsAndAsksForAPasswordBeforeWithdrawing() {
        PartnerSocialActivity activity = Robolectric.buildActivity(PartnerSocialActivity.class).setup().get();
        // The page size is 10, even though 12 of the user's rows are stored.
        waitUntil(() -> activity.viewModel.getItems().size() == 10);

        ((PartnerSocialPresenter) activity.viewModel.presenter).headerHolder.drawBtn.performClick();
        // No withdraw password is stored in this test, so the button is expected to start the
        // password screen for a result.
        ShadowActivity screen = shadowOf(activity);
        // peek leaves the recorded start in place while polling; getNextStartedActivityForResult
        // then takes it.
        waitUntil(() -> screen.peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult opened = screen.getNextStartedActivityForResult();
        assertEquals(ZBankCashPwdActivity.class.getName(), opened.intent.getComponent().getClassName());
        // The request code is asserted together with the target screen.
        assertEquals(200, opened.requestCode);
    }

    @Test
    public void theCashPopupOpensFromTheFoundTabAndItsForgetPasswordOpensTheReset() {
        // With a password stored, the same button is expected to show the cash popup instead of
        // the password screen.
        signInWithAWithdrawPassword();
        PartnerSocialActivity activity = openFromDiscover();
        PartnerSocialPresenter presenter = (PartnerSocialPresenter) activity.viewModel.presenter;

        StartApp.tap(presenter.headerHolder.drawBtn);
        // cashDialog stays null until the click's work has run, so it is polled for before use.
        waitUntil(() -> presenter.cashDialog != null);
        assertTrue(presenter.cashDialog.getPopupWindow().isShowing());
        StartApp.tap(StartApp.findText(presenter.cashDialog.getContentView(), "忘记密码"));
        // 忘记密码 inside the popup is expected to open the password reset screen.
        assertEquals(ZBankResetPwdActivity.class.getName(), StartApp.nextAppActivity(activity).getComponent().getClassName());
    }

    @Test
    public void aWithdrawalFromTheCashPopupIsListedInTheWithdrawalDetails() {
        signInWithAWithdrawPassword();
        // A codes record that pairs the phone typed below with the code the stub returns for it.
        JsonObject code = new JsonObject();
        code.addProperty("phone", "13900000000");
        code.addProperty("data", "5678");
        stub.put("codes", code);
        PartnerSocialPresenter presenter = (PartnerSocialPresenter) openFromDiscover().viewModel.presenter;
        StartApp.tap(presenter.headerHolder.drawBtn);
        waitUntil(() -> presenter.cashDialog != null);
        View popup = presenter.cashDialog.getContentView();
        ((EditText) popup.findViewById(R.id.et_dialog_money)).setText("10.50");
        ((EditText) popup.findViewById(R.id.et_dialog_mobile)).setText("13900000000");
        StartApp.tap(popup.findViewById(R.id.tv_dialog_code));
        // The returned code is expected in the view model's keyword; waiting for it keeps the code
        // typed next from racing the request.
        waitUntil(() -> "5678".equals(presenter.viewModel.getKeyword()));
        ((EditText) popup.findViewById(R.id.et_dialog_code)).setText("5678");
        ((EditText) popup.findViewById(R.id.et_dialog_pwd)).setText("123456");
        // Submitting is confirmed through the stub: the withdrawal counts as sent once
        // withdrawRecords holds an entry.
        StartApp.tap(popup.findViewById(R.id.tv_dialog_cashbtn));
        waitUntil(() -> !stub.records("withdrawRecords").isEmpty());
        // Dismissed so the popup does not stay open while the details screen is opened from the
        // menu.
        presenter.cashDialog.getPopupWindow().dismiss();

        // 提现明细 is opened from the more-menu row, outside this activity.
        ZWithDrawListActivity details = (ZWithDrawListActivity) ZMyMoreMenuTest.openRow("提现明细");
        ZWithDrawListPresenter list = (ZWithDrawListPresenter) details.presenter.presenter;
        // One entry, the withdrawal just made, before the extra record below is added.
        waitUntil(() -> list.adapter.getData().size() == 1);
        assertEquals("10.50", list.viewModel.getNoteList().get(0).getAmount());

        // A day under 10, picked (posted yyyy-MM-dd), lists the withdrawal kept that day (yyyy-M-d).
        JsonObject fifth = new JsonObject();
        // uid 1, the signed-in user here, not the 7 stored in setUp.
        fifth.addProperty("uid", "1");
        // Kept unpadded as 2019-1-5, while the pick is posted as 2019-01-05; the assertion below
        // needs the two to match the same day.
        fifth.addProperty("time", "2019-1-5");
        fifth.addProperty("amount", "3.00");
        stub.put("withdrawRecords", fifth);
        // rlTaskBtn opens the date picker dialog that list.datePicker holds.
        StartApp.tap(details.rlTaskBtn);
        Calendar day = Calendar.getInstance();
        day.set(2019, Calendar.JANUARY, 5);
        // setDate followed by a tap on 确定 stands for a user picking 5 January 2019, shown
        // zero-padded.
        list.datePicker.setDate(day);
        StartApp.tap(StartApp.findText(list.datePicker.dialog.getWindow().getDecorView(), "确定"));
        assertEquals("2019-01-05", details.tvTaskDate.getText().toString());
        // After the pick, only the 3.00 withdrawal of that day is expected.
        waitUntil(() -> list.adapter.getData().size() == 1 && "3.00".equals(list.viewModel.getNoteList().get(0).getAmount()));
    }

    @Test
    public void aRefreshAfterALoadMoreStartsAgainFromTheFirstPage() {
        PartnerSocialActivity activity = Robolectric.buildActivity(PartnerSocialActivity.class).setup().get();
        waitUntil(() -> activity.viewModel.getItems().size() == 10);

        RecyclerView rows = activity.recyclerView;
        // 100000 px tall so all ten rows bind and binding the last one requests page 2.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 100000);
        // Idling runs the load-more work queued by the layout before polling starts.
        shadowOf(Looper.getMainLooper()).idle();
        waitUntil(() -> activity.viewModel.getItems().size() == 12);
        assertEquals(2, activity.viewModel.pageNumber);

        // autoRefresh simulates a pull to refresh; the list must shrink back to 10 and pageNumber
        // return to 1, not append a third page.
        activity.refreshLayout.autoRefresh();
        waitUntil(() -> activity.viewModel.getItems().size() == 10);
        assertEquals(1, activity.viewModel.pageNumber);
    }

    /** User 1 signed in, with the withdraw password 123456; the stored profile after a sign-in: verified, with a bank card. */
    private void signInWithAWithdrawPassword() {
        // MainTabsTest.signIn signs in as user 1, which the password record and the profile below
        // refer to.
        MainTabsTest.signIn();
        JsonObject pwd = new JsonObject();
        pwd.addProperty("uid", "1");
        pwd.addProperty("withdrawPassword", "123456");
        stub.put("pwds", pwd);
        // Written after the sign-in, so this profile replaces the one the sign-in stored.
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_info", "{\"id\":\"1\",\"autonym\":2,\"bankCard\":true}");
    }

    /** 发现's icon 社交合伙人 tapped (signed in): the partner screen it opens. */
    public static PartnerSocialActivity openFromDiscover() {
        // Started intents are read from the application's shadow, because the tab and the icon
        // start activities through the application.
        Application app = RuntimeEnvironment.getApplication();
        // Selects the bottom_four tab and takes its icon grid.
        RecyclerView icons = MainTabsTest.shownTab(MainTabsTest.select(R.id.bottom_four)).getView().findViewById(R.id.recyclerView);
        // Laid out so that the icon views exist and can be found by their text.
        icons.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        icons.layout(0, 0, 1080, 20000);
        // Drains the intents started so far, so the next one read belongs to the icon tap.
        while (shadowOf(app).getNextStartedActivity() != null) {
        }
        View icon = StartApp.findText(icons, "社交合伙人");
        // Climbs from the matched text view up to the grid's direct child, the item view that is
        // tapped.
        while (icon.getParent() != icons) {
            icon = (View) icon.getParent();
        }
        StartApp.tap(icon);
        Intent next = shadowOf(app).getNextStartedActivity();
        // The recorded intent's target is resolved through the package manager and set as its
        // class name before StartApp.start builds the activity.
        PartnerSocialActivity activity = (PartnerSocialActivity) StartApp.start(
                next.setClassName(app, app.getPackageManager().resolveActivity(next, 0).activityInfo.name));
        return activity;
    }
}
