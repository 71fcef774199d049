/*
 * Robolectric tests that drive the campus module from the app's start. Each test loads records
 * into a PlatformStub, then opens IndexActivity either directly (openIndex) or through the main
 * screen's found tab (indexFromTheFoundTab). It then polls with waitFor, idling the main looper
 * until the screens show the stub's answers. Later screens are started from the intents the screen
 * before them recorded (next, tapTo), so a test walks the user's path screen by screen.
 * SchoolSession is a process-wide singleton, so setUp zeroes it. The controller field holds the
 * index currently open, so tearDown and reopenIndex can destroy it.
 */
package com.elnelia.campus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.elnelia.campus.ui.IndexActivity;
import com.elnelia.campus.ui.MyActivity;
import com.elnelia.campus.ui.SchoolListActivity;
import com.elnelia.campus.ui.SettingActivity;
import com.elnelia.campus.ui.TaskCreateActivity;
import com.elnelia.campus.ui.TaskDetailActivity;
import com.elnelia.campus.ui.TaskListActivity;
import com.baidu.mapapi.map.MapView;
import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.core.found.ZBFoundFragment;
import com.elnelia.zhoubian.core.main.ZBMainActivity;
import com.elnelia.zhoubian.http.RxRetrofitApp;
import com.google.gson.JsonObject;
import com.stx.xhb.xbanner.XBanner;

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

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import unnamed.SchoolSession;
import unnamed.SpUtils;
import unnamed.TimeUtils;

/**
 * The campus index as the found tab opens it (with the app user's id): it loads the campus user,
 * takes the user's school into the session and lists that school's tasks, its banner pages the kept banners, and its entries open the
 * campus screens (a task's detail centres its map on the task and asks the walking route between its
 * two places; 我的 → 设置 uploads the head picture and shows it); a user with no campus account is sent
 * to choose a school.
 */
@RunWith(RobolectricTestRunner.class)
public class CampusIndexTest {

    /**
     * Started in setUp from a JSON file of start records and stopped in tearDown. Tests add
     * records by collection name with put and read what the app sent or changed with records.
     */
    private PlatformStub stub;
    /**
     * The index currently open, or null when a test opened none. indexFromTheFoundTab and
     * reopenIndex replace it, and tearDown destroys it.
     */
    private ActivityController<IndexActivity> controller;

    @Before
    public void setUp() throws Exception {
        // the start's records (the main tabs and the found tab's icons)
        stub = StartApp.startPlatform("start-platform.json");
        // Initialises the HTTP layer with the application before any screen sends a request.
        RxRetrofitApp.init(RuntimeEnvironment.getApplication(), true);
        // INSTANCE outlives a single test, so values set by an earlier test would leak into this
        // one. The no-account test expects this zero school id to remain.
        SchoolSession.INSTANCE.setSchoolId(0);
        SchoolSession.INSTANCE.setSchoolUserInfo(0);
    }

    @After
    public void tearDown() {
        // A test that never opened an index leaves the controller null.
        if (controller != null) {
            // The lifecycle is driven down in order, so the index's pause, stop and destroy
            // callbacks run before the next test.
            controller.pause().stop().destroy();
        }
        stub.stop();
        // Clears the system property named by RxRetrofitApp.BASE_URL_SETTING, so a value set
        // during this test does not carry into the next.
        System.clearProperty(RxRetrofitApp.BASE_URL_SETTING);
    }

    private IndexActivity openIndex() {
        // Opens the index directly as user "7", skipping the main screen. This matches the campus
        // user "7" that theIndexEntriesAndRowsOpenTheirScreens puts.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IndexActivity.class).putExtra("userId", "7");
        // setup() runs the activity through create, start and resume, so its views exist and its
        // first requests are sent.
        controller = Robolectric.buildActivity(IndexActivity.class, intent).setup();
        return controller.get();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Gives up to 250 rounds of 20 ms, about five seconds. Each round sleeps so the stub's
        // answer can arrive on its own thread, then idles the main looper so the callbacks it
        // posted run.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Asserts once more after the loop, so a condition still false fails with "timed out"
        // rather than passing silently.
        assertTrue("timed out", condition.getAsBoolean());
    }

