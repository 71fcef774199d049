package com.elnelia.zhoubian.core.launch.my;

import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.core.launch.invite.detail.my.ZBMyInviteDetailsActivity;
import com.elnelia.zhoubian.core.launch.invite.detail.other.OtherInviteActivity;
import com.elnelia.zhoubian.core.launch.sport.detail.my.ZBMySportDetailsActivity;
import com.elnelia.zhoubian.core.main.MainTabsTest;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.LaunchDetailPresenter3;
import unnamed.SportDetailPresenter2;

/**
 * 我的 tab → 更多 → 我的发起 → an entry → a row. The user's own invite or sport shows the launch on its
 * first page though the answer comes before the pages have their views, the invite's 应征 page
 * draws its tenders and the sport's 参与 page its joiners; applying to another's invite (我的投标)
 * that had no tenders shows the applicant.
 */
@RunWith(RobolectricTestRunner.class)
public class MyLaunchDetailsTest {
    private PlatformStub platform;

    @Before
    public void setUp() throws Exception {
        platform = StartApp.startPlatform("start-platform.json");
        platform.put("invites", record("id", "l2", "uid", "1", "type", "1", "title", "我的装修招标", "state", "1", "launch_type", "1"));
        platform.put("sports", record("id", "l3", "uid", "1", "type", "1", "title", "我的羽毛球", "state", "1"));
        platform.put("launchDetails", detail(record("id", "l2", "uid", "1", "title", "我的装修招标", "typeName", "装修", "budget", "5000",
                "nike_name", "小周")));
        platform.put("launchDetails", detail(record("id", "l3", "uid", "1", "title", "我的羽毛球", "typeName", "羽毛球", "treat_type", "1",
                "start_time", "2026-12-20", "end_time", "2026-12-30", "nike_name", "小周")));
        JsonObject other = record("id", "l1", "uid", "9", "title", "他人的装修招标", "nike_name", "老林");
        other.addProperty("state", 1);
        other.add("avatarUrlList", new JsonArray());
        platform.put("launchDetails", detail(other));
        platform.put("myTenders", record("id", "m1", "uid", "1", "type", "1", "title", "他人的装修招标", "state", "1", "launch_id", "l1"));
        JsonObject right = record("uid", "1");
        right.addProperty("tender", 1);
        platform.put("tenderChecks", right);
        platform.put("tenders", record("id", "t1", "uid", "9", "nike_name", "投标人甲", "state", "1", "amount", "4800", "launchId", "l2"));
        platform.put("tenders", record("id", "t2", "uid", "8", "nike_name", "投标人乙", "state", "1", "amount", "4600", "launchId", "l2"));
    }

    @After
    public void tearDown() {
        StartApp.stopPlatform(platform);
    }

    @Test
    public void myInviteShowsItsDescriptionAndTwoTenderRows() {
        // a tender on another invite is not one of this invite's
        platform.put("tenders", record("id", "t9", "uid", "7", "nike_name", "别处投标人", "state", "1", "amount", "100", "launchId", "l9"));
        ZBMyInviteDetailsActivity activity = openBeforeViews(ZBMyInviteDetailsActivity.class, R.id.ll_launch_invite);
        LaunchDetailPresenter3 presenter = (LaunchDetailPresenter3) activity.presenter.presenter;
        assertEquals("我的装修招标", presenter.detailFragment.tvInviteActname.getText().toString());
        assertEquals("5000元", presenter.detailFragment.tvInviteYusaun.getText().toString());

        StartApp.tap(StartApp.findText(activity.magicIndicator, "应征"));
        StartApp.settle();
        RecyclerView rows = presenter.tenderFragment.recyclerView;
        assertEquals(2, rows.getChildCount());
        assertNotNull(StartApp.findText(rows.getChildAt(0), "投标人甲"));
        assertNotNull(StartApp.findText(rows.getChildAt(1), "投标人乙"));
    }

    @Test
    public void mySportShowsItsDetails() {
        ZBMySportDetailsActivity activity = openBeforeViews(ZBMySportDetailsActivity.class, R.id.ll_launch_sports);
        SportDetailPresenter2 presenter = (SportDetailPresenter2) activity.presenter.presenter;
        assertEquals("我的羽毛球", presenter.detailFragment.tvSportActname.getText().toString());
        assertEquals("结算方式：AA制", presenter.detailFragment.tvSportDetailmethed.getText().toString());
    }

