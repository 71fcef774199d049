/*
 * Robolectric tests that open each campus screen directly with an intent instead of walking there
 * from the index. setUp serves a PlatformStub and presets SchoolSession as app user "7", campus
 * user 7 in school 3, so screens find that identity without loading it. Each test puts records
 * into the stub and drives views with performClick. It polls with waitFor, then checks both the
 * stub's records (what was sent or changed) and the views. Every controller opened through open is
 * kept in started, and tearDown destroys them all.
 */
package com.elnelia.campus;

import static com.elnelia.zhoubian.StartApp.servePlatform;
import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.elnelia.campus.ui.CashActivity;
import com.elnelia.campus.ui.CashRecordActivity;
import com.elnelia.campus.ui.MyActivity;
import com.elnelia.campus.ui.MyRunTaskListActivity;
import com.elnelia.campus.ui.MyTaskListActivity;
import com.elnelia.campus.ui.SchoolListActivity;
import com.elnelia.campus.ui.SettingActivity;
import com.elnelia.campus.ui.TaskCreateActivity;
import com.elnelia.campus.ui.TaskDetailActivity;
import com.elnelia.campus.ui.TaskListActivity;
import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.R;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import unnamed.SchoolSession;
import unnamed.SpUtils;

/**
 * The campus screens against the loopback platform stand-in: each test gives the stand-in its
 * records, drives a screen as a user would and checks what the server keeps and what the screen
 * shows.
 */
@RunWith(RobolectricTestRunner.class)
public class CampusScreensTest {

    private PlatformStub stub;
    /**
     * Every screen opened through open, so tearDown can destroy each one, including when a test
     * fails midway.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        stub = servePlatform();
        // The publish and take tests expect "7" as the sender, and task() uses school 3 to match
        // this session.
        SchoolSession.INSTANCE.setUserId("7");
        SchoolSession.INSTANCE.setSchoolUserInfo(7);
        SchoolSession.INSTANCE.setSchoolId(3);
    }

    @After
    public void tearDown() {
        for (ActivityController<?> controller : started) {
            controller.pause().stop().destroy();
        }
        stopPlatform(stub);
    }

    private <A extends Activity> A open(Class<A> type, Intent intent) {
        // setup() runs create, start and resume. The idle that follows lets work posted during
        // start-up run before the test reads views.
        ActivityController<A> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        idle();
        return controller.get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (the stand-in answers on its own thread). */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Gives up to 250 rounds of 20 ms, about five seconds.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /**
     * schoolid is fixed at 3, matching the session. Type "3" is shown as 快递. task_time 30 is shown
     * as "30分钟". clickNum 1 and num 2 are shown as "1/2".
     */
    private JsonObject task(String id, String uid, String state, String remark) {
        JsonObject task = new JsonObject();
        task.addProperty("id", id);
        task.addProperty("uid", uid);
        task.addProperty("schoolid", "3");
        task.addProperty("state", state);
        task.addProperty("type", "3");
        task.addProperty("cost", "5.00");
        task.addProperty("tips", "1.50");
        task.addProperty("task_time", "30");
        task.addProperty("accept_address", "南门快递站");
        task.addProperty("finish_address", "六号宿舍楼");
        task.addProperty("clickNum", "1");
        task.addProperty("num", "2");
        task.addProperty("remark", remark);
        return task;
    }

