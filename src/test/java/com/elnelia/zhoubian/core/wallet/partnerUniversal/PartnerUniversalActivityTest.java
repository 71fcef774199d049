/*
 * Checks PartnerUniversalActivity against a PlatformStub whose "wholePartners" store holds one
 * index for user 7. The activity's own load fills the name, invite count and order count. Its row
 * list is then idled, measured and laid out so that row 0 exists as a view. A click on that row's
 * day number must start UniversalDetailActivity with status, type and title taken from the row.
 * setUp serves the stub and tearDown stops it around each test, so no stored record outlives a
 * test.
 */
package com.elnelia.zhoubian.core.wallet.partnerUniversal;

import static com.elnelia.zhoubian.StartApp.servePlatform;
import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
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
import java.util.function.BooleanSupplier;

/**
 * The universal partner screen (PartnerUniversalActivity) through the platform stand-in: it asks
 * for the user's partner index, shows the header and one row per income kind, and a row's day
 * number opens that row's detail list for the day.
 */
@RunWith(RobolectricTestRunner.class)
public class PartnerUniversalActivityTest {
    /**
     * The PlatformStub served in setUp; the test reads nothing back from it, it only feeds the
     * index the activity asks for.
     */
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        stub = servePlatform();
        // The index below carries uid "7", the same value stored here as user_id, which is the
        // user the screen asks about.
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "7");
        JsonObject index = new JsonObject();
        index.addProperty("uid", "7");
        index.addProperty("nikeName", "小周");
        index.addProperty("inviteCount", 3);
        index.addProperty("orderCount", 5);
        JsonArray list = new JsonArray();
        JsonObject row = new JsonObject();
        row.addProperty("content", "邀请收益");
        // Only the row's content and type are passed on by the click; the test expects content as
        // the title extra and type 4 as the type extra.
        row.addProperty("type", 4);
        row.addProperty("fristDayData", 2);
        list.add(row);
        index.add("list", list);
        // Stored under "wholePartners" before the activity is built, so the first request already
        // finds it.
        stub.put("wholePartners", index);
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void showsTheUsersIndexAndOpensARowsDayDetail() {
        PartnerUniversalActivity activity = Robolectric.buildActivity(PartnerUniversalActivity.class).setup().get();
        // The name is the first field checked because it shows that the index answer has arrived;
        // the counts below are then read without waiting again.
        waitUntil(() -> "小周".contentEquals(activity.userNameText.getText()));
        assertEquals("3", activity.invitationNumberText.getText().toString());
        assertEquals("5", activity.orderNumberText.getText().toString());

        // Runs the main looper's queued work so the adapter holds the arrived row before the list
        // is laid out.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = activity.itemRecyclerView;
        // Without a measure and layout of its own, the RecyclerView creates no row views and
        // findViewHolderForAdapterPosition has nothing to return.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        // One row, matching the single entry in the index's list.
        assertEquals(1, rows.getAdapter().getItemCount());
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.dayNumber).performClick();

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.elnelia.zhoubian.core.wallet.partnerUniversal.detail.UniversalDetailActivity",
                opened.getComponent().getClassName());
        // The status extra is 1, not the row's fristDayData value of 2.
        assertEquals(1, opened.getIntExtra("status", -1));
        assertEquals(4, opened.getIntExtra("type", -1));
        assertEquals("邀请收益", opened.getStringExtra("title"));
    }
}