    /**
     * The owner uid is fixed at "9", so a task belongs to another user unless a test overrides it.
     * State "0" is what the 待接单 pages (type "0") list. All money fields are strings.
     */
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

    /**
     * Both uid and id are set to the same value; campusUserFive later overrides id. allBalance
     * 12.00 is what the cash screen shows and what the withdrawal test lowers (12.00 − 10 = 2.00).
     * nike_name "xm" is read back under school_user_wechat_name.
     */
    private static JsonObject campusUser(String uid, String schoolId) {
        JsonObject user = new JsonObject();
        user.addProperty("uid", uid);
        user.addProperty("id", uid);
        user.addProperty("schoolId", schoolId);
        user.addProperty("userName", "小明");
        user.addProperty("avatarUrl", "");
        user.addProperty("phone", "13800000000");
        user.addProperty("nike_name", "xm");
        user.addProperty("allIncome", "20.00");
        user.addProperty("taskIncome", "8.00");
        user.addProperty("inviteIncome", "4.00");
        user.addProperty("yesterdayIncome", "1.00");
        user.addProperty("allBalance", "12.00");
        return user;
    }

    private static RecyclerView list(Activity activity) {
        return laidOut(activity.findViewById(R.id.recyclerView));
    }

    private static RecyclerView laidOut(RecyclerView recyclerView) {
        // Measures on an exact 1080×1920 frame. Without a layout pass a RecyclerView binds no
        // rows, and findViewHolderForAdapterPosition would return null.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1080, 1920);
        return recyclerView;
    }

    /** The screen a tap on a view of the activity opens. */
    private static String opened(Activity activity, int viewId) {
        // A plain performClick is used here rather than StartApp.tap.
        activity.findViewById(viewId).performClick();
        // getNextStartedActivity consumes the recorded intent, so each call sees only the screen
        // opened by its own tap. If nothing was started, it fails with a null pointer.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void theFoundTabsCampusEntryOpensTheIndexWhichLoadsTheUserThenTheUsersSchoolTasks() throws Exception {
        // User uid 1 belongs to school 3. Of the three tasks, two are in school 3 and one in
        // school 4, so only the first two should list.
        stub.put("campusUsers", campusUser("1", "3"));
        stub.put("tasks", task("1", "3", "取快递"));
        stub.put("tasks", task("2", "3", "买早餐"));
        stub.put("tasks", task("3", "4", "别校任务"));
        IndexActivity activity = indexFromTheFoundTab();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The list is looked up once, before the wait; only its adapter's count changes while
        // polling.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(3, SchoolSession.INSTANCE.getSchoolId());
        // The session's uid becomes 1, the value campusUser("1", "3") set for both uid and id.
        assertEquals(1, SchoolSession.INSTANCE.getUid());
        // The loaded user's balance and nickname are kept in SpUtils under these keys, where the
        // cash screen reads them.
        assertEquals("12.00", SpUtils.get(activity, "school_all_balance", ""));
        assertEquals("xm", SpUtils.get(activity, "school_user_wechat_name", ""));
    }

    /** The screen a tap opened, once its answers came (the screens' taps are debounced). */
    private static Activity next(Activity from) {
        Activity next = StartApp.start(StartApp.nextAppActivity(from));
        // Settling lets the new screen's requests finish before the test reads it.
        StartApp.settle();
        return next;
    }

