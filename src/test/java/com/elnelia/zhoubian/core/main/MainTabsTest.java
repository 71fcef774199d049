package com.elnelia.zhoubian.core.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.request.Request;
import com.elnelia.campus.ui.IndexActivity;
import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.core.found.ZBFoundFragment;
import com.elnelia.zhoubian.core.found.partnerRegister.ZBPartnerRegisterActivity;
import com.elnelia.zhoubian.core.home.SmartHomeFragment;
import com.elnelia.zhoubian.core.index.basefg.area.fg.ZBIndexItemFragment;
import com.elnelia.zhoubian.core.index.newIndex.IndexHome2Fragment;
import com.elnelia.zhoubian.core.index.newIndex.fg.area.IndexHomeAreaFragment;
import com.elnelia.zhoubian.core.myhome.ZMyFragment;
import com.elnelia.zhoubian.core.rank.ZRankMainActivity;
import com.elnelia.zhoubian.core.setting.ZSettingAvatarTest;
import com.elnelia.zhoubian.core.regRole.verify.RoleVerifyActivity;
import com.elnelia.zhoubian.core.wallet.salesVolume.SalesVolumeIndexActivity;
import com.elnelia.zhoubian.geeendao.bean.MomentsDraftBean;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import unnamed.ImageLoader3;
import unnamed.MomentsDraftManager;

