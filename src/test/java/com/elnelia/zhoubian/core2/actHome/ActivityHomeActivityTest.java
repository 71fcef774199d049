/*
 * Starts the platform from start-platform.json, binds ARouter to this test's application and seeds
 * three activity records, each with a type, a state and a name. The tests open
 * ActivityHomeActivity with an actType, either directly or by tapping an icon on the main screen's
 * second tab. allTab finds the tab fragment whose param2 is 1, and the tests wait for its list.
 * openFirstRow walks icon → home → first row and returns the intent that row starts, so the detail
 * tests only check the component class and then start the page themselves.
 */
package com.elnelia.zhoubian.core2.actHome;

import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.core.buygroup.detail.GroupBuyActivity;
import com.elnelia.zhoubian.core.kanjia.detail.HaggleDetailActivity;
import com.elnelia.zhoubian.core.main.MainTabsTest;
import com.elnelia.zhoubian.core.rushbuy.detailNew.GoodsRushBuyActivity;
import com.elnelia.zhoubian.core.main.ZBMainActivity;
import com.elnelia.zhoubian.core2.actHome.fg.ActivityHomeItemFragment;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/**
 * The activity home screen of one activity type (the index icons open it with actType): its title
 * names the type, and the "all activities" tab lists that type's activities from the platform; a
 * row opens the activity's detail page of that kind (a 秒杀 row its goods page, showing the goods); the
 * start data's 集赞 and 限时抢购 icons of the 首页 tab open it.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityHomeActivityTest {
    private PlatformStub stub;

    @Before
    public void setUp() throws Exception {
        // The start data holds the icons on the main screen's tabs, which the signed-in tests tap.
        stub = StartApp.startPlatform("start-platform.json");
        // ARouter holds static state for the whole JVM, so it is torn down and started again on
        // this test's Application before any route is used.
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());
        // Records 0 and 1 have state 1. Record 2 shares type 3 with record 0 but has state 2, so
        // the tab with param2 1 must leave it out.
        stub.put("activities", activity("3", "1", "砍价台灯"));
        stub.put("activities", activity("4", "1", "拼团水杯"));
        stub.put("activities", activity("3", "2", "同城砍价"));
    }

    @After
    public void tearDown() {
        StartApp.stopPlatform(stub);
    }

    @Test
    public void bargainHomeListsBargains() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityHomeActivity.class).putExtra("actType", 3);
        ActivityHomeActivity activity = Robolectric.buildActivity(ActivityHomeActivity.class, intent).setup().get();
        // With actType 3 the title reads 砍价.
        assertEquals("砍价", activity.titleName.getText().toString());

        ActivityHomeItemFragment tab = allTab(activity);
        // Of the two type 3 records only 砍价台灯 has state 1, so a count of 1 shows that 同城砍价 was
        // left out.
        waitUntil(() -> tab.presenter.viewModel.getBeans().size() == 1);
        assertEquals("砍价台灯", tab.presenter.viewModel.getBeans().get(0).getSp_name());
    }

    @Test
    public void aBargainRowAndAGroupBuyRowOfTheHomeIconsOpenTheirDetails() {
        // Sign in, then show the second tab, which holds the icons tapped below.
        MainTabsTest.signIn();
        ZBMainActivity main = MainTabsTest.select(R.id.bottom_two);
        // The 折扣购 icon leads to a home whose first row opens HaggleDetailActivity.
        assertEquals(HaggleDetailActivity.class.getName(), openFirstRow(main, "折扣购").getComponent().getClassName());
        Intent groupBuy = openFirstRow(main, "拼团");
        assertEquals(GroupBuyActivity.class.getName(), groupBuy.getComponent().getClassName());
        // The second record, 拼团水杯, is the group-buy home's first row; its page reads the launch by that id.
        JsonObject launch = new JsonObject();
        // stub.records returns the activities in the order they were put, so index 1 is 拼团水杯. Its
        // id was given by the stub when setUp put it.
        launch.addProperty("userSpnorId", stub.records("activities").get(1).get("id").getAsString());
        launch.addProperty("spName", "拼团水杯");
        launch.addProperty("activityName", "拼团");
        stub.put("goods", launch);
        GroupBuyActivity page = (GroupBuyActivity) StartApp.start(groupBuy);
        // The page's title joins activityName and spName as 【拼团】拼团水杯.
        waitUntil(() -> "【拼团】拼团水杯".equals(page.detailGoodsTitle.getText().toString()));
    }

    @Test
    public void aRushBuyRowOpensItsGoodsPageShowingTheGoods() {
        // put returns the stored record together with the id the stub gave it. That id links the
        // goods record loaded next to this 秒杀 activity.
        String id = stub.put("activities", activity("6", "1", "秒杀风扇")).get("id").getAsString();
        // The goods record carries the activity's id, so the page opened from the row finds its
        // title, prices and store name.
        stub.load(new java.io.StringReader("{'collections': {'goods': [{'id': '" + id + "', 'sp_name': '秒杀风扇', 'activityPrice': '20', 'price': '30', 'sname': '湖边小店'}]}}"));
        MainTabsTest.signIn();
        // 限时抢购 opens the type 6 home. Its first row is 秒杀风扇, since no other seeded record has type
        // 6.
        GoodsRushBuyActivity page = (GoodsRushBuyActivity) StartApp.start(openFirstRow(MainTabsTest.select(R.id.bottom_two), "限时抢购"));
        waitUntil(() -> "【秒杀】秒杀风扇".equals(page.detailGoodsTitle.getText().toString()));
        assertEquals("湖边小店", page.goodsDetailStoreName.getText().toString());
    }

    /** Taps a 首页 icon, then the first row of the activity home it opens; the intent that row starts. */
    private static Intent openFirstRow(ZBMainActivity main, String icon) {
        // findText returns the view that holds the label, which may sit inside the tile. The loop
        // below climbs to the first clickable ancestor, which then takes the tap.
        View view = StartApp.findText(main.getWindow().getDecorView(), icon);
        while (!view.isClickable()) view = (View) view.getParent();
        StartApp.tap(view);
        // The home is started from the intent the main screen recorded.
        ActivityHomeActivity home = (ActivityHomeActivity) StartApp.start(StartApp.nextAppActivity(main));
        RecyclerView rows = allTab(home).recyclerView;
        // Rows appear only after the home's list has loaded, so wait for at least one child before
        // tapping the first.
        waitUntil(() -> rows.getChildCount() > 0);
        StartApp.tap(rows.getChildAt(0));
        return StartApp.nextAppActivity(home);
    }

    /**
     * Returns the fragment whose param2 is "1", or null when no such fragment is attached.
     */
    private static ActivityHomeItemFragment allTab(ActivityHomeActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof ActivityHomeItemFragment && "1".equals(((ActivityHomeItemFragment) f).param2)) {
                return (ActivityHomeItemFragment) f;
            }
        }
        return null;
    }

    @Test
    public void theLikeAndRushBuyIconsOfTheStartOpenTheirHomes() {
        MainTabsTest.signIn();
        ZBMainActivity main = MainTabsTest.select(R.id.bottom_two);
        // Each entry lists the icon label, the actType that icon must send, and the title the
        // opened home shows. For example, 限时抢购 sends 6 and the home it opens is titled 秒杀.
        String[][] icons = {{"集赞", "2", "集赞"}, {"限时抢购", "6", "秒杀"}};
        for (String[] icon : icons) {
            View tile = StartApp.findText(main.getWindow().getDecorView(), icon[0]);
            while (!tile.isClickable()) {
                tile = (View) tile.getParent();
            }
            StartApp.tap(tile);
            Intent opened = StartApp.nextAppActivity(main);
            assertEquals(ActivityHomeActivity.class.getName(), opened.getComponent().getClassName());
            // getIntExtra falls back to 0, so an intent sent without actType fails this check.
            assertEquals(Integer.parseInt(icon[1]), opened.getIntExtra("actType", 0));
            ActivityHomeActivity home = (ActivityHomeActivity) StartApp.start(opened);
            // The title is read from the started home, which turns the actType into the name.
            assertEquals(icon[2], home.titleName.getText().toString());
        }
    }

    /**
     * Every record gets times 60. Type decides which home lists the record, and state decides
     * which tab lists it.
     */
    private static JsonObject activity(String type, String state, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        o.addProperty("state", state);
        o.addProperty("sp_name", name);
        o.addProperty("times", 60);
        return o;
    }
}
