package com.elnelia.zhoubian.core.rank.details;

import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.platformstub.PlatformStub.Route;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.core.rank.details.fg.RankDetailsItemFragment;
import com.google.gson.JsonArray;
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
 * A ranking's details: the type names the title and the tabs (the LIU bar has two rankings, the
 * others one), and a page lists the ranking's rows from rankDetail.
 */
@RunWith(RobolectricTestRunner.class)
public class ZRankDetailsActivityTest {
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        stub = StartApp.servePlatform();
        stub.route("DJPlatform/app/rk/rankDetail", new Route("detail", "rankDetails").key("tab1"));
        JsonArray rows = new JsonArray();
        for (String name : new String[]{"小周", "小王", "小李"}) {
            JsonObject row = new JsonObject();
            row.addProperty("name", name);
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
        RankDetailsItemFragment page = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof RankDetailsItemFragment) {
                page = (RankDetailsItemFragment) f;
            }
        }
        RankDetailsItemFragment shown = page;
        waitUntil(() -> shown.recyclerView.getAdapter().getItemCount() == 3);
    }
}
