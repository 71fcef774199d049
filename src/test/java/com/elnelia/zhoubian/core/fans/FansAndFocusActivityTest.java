/*
 * Drives the follow and fans screens end to end under Robolectric against a PlatformStub. setUp
 * fills the stub with three extra users and four follow records, then signs in as user 1. Each
 * test starts from the 我的 tab (bottom_five) and opens a list with the open helper, which taps a
 * header number and starts whatever activity that tap launched. Results are read from the
 * presenter's list after polling with waitUntil. The row helper lays the RecyclerView out at a
 * fixed phone size so view holders exist. tearDown stops the stub after every test.
 */
package com.elnelia.zhoubian.core.fans;

import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.core.main.MainTabsTest;
import com.elnelia.zhoubian.core.main.ZBMainActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The follow and fans lists (FansAndFocusActivity) from the start, through 我的's header: the numbers are counted
 * from the follows kept; the fans list names each fan and offers 相互关注 to a fan not followed back, and the follow
 * list names each followed user; a 相互关注 or 取消关注 tap is kept when the list is opened again.
 */
@RunWith(RobolectricTestRunner.class)
public class FansAndFocusActivityTest {
    private PlatformStub stub;

    @Before
    public void setUp() throws Exception {
        // startPlatform loads the start data from start-platform.json. The userInfos records added
        // below carry the nicknames that the lists are later checked against.
        stub = StartApp.startPlatform("start-platform.json");
        stub.put("userInfos", user("21", "小李"));
        stub.put("userInfos", user("22", "小王"));
        stub.put("userInfos", user("31", "老周"));
        // 小李 and 小王 follow user 1, who follows 老周; 小李 follows 老周 too.
        stub.put("focus", follow("21", "1"));
        stub.put("focus", follow("22", "1"));
        stub.put("focus", follow("1", "31"));
        stub.put("focus", follow("21", "31"));
        // Signing in makes user 1 current. From the four follows above, user 1 has 2 fans (21 and
        // 22) and 1 follow (31), which are the header numbers the first test waits for.
        MainTabsTest.signIn();
    }

    @After
    public void tearDown() {
        StartApp.stopPlatform(stub);
    }

    @Test
    public void followingAFanBackIsKeptAndCounted() {
        ZBMainActivity main = MainTabsTest.select(R.id.bottom_five);
        // The fan count is polled because the header fills after a load. The follow count is then
        // read directly once the fan count has arrived.
        waitUntil(() -> "2".contentEquals(((TextView) main.findViewById(R.id.tv_my_fans)).getText()));
        assertEquals("1", ((TextView) main.findViewById(R.id.tv_my_focus)).getText().toString());

        FansAndFocusActivity fans = open(main, R.id.tv_my_fans);
        assertEquals("我的粉丝", fans.tvTtleName.getText().toString());
        // The name checks expect fans in the order their follow records were put: 21, then 22.
        waitUntil(() -> fans.presenter.getList().size() == 2);
        assertEquals("小李", fans.presenter.getList().get(0).getNike_name());
        assertEquals("小王", fans.presenter.getList().get(1).getNike_name());
        // Row 0 is user 21, whom user 1 does not follow, so its state button is visible and offers
        // a follow-back.
        View followBack = row(fans, 0).findViewById(R.id.stateBtnView);
        assertEquals(View.VISIBLE, followBack.getVisibility());
        StartApp.tap(followBack);
        // The tap's effect is awaited through the bean's eachOther flag turning 1, not through the
        // view.
        waitUntil(() -> fans.presenter.getList().get(0).getEachOther() == 1);

        // Reopening loads the list afresh from the stub. Row 0's button being INVISIBLE therefore
        // shows the follow-back was stored, while row 1 (user 22) still offers it.
        FansAndFocusActivity again = open(main, R.id.tv_my_fans);
        waitUntil(() -> again.presenter.getList().size() == 2);
        assertEquals(View.INVISIBLE, row(again, 0).findViewById(R.id.stateBtnView).getVisibility());
        assertEquals(View.VISIBLE, row(again, 1).findViewById(R.id.stateBtnView).getVisibility());
        // The follow list now holds 31 and the new follow of 21, with 21 second, after the follow
        // that was already stored.
        FansAndFocusActivity follows = open(main, R.id.tv_my_focus);
        waitUntil(() -> follows.presenter.getList().size() == 2);
        assertEquals("小李", follows.presenter.getList().get(1).getNike_name());
        // The new follow keeps its time, which its row shows.
        assertTrue(((TextView) row(follows, 1).findViewById(R.id.dataView)).getText().toString().matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
    }

    @Test
    public void unfollowingIsKeptWhenTheFollowListOpensAgain() {
        ZBMainActivity main = MainTabsTest.select(R.id.bottom_five);
        FansAndFocusActivity follows = open(main, R.id.tv_my_focus);
        assertEquals("我的关注", follows.tvTtleName.getText().toString());
        waitUntil(() -> follows.presenter.getList().size() == 1);
        assertEquals("老周", follows.presenter.getList().get(0).getNike_name());

        // Tapping the only row's state button (user 31) unfollows, and the list empties once the
        // presenter drops that row.
        StartApp.tap(row(follows, 0).findViewById(R.id.stateBtnView));
        waitUntil(() -> follows.presenter.getList().isEmpty());
        // Opened again, the list answers no rows: its empty view shows.
        FansAndFocusActivity again = open(main, R.id.tv_my_focus);
        // The empty view is polled for first so the fresh load has answered before the size is
        // checked.
        waitUntil(() -> ((FansFocusAdapter) again.rcyclerView.getAdapter()).getEmptyView() != null);
        assertEquals(0, again.presenter.getList().size());
    }

    /** The list a header number of 我的 opens. */
    private static FansAndFocusActivity open(ZBMainActivity main, int number) {
        // number is a header view id (tv_my_fans or tv_my_focus). StartApp.start brings up the
        // activity that the tap launched.
        StartApp.tap(main.findViewById(number));
        return (FansAndFocusActivity) StartApp.start(StartApp.nextAppActivity(main));
    }

    /**
     * Measures and lays the list out at exactly 1080×1920 so the adapter binds view holders.
     * Without a layout, findViewHolderForAdapterPosition returns null and .itemView throws.
     */
    private static View row(FansAndFocusActivity activity, int position) {
        RecyclerView list = activity.rcyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Builds a userInfos record: id and uid both carry the user's id, and a nested user object
     * holds id and nikeName.
     */
    private static JsonObject user(String id, String name) {
        JsonObject info = new JsonObject();
        info.addProperty("id", id);
        info.addProperty("uid", id);
        JsonObject user = new JsonObject();
        user.addProperty("id", id);
        user.addProperty("nikeName", name);
        info.add("user", user);
        return info;
    }

    /**
     * A focus record means uid follows parentid, so follow("21", "1") makes user 21 a fan of user
     * 1.
     */
    private static JsonObject follow(String uid, String parentId) {
        JsonObject focus = new JsonObject();
        focus.addProperty("uid", uid);
        focus.addProperty("parentid", parentId);
        return focus;
    }
}
