/*
 * Walks the 周边 tab's 发起招标 form end to end against a platform started from start-platform.json,
 * with one top-level industry 装修 stored in setUp. openForm selects the tab, clears earlier started
 * activities and starts the form from the intent its button sends; tapText and pick stand in for a
 * user's taps and the picture picker's answer. One test checks layout and the phone check on two
 * screen sizes, one walks a three-level industry picker, and one publishes a complete form. The
 * publish path then follows the platform record into the 我的招标 list and on into the invite's
 * detail.
 */
package com.elnelia.zhoubian.core.launch.invite.create;

import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.core.launch.invite.detail.my.ZBMyInviteDetailsActivity;
import com.elnelia.zhoubian.core.launch.my.tende.ZBMyTendeActivityTest;
import com.elnelia.zhoubian.core.main.MainTabsTest;
import com.elnelia.zhoubian.core.main.ZBMainActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

/**
 * 周边 → 发起招标: the form filled, a file and an intent picture picked; publishing uploads the
 * files, then the pictures, and posts the invite with the files as urlList1 and the pictures as
 * urlList2; the 我的招标 it opens lists the new invite in its first tab (进行中) with its time, type and the
 * user's name, and the row opens the invite's detail, its banner holding the picture. Its fields and 发布 show on the default and on a
 * phone-sized screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ZBInviteCreateActivityTest {
    private PlatformStub platform;

    @Before
    public void setUp() throws Exception {
        platform = StartApp.startPlatform("start-platform.json");
        JsonObject industry = new JsonObject();
        industry.addProperty("id", "5");
        industry.addProperty("name", "装修");
        // son 0 marks an industry with no children, like the leaf entries of the picker test, so
        // tapping it chooses it.
        industry.addProperty("son", 0);
        industry.addProperty("industryLevel", 1);
        platform.put("industries", industry);
    }

    @After
    public void tearDown() {
        StartApp.stopPlatform(platform);
    }

    /** Taps the row or button that shows the text. */
    private static void tapText(View root, String text) {
        View view = StartApp.findText(root, text);
        // The found text is often a plain label inside a clickable row, so the walk climbs parents
        // until one takes clicks.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        StartApp.tap(view);
    }

    /** Taps the grid's add tile and answers the picker with one picture of that name. */
    private static void pick(ZBInviteCreateActivity form, RecyclerView grid, String name) throws Exception {
        // Measuring and laying out the grid at 1080 by 1920 makes the RecyclerView bind its
        // holders; without it there would be no holder at position 0 to tap.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        // Position 0 is the add tile, which starts the picker for a result.
        StartApp.tap(grid.findViewHolderForAdapterPosition(0).itemView);
        ShadowActivity.IntentForResult picker = shadowOf(form).getNextStartedActivityForResult();
        // A real three-byte file gives the upload something to send; the name prefix is what the
        // publish test later looks for in the posted lists.
        File picture = File.createTempFile(name, ".jpg");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        ArrayList<String> paths = new ArrayList<>();
        paths.add(picture.getPath());
        // The picker's answer lists the chosen paths under extra_result_selection_path.
        shadowOf(form).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("extra_result_selection_path", paths));
    }

    /** 周边 → 发起招标: the form. */
    private static ZBInviteCreateActivity openForm() {
        Application app = RuntimeEnvironment.getApplication();
        ZBMainActivity main = MainTabsTest.select(R.id.bottom_three);
        // Draining every started activity leaves only the one sent by the 发起招标 tap to be read
        // next.
        while (shadowOf(app).getNextStartedActivity() != null) {
        }
        tapText(MainTabsTest.shownTab(main).getView(), "发起招标");
        Intent open = shadowOf(app).getNextStartedActivity();
        ZBInviteCreateActivity form = (ZBInviteCreateActivity) StartApp.start(
                open.setClassName(app, app.getPackageManager().resolveActivity(open, 0).activityInfo.name));
        StartApp.settle();
        return form;
    }

    @Test
    public void theFormShowsItsFieldsAndPublishOnBothScreens() {
        MainTabsTest.signIn();
        // A small screen and a phone-sized one; setQualifiers must run before openForm so the
        // layouts are inflated for that size.
        for (String screen : new String[]{"w320dp-h470dp", "w411dp-h891dp"}) {
            RuntimeEnvironment.setQualifiers(screen);
            ZBInviteCreateActivity form = openForm();
            View publish = form.findViewById(R.id.tv_itct_confirm);
            // Every field, both picture grids and the publish button must lie inside the window on
            // each screen.
            ZBMyTendeActivityTest.assertInWindow(form, form.etItctMobile, form.fileRecyclerView, form.etItctTitle,
                    form.findViewById(R.id.rl_itct_industry), form.etItctYusuan, form.etItctDesc, form.imgRecyclerView, publish);
            // With the mobile field left empty, publishing stops at the phone check and shows its
            // toast.
            StartApp.tap(publish);
            assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        }
    }

    /** A second-level industry tapped after the third level of its neighbour was opened is the one shown. */
    @Test
    public void aSecondLevelIndustryTappedAfterAThirdLevelWasOpenedIsTheOneChosen() {
        // The platform answers the children of the posted parent.
        platform.route("DJPlatform/launch/findLaunchIndustry",
                new PlatformStub.Route("page", "industries").match("parentId").listKey("list"));
        // Tree: 家居 (10) has 家具 (20) and 家电 (21); 家具 has 沙发 (30) and 床 (31); son is 1 only on the
        // entries with children.
        platform.put("industries", industry("10", "0", "家居", 1, 1));
        platform.put("industries", industry("20", "10", "家具", 2, 1));
        platform.put("industries", industry("21", "10", "家电", 2, 0));
        platform.put("industries", industry("30", "20", "沙发", 3, 0));
        platform.put("industries", industry("31", "20", "床", 3, 0));
        MainTabsTest.signIn();
        ZBInviteCreateActivity form = openForm();

        StartApp.tap(form.findViewById(R.id.rl_itct_industry));
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // 家居 opens level 2 and 家具 opens level 3; each settle lets the children request answer
        // before the next tap on the same dialog.
        tapText(picker, "家居");
        StartApp.settle();
        tapText(picker, "家具");
        StartApp.settle();
        tapText(picker, "家电");
        StartApp.settle();

        // After 家具's third level was opened, tapping its neighbour 家电 must show 家电, not 家具 or a
        // third-level name.
        assertEquals("家电", form.tvItctPicker.getText().toString());
    }

    private static JsonObject industry(String id, String parentId, String name, int level, int son) {
        JsonObject industry = new JsonObject();
        industry.addProperty("id", id);
        industry.addProperty("parentId", parentId);
        industry.addProperty("name", name);
        industry.addProperty("industryLevel", level);
        industry.addProperty("son", son);
        return industry;
    }

    @Test
    public void publishingUploadsTheFilesThenThePicturesPostsBothListsAndListsTheInviteAsRunning() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granting these up front lets the add tile start the picker without a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainTabsTest.signIn();
        ZBInviteCreateActivity form = openForm();

        // An 11-digit mobile passes the phone check that the first test trips.
        form.etItctMobile.setText("13800000001");
        form.etItctTitle.setText("老房装修");
        form.etItctYusuan.setText("30000");
        form.etItctDesc.setText("两室一厅翻新");
        pick(form, form.fileRecyclerView, "plan");
        pick(form, form.imgRecyclerView, "sketch");
        StartApp.tap(form.findViewById(R.id.rl_itct_industry));
        Dialog industries = ShadowDialog.getLatestDialog();
        tapText(industries.getWindow().getDecorView(), "装修");
        StartApp.settle();
        StartApp.tap(form.findViewById(R.id.tv_itct_confirm));

        // Publishing is asynchronous, so the stored invite record is polled for.
        waitUntil(() -> platform.records("invites").size() == 1);
        JsonObject invite = platform.records("invites").get(0);
        // Each assertion's message is the posted value, so a failure shows what urlList1 or
        // urlList2 actually held.
        assertTrue(invite.get("urlList1").getAsString(), invite.get("urlList1").getAsString().contains("-plan"));
        assertTrue(invite.get("urlList2").getAsString(), invite.get("urlList2").getAsString().contains("-sketch"));
        StartApp.settle();
        // Publishing opens 我的招标, read as the next activity started by the form.
        Activity list = StartApp.start(StartApp.nextAppActivity(form));
        StartApp.settle();
        View rows = list.getWindow().getDecorView();
        // The shown time is built from the stored create_time, so the expected text is taken from
        // the record.
        assertNotNull(StartApp.findText(rows, "发布时间：" + invite.get("create_time").getAsString()));
        assertNotNull(StartApp.findText(rows, "装修"));
        // The row shows the signed-in user's name, and tapping it opens the invite's detail.
        tapText(rows, "小周");
        Activity detail = StartApp.start(StartApp.nextAppActivity(list));
        StartApp.settle();
        assertNotNull(StartApp.findText(detail.getWindow().getDecorView(), "两室一厅翻新"));
        // One picked picture yields a banner of exactly one page.
        assertEquals(1, ((ZBMyInviteDetailsActivity) detail).bannerPager.getAdapter().getCount());
    }
}