    @Test
    public void theSettingsHeadPictureIsUploadedAndShownAndTheBackArrowCloses() throws Exception {
        // Permissions are granted up front, so tapping the head row opens the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        stub.put("campusUsers", campusUser("1", "3"));
        IndexActivity index = indexFromTheFoundTab();
        StartApp.settle();
        // item3Layout is the 我的 entry; theIndexEntriesAndRowsOpenTheirScreens checks that it opens
        // MyActivity.
        StartApp.tap(index.findViewById(R.id.item3Layout));
        Activity my = next(index);
        StartApp.tap(my.findViewById(R.id.layout_setting));
        SettingActivity setting = (SettingActivity) next(my);

        StartApp.tap(setting.findViewById(R.id.layout_head));
        ShadowActivity.IntentForResult picker = shadowOf(setting).getNextStartedActivityForResult();
        // A real 400×300 PNG is written to the cache directory, so the crop step has an image to
        // read.
        File head = new File(setting.getCacheDir(), "head.png");
        try (FileOutputStream out = new FileOutputStream(head)) {
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<String> paths = new ArrayList<>();
        paths.add(head.getPath());
        // The picker's answer carries the chosen file's path in a string list under
        // "extra_result_selection_path".
        shadowOf(setting).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("extra_result_selection_path", paths));
        // After the picked path arrives, the settings screen starts a crop screen for a result.
        // The test starts that screen itself and feeds its result code and intent back.
        Intent crop = shadowOf(setting).getNextStartedActivityForResult().intent;
        Activity cropper = StartApp.start(crop);
        shadowOf(setting).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());

        // The head address is kept in SpUtils only after the upload's answer, so the wait ends on
        // the kept value, not on the tap.
        waitFor(() -> !"".equals(SpUtils.get(setting, "school_user_head", "")));
        // the platform keeps the stored address as the avatar of the user whose id was sent (1)
        JsonObject kept = stub.records("userInfos").get(0).getAsJsonObject("user");
        assertEquals(kept.get("avatarUrl").getAsString(), SpUtils.get(setting, "school_user_head", ""));
        // A non-null tag on the image view is taken as the sign that the picture was set on it.
        assertNotNull(((ImageView) setting.findViewById(R.id.iv_head)).getTag());

        StartApp.tap(setting.findViewById(R.id.backImg));
        assertTrue(setting.isFinishing());

