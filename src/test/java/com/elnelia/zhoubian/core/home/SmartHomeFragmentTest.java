/*
 * Tests SmartHomeFragment, the tab under bottom_three, against a PlatformStub loaded from
 * start-platform.json, with ARouter set up again for each test's Application. The tests check
 * which screen each row or icon starts. They post a 接龙 through its create form, sign up to and
 * cancel jielongs seeded by putJielong, and open the idle-house list and one house's detail.
 * Intents are read from the started queue, skipping unrelated ones. Lists are measured and laid
 * out at a fixed size so their rows exist as views before findText searches them.
 */
package com.elnelia.zhoubian.core.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.core.fhouse.details.ZBFreeHouseDetailsActivity;
import com.elnelia.zhoubian.core.fhouse.fg.ZBFreeHomeItemFragment;
import com.elnelia.zhoubian.core.main.MainTabsTest;
import com.elnelia.zhoubian.core.main.ZBMainActivity;
import com.elnelia.zhoubian.core.regRole.verify.RoleVerifyActivity;
import com.elnelia.zhoubian.core.wallet.main.ZMyWalletMainActivity;
import com.elnelia.zhoubian.core2.bdmap.BdNewMapActivity;
import com.elnelia.zhoubian.core2.jielong.main.create.JieLongCreateActivity;
import com.elnelia.zhoubian.core2.jielong.main.detail.JieLongDetailActivity;
import com.elnelia.zhoubian.core2.jielong.main.fg.JieLongMainItemFragment;
import com.elnelia.zhoubian.core2.jielong.main.person.PersonListActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The smart home tab's partner row opens the role screen by its ARouter path ("/run/role/verify/act"), which the
 * route classes that arouter-compiler generates register when the app starts. Its rows say what they open, and its
 * 闲置房 icon opens the idle-house home, whose first page draws its rows.
 */
@RunWith(RobolectricTestRunner.class)
public class SmartHomeFragmentTest {
    public PlatformStub platform;

