/*
 * Exercises the sign-in screen against a PlatformStub started from start-platform.json. setUp
 * signs in and seeds one signIndex record with four days, the third being nowId, and two award
 * rows. Tests reshape that record before opening the screen through openSigned, then tap calendar
 * cells, award rows and buttons. Results are read from the stub's records, the presenter's lists
 * and views laid out by laidOut, so the RecyclerViews have child views to query.
 */
package com.elnelia.zhoubian.core.signed;

import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Rect;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.core.main.MainTabsTest;
import com.elnelia.zhoubian.core.main.ZBMainActivity;
import com.elnelia.zhoubian.core.signed.notes.ZMySignedNoteActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Signing in (ZMySignedActivity, from 周边's 签到): the month's days come from the platform behind
 * blank cells up to the first's weekday (1 December 2026 is a Tuesday: two blanks), with the award
 * rows; the sign-in button signs today's day with state 1, and the reloaded month shows that day
 * signed and the run of days one longer.
 */
@RunWith(RobolectricTestRunner.class)
public class ZMySignedActivityTest {
    private PlatformStub stub;

    @Before
    public void setUp() throws Exception {
        stub = StartApp.startPlatform("start-platform.json");
        MainTabsTest.signIn();
        JsonObject index = new JsonObject();
        index.addProperty("uid", "1");
        index.addProperty("yers", "2026年12月");
        index.addProperty("currentDate", "2026-12-03");
        index.addProperty("nowId", "d3");
        JsonArray days = new JsonArray();
        // Days 1 and 2 get state 0 and sign_state 1; days 3 and 4 get sign_state 0 and state i -
        // 2, so day 4 gets 4 - 2 = 2. The two signed days are why the run reads 2天 at start.
        for (int i = 1; i <= 4; i++) {
            JsonObject day = new JsonObject();
            day.addProperty("id", "d" + i);
            day.addProperty("time", String.valueOf(i));
            day.addProperty("state", i < 3 ? 0 : i - 2);
            day.addProperty("sign_state", i < 3 ? 1 : 0);
            days.add(day);
        }
        index.add("monthList", days);
        JsonArray awards = new JsonArray();
        // Two award rows follow: a1 at day_time 3 with awardBaseBigo 0, and a2 at day_time 7 with
        // awardBaseBigo 2. theAwardRowsShow finds 已领取 once it scrolls to the second row.
        for (String[] row : new String[][]{{"a1", "3", "0"}, {"a2", "7", "2"}}) {
            JsonObject award = new JsonObject();
            award.addProperty("id", row[0]);
            award.addProperty("day_time", row[1]);
            award.addProperty("awardBaseBigo", row[2]);
            awards.add(award);
        }
        index.add("awardBase", awards);
        stub.put("signIndex", index);
    }

    @After
    public void tearDown() {
        StartApp.stopPlatform(stub);
    }

    /** 周边 → 签到. */
    private static ZMySignedActivity openSigned() {
        ZBMainActivity main = MainTabsTest.select(R.id.bottom_three);
        // The empty loop calls nextAppActivity until it returns null, draining whatever selecting
        // the tab queued. The intent taken after the tap below is then the sign-in screen's.
        while (StartApp.nextAppActivity(main) != null) {
        }
        StartApp.tap(MainTabsTest.shownTab(main).getView().findViewById(R.id.signedView));
        ZMySignedActivity signed = (ZMySignedActivity) StartApp.start(StartApp.nextAppActivity(main));
        // The run-of-days text is set only once the month has loaded, so a non-empty value marks
        // the screen as ready.
        waitUntil(() -> signed.tvSignedSignday.getText().length() > 0);
        return signed;
    }

    @Test
    public void aRepairSignSignsTheMissedDayThroughItsDialogAndUsesAChance() {
        // get(0) is the record the stub serves, so adding buqian 2 and clearing the first two
        // days' sign_state changes what the screen loads.
        JsonObject index = stub.records("signIndex").get(0);
        index.addProperty("buqian", 2);
        for (int i = 0; i < 2; i++) {
            index.getAsJsonArray("monthList").get(i).getAsJsonObject().addProperty("sign_state", 0);
        }
        ZMySignedActivity signed = openSigned();
        // Position 3 is the second day, after the two blank cells at 0 and 1. Tapping a missed day
        // opens the repair dialog showing the chances left.
        StartApp.tap(laidOut(signed.recyclerView1).findViewHolderForAdapterPosition(3).itemView);
        Dialog repair = ShadowDialog.getLatestDialog();
        assertNotNull(StartApp.findText(repair.getWindow().getDecorView(), "您是否补签？剩余补签次数：2"));
        StartApp.tap(repair.findViewById(R.id.confirmText));
        // The repaired cell's mark turns visible once the reload returns, and by then the dialog
        // has closed.
        waitUntil(() -> signedMark(signed, 3) == View.VISIBLE);
        assertFalse(repair.isShowing());
        // The repair is sent with state 0, unlike the plain sign in showsTheMonthAndSignsToday,
        // which sends 1.
        assertEquals("0", stub.records("signs").get(0).get("state").getAsString());
        // The first day, at position 2, now shows one chance left: 2 - 1 = 1.
        StartApp.tap(laidOut(signed.recyclerView1).findViewHolderForAdapterPosition(2).itemView);
        assertNotNull(StartApp.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "您是否补签？剩余补签次数：1"));
    }

    @Test
    public void aReachedAwardSaysClaimAndIsClaimedOnce() {
        // Lowering the first award's day_time to 2 puts it within the run of two signed days, so
        // it reads 待领取 with a 领取 button.
        stub.records("signIndex").get(0).getAsJsonArray("awardBase").get(0).getAsJsonObject().addProperty("day_time", "2");
        ZMySignedActivity signed = openSigned();
        assertEquals("待领取", awardRow(signed, R.id.tv_sg_statetext).getText().toString());
        assertEquals("领取", awardRow(signed, R.id.tv_sg_state).getText().toString());
        StartApp.tap(awardRow(signed, R.id.tv_sg_state));
        waitUntil(() -> "已领取".contentEquals(awardRow(signed, R.id.tv_sg_statetext).getText()));
        // The toast count is kept so the second tap can be shown to add no toast and change
        // nothing.
        int toasts = ShadowToast.shownToastCount();
        StartApp.tap(awardRow(signed, R.id.tv_sg_state));
        StartApp.settle();
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertEquals("已领取", awardRow(signed, R.id.tv_sg_statetext).getText().toString());
    }

    /** That view of the first award row, laid out. */
    private static TextView awardRow(ZMySignedActivity signed, int id) {
        // laidOut runs first so the view holder at position 0 exists before the lookup.
        return laidOut(signed.recyclerView2).findViewHolderForAdapterPosition(0).itemView.findViewById(id);
    }

    @Test
    public void aSignOnTheFirstShowsTheNewMonthAndCountsTheLastDaysOfTheMonthBefore() {
        // 1 January 2027, with 30 and 31 December signed and December kept first: the records give the dates, the app reads no clock here.
        stub.records("signIndex").clear();
        stub.put("signIndex", new JsonParser().parse("{'uid': '1', 'yers': '2026年12月', 'currentDate': '2026-12-31', 'nowId': 'd31', "
                + "'monthList': [{'id': 'd29', 'time': '29', 'state': 0, 'sign_state': 0}, {'id': 'd30', 'time': '30', 'state': 0, 'sign_state': 1}, "
                + "{'id': 'd31', 'time': '31', 'state': 0, 'sign_state': 1}], 'awardBase': []}"));
        stub.put("signIndex", new JsonParser().parse("{'uid': '1', 'yers': '2027年1月', 'currentDate': '2027-01-01', 'nowId': 'j1', "
                + "'monthList': [{'id': 'j1', 'time': '1', 'state': 1, 'sign_state': 0}], 'awardBase': []}"));
        ZMySignedActivity signed = openSigned();
        assertEquals("2027年1月", signed.tvSignedYear.getText().toString());
        assertEquals("2天", signed.tvSignedSignday.getText().toString());
        StartApp.tap(signed.tvSignedSignedbtn);
        // Signing today adds one to the carried run: 2 + 1 = 3.
        waitUntil(() -> "3天".contentEquals(signed.tvSignedSignday.getText()));
    }

    /** 领取 on 连续签到2天 (5 LIU币): 签到记录 lists the claim, and the user's 8 coins are 13 on 签到 and on 周边. */
    @Test
    public void aClaimIsListedInTheRecordsAndAddsItsCoins() {
        // The first award gets day_time 2, so it is claimable, and a coin value of 5. Claiming it
        // takes the 8 shown to 8 + 5 = 13.
        JsonObject award = stub.records("signIndex").get(0).getAsJsonArray("awardBase").get(0).getAsJsonObject();
        award.addProperty("day_time", "2");
        award.addProperty("liu_moeny", "5");
        ZMySignedActivity signed = openSigned();
        assertEquals("8", signed.tvSignedStarnum.getText().toString());
        StartApp.tap(awardRow(signed, R.id.tv_sg_state));
        waitUntil(() -> "13".contentEquals(signed.tvSignedStarnum.getText()));

        StartApp.tap(signed.tvSignedHostorybtn);
        ZMySignedNoteActivity notes = (ZMySignedNoteActivity) StartApp.start(StartApp.nextAppActivity(signed));
        // The notes list is laid out before counting; exactly one child means the claim is the
        // only row.
        waitUntil(() -> laidOut(notes.recyclerView).getChildCount() == 1);
        assertNotNull(StartApp.findText(notes.recyclerView, "参与连续签到2天领取"));
        assertNotNull(StartApp.findText(notes.recyclerView, "5LIU币"));

        // The 周边 tab's coin view must reach the same total, written with 枚 after the number.
        TextView coins = MainTabsTest.shownTab(MainTabsTest.select(R.id.bottom_three)).getView().findViewById(R.id.liuNumberView);
        waitUntil(() -> "13枚".contentEquals(coins.getText()));
    }

    /** On the default screen (320x470 dp) with a whole month and the award rows: the title stays on top, 签到 and the rows scroll into sight. */
    @Test
    public void signingAndTheAwardRowsAreReachableOnTheDefaultScreen() {
        JsonArray days = stub.records("signIndex").get(0).getAsJsonArray("monthList");
        // Days 5 to 31 are added, so the calendar holds 31 days after its two blanks and the
        // screen is as long as a full month makes it.
        for (int i = 5; i <= 31; i++) {
            days.add(new JsonParser().parse("{'id': 'd" + i + "', 'time': '" + i + "', 'state': 2, 'sign_state': 0}"));
        }
        ZMySignedActivity signed = openSigned();
        assertTrue(inSight(signed.titleText));
        for (View view : new View[]{signed.tvSignedSignedbtn, signed.recyclerView2}) {
            // requestRectangleOnScreen with immediate true asks the enclosing scroller to bring
            // the whole view into sight. The looper is idled so the scroll applies before the
            // check.
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(inSight(view));
            assertTrue(inSight(signed.titleText));
        }
    }

    /** Whether the whole view, not empty, is drawn inside the window. */
    private static boolean inSight(View view) {
        Rect shown = new Rect();
        // A view counts only if it has height and its visible rect is exactly as tall, so a partly
        // clipped view fails. getGlobalVisibleRect returns false when nothing is visible.
        return view.getHeight() > 0 && view.getGlobalVisibleRect(shown) && shown.height() == view.getHeight();
    }

    @Test
    public void theAwardRowsShow() {
        ZMySignedActivity signed = openSigned();
        RecyclerView rows = laidOut(signed.recyclerView2);
        assertNotNull(StartApp.findText(rows, "连续签到3天"));
        // After scrolling, another layout pass is needed before the second row's view exists, so
        // laidOut runs again.
        rows.scrollToPosition(1);
        assertNotNull(StartApp.findText(laidOut(rows), "已领取"));
    }

    /** The list measured and laid out on a phone's width. */
    private static RecyclerView laidOut(RecyclerView list) {
        // The list gets an exact width of 1080 and a height of at most 1920, then a layout at
        // those bounds. Its rows are bound without waiting for the activity's own pass.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void showsTheMonthAndSignsToday() {
        ZMySignedActivity signed = openSigned();
        // Cells 0 and 1 are the blanks and report isShow true. Cell 2 is the first real day, with
        // time "1" and isShow false.
        assertTrue(signed.presenter.getCalendarList().get(0).isShow());
        assertTrue(signed.presenter.getCalendarList().get(1).isShow());
        assertFalse(signed.presenter.getCalendarList().get(2).isShow());
        assertEquals("1", signed.presenter.getCalendarList().get(2).getTime());
        assertEquals("2天", signed.tvSignedSignday.getText().toString());
        // Cell 4 holds today, the third day; its mark is INVISIBLE before signing.
        assertEquals(View.INVISIBLE, signedMark(signed, 4));

        StartApp.tap(signed.tvSignedSignedbtn);
        // The sign lands as one signs record carrying nowId d3, state 1 and uid 1.
        waitUntil(() -> stub.records("signs").size() == 1);
        JsonObject sign = stub.records("signs").get(0);
        assertEquals("d3", sign.get("id").getAsString());
        assertEquals("1", sign.get("state").getAsString());
        assertEquals("1", sign.get("uid").getAsString());
        waitUntil(() -> "3天".contentEquals(signed.tvSignedSignday.getText()));
        assertEquals(View.VISIBLE, signedMark(signed, 4));
    }

    /** The visibility of the signed mark of the calendar's cell at that position. */
    private static int signedMark(ZMySignedActivity signed, int position) {
        // The visibility of tv_cad_date is what marks a cell as signed.
        return laidOut(signed.recyclerView1).findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_cad_date).getVisibility();
    }

    @Test
    public void theBannerShowsWhoSigned() {
        JsonObject banner = new JsonObject();
        banner.addProperty("nike_name", "小周");
        banner.addProperty("imgName", "签到得5 LIU币");
        stub.put("signBanners", banner);
        // The activity is built directly rather than through the tab, so only the banner load from
        // signBanners is checked.
        ZMySignedActivity activity = Robolectric.buildActivity(ZMySignedActivity.class).setup().get();
        waitUntil(() -> activity.presenter.getBannerList().size() == 1);
        assertEquals("签到得5 LIU币", activity.presenter.getBannerList().get(0).getImgName());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
