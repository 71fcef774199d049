/*
 * Seeds a stub with two rankTypes records and one peopleRanks answer of five rows, then opens
 * ZRankMainActivity. It checks the pager built from the types and the people's page built from the
 * rows. The test polls twice: first until the pager has an adapter, then until a type 1 page's
 * presenter holds rows, because both come from answers that arrive later. peoplePage searches the
 * fragment manager for that page, and type builds one rankTypes record.
 */
package com.elnelia.zhoubian.core.rank;

import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.support.v4.app.Fragment;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.core.rank.fg.ZRankMainItemFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

/**
 * The rank home: the rank types from selectRank become the looping pager's pages (one per collection
 * of each type, with a copy at each end); a people's rank page puts the first three on the podium
 * and lists the others from the 4th.
 */
@RunWith(RobolectricTestRunner.class)
public class ZRankMainActivityTest {
    /**
     * Created in setUp and stopped in tearDown, so each test starts with a new stub.
     */
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        stub = StartApp.servePlatform();
        // Each put adds one rankTypes record. Two types with one collection each give the four
        // pages expected below.
        stub.put("rankTypes", type("1", 1));
        stub.put("rankTypes", type("2", 1));
        JsonObject people = new JsonObject();
        JsonArray rows = new JsonArray();
        String[] names = {"小周", "小王", "小李", "小张", "小赵"};
        for (int i = 0; i < names.length; i++) {
            JsonObject row = new JsonObject();
            row.addProperty("name", names[i]);
            // num counts down from 50, giving 50, 49, 48, 47, 46. The podium therefore expects 50,
            // 49 and 48 in that order.
            row.addProperty("num", String.valueOf(50 - i));
            row.addProperty("url", "");
            rows.add(row);
        }
        people.add("list", rows);
        stub.put("peopleRanks", people);
    }

    @After
    public void tearDown() {
        StartApp.stopPlatform(stub);
    }

    @Test
    public void rankTypesBecomePagesAndThePeoplesPageShowsPodiumAndList() {
        ZRankMainActivity activity = Robolectric.buildActivity(ZRankMainActivity.class).setup().get();
        assertEquals("排行榜", activity.tvTitleName.getText().toString());
        waitUntil(() -> activity.viewPager.getAdapter() != null);
        // Two types of one collection each, and a copy at each end.
        assertEquals(4, activity.viewPager.getAdapter().getCount());
        // Index 0 holds the copy of the last page, so index 1 is the first real page.
        assertEquals(1, activity.viewPager.getCurrentItem());

        waitUntil(() -> peoplePage(activity) != null);
        ZRankMainItemFragment page = peoplePage(activity);
        assertEquals("50", page.tvTpNum.getText().toString());
        assertEquals("49", page.tvNdNum.getText().toString());
        assertEquals("48", page.tvRdNum.getText().toString());
        // Five rows minus three on the podium leaves two in the list. 小张, the 4th name, must be
        // drawn there.
        assertEquals(2, page.presenter.rows.size());
        assertNotNull(StartApp.findText(page.getView(), "小张"));
    }

    /** A people's rank page (type 1) whose answer has come. */
    private static ZRankMainItemFragment peoplePage(ZRankMainActivity activity) {
        // Returns the first matching fragment, or null until the answer has come. The null return
        // lets it serve directly as a waitUntil condition.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // The type argument is compared as the string "1". The presenter is checked for null
            // before its rows are read.
            if (f instanceof ZRankMainItemFragment && "1".equals(f.getArguments().getString("type"))
                    && ((ZRankMainItemFragment) f).presenter != null
                    && !((ZRankMainItemFragment) f).presenter.rows.isEmpty()) {
                return (ZRankMainItemFragment) f;
            }
        }
        return null;
    }

    private static JsonObject type(String rankType, int collections) {
        JsonObject o = new JsonObject();
        o.addProperty("rankType", rankType);
        o.addProperty("returnCollection", collections);
        return o;
    }
}