    private static RecyclerView list(Activity activity) {
        RecyclerView recyclerView = activity.findViewById(R.id.recyclerView);
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1080, 1920);
        return recyclerView;
    }

    @Test
    public void publishTaskSendsTheFormWithTheChosenPlacesAndType() throws Exception {
        // An empty intent is enough, because the sender and school come from the session.
        TaskCreateActivity activity = open(TaskCreateActivity.class, new Intent());

        // the map picker answers by the "test" broadcast; it fills the start place
        activity.sendBroadcast(new Intent("test").putExtra("addressName", "南门快递站")
                .putExtra("city", "长沙").putExtra("lat", "28.16").putExtra("lng", "112.98"));
        // Idling delivers the broadcast to the screen's receiver.
        idle();
        assertEquals("南门快递站", ((TextView) activity.findViewById(R.id.tv_location1)).getText().toString());

        activity.findViewById(R.id.layout_type).performClick();
        AlertDialog types = ShadowAlertDialog.getLatestAlertDialog();
        // The third item (position 2) is shown as 快递 and sent as type "3".
        shadowOf(types).clickOnItem(2);
        assertEquals("快递", ((TextView) activity.findViewById(R.id.tv_type)).getText().toString());

        ((EditText) activity.findViewById(R.id.et_amount)).setText("5.50");
        ((EditText) activity.findViewById(R.id.et_tips)).setText("1");
        ((EditText) activity.findViewById(R.id.et_phone)).setText("13800000000");
        ((EditText) activity.findViewById(R.id.et_time)).setText("30");
        ((EditText) activity.findViewById(R.id.et_remark)).setText("取两个快递");
        // rightText submits the form. The screen finishes only after the stub has accepted the
        // task.
        activity.findViewById(R.id.rightText).performClick();

        waitFor(activity::isFinishing);
        // The stub had no tasks before, so record 0 is the one just sent. The money fields keep
        // the text as typed, e.g. "5.50".
        JsonObject sent = stub.records("tasks").get(0);
        assertEquals("7", sent.get("uid").getAsString());
        assertEquals("3", sent.get("schoolid").getAsString());
        assertEquals("3", sent.get("type").getAsString());
        assertEquals("5.50", sent.get("cost").getAsString());
        assertEquals("南门快递站", sent.get("accept_address").getAsString());
        assertEquals("28.16", sent.get("accept_lat").getAsString());
        assertEquals("取两个快递", sent.get("remark").getAsString());
    }

    @Test
    public void taskDetailShowsTheTaskAndOffersItToOthersWhileWaiting() throws Exception {
        // Owner uid 9 is not the session user 7, so the detail offers the task for taking and
        // hides the owner's panel.
        stub.put("tasks", task("1", "9", "0", "取两个快递"));
        TaskDetailActivity activity = open(TaskDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TaskDetailActivity.class).putExtra("id", 1));

        // getTask stays null until the detail's answer arrives.
        waitFor(() -> activity.getTask() != null);
        assertEquals("快递", ((TextView) activity.findViewById(R.id.tv_type)).getText().toString());
        assertEquals("30分钟", ((TextView) activity.findViewById(R.id.tv_time)).getText().toString());
        assertEquals("1/2", ((TextView) activity.findViewById(R.id.tv_num)).getText().toString());
        assertEquals("六号宿舍楼", ((TextView) activity.findViewById(R.id.tv_location2)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_get_order).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.layout_mine).getVisibility());
    }

    @Test
    public void taskListShowsTheSchoolsTasksAndTakingOneOpensItsDetail() throws Exception {
        stub.put("tasks", task("1", "9", "0", "取两个快递"));
        stub.put("tasks", task("2", "9", "0", "买早餐"));
        JsonObject other = task("3", "9", "0", "别校");
        other.addProperty("schoolid", "4");
        // The school 4 task must not list, so two rows are expected.
        stub.put("tasks", other);
        TaskListActivity activity = open(TaskListActivity.class, new Intent());

        waitFor(() -> list(activity).getAdapter() != null && list(activity).getAdapter().getItemCount() == 2);
        RecyclerView.ViewHolder row = list(activity).findViewHolderForAdapterPosition(1);
        assertNotNull(row);
        assertEquals("买早餐", ((TextView) row.itemView.findViewById(R.id.tv_remark)).getText().toString());
        // Tapping 抢单 on row 1 takes task 2.
        row.itemView.findViewById(R.id.tv_get).performClick();

        // Record 1 is task 2, updated in place by the stub: its state becomes "1" and run_uid
        // becomes the session user.
        waitFor(() -> "1".equals(stub.records("tasks").get(1).get("state").getAsString()));
        assertEquals("7", stub.records("tasks").get(1).get("run_uid").getAsString());
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(TaskDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail opened after taking carries the taken task's id as an int.
        assertEquals(2, detail.getIntExtra("id", 0));
    }

    @Test
    public void withdrawSendsTheAmountAndTheHashedPassword() throws Exception {
        // campus user 7 is app user 7, whose 设置提现密码 kept 123456, with 12.00 to withdraw
        JsonObject user = campusUser("7", "7");
        // Here campusUser's arguments are (id, uid), the reverse of the index test's helper: both
        // are 7.
        user.addProperty("allBalance", "12.00");
        stub.put("campusUsers", user);
        stub.put("pwds", withdrawPassword("7", "123456"));
        // The two labels below come from these SpUtils values, not from the stub.
        SpUtils.put(RuntimeEnvironment.getApplication(), "school_all_balance", "12.00");
        SpUtils.put(RuntimeEnvironment.getApplication(), "school_user_wechat_name", "小明");
        CashActivity activity = open(CashActivity.class, new Intent());
        assertEquals("可提现金额￥12.00", ((TextView) activity.findViewById(R.id.tv_amount)).getText().toString());
        assertEquals("微信账号（小明）", ((TextView) activity.findViewById(R.id.tv_account)).getText().toString());

        ((EditText) activity.findViewById(R.id.et_amount)).setText("10");
        withdrawWith(activity, "123456");
        // An idle after the dialog's button lets its request start.
        idle();

        waitFor(activity::isFinishing);
        JsonObject sent = stub.records("cash").get(0);
        assertEquals("10", sent.get("amount").getAsString());
        assertEquals("7", sent.get("uid").getAsString());
        // The password is checked against a fixed digest string, not the digits typed into the
        // dialog.
        assertEquals("e14fcd72fc01736928c70c08a0328de5", sent.get("withdrawPassword").getAsString());
    }

    @Test
    public void schoolListChoosesASchoolForTheUser() throws Exception {
        for (String[] school : new String[][]{{"3", "一中"}, {"4", "二中"}}) {
            JsonObject record = new JsonObject();
            record.addProperty("id", school[0]);
            record.addProperty("name", school[1]);
            stub.put("schools", record);
        }
        SchoolListActivity activity = open(SchoolListActivity.class, new Intent());

        // Both schools list, in the order they were put.
        waitFor(() -> list(activity).getAdapter().getItemCount() == 2);
        RecyclerView.ViewHolder row = list(activity).findViewHolderForAdapterPosition(1);
        assertEquals("二中", ((TextView) row.itemView.findViewById(R.id.tv_name)).getText().toString());
        row.itemView.performClick();

        waitFor(activity::isFinishing);
        // No campusUsers record was put, so record 0 was created with the chosen school id "4".
        assertEquals("4", stub.records("campusUsers").get(0).get("schoolId").getAsString());
        assertEquals(4, SchoolSession.INSTANCE.getSchoolId());
    }

    @Test
    public void theMyPageRowsOpenTheUsersScreensAndSettingsPicksAHeadPicture() throws Exception {
        MyActivity my = open(MyActivity.class, new Intent());
        int[] rows = {R.id.layout_my_task, R.id.layout_my_run_task, R.id.layout_cash, R.id.layout_cash_record,
                R.id.layout_setting};
        Class<?>[] screens = {MyTaskListActivity.class, MyRunTaskListActivity.class, CashActivity.class,
                CashRecordActivity.class, SettingActivity.class};
        Intent next = null;
        // Each row's intent is consumed, so each comparison sees only the screen that row opened.
        // The loop leaves next holding the settings intent, which is reused below.
        for (int i = 0; i < rows.length; i++) {
            my.findViewById(rows[i]).performClick();
            next = shadowOf(my).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
        }

        // with storage and camera granted, the settings' head row opens the picture picker
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SettingActivity setting = open(SettingActivity.class, next);
        setting.findViewById(R.id.layout_head).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(setting).getNextStartedActivityForResult();
        assertNotNull(picker);
        // The picker is started with request code 200.
        assertEquals(200, picker.requestCode);
    }

    @Test
    public void aWithdrawalWithAnotherPasswordThanTheAppUserSetIsRefused() throws Exception {
        // campus user 12 is app user 7, whose 设置提现密码 kept 123456
        SchoolSession.INSTANCE.setSchoolUserInfo(12);
        stub.put("campusUsers", campusUser("12", "7"));
        stub.put("pwds", withdrawPassword("7", "123456"));
        SpUtils.put(RuntimeEnvironment.getApplication(), "school_all_balance", "12.00");
        CashActivity activity = open(CashActivity.class, new Intent());

        ((EditText) activity.findViewById(R.id.et_amount)).setText("10");
        // "654321" differs from the kept password, so the withdrawal is refused with 密码错误, the
        // screen stays open and no cash record is kept.
        withdrawWith(activity, "654321");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertTrue(stub.records("cash").isEmpty());
    }

    private static JsonObject campusUser(String id, String uid) {
        JsonObject user = new JsonObject();
        user.addProperty("id", id);
        user.addProperty("uid", uid);
        return user;
    }

    private static JsonObject withdrawPassword(String uid, String password) {
        JsonObject pwd = new JsonObject();
        pwd.addProperty("uid", uid);
        pwd.addProperty("withdrawPassword", password);
        return pwd;
    }

    /** 提现 tapped and the password given in its dialog. */
    private static void withdrawWith(CashActivity activity, String password) {
        // performClick is used directly, as elsewhere in this class, not StartApp.tap.
        activity.findViewById(R.id.tv_sign_up).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(password);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void theOwnerOfATaskSeesItAsTheirsNotAsOneToTake() throws Exception {
        // Owner uid "7" equals the session user, so the detail shows the owner's panel and hides
        // the take button.
        stub.put("tasks", task("1", "7", "0", "我发的任务"));
        TaskDetailActivity activity = open(TaskDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TaskDetailActivity.class).putExtra("id", 1));

        waitFor(() -> activity.getTask() != null);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_mine).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.layout_get_order).getVisibility());
    }
}