    @Before
    public void startPlatform() throws Exception {
        platform = StartApp.startPlatform("start-platform.json");
        // Robolectric makes a new Application for each test, but ARouter's state is static and lives on in the JVM:
        // when an earlier test started the app, BaseApplication's ARouter.init(this) was passed over and ARouter
        // would start screens from that earlier Application. Start it afresh on this test's Application.
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopPlatform() {
        platform.stop();
        // Clears the base URL property by its literal name so it does not outlive this test in the
        // JVM.
        System.clearProperty("zhoubian.baseUrl");
    }

    @Test
    public void partnerRowOfAStorePartnerOpensTheRoleScreenByItsRoute() {
        // User 1 of the stand-in is a store partner (type 2).
        platform.records("userTypes").get(0).addProperty("type", 2);
        MainTabsTest.signIn();
        ZBMainActivity main = MainTabsTest.select(R.id.bottom_three);
        SmartHomeFragment tab = (SmartHomeFragment) MainTabsTest.shownTab(main);
        // User type 2 gives the partner row the label 代售合伙人.
        assertEquals("代售合伙人", tab.tv_partner.getText().toString());
        // The result is discarded on purpose: this consumes any start queued while the tab came
        // up, so the next read belongs to the tap.
        StartApp.nextAppActivity(main);

        StartApp.tap(tab.cl_partner);
        Intent next = StartApp.nextAppActivity(main);
        assertNotNull(next);
        assertEquals(RoleVerifyActivity.class.getName(), next.getComponent().getClassName());
        // The role screen receives the user type, 2, as its type extra.
        assertEquals(2, next.getIntExtra("type", 0));
        assertTrue(StartApp.start(next) instanceof RoleVerifyActivity);
    }

    @Test
    public void rowsSayWhatTheyOpen() {
        MainTabsTest.signIn();
        ZBMainActivity main = MainTabsTest.select(R.id.bottom_three);
        SmartHomeFragment tab = (SmartHomeFragment) MainTabsTest.shownTab(main);
        StartApp.nextAppActivity(main);
        // The label's parent being the row view shows the text sits inside the row that is tapped.
        assertEquals(tab.smartHomeLayout, StartApp.findText(tab.getView(), "我的钱包").getParent());
        StartApp.tap(tab.smartHomeLayout);
        assertEquals(ZMyWalletMainActivity.class.getName(), StartApp.nextAppActivity(main).getComponent().getClassName());

        assertEquals(tab.musicLayout, StartApp.findText(tab.getView(), "发布接龙").getParent());
        StartApp.tap(tab.musicLayout);
        Intent create = StartApp.nextAppActivity(main);
        assertEquals(JieLongCreateActivity.class.getName(), create.getComponent().getClassName());
        // The create screen's switch that sets isShowUserMessage is labelled in its row.
        JieLongCreateActivity screen = (JieLongCreateActivity) StartApp.start(create);
        assertEquals(screen.sldeButton.getParent(), StartApp.findText(screen.getWindow().getDecorView(), "显示报名人信息").getParent());
    }

    /**
     * 发布接龙's form, filled from the start (a place from the map, the three times): 显示报名人信息 switched on is posted;
     * the jielong, free, is then listed in 接龙's 全部 and opens.
     */
    @Test
    public void jielongFormPostsTheSignUpInfoSwitchedOn() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // The location and one nearby place are passed through system properties. The place's
        // first pipe-separated part is the name tapped on the map. The finally block clears both
        // properties even when an assertion fails.
        System.setProperty("zhoubian.location", "28.19,112.97");
        System.setProperty("zhoubian.location.places", "望城区草莓园|长沙市芙蓉区五一大道88号|长沙市|28.192,112.972");
        try {
            MainTabsTest.signIn();
            ZBMainActivity main = MainTabsTest.select(R.id.bottom_three);
            StartApp.tap(((SmartHomeFragment) MainTabsTest.shownTab(main)).musicLayout);
            JieLongCreateActivity form = (JieLongCreateActivity) StartApp.start(StartApp.nextAppActivity(main));
            form.titleEditText.setText("周末一起去采草莓");
            form.etCreateContent.setText("周六上午九点在望城集合。");
            StartApp.tap(form.etOption1);
            StartApp.tap(form.layoutLocation);
            Intent next;
            // The form may start other screens first, so intents are skipped until the map's class
            // comes up.
            do {
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            } while (!BdNewMapActivity.class.getName().equals(next.getComponent().getClassName()));
            BdNewMapActivity map = (BdNewMapActivity) StartApp.start(next);
            StartApp.waitUntil(() -> !map.presenter.addressAdapter.getData().isEmpty());
            // Laying the list out at a fixed size makes it bind its rows, so the place's text can
            // be found.
            map.addressRecycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            map.addressRecycler.layout(0, 0, 1080, 1920);
            View place = StartApp.findText(map.addressRecycler, "望城区草莓园");
            while (place.getParent() != map.addressRecycler) {
                place = (View) place.getParent();
            }
            StartApp.tap(place);
            StartApp.tap(map.confirm);
            // Each time field opens a dialog fragment, and any one showing is confirmed with 确定
            // before the next field is tapped.
            for (View time : new View[] {form.etFinishTime, form.etStartTime, form.etEndTime}) {
                StartApp.tap(time);
                for (Fragment f : form.getSupportFragmentManager().getFragments()) {
                    if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                        StartApp.tap(StartApp.findText(((DialogFragment) f).getDialog().getWindow().getDecorView(), "确定"));
                    }
                }
            }
            StartApp.tap(form.sldeButton);
            // The switch must be open before publishing; the posted record is then expected to
            // carry isShowUserMessage "1".
            assertTrue(form.sldeButton.isOpen());
            StartApp.tap(form.tvPublishNow);
            StartApp.waitUntil(() -> platform.records("jielongs").size() == 1);
            assertEquals("1", platform.records("jielongs").get(0).get("isShowUserMessage").getAsString());
            // The form finishing marks a successful post, so the list opened next should include
            // the new jielong.
            StartApp.waitUntil(form::isFinishing);
            RecyclerView all = jielongList(openIcon(main, "接龙", "zb/jielong/main"));
            JieLongDetailActivity detail = openJielong(all, "周末一起去采草莓");
            StartApp.waitUntil(() -> "周末一起去采草莓".equals(detail.tvJielongTitle.getText().toString()));
            // The signed-in user posted it, so the detail offers 取消活动 instead of a sign-up.
            assertEquals("进行中", detail.tvStatus.getText().toString());
            assertEquals("取消活动", detail.tvSignUp.getText().toString());
        } finally {
            System.clearProperty("zhoubian.location");
            System.clearProperty("zhoubian.location.places");
        }
    }

    /** A paid jielong's 报名, from the start: its 参与人员 list the sign-up, and the detail, opened again, counts it as made. */
    @Test
    public void aJielongSignUpIsAmongItsPeopleAndCounted() {
        // Owner uid 999 is not the signed-in user, so the detail offers 立即报名参与; a cost of 20 makes
        // it a paid sign-up.
        putJielong(999, 20);
        MainTabsTest.signIn();
        RecyclerView all = jielongList(openIcon(MainTabsTest.select(R.id.bottom_three), "接龙", "zb/jielong/main"));
        JieLongDetailActivity detail = openJielong(all, "周末一起采草莓");
        Dialog form = signUp(detail);
        // The sign-up dialog closing is the sign that the paid sign-up went through.
        StartApp.waitUntil(() -> !form.isShowing());

        StartApp.tap(detail.layoutPersons);
        PersonListActivity people = (PersonListActivity) StartApp.start(StartApp.nextAppActivity(detail));
        // A single item means the one sign-up is listed exactly once.
        StartApp.waitUntil(() -> people.recyclerView.getAdapter().getItemCount() == 1);
        assertNotNull(StartApp.findText(people.recyclerView, "参与者：小李"));
        assertNotNull(StartApp.findText(people.recyclerView, "小周"));
        JieLongDetailActivity again = openJielong(all, "周末一起采草莓");
        StartApp.waitUntil(() -> "已报名".equals(again.tvSignUp.getText().toString()));
        // 1/10 counts the one sign-up against activeNumber 10 from putJielong.
        assertEquals("1/10", again.tvPersonTotal.getText().toString());
        assertEquals("等1人已接龙", again.tvPersonCount.getText().toString());
    }

    /** A free jielong's 报名 (the app's 下单, which places no payment), from the start: counted and among its 参与人员 on reopening. */
    @Test
    public void aFreeJielongSignUpIsAmongItsPeopleAndCounted() {
        // A cost of 0 makes the sign-up free. Here the detail itself finishes, rather than only
        // the dialog closing.
        putJielong(999, 0);
        MainTabsTest.signIn();
        RecyclerView all = jielongList(openIcon(MainTabsTest.select(R.id.bottom_three), "接龙", "zb/jielong/main"));
        JieLongDetailActivity detail = openJielong(all, "周末一起采草莓");
        signUp(detail);
        StartApp.waitUntil(detail::isFinishing);

        JieLongDetailActivity again = openJielong(all, "周末一起采草莓");
        StartApp.waitUntil(() -> "已报名".equals(again.tvSignUp.getText().toString()));
        assertEquals("1/10", again.tvPersonTotal.getText().toString());
        StartApp.tap(again.layoutPersons);
        PersonListActivity people = (PersonListActivity) StartApp.start(StartApp.nextAppActivity(again));
        StartApp.waitUntil(() -> people.recyclerView.getAdapter().getItemCount() == 1);
        assertNotNull(StartApp.findText(people.recyclerView, "参与者：小李"));
    }

    /** 取消活动 on one's own jielong, from the start: its detail, opened again, reads 已取消. */
    @Test
    public void aCancelledJielongReadsCancelled() {
        // Uid 1 makes the signed-in user the owner, so the detail offers 取消活动.
        putJielong(1, 20);
        MainTabsTest.signIn();
        RecyclerView all = jielongList(openIcon(MainTabsTest.select(R.id.bottom_three), "接龙", "zb/jielong/main"));
        JieLongDetailActivity detail = openJielong(all, "周末一起采草莓");
        StartApp.waitUntil(() -> "取消活动".equals(detail.tvSignUp.getText().toString()));
        StartApp.tap(detail.tvSignUp);
        // The toast marks the cancel request as done, and by then the detail is already finishing.
        StartApp.waitUntil(() -> ShadowToast.showedToast("接龙取消成功"));
        assertTrue(detail.isFinishing());

        JieLongDetailActivity again = openJielong(all, "周末一起采草莓");
        StartApp.waitUntil(() -> "周末一起采草莓".equals(again.tvJielongTitle.getText().toString()));
        // Reopened, the same jielong's status reads 已取消 and its button reads 活动已取消.
        assertEquals("已取消", again.tvStatus.getText().toString());
        assertEquals("活动已取消", again.tvSignUp.getText().toString());
    }

    /** A jielong 周末一起采草莓 of the user uid, 10 places at cost each, going on. */
    private void putJielong(int uid, int cost) {
        JsonObject jielong = new JsonObject();
        // id and jlid both carry 8. State 1 keeps the jielong running, and activeNumber 10 gives
        // it 10 places.
        jielong.addProperty("id", 8);
        jielong.addProperty("jlid", 8);
        jielong.addProperty("uid", uid);
        jielong.addProperty("title", "周末一起采草莓");
        jielong.addProperty("state", 1);
        jielong.addProperty("activeNumber", 10);
        jielong.addProperty("activeCost", cost);
        jielong.addProperty("nameOption", 1);
        jielong.addProperty("createTime", "2026-12-01 10:00:00");
        jielong.addProperty("startTime", "2026-12-05 09:00:00");
        jielong.addProperty("endTime", "2026-12-07 18:00:00");
        platform.put("jielongs", jielong);
    }

    /** 立即报名参与 on a detail: the form filled (小李, her phone, 2 places) and confirmed. */
    private static Dialog signUp(JieLongDetailActivity detail) {
        // The button label is filled after loading, so the tap waits for it.
        StartApp.waitUntil(() -> "立即报名参与".equals(detail.tvSignUp.getText().toString()));
        StartApp.tap(detail.tvSignUp);
        Dialog form = ShadowDialog.getLatestDialog();
        ((EditText) form.findViewById(R.id.et_name)).setText("小李");
        ((EditText) form.findViewById(R.id.et_phone)).setText("13800000000");
        ((EditText) form.findViewById(R.id.et_count)).setText("2");
        StartApp.tap(form.findViewById(R.id.tv_confirm));
        return form;
    }

    /** 接龙's 全部 list. */
    private static RecyclerView jielongList(Activity jielongs) {
        for (Fragment f : ((FragmentActivity) jielongs).getSupportFragmentManager().getFragments()) {
            // The 全部 fragment is the one created with the int argument type 0. If none is found,
            // the test fails with an AssertionError.
            if (f instanceof JieLongMainItemFragment && f.getArguments().getInt("type") == 0) {
                return ((JieLongMainItemFragment) f).recyclerView;
            }
        }
        throw new AssertionError("no 全部 tab");
    }

    /** The jielong of that title tapped in the list, once drawn: its detail. */
    private static JieLongDetailActivity openJielong(RecyclerView list, String title) {
        // Rows arrive asynchronously, so each poll lays the list out again before searching for
        // the title.
        StartApp.waitUntil(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return StartApp.findText(list, title) != null;
        });
        View row = StartApp.findText(list, title);
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        StartApp.tap(row);
        // The list's context is its activity, and the detail is that activity's next started
        // screen.
        return (JieLongDetailActivity) StartApp.start(StartApp.nextAppActivity((Activity) list.getContext()));
    }

    @Test
    public void idleHouseIconOpensItsHomeWhoseFirstPageDrawsItsRows() {
        JsonObject shelf = house("h1", "旧书架");
        // as its detail reads it too: the house under detail, the counts under record
        shelf.add("detail", com.google.gson.JsonParser.parseString("{\"uid\":\"9\",\"title\":\"旧书架\",\"liubi\":\"12\",\"nike_name\":\"小李\"}"));
        shelf.add("record", com.google.gson.JsonParser.parseString("{\"liuL\":7,\"shouC\":3,\"fenX\":1}"));
        platform.put("houses", shelf);
        // A second house gives the first page two rows to draw.
        platform.put("houses", house("h2", "台灯"));
        MainTabsTest.signIn();
        Activity home = openIcon(MainTabsTest.select(R.id.bottom_three), "闲置房", "zb/fhouse");
        ZBFreeHomeItemFragment first = null;
        for (Fragment f : ((FragmentActivity) home).getSupportFragmentManager().getFragments()) {
            // The first page's fragment carries its type as the string "1"; if several match, the
            // last one found is used.
            if (f instanceof ZBFreeHomeItemFragment && "1".equals(f.getArguments().getString("type"))) {
                first = (ZBFreeHomeItemFragment) f;
            }
        }
        RecyclerView list = first.recyclerView;
        StartApp.waitUntil(() -> list.getAdapter().getItemCount() >= 2);

        View window = home.getWindow().getDecorView();
        // The whole window is laid out at its own size, so the rows' heights and tops are real
        // values.
        window.measure(View.MeasureSpec.makeMeasureSpec(window.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(window.getHeight(), View.MeasureSpec.EXACTLY));
        window.layout(0, 0, window.getWidth(), window.getHeight());
        for (int row = 0; row < 2; row++) {
            View shown = list.findViewHolderForAdapterPosition(row).itemView;
            // Each of the first two rows must have some height and a top above the list's bottom
            // edge, so both are on screen.
            assertTrue(shown.getHeight() > 0 && shown.getTop() < list.getHeight());
        }
        StartApp.tap(list.findViewHolderForAdapterPosition(0).itemView);
        ZBFreeHouseDetailsActivity detail = (ZBFreeHouseDetailsActivity) StartApp.start(StartApp.nextAppActivity(home));
        // 浏览：7次 comes from liuL 7 under record, showing that the detail read the nested record.
        StartApp.waitUntil(() -> "浏览：7次".equals(detail.browNum.getText().toString()));
    }

    private static JsonObject house(String id, String title) {
        JsonObject house = new JsonObject();
        house.addProperty("id", id);
        house.addProperty("type", "1");
        house.addProperty("city", "长沙");
        house.addProperty("shelves", "1");
        house.addProperty("title", title);
        house.addProperty("liubi", "12");
        house.addProperty("nike_name", "小李");
        return house;
    }

    /** The shown 周边 tab's icon of that name, tapped: the screen of the action it starts (the manifest resolves it). */
    public static Activity openIcon(ZBMainActivity main, String name, String action) {
        RecyclerView icons = ((SmartHomeFragment) MainTabsTest.shownTab(main)).rvHomeFuntion;
        // The icon grid is laid out at 1080x1920 so the icon's text can be found and then climbed
        // to the grid's direct child.
        icons.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        icons.layout(0, 0, 1080, 1920);
        View icon = StartApp.findText(icons, name);
        while (icon.getParent() != icons) {
            icon = (View) icon.getParent();
        }
        StartApp.tap(icon);
        Intent next;
        // Other starts are skipped until the intent with the icon's action comes up.
        // StartApp.start needs an explicit class, so the action is resolved through the package
        // manager and the first match's activity name is set on the intent.
        do {
            next = shadowOf(main).getNextStartedActivity();
        } while (!action.equals(next.getAction()));
        next.setClassName(main, main.getPackageManager().resolveActivity(next, 0).activityInfo.name);
        return StartApp.start(next);
    }
}
