package com.elnelia.zhoubian.core.launch.my;

import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.bean.ZBInviteEntity;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.common.widget.dialog.InviteChatDialog;
import com.elnelia.zhoubian.common.widget.dialog.TenderInputDialog;
import com.elnelia.zhoubian.core.launch.invite.detail.my.ZBMyInviteDetailsActivity;
import com.elnelia.zhoubian.core.launch.invite.detail.other.OtherInviteActivity;
import com.elnelia.zhoubian.core.launch.invite.tende.ZBInviteToTendeCreateActivity;
import com.elnelia.zhoubian.core.launch.sport.create.ZBMySportCreateActivity;
import com.elnelia.zhoubian.core.launch.sport.detail.my.ZBMySportDetailsActivity;
import com.elnelia.zhoubian.core.launch.sport.detail.other.ZBOtherSportDetailActivity;
import com.elnelia.zhoubian.core.main.MainTabsTest;
import com.elnelia.zhoubian.core.main.ZBMainActivity;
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

import java.io.File;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import unnamed.LaunchDetailPresenter3;
import unnamed.SportCreatePresenter;
import unnamed.SportDetailPresenter2;

/**
 * 我的 tab → 更多 → 我的发起 → an entry → a row. The user's own invite or sport shows the launch on its
 * first page though the answer comes before the pages have their views, the invite's 应征 page
 * draws its tenders and the sport's 参与 page its joiners; applying to another's invite (我的投标)
 * that had no tenders shows the applicant; a sport joined is in the joiner's 我的竞技 in its join's state.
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
        platform.put("joins", record("id", "j1", "uid", "9", "nike_name", "小李", "state", "1", "launchId", "l3"));
        platform.put("joins", record("id", "j2", "uid", "8", "nike_name", "小王", "state", "1", "launchId", "l3"));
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
        Activity invite = tender();
        StartApp.settle();

        assertEquals("4700", platform.records("tenders").get(2).get("amount").getAsString());
        assertEquals("最近投标（1）", ((TextView) invite.findViewById(R.id.tv_invite_biaotitle)).getText().toString());
        assertNull(ShadowToast.getTextOfLatestToast());
        RecyclerView avatars = invite.findViewById(R.id.invite_recycler_view);
        assertEquals(1, avatars.getChildCount());
    }

    /** 报名参与 on 小李's sport l4 is made, and says so opened again; 小李's 参与 of l4 lists 小周, not 小王 who joined l3. */
    @Test
    public void aSignUpIsMadeAndListedInItsOwnSportsJoinPageOnly() {
        platform.put("joins", record("id", "j1", "uid", "8", "nike_name", "小王", "state", "1", "launchId", "l3"));
        Intent sport = joinOthersSport();
        Activity again = StartApp.start(sport);
        waitUntil(() -> "已报名".contentEquals(((TextView) again.findViewById(R.id.tv_details_buybtn)).getText()));

        RecyclerView joins = joinPage(rowOf("9", R.id.ll_launch_sports, ZBMySportDetailsActivity.class));
        waitUntil(() -> StartApp.findText(joins, "小周") != null);
        assertNull(StartApp.findText(joins, "小王"));
    }

    /** 报名参与 on 小李's l4: 小周's 我的竞技 lists it 已报名, then 被选中 once 小李 chose him in l4's 参与, and its row opens l4. */
    @Test
    public void aJoinedSportIsListedInTheJoinersSportsInItsJoinsState() {
        joinOthersSport();
        assertEquals("已报名", sportState(listOf("1", R.id.ll_launch_sports)));
        RecyclerView joins = joinPage(rowOf("9", R.id.ll_launch_sports, ZBMySportDetailsActivity.class));
        StartApp.tap(joins.getChildAt(0).findViewById(R.id.tv_tender_btn));
        waitUntil(() -> "2".equals(platform.records("joins").get(0).get("state").getAsString()));

        RecyclerView mine = listOf("1", R.id.ll_launch_sports);
        assertEquals("被选中", sportState(mine));
        tapUp(StartApp.findText(mine, "他人的篮球赛"));
        Activity sport = StartApp.start(next());
        assertEquals(ZBOtherSportDetailActivity.class, sport.getClass());
        waitUntil(() -> "小李".contentEquals(((TextView) sport.findViewById(R.id.tv_detail_name)).getText()));
    }

    /** The state that the 我的竞技 row of 小李's l4 reads (the list laid out on a phone's height). */
    private static String sportState(RecyclerView rows) {
        View row = StartApp.findText(laidOut(rows), "他人的篮球赛");
        while (row.getParent() != rows) {
            row = (View) row.getParent();
        }
        return ((TextView) row.findViewById(R.id.tv_mst_state)).getText().toString();
    }

    /** From the start as 小周, 小李's sport l4 opened and 报名参与 tapped (已报名): the intent that opens l4. */
    /** 分享 on 小李's sport l4, which has no pictures: the share goes out (with the app's logo) and the sport's page stays. */
    @Test
    public void aSportWithNoPicturesIsShared() {
        platform.put("launchDetails", detail(record("id", "l4", "uid", "9", "title", "他人的篮球赛", "treat_type", "1", "nike_name", "小李")));
        MainTabsTest.signIn();
        StartApp.launch();
        Activity other = StartApp.start(new Intent(RuntimeEnvironment.getApplication(), ZBOtherSportDetailActivity.class).putExtra("id", "l4"));
        waitUntil(() -> "小李".contentEquals(((TextView) other.findViewById(R.id.tv_detail_name)).getText()));
        StartApp.tap(other.findViewById(R.id.tv_invite_share));
        assertFalse(other.isFinishing());
    }

    private Intent joinOthersSport() {
        platform.put("sports", record("id", "l4", "uid", "9", "type", "1", "title", "他人的篮球赛", "state", "1"));
        platform.put("launchDetails", detail(record("id", "l4", "uid", "9", "title", "他人的篮球赛", "treat_type", "1", "nike_name", "小李")));
        MainTabsTest.signIn();
        StartApp.launch();
        // No screen from the start lists another's sport that the user has not joined (the launch feed has no tab): it opens by its id.
        Intent sport = new Intent(RuntimeEnvironment.getApplication(), ZBOtherSportDetailActivity.class).putExtra("id", "l4");
        Activity other = StartApp.start(sport);
        waitUntil(() -> "小李".contentEquals(((TextView) other.findViewById(R.id.tv_detail_name)).getText()));
        StartApp.tap(other.findViewById(R.id.tv_details_buybtn));
        waitUntil(() -> "已报名".contentEquals(((TextView) other.findViewById(R.id.tv_details_buybtn)).getText()));
        return sport;
    }

    /** 周边 → 发起运动, filled and 发布: 我的竞技 lists the sport, and it opens with its title. */
    @Test
    public void aReleasedSportIsListedInMySportsAndOpens() throws Exception {
        platform.records("sports").clear();
        platform.put("athletics", new com.google.gson.JsonParser().parse("{'id': 'a1', 'name': '羽毛球', 'son': 0, 'athleticsLevel': 1}"));
        MainTabsTest.signIn();
        ZBMainActivity main = MainTabsTest.select(R.id.bottom_three);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        tapUp(StartApp.findText(MainTabsTest.shownTab(main).getView().findViewById(R.id.rv_home_funtion), "发起运动"));
        ZBMySportCreateActivity form = (ZBMySportCreateActivity) StartApp.start(next());
        SportCreatePresenter presenter = (SportCreatePresenter) form.presenter.presenter;
        waitUntil(() -> form.presenter.getSportTypes().size() == 1);
        form.etMscTitle.setText("周末羽毛球");
        Calendar at = Calendar.getInstance();
        for (int field : new int[]{R.id.tv_msc_starttime, R.id.tv_msc_endtime}) {
            StartApp.tap(form.findViewById(field));
            at.add(Calendar.HOUR_OF_DAY, 2);
            presenter.timePicker.setDate(at);
            presenter.timePicker.returnData();
        }
        StartApp.tap(form.findViewById(R.id.rl_msc_type));
        presenter.wheelDialog.listener.onCallback(1, 0);
        StartApp.tap(form.findViewById(R.id.tv_msc_adbtn));
        StartApp.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_img));
        File picture = File.createTempFile("court", ".png");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        form.presenter.setImageUris(Collections.singletonList(picture.getPath()));
        form.etMscContent.setText("带拍子");
        StartApp.tap(form.findViewById(R.id.tv_sport_send));
        waitUntil(form::isFinishing);

        ZBMySportDetailsActivity sport = (ZBMySportDetailsActivity) StartApp.start(rowOf(R.id.ll_launch_sports, ZBMySportDetailsActivity.class));
        TextView title = ((SportDetailPresenter2) sport.presenter.presenter).detailFragment.tvSportActname;
        waitUntil(() -> "周末羽毛球".contentEquals(title.getText()));
    }

    /** 选中Ta on 小李 in 我的羽毛球's 参与: opened again, 小李 is 已选中 and 小王 still 选中Ta. */
    @Test
    public void aChosenJoinerStaysChosen() {
        platform.put("joins", record("id", "j1", "uid", "9", "nike_name", "小李", "state", "1", "launchId", "l3"));
        platform.put("joins", record("id", "j2", "uid", "8", "nike_name", "小王", "state", "1", "launchId", "l3"));
        RecyclerView joins = joinPage(rowOf(R.id.ll_launch_sports, ZBMySportDetailsActivity.class));
        StartApp.tap(joins.getChildAt(0).findViewById(R.id.tv_tender_btn));
        waitUntil(() -> "2".equals(platform.records("joins").get(0).get("state").getAsString()));

        RecyclerView again = joinPage(rowOf(R.id.ll_launch_sports, ZBMySportDetailsActivity.class));
        assertEquals("已选中", ((TextView) again.getChildAt(0).findViewById(R.id.tv_tender_btn)).getText().toString());
        assertEquals("选中Ta", ((TextView) again.getChildAt(1).findViewById(R.id.tv_tender_btn)).getText().toString());
    }

    /** 投标 on 老林's l1: opened again it counts 1 and offers no second 投标; 我的投标 lists it; 老林's 应征 shows 小周's 4700元 to choose. */
    @Test
    public void aTenderStaysCountedIsListedInMyTendersAndInTheOwnersTenders() {
        platform.put("invites", record("id", "l1", "uid", "9", "type", "1", "title", "他人的装修招标", "state", "1", "launch_type", "1"));
        tender();
        waitUntil(() -> platform.records("tenders").size() == 3);

        Activity again = StartApp.start(rowOf(R.id.ll_launch_tender, OtherInviteActivity.class));
        // looked up at each check: while the page loads, its loading view stands in its place (no count then)
        waitUntil(() -> {
            TextView count = again.findViewById(R.id.tv_invite_biaotitle);
            return count != null && "最近投标（1）".contentEquals(count.getText());
        });
        int toasts = ShadowToast.shownToastCount();
        long asked = ShadowDialog.getShownDialogs().stream().filter(shown -> shown instanceof TenderInputDialog).count();
        StartApp.tap(again.findViewById(R.id.tv_details_buybtn));
        waitUntil(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals(asked, ShadowDialog.getShownDialogs().stream().filter(shown -> shown instanceof TenderInputDialog).count());
        List<?> mine = ((BaseQuickAdapter<?, ?>) listOf("1", R.id.ll_launch_tender).getAdapter()).getData();
        assertEquals(2, mine.size());
        assertEquals("他人的装修招标", ((ZBInviteEntity) mine.get(1)).getTitle());

        RecyclerView tenders = tenderPage(StartApp.start(rowOf("9", R.id.ll_launch_invite, ZBMyInviteDetailsActivity.class)));
        assertNotNull(StartApp.findText(tenders.getChildAt(0), "小周"));
        assertNotNull(StartApp.findText(tenders.getChildAt(0), "4700元"));
        assertNotNull(StartApp.findText(tenders.getChildAt(0), "选中Ta"));
    }

    /** 选中Ta on 投标人乙 in 线下 mode: opened again, 应征 says 未选中 for 投标人甲 and 已选中 for 投标人乙, and 我的招标 says 线下. */
    @Test
    public void aChosenTenderIsMarkedAndSoIsItsInvite() throws Exception {
        Activity invite = StartApp.start(rowOf(R.id.ll_launch_invite, ZBMyInviteDetailsActivity.class));
        StartApp.tap(tenderPage(invite).getChildAt(1).findViewById(R.id.tv_tender_btn));
        ZBInviteToTendeCreateActivity form = (ZBInviteToTendeCreateActivity) StartApp.start(StartApp.nextAppActivity(invite));
        StartApp.tap(form.findViewById(R.id.rl_tdct_mode));
        StartApp.tap(StartApp.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "线下模式"));
        File contract = File.createTempFile("contract", ".png");
        Files.write(contract.toPath(), new byte[]{1, 2, 3});
        form.presenter.setImageUrls(Collections.singletonList(contract.getPath()));
        form.etTdctTotal.setText("4600");
        StartApp.tap(form.findViewById(R.id.tv_tdct_confirm));
        waitUntil(form::isFinishing);

        RecyclerView tenders = tenderPage(StartApp.start(rowOf(R.id.ll_launch_invite, ZBMyInviteDetailsActivity.class)));
        assertEquals("未选中", ((TextView) tenders.getChildAt(0).findViewById(R.id.tv_tender_btn)).getText().toString());
        assertEquals("已选中", ((TextView) tenders.getChildAt(1).findViewById(R.id.tv_tender_btn)).getText().toString());
        assertNotNull(StartApp.findText(listOf("1", R.id.ll_launch_invite).getChildAt(0), "线下"));
    }

    /** A message sent in the chat with a tenderer (应征) and with a joiner (参与) shows in the dialog, and in the chat opened again. */
    @Test
    public void aSentChatMessageShowsInTheDialogAndOpenedAgain() {
        platform.put("joins", record("id", "j1", "uid", "9", "nike_name", "小李", "state", "1", "launchId", "l3"));
        sendsAndShows(tenderPage(StartApp.start(rowOf(R.id.ll_launch_invite, ZBMyInviteDetailsActivity.class))), "请问工期多久？");
        sendsAndShows(joinPage(rowOf(R.id.ll_launch_sports, ZBMySportDetailsActivity.class)), "周六下午两点见");
    }

    /** 我的投标's first row (老林's l1) opened, and its 投标 of 4700 confirmed (toasts counted from the 确定): the invite. */
    private static Activity tender() {
        Activity invite = StartApp.start(rowOf(R.id.ll_launch_tender, OtherInviteActivity.class));
        StartApp.settle();
        StartApp.tap(invite.findViewById(R.id.tv_details_buybtn));
        StartApp.settle();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) dialog.findViewById(R.id.ev_dialog_content)).setText("4700");
        ShadowToast.reset();
        tapUp(StartApp.findText(dialog, "确定"));
        return invite;
    }

    /** Sends the words in the first row's chat, which then shows them, closed and opened again too. */
    private static void sendsAndShows(RecyclerView rows, String words) {
        StartApp.tap(rows.getChildAt(0).findViewById(R.id.iv_tender_msg));
        InviteChatDialog chat = (InviteChatDialog) ShadowDialog.getLatestDialog();
        chat.getEditText().setText(words);
        StartApp.tap(chat.getTextBtn());
        waitUntil(() -> StartApp.findText(laidOut(chat.getRecyclerView()), words) != null);
        chat.dismiss();
        StartApp.tap(rows.getChildAt(0).findViewById(R.id.iv_tender_msg));
        InviteChatDialog again = (InviteChatDialog) ShadowDialog.getLatestDialog();
        waitUntil(() -> again != chat && StartApp.findText(laidOut(again.getRecyclerView()), words) != null);
    }

    /** The list measured and laid out on a phone's width. */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    /** The invite's 应征 page, drawn. */
    private static RecyclerView tenderPage(Activity invite) {
        StartApp.settle();
        StartApp.tap(StartApp.findText(((ZBMyInviteDetailsActivity) invite).magicIndicator, "应征"));
        StartApp.settle();
        RecyclerView rows = ((LaunchDetailPresenter3) ((ZBMyInviteDetailsActivity) invite).presenter.presenter).tenderFragment.recyclerView;
        waitUntil(() -> rows.getChildCount() > 0);
        return rows;
    }

    /** The sport's 参与 page, drawn. */
    private static RecyclerView joinPage(Intent sport) {
        ZBMySportDetailsActivity activity = (ZBMySportDetailsActivity) StartApp.start(sport);
        StartApp.settle();
        StartApp.tap(StartApp.findText(activity.magicIndicator, "参与"));
        StartApp.settle();
        RecyclerView rows = ((SportDetailPresenter2) activity.presenter.presenter).joinFragment.recyclerView;
        waitUntil(() -> rows.getChildCount() > 0);
        return rows;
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
        return rowOf("1", entry, screen);
    }

    /** The same for that user. */
    public static Intent rowOf(String user, int entry, Class<? extends Activity> screen) {
        tapUp(listOf(user, entry).getChildAt(0));
        Intent intent = next();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** 我的 tab → 更多 → 我的发起 → the entry, as that user: its list's rows. */
    private static RecyclerView listOf(String user, int entry) {
        Activity list = entry(user, entry);
        StartApp.settle();
        return findRows(list.getWindow().getDecorView());
    }

    /** 我的 tab → 更多 → 我的发起 → the entry, as that user: the screen it opens. */
    public static Activity entry(String user, int entry) {
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", user);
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
        return StartApp.start(next());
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