    @Test
    public void mySportsJoinPageDrawsTwoJoinerRows() {
        platform.put("joins", record("id", "j1", "uid", "9", "nike_name", "小李", "state", "1"));
        platform.put("joins", record("id", "j2", "uid", "8", "nike_name", "小王", "state", "1"));
        ZBMySportDetailsActivity activity = (ZBMySportDetailsActivity) StartApp.start(rowOf(R.id.ll_launch_sports, ZBMySportDetailsActivity.class));
        StartApp.settle();
        SportDetailPresenter2 presenter = (SportDetailPresenter2) activity.presenter.presenter;

        StartApp.tap(StartApp.findText(activity.magicIndicator, "参与"));
        StartApp.settle();
        RecyclerView rows = presenter.joinFragment.recyclerView;
        assertEquals(2, rows.getChildCount());
        assertNotNull(StartApp.findText(rows.getChildAt(1), "小王"));
    }

    @Test
    public void applyingToAnInviteWithNoTendersShowsTheApplicantsAvatar() {
        Activity invite = StartApp.start(rowOf(R.id.ll_launch_tender, OtherInviteActivity.class));
        StartApp.settle();
        StartApp.tap(invite.findViewById(R.id.tv_details_buybtn));
        StartApp.settle();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) dialog.findViewById(R.id.ev_dialog_content)).setText("4700");
        ShadowToast.reset();
        tapUp(StartApp.findText(dialog, "确定"));
        StartApp.settle();

        assertEquals("4700", platform.records("tenders").get(2).get("amount").getAsString());
        assertEquals("最近投标（1）", ((TextView) invite.findViewById(R.id.tv_invite_biaotitle)).getText().toString());
        assertNull(ShadowToast.getTextOfLatestToast());
        RecyclerView avatars = invite.findViewById(R.id.invite_recycler_view);
        assertEquals(1, avatars.getChildCount());
    }

    /**
     * Taps through to the entry's first row and opens the screen that row starts, letting the detail's
     * answer in after the screen is created and before it is shown (before its pages' views exist).
     */
    private <T extends Activity> T openBeforeViews(Class<T> screen, int entry) {
        Intent intent = rowOf(entry, screen);
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).create();
        // The inviter's name in the header: the presenter fills it before it hands the launch to the pages.
        TextView name = controller.get().findViewById(R.id.tv_detail_name);
        waitUntil(() -> "小周".contentEquals(name.getText()));
        controller.start().resume().visible();
        StartApp.settle();
        return controller.get();
    }

    /** 我的 tab → 更多 → 我的发起 → the entry → its first row: the intent that the row starts. */
    public static Intent rowOf(int entry, Class<? extends Activity> screen) {
        MainTabsTest.signIn();
        View tab = MainTabsTest.shownTab(MainTabsTest.select(R.id.bottom_five)).getView();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        StartApp.tap(tab.findViewById(R.id.tv_my_more));
        RecyclerView more = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.recyclerView);
        more.scrollToPosition(more.getAdapter().getItemCount() - 1);
        StartApp.settle();
        tapUp(StartApp.findText(more, "我的发起"));
        Activity launches = StartApp.start(next());
        StartApp.tap(launches.findViewById(entry));
        Activity list = StartApp.start(next());
        StartApp.settle();
        RecyclerView rows = findRows(list.getWindow().getDecorView());
        tapUp(rows.getChildAt(0));
        Intent intent = next();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static Intent next() {
        Application app = RuntimeEnvironment.getApplication();
        Intent next = shadowOf(app).getNextStartedActivity();
        if (next.getComponent() == null) {
            ResolveInfo info = app.getPackageManager().resolveActivity(next, 0);
            next.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        }
        return next;
    }

    private static void tapUp(View view) {
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        StartApp.tap(view);
    }

    private static RecyclerView findRows(View view) {
        if (view instanceof RecyclerView && view.isShown() && ((RecyclerView) view).getChildCount() > 0) {
            return (RecyclerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findRows(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static JsonObject detail(JsonObject launch) {
        JsonObject detail = record("id", launch.get("id").getAsString());
        detail.add("launch", launch);
        return detail;
    }

    private static JsonObject record(String... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            o.addProperty(keysAndValues[i], keysAndValues[i + 1]);
        }
        return o;
    }
}
