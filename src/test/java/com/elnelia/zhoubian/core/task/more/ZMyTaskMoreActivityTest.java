/*
 * Starts the platform from start-platform.json, signs in through MainTabsTest and seeds a
 * "liuTasks" record for uid 1 with one daily task and one monthly task. The first test walks from
 * the third bottom tab through the LIU area to the task centre and on to its "more" screen. There
 * it reads the monthly section and clicks that section's first row button. The second test seeds a
 * "taskIndex" record and checks the centre's daily figure and the user's own coins. The button
 * helper lays the list out again on every call, so it reads the row as currently bound after a
 * reload.
 */
package com.elnelia.zhoubian.core.task.more;

import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.core.home.SmartHomeFragment;
import com.elnelia.zhoubian.core.main.MainTabsTest;
import com.elnelia.zhoubian.core.main.ZBMainActivity;
import com.elnelia.zhoubian.core.task.ZMyTaskActivity;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The task list (周边 -> 任务中心 -> 更多任务) through the platform stand-in: the three sections show their tasks;
 * claiming a finished monthly task asks for the list again, which shows it claimed (kept by the platform), once.
 * The centre (周边's 我的Liu币) shows the user's coins as 我的LIU币.
 */
@RunWith(RobolectricTestRunner.class)
public class ZMyTaskMoreActivityTest {
    private PlatformStub stub;

    @Before
    public void setUp() throws Exception {
        stub = StartApp.startPlatform("start-platform.json");
        MainTabsTest.signIn();
        // The monthly task's state "1" is the one the test expects to show 领取 before the claim.
        // The novice section is given no tasks.
        stub.put("liuTasks", JsonParser.parseString("{\"uid\":\"1\","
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
        ZBMainActivity main = MainTabsTest.select(R.id.bottom_three);
        StartApp.tap(((SmartHomeFragment) MainTabsTest.shownTab(main)).liuLayout);
        Activity centre = StartApp.start(StartApp.nextAppActivity(main));
        StartApp.tap(centre.findViewById(R.id.tv_task_gomore));
        ZMyTaskMoreActivity activity = (ZMyTaskMoreActivity) StartApp.start(StartApp.nextAppActivity(centre));
        // The second child of llTaskmoreList is the monthly section. Its count text "共计1个任务"
        // appears only once the list answer has arrived, so waiting on it orders the rest of the
        // test after loading.
        TextView monthlyCount = activity.llTaskmoreList.getChildAt(1).findViewById(R.id.tv_taskmore_smltitle);
        waitUntil(() -> monthlyCount.getText().toString().equals("共计1个任务"));
        assertEquals("领取", button(activity).getText().toString());

        // The screen asks for the list again after the claim.
        button(activity).performClick();
        // The click triggers a fresh request. Waiting for 已领取 shows that the claim was kept, and
        // the unchanged count of 1 shows that the claimed task was not listed twice.
        waitUntil(() -> button(activity).getText().toString().equals("已领取"));
        assertEquals("共计1个任务", monthlyCount.getText().toString());
    }

    @Test
    public void theCentreShowsTheUsersCoins() {
        // the centre's kept copy says 50; the user's coins (smartHomes' energyNumber, 周边's 我的Liu币) are 8
        stub.put("taskIndex", JsonParser.parseString("{\"uid\":\"1\",\"data\":{\"all\":\"50\",\"integral_number\":\"5\"},\"list\":[]}").getAsJsonObject());
        ZBMainActivity main = MainTabsTest.select(R.id.bottom_three);
        StartApp.tap(((SmartHomeFragment) MainTabsTest.shownTab(main)).liuLayout);
        ZMyTaskActivity centre = (ZMyTaskActivity) StartApp.start(StartApp.nextAppActivity(main));
        // Waiting for the daily figure "5" from integral_number ensures the taskIndex answer has
        // been applied. Only then is the own-coin figure checked, which must not take data.all's
        // 50.
        waitUntil(() -> "5".contentEquals(centre.tvTaskDayliu.getText()));
        assertEquals("8", centre.tvTaskMyliu.getText().toString());
    }

    /**
     * Returns an empty placeholder TextView while row 0 has no holder. This lets waitUntil lambdas
     * poll before the rows bind without a NullPointerException; the placeholder's empty text
     * simply fails the comparison until the real button exists.
     */
    private static TextView button(ZMyTaskMoreActivity activity) {
        RecyclerView list = activity.llTaskmoreList.getChildAt(1).findViewById(R.id.rcycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(0);
        return holder == null ? new TextView(activity) : holder.itemView.findViewById(R.id.tv_task_probtn);
    }
}
