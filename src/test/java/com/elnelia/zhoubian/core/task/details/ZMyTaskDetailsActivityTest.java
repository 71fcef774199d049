/*
 * Starts a PlatformStub with servePlatform, signs in as user 7 through shared preferences and
 * seeds one "liuNotes" record dated today. The test then opens ZMyTaskDetailsActivity and checks
 * that the record's task name and reward fill the first list row. The stub is started before each
 * test and stopped after it, so records never carry over between tests.
 */
package com.elnelia.zhoubian.core.task.details;

import static com.elnelia.zhoubian.StartApp.servePlatform;
import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.Calendar;

/** The LIU coin details (task centre): the day's records from the platform stand-in show as rows. */
@RunWith(RobolectricTestRunner.class)
public class ZMyTaskDetailsActivityTest {
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        stub = servePlatform();
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "7");
        Calendar c = Calendar.getInstance();
        // Calendar.MONTH counts from zero, hence the +1. Neither month nor day is zero-padded, so
        // on the 5th of March the string ends in "-3-5".
        String today = c.get(Calendar.YEAR) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.DAY_OF_MONTH);
        // The record's uid "7" matches the user_id stored above, and its date is today's.
        stub.put("liuNotes", JsonParser.parseString("{\"uid\":\"7\",\"date\":\"" + today
                + "\",\"task\":\"签到\",\"reward\":\"1\"}").getAsJsonObject());
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void theDaysRecordsShowAsRows() {
        ZMyTaskDetailsActivity activity = Robolectric.buildActivity(ZMyTaskDetailsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rcycler_view);
        // The list fills asynchronously, so the test polls until exactly the one seeded record is
        // in the adapter.
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        // A RecyclerView creates view holders only during layout. Measuring and laying it out at
        // 1080x1920 makes row 0 exist for findViewHolderForAdapterPosition.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("签到", ((TextView) row.findViewById(R.id.tv_task_name)).getText().toString());
        // The reward "1" is shown with the suffix LIU币.
        assertEquals("1LIU币", ((TextView) row.findViewById(R.id.tv_task_liu)).getText().toString());
    }
}