/**
 * The main tabs, each selected from the bottom bar as a person taps it (the bar's own click
 * listeners), showing what the server stand-in (start-platform.json) holds.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    public PlatformStub platform;

    @Before
    public void startPlatform() throws Exception {
        platform = StartApp.startPlatform("start-platform.json");
    }

    @After
    public void stopPlatform() {
        platform.stop();
        System.clearProperty("zhoubian.baseUrl");
    }

    /** Signs in as user 1 of the stand-in, the way the login screen keeps a user. */
    public static void signIn() {
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "1");
    }

    /** The main tabs after the start, with the tab of a bottom-bar button selected. */
    public static ZBMainActivity select(int bottomId) {
        ZBMainActivity main = (ZBMainActivity) StartApp.launch().current;
        StartApp.tap(main.findViewById(bottomId));
        StartApp.settle();
        return main;
    }

    /** The tab fragment shown in the content view (one at a time; the others are hidden). */
    public static Fragment shownTab(ZBMainActivity main) {
        Fragment shown = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.content_view && f.isVisible()) {
                assertEquals(null, shown);
                shown = f;
            }
        }
        assertNotNull(shown);
        return shown;
    }

    @Test
    public void homeTabShowsItsIconsAndTheRecommendedGoods() {
        ZBMainActivity main = select(R.id.bottom_two);
        assertTrue(main.bottomTwo.isSelected());
        Fragment tab = shownTab(main);
        assertTrue(tab instanceof IndexHome2Fragment);
        assertNotNull(StartApp.findText(tab.getView(), "拼团"));
        // The pager's first page: the goods of the home page request.
        assertNotNull(StartApp.findText(tab.getView(), "周边小店"));
    }

    @Test
    public void homeTabsSecondPageShowsTheCategoriesOfTheArea() {
        ZBMainActivity main = select(R.id.bottom_two);
        IndexHome2Fragment tab = (IndexHome2Fragment) shownTab(main);
        tab.viewPager.setCurrentItem(1);
        StartApp.settle();
        assertNotNull(StartApp.findText(tab.getView(), "生鲜"));
        assertNotNull(StartApp.findText(tab.getView(), "家居"));
    }

    @Test
    public void homeTabsAreaPageListsEachCategorysGoodsOfTheArea() {
        for (String[] g : new String[][]{{"3", "430102", "鲜橙"}, {"4", "430102", "台灯"}, {"3", "430104", "外区草莓"}}) {
            JsonObject goods = new JsonObject();
            goods.addProperty("categoryId", g[0]);
            goods.addProperty("countyId", g[1]);
            goods.addProperty("sp_name", g[2]);
            goods.addProperty("activity_name", "拼团");
            platform.put("homeGoods", goods);
        }
        IndexHome2Fragment tab = (IndexHome2Fragment) shownTab(select(R.id.bottom_two));
        tab.viewPager.setCurrentItem(1);
        StartApp.settle();
        for (Fragment area : tab.getChildFragmentManager().getFragments()) {
            for (Fragment page : area instanceof IndexHomeAreaFragment ? area.getChildFragmentManager().getFragments() : new ArrayList<Fragment>()) {
                if ("3".equals(page.getArguments().getString("categoryId"))) {
                    RecyclerView list = ((ZBIndexItemFragment) page).recyclerView;
                    // the start's county (芙蓉区 430102), the category 生鲜 (3): not 家居's, not another county's
                    assertNotNull(StartApp.findText(list, "鲜橙"));
                    assertEquals(null, StartApp.findText(list, "台灯"));
                    assertEquals(null, StartApp.findText(list, "外区草莓"));
                    return;
                }
            }
        }
        fail("no page for category 3");
    }

    @Test
    public void smartHomeTabNeedsASignInThenShowsTheUsersDay() {
        ZBMainActivity main = select(R.id.bottom_three);
        assertFalse(main.bottomThree.isSelected());
        signIn();
        StartApp.tap(main.bottomThree);
        StartApp.settle();
        assertTrue(main.bottomThree.isSelected());
        Fragment tab = shownTab(main);
        assertTrue(tab instanceof SmartHomeFragment);
        assertEquals("小周", ((SmartHomeFragment) tab).userNick.getText().toString());
        assertEquals("8枚", ((SmartHomeFragment) tab).liuNumberView.getText().toString());
        assertEquals("全民合伙人", ((SmartHomeFragment) tab).tv_partner.getText().toString());
        assertNotNull(StartApp.findText(tab.getView(), "排行榜"));
    }

    @Test
    public void foundTabShowsItsIconsAndOpensTheCampus() {
        signIn();
        ZBMainActivity main = select(R.id.bottom_four);
        Fragment tab = shownTab(main);
        assertTrue(tab instanceof ZBFoundFragment);
        View campus = StartApp.findText(tab.getView(), "校园跑腿");
        assertNotNull(campus);
        // Its url names no screen of the system: the found tab opens the campus instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        RecyclerView list = tab.getView().findViewById(R.id.recyclerView);
        StartApp.tap(list.getChildAt(0));
        Intent next = StartApp.nextAppActivity(main);
        assertNotNull(next);
        assertEquals(IndexActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void signedInStartPostsTheDeviceAndAsksTheWeatherWithNoFailureToast() {
        signIn();
        // The 周边 tab asks the weather; the main screen posts the device code ten seconds after it opens.
        ZBMainActivity main = select(R.id.bottom_three);
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        StartApp.settle();
        assertEquals(1, platform.records("facilityCodes").size());
        assertEquals(ShadowToast.getTextOfLatestToast(), 0, ShadowToast.shownToastCount());
    }

    @Test
    public void foundTabsPartnerIconsOpenRegistrationAndAgentSales() {
        signIn();
        ZBMainActivity main = select(R.id.bottom_four);
        RecyclerView list = shownTab(main).getView().findViewById(R.id.recyclerView);
        StartApp.nextAppActivity(main);
        tapRow(list, "合伙人注册");
        assertEquals(ZBPartnerRegisterActivity.class.getName(), StartApp.nextAppActivity(main).getComponent().getClassName());
        tapRow(list, "我的代售");
        assertEquals(SalesVolumeIndexActivity.class.getName(), StartApp.nextAppActivity(main).getComponent().getClassName());
    }

    /**
     * The home tab's 更多: the services of the start data in its two grids (the first after its fixed
     * 领劵中心); an icon of the first opens its screen by its action, one of the second the partner
     * check by its route.
     */
    @Test
    public void homeTabsMoreShowsTheServicesAndOpensThem() {
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());
        signIn();
        ZBMainActivity main = select(R.id.bottom_two);
        IndexHome2Fragment tab = (IndexHome2Fragment) shownTab(main);
        StartApp.tap(tab.moreBtnLayout);
        StartApp.settle();
        Dialog more = ShadowDialog.getLatestDialog();
        assertTrue(more.isShowing());
        RecyclerView services = more.findViewById(R.id.recyclerView1);
        RecyclerView partners = more.findViewById(R.id.recyclerView2);
        assertEquals(4, services.getAdapter().getItemCount());
        assertEquals(4, partners.getAdapter().getItemCount());
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // what the start opened
        }

        tapRow(services, "排行榜");
        Intent rank = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ZRankMainActivity.class.getName(),
                main.getPackageManager().resolveActivity(rank, 0).activityInfo.name);
        assertFalse(more.isShowing());

        StartApp.tap(tab.moreBtnLayout);
        StartApp.settle();
        tapRow(partners, "商家合伙人");
        Intent partner = StartApp.nextAppActivity(main);
        assertEquals(RoleVerifyActivity.class.getName(), partner.getComponent().getClassName());
        assertEquals(3, partner.getIntExtra("type", 0));
    }

    /** Scrolls the list down to the row that shows a word and taps the row, as a person does. */
    private static void tapRow(RecyclerView list, String word) {
        View view = null;
        for (int i = 0; view == null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            view = StartApp.findText(list, word);
        }
        assertNotNull(word, view);
        while (view.getParent() != list) {
            view = (View) view.getParent();
        }
        StartApp.tap(view);
    }

    @Test
    public void myTabShowsTheUsersInfoAndNotes() {
        signIn();
        JsonObject others = platform.records("notes").get(0).deepCopy();
        others.addProperty("id", "2");
        others.addProperty("uid", "9");
        others.addProperty("nike_name", "老林");
        platform.put("notes", others);
        // Five users follow 小周: the header's 粉丝 number is counted from the follows kept.
        for (int fan = 2; fan <= 6; fan++) {
            JsonObject follow = new JsonObject();
            follow.addProperty("uid", String.valueOf(fan));
            follow.addProperty("parentid", "1");
            platform.put("focus", follow);
        }
        ZBMainActivity main = select(R.id.bottom_five);
        assertTrue(main.bottomFive.isSelected());
        Fragment tab = shownTab(main);
        assertTrue(tab instanceof ZMyFragment);
        assertNotNull(StartApp.findText(tab.getView(), "小周"));
        assertNotNull(StartApp.findText(tab.getView(), "5"));
        // Below the header: the user's notes of the notes list.
        RecyclerView list = tab.getView().findViewById(R.id.rcycler_view);
        assertTrue(list.getChildCount() > 1);
        assertEquals(null, StartApp.findText(list, "老林"));
    }

    @Test
    public void myTabShowsASavedMomentsDraftAboveTheNotes() {
        signIn();
        // The manager is kept statically: a fresh start has none (an earlier test's points at its own files).
        MomentsDraftManager.instance = null;
        MomentsDraftManager.getInstance(RuntimeEnvironment.getApplication()).insertDraft(
                new MomentsDraftBean(null, "1", "草稿", "还没发的动态", "", 0, "", new Date(), 1));
        ZBMainActivity main = select(R.id.bottom_five);
        Fragment tab = shownTab(main);
        assertNotNull(StartApp.findText(tab.getView(), "还没发的动态"));
        // Nobody has seen a draft.
        assertNotNull(StartApp.findText(tab.getView(), "0人浏览"));
    }

    /** The 我的 tab: a note of the user deleted (its row's delete handler, then 删除) leaves the list at once. */
    @Test
    public void myTabDropsADeletedNoteAtOnce() {
        signIn();
        MomentsDraftManager.instance = null;
        JsonObject note = platform.records("notes").get(0);
        // delMessage posts the note's id as lid.
        note.addProperty("lid", note.get("id").getAsString());
        ZBMainActivity main = select(R.id.bottom_five);
        RecyclerView list = shownTab(main).getView().findViewById(R.id.rcycler_view);
        View row = StartApp.findText(list, "12人浏览");
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        // A note's row shows the icon, as a draft's does.
        row.findViewById(R.id.iv_dyn_det).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        StartApp.tap(StartApp.findText(confirm.getWindow().getDecorView(), "删除"));
        StartApp.waitUntil(() -> platform.records("notes").isEmpty() && StartApp.findText(list, "12人浏览") == null);
    }

    /** The 我的 tab: each of the user's notes shows its delete icon, not only a draft. */
    @Test
    public void myTabShowsTheDeleteIconOnTheUsersNotes() {
        signIn();
        MomentsDraftManager.instance = null;
        RecyclerView list = shownTab(select(R.id.bottom_five)).getView().findViewById(R.id.rcycler_view);
        View row = StartApp.findText(list, "12人浏览");
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        assertTrue(row.findViewById(R.id.iv_dyn_det).isShown());
    }

    /** 我的's background, picked from its header and uploaded: the header shows it after another tab, and after a restart. */
    @Test
    public void myBackgroundStaysAfterAnotherTabAndARestart() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        signIn();
        ZBMainActivity main = select(R.id.bottom_five);
        while (shadowOf(main).getNextStartedActivity() != null) {
        }
        StartApp.tap(myHeader(main).findViewById(R.id.iv_my_bg));
        ZSettingAvatarTest.pickAndCrop(main);
        JsonObject user = platform.records("userInfos").get(0).getAsJsonObject("user");
        StartApp.waitUntil(() -> platform.getFile(user.get("background_url").getAsString()) != null);
        String kept = user.get("background_url").getAsString();

        StartApp.tap(main.findViewById(R.id.bottom_two));
        StartApp.tap(main.findViewById(R.id.bottom_five));
        StartApp.waitUntil(() -> showsBackground(myHeader(main), kept));
        ZBMainActivity restarted = select(R.id.bottom_five);
        StartApp.waitUntil(() -> showsBackground(myHeader(restarted), kept));
    }

    /** The header of the 我的 tab shown (its list's first row). */
    public static View myHeader(ZBMainActivity main) {
        RecyclerView rows = shownTab(main).getView().findViewById(R.id.rcycler_view);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        return rows.findViewHolderForAdapterPosition(0).itemView;
    }

    /** Whether the header's background asks for the picture the app's loader asks for at that stored address. */
    private static boolean showsBackground(View header, String address) {
        ImageView background = header.findViewById(R.id.iv_my_bg);
        ImageView same = new ImageView(background.getContext());
        ImageLoader3.loadWithPlaceholder(background.getContext(), address, R.drawable.djzb_bgz, same);
        return background.getTag() instanceof Request && ((Request) background.getTag()).isEquivalentTo((Request) same.getTag());
    }
}
