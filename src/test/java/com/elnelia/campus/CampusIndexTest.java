package com.elnelia.campus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elnelia.campus.ui.IndexActivity;
import com.elnelia.campus.ui.SchoolListActivity;
import com.elnelia.platformstub.PlatformStub;
import com.elnelia.platformstub.PlatformStub.Route;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.http.RxRetrofitApp;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

import unnamed.SchoolSession;
import unnamed.SpUtils;

/**
 * The campus index as the found tab opens it (with the app user's id): it loads the campus user,
 * takes the user's school into the session and lists that school's tasks; a user with no campus
 * account is sent to choose a school.
 */
@RunWith(RobolectricTestRunner.class)
public class CampusIndexTest {

    private PlatformStub stub;
    private ActivityController<IndexActivity> controller;

    @Before
    public void setUp() throws Exception {
        stub = new PlatformStub().start(0);
        System.setProperty(RxRetrofitApp.BASE_URL_SETTING, stub.getBaseUrl());
        RxRetrofitApp.init(RuntimeEnvironment.getApplication(), true);
        SchoolSession.INSTANCE.setSchoolId(0);
        SchoolSession.INSTANCE.setSchoolUserInfo(0);
        stub.route("DJPlatform/school/userInfo", new Route("detail", "users").key("uid"));
        stub.route("DJPlatform/school/taskList", new Route("page", "tasks").match("schoolid"));
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        stub.stop();
        System.clearProperty(RxRetrofitApp.BASE_URL_SETTING);
    }

    private IndexActivity openIndex() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IndexActivity.class).putExtra("userId", "7");
        controller = Robolectric.buildActivity(IndexActivity.class, intent).setup();
        return controller.get();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static JsonObject task(String id, String schoolId, String remark) {
        JsonObject task = new JsonObject();
        task.addProperty("id", id);
        task.addProperty("uid", "9");
        task.addProperty("schoolid", schoolId);
        task.addProperty("state", "0");
        task.addProperty("cost", "5.00");
        task.addProperty("tips", "0.50");
        task.addProperty("remark", remark);
        return task;
    }

    @Test
    public void indexLoadsTheUserThenTheUsersSchoolTasks() throws Exception {
        JsonObject user = new JsonObject();
        user.addProperty("uid", "7");
        user.addProperty("id", "7");
        user.addProperty("schoolId", "3");
        user.addProperty("userName", "小明");
        user.addProperty("avatarUrl", "");
        user.addProperty("phone", "13800000000");
        user.addProperty("nike_name", "xm");
        user.addProperty("allIncome", "20.00");
        user.addProperty("taskIncome", "8.00");
        user.addProperty("inviteIncome", "4.00");
        user.addProperty("yesterdayIncome", "1.00");
        user.addProperty("allBalance", "12.00");
        stub.put("users", user);
        stub.put("tasks", task("1", "3", "取快递"));
        stub.put("tasks", task("2", "3", "买早餐"));
        stub.put("tasks", task("3", "4", "别校任务"));
        IndexActivity activity = openIndex();

        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(3, SchoolSession.INSTANCE.getSchoolId());
        assertEquals(7, SchoolSession.INSTANCE.getUid());
        assertEquals("12.00", SpUtils.get(activity, "school_all_balance", ""));
        assertEquals("xm", SpUtils.get(activity, "school_user_wechat_name", ""));
    }

    @Test
    public void aUserWithoutCampusAccountIsSentToChooseASchool() throws Exception {
        IndexActivity activity = openIndex();

        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(SchoolListActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, SchoolSession.INSTANCE.getSchoolId());
    }
}
