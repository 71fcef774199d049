/*
 * Opens UniversalDetailActivity for type 4 and status 1 against a PlatformStub holding three
 * "wholeDetails" rows, two of type "4" and one of type "2". The first load must list only the two
 * rows of that kind. The header's time button must read "昨日" and refuse clicks. A refresh is then
 * run by repeatedly idling the main looper, and the list must still hold two rows with "甲" first.
 */
package com.elnelia.zhoubian.core.wallet.partnerUniversal.detail;

import static com.elnelia.zhoubian.StartApp.servePlatform;
import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.function.BooleanSupplier;

/**
 * A partner income row's detail (UniversalDetailActivity, opened with status 1 = yesterday): the
 * rows of that kind are listed under "昨日" (no date picking), and a pull to refresh replaces page 1
 * instead of adding it again.
 */
@RunWith(RobolectricTestRunner.class)
public class UniversalDetailActivityTest {
    /**
     * Served in setUp and stopped in tearDown, so the three detail rows exist for one test only.
     */
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        stub = servePlatform();
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "7");
        stub.put("wholeDetails", row("甲", "4"));
        stub.put("wholeDetails", row("乙", "4"));
        // A type "2" row for the same user; it is there so that the expected count of 2 shows that
        // the list keeps to the type from the intent.
        stub.put("wholeDetails", row("丙", "2"));
    }

    /**
     * Builds one detail row for user 7 with status "1", a money of 3 and a create_time in epoch
     * milliseconds; only the name and the type vary between calls.
     */
    private static JsonObject row(String name, String type) {
        JsonObject row = new JsonObject();
        row.addProperty("uid", "7");
        row.addProperty("type", type);
        row.addProperty("status", "1");
        row.addProperty("nike_name", name);
        row.addProperty("money", 3);
        row.addProperty("create_time", 1765000000000L);
        return row;
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void listsTheRowsOfTheKindAndRefreshReplacesThem() {
        // The extras mirror what the universal partner screen sends from a row's day number:
        // status 1, the row's type and its content as title.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UniversalDetailActivity.class)
                .putExtra("status", 1).putExtra("type", 4).putExtra("title", "邀请收益");
        UniversalDetailActivity activity = Robolectric.buildActivity(UniversalDetailActivity.class, intent).setup().get();
        // Two rows means only the type "4" entries were listed.
        waitUntil(() -> activity.presenter.getBeans().size() == 2);
        assertEquals("邀请收益", activity.titleText.getText().toString());
        UniversalDetailPresenter presenter = (UniversalDetailPresenter) activity.presenter.presenter;
        assertEquals("昨日", presenter.headerViewHolder.timeBtn.getText().toString());
        // Status 1 fixes the period, so the time button is made unclickable instead of opening a
        // picker.
        assertFalse(presenter.headerViewHolder.timeBtn.isClickable());

        // autoRefresh starts the pull-to-refresh as if the user had pulled, which asks for page 1
        // again.
        activity.refreshLayout.autoRefresh();
        // There is no single condition to wait for, since the count stays at 2 either way, so the
        // loop idles the main looper 50 times with 10 ms sleeps, about half a second, for the
        // answer to arrive and be applied.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Had the refresh appended page 1 instead of replacing it, the count would be 4 here.
        assertEquals(2, activity.presenter.getBeans().size());
        assertEquals("甲", activity.presenter.getBeans().get(0).getNike_name());
    }
}