        // opened again, the campus user info answers the new head
        SpUtils.put(setting, "school_user_head", "");
        reopenIndex();
        // kept was read before the reopen, so the address is compared with what the upload stored.
        waitFor(() -> kept.get("avatarUrl").getAsString().equals(SpUtils.get(setting, "school_user_head", "")));
    }

    @Test
    public void theIndexBannerShowsTheKeptBanners() throws Exception {
        stub.put("campusUsers", campusUser("1", "3"));
        // The banner records hold relative urls only. Two are kept, so the banner must page
        // exactly two.
        for (String url : new String[]{"banners/b1.jpg", "banners/b2.jpg"}) {
            JsonObject banner = new JsonObject();
            banner.addProperty("url", url);
            stub.put("campusBanners", banner);
        }
        XBanner banner = indexFromTheFoundTab().findViewById(R.id.banner);
        waitFor(() -> banner.getRealCount() == 2);
    }

    @Test
    public void aSchoolChosenOnTheFirstVisitIsKeptForTheNext() throws Exception {
        JsonObject school = new JsonObject();
        school.addProperty("id", "4");
        school.addProperty("name", "二中");
        stub.put("schools", school);
        IndexActivity index = indexFromTheFoundTab();
        SchoolListActivity schools = (SchoolListActivity) next(index);
        waitFor(() -> list(schools).getAdapter().getItemCount() == 1);
        // Row 0 is the only school, id 4.
        list(schools).findViewHolderForAdapterPosition(0).itemView.performClick();
        // The school screen finishes once the choice was kept.
        waitFor(schools::isFinishing);

        // The session's school is zeroed, so only the reopened index's own load can set it back to
        // 4.
        SchoolSession.INSTANCE.setSchoolId(0);
        IndexActivity again = reopenIndex();
        waitFor(() -> SchoolSession.INSTANCE.getSchoolId() == 4);
        // With a school now kept for the user, the reopened index opens no school list.
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    /** The index opened again by the same user (1), as the found tab opens it. */
    private IndexActivity reopenIndex() {
        // The open index is destroyed first, so only one index is live at a time.
        controller.pause().stop().destroy();
        // User "1" is the app user signed in by indexFromTheFoundTab, so the reopened index loads
        // the same campus user.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IndexActivity.class).putExtra("userId", "1");
        controller = Robolectric.buildActivity(IndexActivity.class, intent).setup();
        return controller.get();
    }

    /** The start (signed in as user 1 of the stand-in), the found tab's campus entry, and the index it opens. */
    private IndexActivity indexFromTheFoundTab() {
        // signed in as user 1 of the stand-in, the way the login screen keeps a user
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "1");
        // bottom_four is the tab that shows ZBFoundFragment.
        ZBMainActivity main = (ZBMainActivity) StartApp.launch().current;
        StartApp.tap(main.findViewById(R.id.bottom_four));
        StartApp.settle();
        ZBFoundFragment found = null;
        // Only a visible ZBFoundFragment counts; if several match, the last one wins.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ZBFoundFragment && f.isVisible()) {
                found = (ZBFoundFragment) f;
            }
        }
        assertNotNull(found);
        // the campus entry's url names no screen of the system: the system refuses it
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // The found list's first row must be the campus entry labelled 校园跑腿.
        assertNotNull(StartApp.findText(found.recyclerView.getChildAt(0), "校园跑腿"));
        StartApp.tap(found.recyclerView.getChildAt(0));
        Intent next = StartApp.nextAppActivity(main);
        // Whatever the tap started, the next app screen must be IndexActivity.
        assertEquals(IndexActivity.class.getName(), next.getComponent().getClassName());
        // Checking is turned off again before the controller builds the index.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
        // The intent the entry produced is used unchanged, so the index receives the extras the
        // found tab put in.
        controller = Robolectric.buildActivity(IndexActivity.class, next).setup();
        return controller.get();
    }

    @Test
    public void aTasksDetailAsksTheWalkingRouteBetweenItsOwnTwoPlaces() throws Exception {
        stub.put("campusUsers", campusUser("1", "3"));
        JsonObject task = task("5", "3", "取快递");
        // The accept place and finish place differ only by 0.001 degree of latitude.
        task.addProperty("accept_lat", "28.2");
        task.addProperty("accept_lng", "112.9");
        task.addProperty("finish_lat", "28.201");
        task.addProperty("finish_lng", "112.9");
        stub.put("tasks", task);
        IndexActivity index = indexFromTheFoundTab();
        waitFor(() -> list(index).getAdapter().getItemCount() == 1);
        list(index).findViewHolderForAdapterPosition(0).itemView.performClick();
        // The row click's intent is consumed and started directly through StartApp.start.
        TaskDetailActivity detail = (TaskDetailActivity) StartApp.start(shadowOf(index).getNextStartedActivity());

        TextView distance = detail.findViewById(R.id.tv_route_dis);
        waitFor(() -> distance.getText().length() > 0);
        // The stand-in's walking route is the straight way: 0.001 degree of latitude, 111 m.
        assertEquals("111米 |", distance.getText().toString());
        MapView map = detail.findViewById(R.id.mapView);
        // The map is centred on the accept place (28.2, 112.9), not on the finish place, within
        // 1e-9.
        assertEquals(28.2, map.getMap().getMapStatus().target.latitude, 1e-9);
        assertEquals(112.9, map.getMap().getMapStatus().target.longitude, 1e-9);
    }

    @Test
    public void theIndexEntriesAndRowsOpenTheirScreens() throws Exception {
        stub.put("campusUsers", campusUser("7", "3"));
        stub.put("tasks", task("5", "3", "取快递"));
        IndexActivity activity = openIndex();
        waitFor(() -> list(activity).getAdapter().getItemCount() == 1);

        // Each opened call consumes its own intent, so the four entries are checked one by one.
        assertEquals(TaskCreateActivity.class.getName(), opened(activity, R.id.item1Layout));
        assertEquals(TaskListActivity.class.getName(), opened(activity, R.id.item2Layout));
        assertEquals(MyActivity.class.getName(), opened(activity, R.id.item3Layout));
        assertEquals(SchoolListActivity.class.getName(), opened(activity, R.id.item4Layout));
        list(activity).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(TaskDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The record's string id "5" reaches the detail as the int extra "id".
        assertEquals(5, detail.getIntExtra("id", 0));
    }

    @Test
    public void aUserWithoutCampusAccountIsSentToChooseASchool() throws Exception {
        // No campusUsers record is put, so loading the campus user finds no account.
        IndexActivity activity = openIndex();

        // peekNextStartedActivity waits without consuming the intent, so the following get still
        // sees it.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(SchoolListActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The school id stays at the zero set in setUp, because no school was chosen.
        assertEquals(0, SchoolSession.INSTANCE.getSchoolId());
    }

    /** App user 1 (signed in) is campus user 5 of school 3: what the user publishes and takes carries 5. */
    private void campusUserFive() {
        // Here uid (app user 1, the signed-in one) and id (campus user 5) differ. Tasks owned by
        // this user must therefore carry uid "5", as
        // onlyAnotherUsersWaitingTaskShowsTakeOnTheIndexAndInMyPublished puts.
        JsonObject user = campusUser("1", "3");
        user.addProperty("id", "5");
        stub.put("campusUsers", user);
    }

    /** The screen a tap on a view of the activity opens, started once its answers came. */
    private static Activity tapTo(Activity from, int viewId) {
        StartApp.tap(from.findViewById(viewId));
        // Starting through next() means the screen's first answers have arrived before it is
        // returned.
        return next(from);
    }

    /** The remarks of the rows that a tab screen's page (its title tapped) shows, once its tasks came. */
    private static List<String> remarks(Activity screen, String title, String type) throws InterruptedException {
        // Rows are read after page() has laid the list out, so every holder up to the count
        // exists.
        RecyclerView shown = page(screen, title, type);
        List<String> remarks = new ArrayList<>();
        for (int i = 0; i < shown.getAdapter().getItemCount(); i++) {
            View row = shown.findViewHolderForAdapterPosition(i).itemView;
            remarks.add(((TextView) row.findViewById(R.id.tv_remark)).getText().toString());
        }
        return remarks;
    }

    /** The list of a tab screen's page (its title tapped), laid out once its tasks came. */
    private static RecyclerView page(Activity screen, String title, String type) throws InterruptedException {
        // The tab title is found by its text anywhere in the screen's view tree and tapped to
        // select its page.
        StartApp.tap(StartApp.findText(screen.getWindow().getDecorView(), title));
        // A one-element array is used because the lambda cannot assign a local variable.
        RecyclerView[] shown = new RecyclerView[1];
        waitFor(() -> {
            for (Fragment f : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
                // A page is matched by its fragment's "type" argument and must already have a
                // view. The loop keeps the last match.
                if (f.getArguments() != null && type.equals(f.getArguments().getString("type")) && f.getView() != null) {
                    shown[0] = f.getView().findViewById(R.id.recyclerView);
                }
            }
            // The wait requires at least one row, so a page expected to be empty would time out
            // here.
            return shown[0] != null && shown[0].getAdapter().getItemCount() > 0;
        });
        return laidOut(shown[0]);
    }

    @Test
    public void aTaskPublishedListsUnderMyPublishedTasksWaiting() throws Exception {
        campusUserFive();
        stub.put("tasks", task("1", "3", "别人的任务"));
        IndexActivity index = indexFromTheFoundTab();
        Activity create = tapTo(index, R.id.item1Layout);
        ((EditText) create.findViewById(R.id.et_amount)).setText("3");
        ((EditText) create.findViewById(R.id.et_tips)).setText("1");
        ((EditText) create.findViewById(R.id.et_remark)).setText("我发的任务");
        // rightText submits the form. The screen finishes only when the publish is accepted.
        StartApp.tap(create.findViewById(R.id.rightText));
        waitFor(create::isFinishing);

        Activity mine = tapTo(tapTo(index, R.id.item3Layout), R.id.layout_my_task);
        // Only the user's own task lists under 待接单; the other user's task (uid 9) does not.
        assertEquals(Arrays.asList("我发的任务"), remarks(mine, "待接单", "0"));
    }

    @Test
    public void aTaskTakenListsUnderMyRunTasksInProgress() throws Exception {
        campusUserFive();
        stub.put("tasks", task("1", "3", "取快递"));
        stub.put("tasks", task("2", "3", "买早餐"));
        IndexActivity index = indexFromTheFoundTab();
        waitFor(() -> list(index).getAdapter().getItemCount() == 2);
        // tv_get on row 1 takes 买早餐; row 0, 取快递, stays untaken.
        StartApp.tap(list(index).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_get));
        // 抢单 opens the taken task's detail
        waitFor(() -> shadowOf(index).peekNextStartedActivity() != null);
        assertEquals(TaskDetailActivity.class.getName(), StartApp.nextAppActivity(index).getComponent().getClassName());

        Activity mine = tapTo(tapTo(index, R.id.item3Layout), R.id.layout_my_run_task);
        // The 进行中 page (type "1") lists only the task this user took.
        assertEquals(Arrays.asList("买早餐"), remarks(mine, "进行中", "1"));
    }

    @Test
    public void aWithdrawalListsInThisMonthsCashRecords() throws Exception {
        campusUserFive();
        // app user 1's 设置提现密码 kept 123456; campus user 5 withdrew once in an earlier month
        JsonObject pwd = new JsonObject();
        // The password record is keyed by the app user (uid 1), not by campus user 5.
        pwd.addProperty("uid", "1");
        pwd.addProperty("withdrawPassword", "123456");
        stub.put("pwds", pwd);
        JsonObject earlier = new JsonObject();
        earlier.addProperty("uid", "5");
        // An earlier-month record of the same campus user must not list in this month's records,
        // so the count below is exactly 1.
        earlier.addProperty("months", "2001-01");
        earlier.addProperty("amount", "9.00");
        stub.put("cash", earlier);
        Activity my = tapTo(indexFromTheFoundTab(), R.id.item3Layout);
        Activity cash = tapTo(my, R.id.layout_cash);
        // 10 is within the 12.00 balance that campusUser gives.
        withdraw(cash, "10");
        waitFor(cash::isFinishing);

        Activity records = tapTo(my, R.id.layout_cash_record);
        waitFor(() -> list(records).getAdapter().getItemCount() > 0);
        assertEquals(1, list(records).getAdapter().getItemCount());
        View row = list(records).findViewHolderForAdapterPosition(0).itemView;
        // The amount is shown as "￥" followed by the amount as sent.
        assertEquals("￥10", ((TextView) row.findViewById(R.id.tv_amount)).getText().toString());
        // getMonthToString takes seconds, hence the division of the millisecond clock by 1000.
        String month = TimeUtils.INSTANCE.getMonthToString(System.currentTimeMillis() / 1000);
        assertTrue(((TextView) row.findViewById(R.id.tv_time)).getText().toString().startsWith(month));
    }

    /** 提现 of an amount with the kept password (123456). */
    private static void withdraw(Activity cash, String amount) {
        ((EditText) cash.findViewById(R.id.et_amount)).setText(amount);
        StartApp.tap(cash.findViewById(R.id.tv_sign_up));
        // The latest dialog is the password prompt opened by the tap. Its custom view is the
        // password field.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText("123456");
        StartApp.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void aWithdrawalOverTheBalanceIsRefusedAndOneKeptLowersIt() throws Exception {
        campusUserFive();
        JsonObject pwd = new JsonObject();
        pwd.addProperty("uid", "1");
        pwd.addProperty("withdrawPassword", "123456");
        stub.put("pwds", pwd);
        Activity cash = tapTo(tapTo(indexFromTheFoundTab(), R.id.item3Layout), R.id.layout_cash);
        // The balance label shows the campusUser balance, 12.00.
        assertEquals("可提现金额￥12.00", ((TextView) cash.findViewById(R.id.tv_amount)).getText().toString());
        // 100 exceeds 12.00, so the withdrawal is refused with 余额不足 and nothing reaches the stub's
        // cash records.
        withdraw(cash, "100");
        waitFor(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(cash.isFinishing());
        assertTrue(stub.records("cash").isEmpty());

        withdraw(cash, "10");
        waitFor(cash::isFinishing);
        reopenIndex();
        // After the kept 10, the reopened index loads the lowered balance: 12.00 − 10 = 2.00.
        waitFor(() -> "2.00".equals(SpUtils.get(cash, "school_all_balance", "")));
    }

    @Test
    public void aPublishWithNoRewardIsRefusedAndTheMoreTasksListStillLoads() throws Exception {
        campusUserFive();
        stub.put("tasks", task("1", "3", "别人的任务"));
        IndexActivity index = indexFromTheFoundTab();
        Activity create = tapTo(index, R.id.item1Layout);
        // The form is submitted empty, so the missing amount is refused with 请输入金额 and the screen
        // stays open.
        StartApp.tap(create.findViewById(R.id.rightText));
        waitFor(() -> "请输入金额".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(create.isFinishing());

        Activity all = tapTo(index, R.id.item2Layout);
        // The 默认排序 page still loads and shows the other user's waiting task.
        assertEquals(Arrays.asList("别人的任务"), remarks(all, "默认排序", "0"));
    }

    @Test
    public void onlyAnotherUsersWaitingTaskShowsTakeOnTheIndexAndInMyPublished() throws Exception {
        campusUserFive();
        JsonObject own = task("1", "3", "我的任务");
        // Owner uid "5" equals the campus user id set by campusUserFive, so this task is the
        // user's own.
        own.addProperty("uid", "5");
        stub.put("tasks", own);
        stub.put("tasks", task("2", "3", "别人的任务"));
        IndexActivity index = indexFromTheFoundTab();
        waitFor(() -> list(index).getAdapter().getItemCount() == 2);
        // Row 0 is the user's own task, so it hides 抢单 (tv_get). Row 1 belongs to another user and
        // shows it.
        assertEquals(View.GONE, list(index).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_get).getVisibility());
        assertEquals(View.VISIBLE, list(index).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_get).getVisibility());

        Activity mine = tapTo(tapTo(index, R.id.item3Layout), R.id.layout_my_task);
        View row = page(mine, "待接单", "0").findViewHolderForAdapterPosition(0).itemView;
        assertEquals("我的任务", ((TextView) row.findViewById(R.id.tv_remark)).getText().toString());
        // The user's own waiting task hides 抢单 in my published list as well.
        assertEquals(View.GONE, row.findViewById(R.id.tv_get).getVisibility());
    }

    @Test
    public void theMoreTasksTabsOrderByRewardAndByTime() throws Exception {
        stub.put("campusUsers", campusUser("1", "3"));
        // Each entry is remark, cost, creat_time, put in this order.
        String[][] kept = {{"早", "2", "2026-01-02 08:00:00"}, {"高", "9", "2026-01-01 08:00:00"}, {"新", "5", "2026-01-03 08:00:00"}};
        for (int i = 0; i < kept.length; i++) {
            JsonObject task = task(String.valueOf(i + 1), "3", kept[i][0]);
            task.addProperty("cost", kept[i][1]);
            task.addProperty("creat_time", kept[i][2]);
            stub.put("tasks", task);
        }
        Activity all = tapTo(indexFromTheFoundTab(), R.id.item2Layout);
        // Default order keeps the order the tasks were put: 早, 高, 新.
        assertEquals(Arrays.asList("早", "高", "新"), remarks(all, "默认排序", "0"));
        // By reward the costs 9, 5, 2 give 高, 新, 早.
        assertEquals(Arrays.asList("高", "新", "早"), remarks(all, "赏金最高", "1"));
        // By time, newest first, gives 新, 早, 高, following creat_time.
        assertEquals(Arrays.asList("新", "早", "高"), remarks(all, "最新发布", "2"));
    }
}
