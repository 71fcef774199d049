/*
 * Three tests of ZRankDetailsActivity against a stub started from start-platform.json; setUp adds
 * one rankDetails record of three rows. The first test builds the screen directly with type 3. The
 * other two go through openByPush: it sends a push to the main screen, takes the started intent
 * whose action is zb/rank/details, resolves it through the package manager and starts the resolved
 * screen. page picks the RankDetailsItemFragment from the fragment manager. The my-rank test edits
 * the stored record before opening, so the answer carries a my object.
 */
package com.elnelia.zhoubian.core.rank.details;

import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.core.main.MainTabsTest;
import com.elnelia.zhoubian.core.rank.details.fg.RankDetailsItemFragment;
import com.elnelia.zhoubian.core.rank.user.UserIndexActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A ranking's details: the type names the title and the tabs (the LIU bar has two rankings, the
 * others one), and a page lists the ranking's rows from rankDetail.
 */
@RunWith(RobolectricTestRunner.class)
public class ZRankDetailsActivityTest {
    /**
     * Created in setUp and stopped in tearDown.
     */
    private PlatformStub stub;

    @Before
    public void setUp() throws Exception {
        stub = StartApp.startPlatform("start-platform.json");
        JsonArray rows = new JsonArray();
        String[][] users = {{"11", "小周"}, {"12", "小王"}, {"13", "小李"}};
        for (String[] user : users) {
            JsonObject row = new JsonObject();
            row.addProperty("id", user[0]);
            row.addProperty("name", user[1]);
            // Rows carry ids 11, 12 and 13 in this order. The link test expects id 12, the second
            // row.
            row.addProperty("num", "9");
            rows.add(row);
        }
        JsonObject coins = new JsonObject();
        coins.addProperty("tab1", "3");
        coins.add("detailList", rows);
        stub.put("rankDetails", coins);
    }

    @After
    public void tearDown() {
        StartApp.stopPlatform(stub);
    }

    @Test
    public void coinRankingShowsItsTitleAndItsRows() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZRankDetailsActivity.class).putExtra("type", "3");
        ZRankDetailsActivity activity = Robolectric.buildActivity(ZRankDetailsActivity.class, intent).setup().get();
        assertEquals("个人排行榜", activity.tvTitleName.getText().toString());
        assertEquals(1, activity.viewPager.getAdapter().getCount());
        RankDetailsItemFragment shown = page(activity);
        // Waits until the list holds one item per row in detailList, that is, three.
        waitUntil(() -> shown.recyclerView.getAdapter().getItemCount() == 3);
    }

    /** A push opens the coin ranking (zb/rank/details, actType 1, type 3); a row's link opens that user's home. */
    @Test
    public void aRowsLinkOpensTheUsersHome() {
        ZRankDetailsActivity activity = openByPush();
        RecyclerView rows = activity.findViewById(R.id.rcycler_view);
        // Waits for at least two attached children, because the next line reads child index 1.
        waitUntil(() -> rows.getChildCount() > 1);

        // Child 1 is expected to hold the second row, so its link should open user 12.
        TextView link = rows.getChildAt(1).findViewById(R.id.tv_rank_text4);
        assertEquals("进入主页查看详情", link.getText().toString());
        StartApp.tap(link);
        Intent home = StartApp.nextAppActivity(activity);
        assertEquals(UserIndexActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("12", home.getStringExtra("id"));
    }

    /** The same push: below the rows, the panel shows the signed-in user's own place (the answer's my). */
    @Test
    public void thePanelBelowTheRowsShowsMyRank() {
        // Signs in before the record is changed and the screen is opened.
        MainTabsTest.signIn();
        JsonObject my = new JsonObject();
        my.addProperty("name", "小周");
        my.addProperty("rank", "1");
        my.addProperty("num", "9");
        my.addProperty("desc", "领先第二名0");
        // The record stored in setUp is changed in place before the screen opens, so the answer it
        // gives carries my.
        stub.records("rankDetails").get(0).add("my", my);
        RankDetailsItemFragment page = page(openByPush());
        // The panel is filled after the answer arrives, so the test polls until it is shown before
        // reading its texts.
        waitUntil(() -> page.llMy.isShown());
        assertEquals("小周", page.tvRankMyname.getText().toString());
        assertEquals("1", page.tvRankMyrank.getText().toString());
        assertEquals("9", page.tvRankMyvity.getText().toString());
        assertEquals("领先第二名0", page.tvRankMydesc.getText().toString());
    }

    private static RankDetailsItemFragment page(ZRankDetailsActivity activity) {
        // Keeps the last RankDetailsItemFragment found, or null if there is none.
        RankDetailsItemFragment page = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof RankDetailsItemFragment) {
                page = (RankDetailsItemFragment) f;
            }
        }
        return page;
    }

    private static ZRankDetailsActivity openByPush() {
        Intent push = new Intent().setClassName(RuntimeEnvironment.getApplication(), StartApp.MAIN)
                .putExtra("path", "zb/rank/details").putExtra("actType", "1").putExtra("type", "3");
        StartApp.start(push);
        Intent open = null;
        // Drains every intent started so far and keeps the last one whose action is
        // zb/rank/details, skipping any other starts.
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if ("zb/rank/details".equals(next.getAction())) {
                open = next;
            }
        }
        // Resolving by action checks that the manifest maps zb/rank/details to
        // ZRankDetailsActivity. The class name is then set explicitly so StartApp.start can launch
        // it.
        ResolveInfo screen = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(open, 0);
        assertEquals(ZRankDetailsActivity.class.getName(), screen.activityInfo.name);
        return (ZRankDetailsActivity) StartApp.start(open.setClassName(RuntimeEnvironment.getApplication(), screen.activityInfo.name));
    }
}
