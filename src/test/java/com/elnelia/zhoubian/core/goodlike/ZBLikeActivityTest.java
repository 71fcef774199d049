/*
 * Seeds two likes, of jzType 0 and 1, into a fresh PlatformStub for user u1, then opens
 * ZBLikeActivity. Each test waits until the jzType 0 like's name is drawn on the first tab. One
 * test checks that like's 已发起 count. Another checks that a like given remaining time shows a
 * running countdown and hides the ended shade. The last checks that a row's rank button brings up
 * the ranking seeded for that like's id. Rows are found by their text and then walked up the view
 * tree to the view that holds their controls.
 */
package com.elnelia.zhoubian.core.goodlike;

import static com.elnelia.zhoubian.StartApp.findText;
import static com.elnelia.zhoubian.StartApp.servePlatform;
import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.tap;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

/**
 * The like home (ZBLikeActivity): once the like ads have come, its first tab lists the likes of
 * its kind (jzType 0) from the platform stand-in as like rows.
 */
@RunWith(RobolectricTestRunner.class)
public class ZBLikeActivityTest {
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        stub = servePlatform();
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "u1");
        stub.put("likes", like("0", "集赞杯垫"));
        stub.put("likes", like("1", "集赞茶盘"));
    }

    /**
     * Gson reads the single-quoted JSON leniently. The id is "l" plus the type, so jzType "0"
     * gives id l0, the id the ranking record below points at.
     */
    private static JsonObject like(String jzType, String name) {
        return new Gson().fromJson("{'id':'l" + jzType + "','jzType':'" + jzType + "','type':'1','sp_name':'" + name
                + "','sname':'湖边小店','userCount':3}", JsonObject.class);
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void firstTabListsItsLikes() {
        ZBLikeActivity activity = Robolectric.buildActivity(ZBLikeActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        waitUntil(() -> findText(screen, "集赞杯垫") != null);
        // 已发起：3 comes from userCount 3 in the seeded record.
        assertNotNull(findText(screen, "已发起：3"));
        assertEquals(0, activity.viewPager.getCurrentItem());
    }

    /** A like with time left shows its countdown running, not the ended shade. */
    @Test
    public void aLiveLikeShowsItsTimeLeft() {
        // The remaining time is added to the record the stub already holds, before the activity is
        // built and asks for the likes.
        stub.records("likes").get(0).addProperty("second", 3600000);
        ZBLikeActivity activity = Robolectric.buildActivity(ZBLikeActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        waitUntil(() -> findText(screen, "集赞杯垫") != null);
        View row = findText(screen, "集赞杯垫");
        // Climbs from the name's text view until it reaches the view containing countdown_view, so
        // the lookups below stay inside that one row.
        while (row.findViewById(R.id.countdown_view) == null) {
            row = (View) row.getParent();
        }
        assertEquals(View.GONE, row.findViewById(R.id.iv_like_shade).getVisibility());
        // 00:00:00 would be a countdown that has ended; any other text means time is still left.
        assertNotEquals("00:00:00", ((TextView) row.findViewById(R.id.countdown_view)).getText().toString());
    }

    /** A like row's 查看达人 opens the drawer on that like's ranking. */
    @Test
    public void aLikesRankButtonShowsThatLikesRanking() {
        // spnorId l0 ties this ranking to the jzType 0 like whose row is tapped below.
        stub.put("likeRanks", new Gson().fromJson("{'spnorId':'l0','listMap':[{'nike_name':'小李','dolikeNum':'5','rank':'1'}]}", JsonObject.class));
        ZBLikeActivity activity = Robolectric.buildActivity(ZBLikeActivity.class).setup().get();
        View screen = activity.getWindow().getDecorView();
        waitUntil(() -> findText(screen, "集赞杯垫") != null);
        View row = findText(screen, "集赞杯垫");
        // The RecyclerView's direct child is the whole row, which holds buttonView2.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        tap(row.findViewById(R.id.buttonView2));
        // Seeing the ranking's entry name anywhere on screen is the proof that the ranking opened
        // for that like.
        waitUntil(() -> findText(screen, "小李") != null);
    }
}
