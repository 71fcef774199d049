package com.elnelia.zhoubian.core.task.more;

import static com.elnelia.zhoubian.StartApp.servePlatform;
import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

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
 * The task list (更多任务) through the platform stand-in: the three sections show their tasks;
 * claiming a finished monthly task asks for the list again, which shows it claimed, once.
 */
@RunWith(RobolectricTestRunner.class)
public class ZMyTaskMoreActivityTest {
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        stub = servePlatform();
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "7");
        stub.put("liuTasks", JsonParser.parseString("{\"uid\":\"7\","
                + "\"dayTasks\":[{\"id\":\"d1\",\"task\":\"签到\",\"reward\":\"1\",\"state\":\"3\",\"type\":\"2\"}],"
                + "\"monthTasks\":[{\"id\":\"m1\",\"task\":\"发布闲屋\",\"reward\":\"5\",\"state\":\"1\",\"type\":\"2\"}],"
                + "\"noviceTasks\":[]}").getAsJsonObject());
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void claimingATaskShowsItClaimedOnce() {
        ZMyTaskMoreActivity activity = Robolectric.buildActivity(ZMyTaskMoreActivity.class).setup().get();
        TextView monthlyCount = activity.llTaskmoreList.getChildAt(1).findViewById(R.id.tv_taskmore_smltitle);
        waitUntil(() -> monthlyCount.getText().toString().equals("共计1个任务"));
        assertEquals("领取", button(activity).getText().toString());

        // The platform marks the task claimed; the screen asks for the list again after the claim.
        JsonObject monthTask = stub.records("liuTasks").get(0).getAsJsonArray("monthTasks").get(0).getAsJsonObject();
        monthTask.addProperty("state", "2");
        button(activity).performClick();
        waitUntil(() -> button(activity).getText().toString().equals("已领取"));
        assertEquals("共计1个任务", monthlyCount.getText().toString());
    }

    private static TextView button(ZMyTaskMoreActivity activity) {
        RecyclerView list = activity.llTaskmoreList.getChildAt(1).findViewById(R.id.rcycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(0);
        return holder == null ? new TextView(activity) : holder.itemView.findViewById(R.id.tv_task_probtn);
    }
}
