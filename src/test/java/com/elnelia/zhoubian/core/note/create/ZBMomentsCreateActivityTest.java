/*
 * Each test starts with ZBMomentsCreateActivity's PlatformStub seeded with one tag-goods record,
 * location permissions granted, and AsyncTask work run inline.
 * pickedPictureGoesThroughTheEditorIntoTheGrid drives the picked-picture path directly through
 * onActivityResult and the image editor. The other tests start from the main screen and tap the
 * notes tab's create button. From there they work the form's two switches, publish a moment, and
 * open the pages that list it. Tests that publish set the zhoubian.location system properties
 * first and clear them afterwards. publishFromTheStart also loads start-platform.json into the
 * stub before launching.
 */
package com.elnelia.zhoubian.core.note.create;

import static com.elnelia.zhoubian.StartApp.servePlatform;
import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.core.main.MainTabsTest;
import com.elnelia.zhoubian.core.main.ZBMainActivity;
import com.elnelia.zhoubian.core.note.NoteFragment;
import com.elnelia.zhoubian.core2.moments.picture.MomentsPictureDetailActivity;
import com.elnelia.zhoubian.core2.moments.vodio.MomentsVideoDetailActivity;
import com.google.gson.JsonObject;
import com.lljjcoder.style.citypickerview.widget.wheel.WheelView;
import com.xinlan.imageeditlibrary.editimage.EditImageFragment;
import com.xinlan.imageeditlibrary.editimage.EditViewPagerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.InlineExecutorService;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

/**
 * The moment publishing screen: a picked picture opens the image editor (request 9) with the
 * picture, a file for the edited one and the goods it may be tagged with; the picture the editor
 * writes and hands back takes the picked one's place in the grid. Its two switches are labelled.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ZBMomentsCreateActivityTest {
    private PlatformStub stub;

    @Before
    public void setUp() throws Exception {
        // An inline executor runs AsyncTask work during the call that starts it. tearDown resets
        // this, so later tests get the default executor back.
        ShadowPausedAsyncTask.overrideExecutor(new InlineExecutorService());
        stub = servePlatform();
        JsonObject goods = new JsonObject();
        // The single tag-goods record. Its label 好物 is what the editor intent's tagGoods extra is
        // later checked to contain.
        goods.addProperty("goodsId", 5);
        goods.addProperty("label", "好物");
        goods.addProperty("labelId", 2);
        goods.addProperty("spnorId", 3);
        goods.addProperty("goodsUrl", "");
        goods.addProperty("commPrice", 9.9);
        stub.put("tagGoods", goods);
        // Granted up front, so a location permission check during the tests passes without a
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION);
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
        ShadowPausedAsyncTask.reset();
    }

    @Test
    public void pickedPictureGoesThroughTheEditorIntoTheGrid() throws Exception {
        ZBMomentsCreateActivity screen = Robolectric.buildActivity(ZBMomentsCreateActivity.class).setup().get();
        // Waits for the tag-goods list to arrive, because the editor intent built later carries it
        // in its tagGoods extra.
        waitUntil(() -> screen.presenter.getTagGoodsList().size() == 1);

        // A blue image 60 wide and 40 high, so a square crop in the editor has width to cut.
        Bitmap image = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.BLUE);
        File source = new File(screen.getFilesDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(source)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<String> picked = new ArrayList<>();
        picked.add(source.getAbsolutePath());
        Intent pickResult = new Intent();
        pickResult.putStringArrayListExtra("extra_result_selection_path", picked);
        // The picker's result is fed in directly under request 200, with the path list under
        // extra_result_selection_path; publish uses the same request and extra.
        screen.onActivityResult(200, Activity.RESULT_OK, pickResult);

        // The picture is in the grid (before the "add" tile) and the editor is asked for.
        assertEquals(1, screen.presenter.getImageCount());
        assertEquals(source.getAbsolutePath(), screen.presenter.getAdapterImages().get(0).getImgPath());
        // The next activity started for a result must be the editor with request code 9. The
        // editor's result is later handed back under the same code.
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(EditViewPagerActivity.class.getName(), request.intent.getComponent().getClassName());
        assertEquals(9, request.requestCode);
        assertEquals(picked, request.intent.getStringArrayListExtra(EditViewPagerActivity.filePathsExtra));
        // The output path the screen chose for the edited picture. After the editor finishes, this
        // file must exist and must replace the source path in the grid.
        String output = request.intent.getStringArrayListExtra(EditViewPagerActivity.outputPathsExtra).get(0);
        assertTrue(request.intent.getStringExtra("tagGoods").contains("好物"));

        // In the editor the picture is cropped to a square, saved and handed back.
        EditViewPagerActivity editor = Robolectric.buildActivity(EditViewPagerActivity.class, request.intent).setup().get();
        waitUntil(() -> editor.fragments.get(0).getBitmap() != null);
        EditImageFragment page = editor.fragments.get(0);
        // The item at position 3 of the edit toolbar is expected to open tailorAction's panel,
        // whose ratio list and apply button are used next.
        page.editItemRecyclerView.findViewHolderForAdapterPosition(3).itemView.performClick();
        // Lets the panel appear and posted work finish before its views are clicked.
        idle();
        LinearLayout ratios = page.tailorAction.contentView.findViewById(com.xinlan.imageeditlibrary.R.id.ratio_list_group);
        ratios.getChildAt(1).performClick();
        page.tailorAction.contentView.findViewById(com.xinlan.imageeditlibrary.R.id.dialog_apply).performClick();
        idle();
        editor.nextStepButton.performClick();
        // Polls until the editor is finishing before its result code and intent are read.
        waitUntil(editor::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        assertTrue(new File(output).exists());

        // The editor's result intent goes back under request 9. Both the edit list and the
        // adapter's first image must then point at the output file instead of the source.
        screen.onActivityResult(9, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        assertEquals(output, screen.presenter.getEditImages().get(0).getPath());
        assertEquals(output, screen.presenter.getAdapterImages().get(0).getImgPath());
    }

    /** From the start: the notes tab's create button opens this screen, whose two switches say what they set. */
    @Test
    public void switchesSayWhatTheySet() {
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "1");
        ZBMainActivity main = (ZBMainActivity) StartApp.launch().current;
        // The create button is reached through the presenter's NoteFragment, which must already
        // exist once launch returns.
        StartApp.tap(main.presenter.mainPresenter.getNoteFragment().ivMomentsCreate);
        ZBMomentsCreateActivity screen = (ZBMomentsCreateActivity) StartApp.start(StartApp.nextAppActivity(main));

        assertEquals("参与活动", screen.text3.getText().toString());
        // Each switch shares a parent view with its label, which ties the text to the switch it
        // sits beside.
        assertEquals(screen.sldeButton.getParent(), screen.text3.getParent());
        StartApp.tap(screen.sldeButton);
        // 参与活动 is on when the form opens, so this first tap turns it off and leaves activityType
        // at 0.
        assertEquals(0, screen.presenter.host.activityType);
        assertEquals("显示我的位置", screen.text111.getText().toString());
        assertEquals(screen.sldeButton2.getParent(), screen.text111.getParent());
        StartApp.tap(screen.sldeButton2);
        // After a single tap on the second switch, useLocation is true.
        assertTrue(screen.presenter.host.useLocation);
    }

    /** From the start: 参与活动 (on when the form opens) tapped off and on again; the moment posts it as activityType 1. */
    @Test
    public void activitySwitchOffAndOnAgainIsPosted() throws Exception {
        // The properties are set before launch and cleared in the finally block, so a failing
        // assertion still leaves no location behind for later tests.
        System.setProperty("zhoubian.location", "28.19,112.97");
        System.setProperty("zhoubian.location.city", "长沙市");
        System.setProperty("zhoubian.location.address", "长沙市芙蓉区五一大道1号");
        try {
            SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "1");
            ZBMainActivity main = (ZBMainActivity) StartApp.launch().current;
            StartApp.tap(main.presenter.mainPresenter.getNoteFragment().ivMomentsCreate);
            ZBMomentsCreateActivity screen = (ZBMomentsCreateActivity) StartApp.start(StartApp.nextAppActivity(main));
            // Off, then on again, with isOpen checked after each tap. The published value
            // therefore follows the second toggle, not the starting state.
            StartApp.tap(screen.sldeButton);
            assertFalse(screen.sldeButton.isOpen());
            StartApp.tap(screen.sldeButton);
            assertTrue(screen.sldeButton.isOpen());

            publish(screen);
            waitUntil(() -> stub.records("moments").size() == 1);
            // Read from the one moments record the stub kept; 1 is expected because the switch was
            // on at publish.
            assertEquals("1", stub.records("moments").get(0).get("activityType").getAsString());
        } finally {
            System.clearProperty("zhoubian.location");
            System.clearProperty("zhoubian.location.city");
            System.clearProperty("zhoubian.location.address");
        }
    }

    /**
     * From the start: a moment published from the notes tab's + is listed in 推荐 (reloaded by the publish's result) and
     * in the author's 我的, whose row opens its picture page, where its author is offered no 关注.
     */
    @Test
    public void aPublishedMomentIsListedInRecommendedAndMineAndOpens() throws Exception {
        // Kind 0 turns the chooser to the picture row; lake.png names the file publish writes and
        // picks.
        ZBMainActivity main = publishFromTheStart(0, "lake.png");
        NoteFragment note = main.presenter.mainPresenter.getNoteFragment();
        // The notes tab's first page is the one checked for the published title.
        RecyclerView recommended = note.presenter.host.fragments.get(0).recyclerView;
        // layOut runs inside the poll, so each check measures the list again and binds any rows
        // added since the last pass.
        waitUntil(() -> StartApp.findText(layOut(recommended), "湖边散步") != null);
        MomentsPictureDetailActivity detail = (MomentsPictureDetailActivity) openFromMine(main);
        waitUntil(() -> StartApp.findText(layOut(detail.recyclerView), "湖边散步") != null);
        View row = detail.recyclerView.getChildAt(0);
        assertEquals("小周", ((TextView) row.findViewById(R.id.userNick)).getText().toString());
        // The author is the signed-in user 1, so the detail row is expected to hide its focus
        // view.
        assertEquals(View.GONE, row.findViewById(R.id.focusView).getVisibility());
    }

    /** From the start: a video published from the notes tab's + (the chooser turned to 视频) opens its video page from 我的's row. */
    @Test
    public void aPublishedVideoOpensFromMine() throws Exception {
        // Kind 1 turns the chooser to the video row. publish still writes PNG bytes into walk.mp4.
        ZBMainActivity main = publishFromTheStart(1, "walk.mp4");
        MomentsVideoDetailActivity video = (MomentsVideoDetailActivity) openFromMine(main);
        waitUntil(() -> video.recyclerView.getAdapter().getItemCount() > 0);
        View row = layOut(video.recyclerView).getChildAt(0);
        assertEquals("湖边散步", ((TextView) row.findViewById(R.id.titleText)).getText().toString());
    }

    /**
     * From the start, signed in, at a place: the notes tab's +, the add tile's chooser turned to that row (0 图片, 1 视频)
     * and confirmed, the file picked and published; the main tabs get the form's result.
     */
    private ZBMainActivity publishFromTheStart(int kind, String file) throws Exception {
        System.setProperty("zhoubian.location", "28.19,112.97");
        System.setProperty("zhoubian.location.city", "长沙市");
        System.setProperty("zhoubian.location.address", "长沙市芙蓉区五一大道1号");
        // Loads start-platform.json into the stub on top of the record from setUp, giving the main
        // screen its starting data.
        stub.load(new InputStreamReader(StartApp.class.getResourceAsStream("start-platform.json"), "UTF-8"));
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "1");
        // ARouter is torn down and set up again against the current application before the main
        // screen is launched.
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());
        ZBMainActivity main = (ZBMainActivity) StartApp.launch().current;
        StartApp.tap(main.presenter.mainPresenter.getNoteFragment().ivMomentsCreate);
        Intent asked = StartApp.nextAppActivity(main);
        ZBMomentsCreateActivity screen = (ZBMomentsCreateActivity) StartApp.start(asked);
        // With no picture picked yet, child 0 of the laid-out image grid is the add tile, whose
        // tap opens the chooser read next.
        StartApp.tap(layOut(screen.imgRecyclerView).getChildAt(0));
        Dialog chooser = ShadowDialog.getLatestDialog();
        ((WheelView) chooser.findViewById(R.id.wheelView)).setCurrentItem(kind);
        StartApp.tap(chooser.findViewById(R.id.confirmBtn));
        publish(screen, file);
        // The form finishing confirms the publish. Only then are the location properties cleared
        // and the result code passed on.
        waitUntil(screen::isFinishing);
        System.clearProperty("zhoubian.location");
        System.clearProperty("zhoubian.location.city");
        System.clearProperty("zhoubian.location.address");
        // receiveResult delivers the form's result code, with no data intent, to the main screen
        // against the same intent it started, so the tabs react to the publish.
        shadowOf(main).receiveResult(asked, shadowOf(screen).getResultCode(), null);
        return main;
    }

    /** A file picked (the editor left unused), the title and words written, the location shown: the publish button tapped. */
    private static void publish(ZBMomentsCreateActivity screen) throws Exception {
        publish(screen, "lake.png");
    }

    private static void publish(ZBMomentsCreateActivity screen, String file) throws Exception {
        File picture = new File(screen.getFilesDir(), file);
        // Writes a 60 by 40 PNG under the given name whatever its extension.
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<String> picked = new ArrayList<>();
        picked.add(picture.getAbsolutePath());
        // Request 200 adds the picture to the grid. The canceled result under request 9 then
        // answers the editor request, so the source picture stays in place.
        screen.onActivityResult(200, Activity.RESULT_OK, new Intent().putStringArrayListExtra("extra_result_selection_path", picked));
        screen.onActivityResult(9, Activity.RESULT_CANCELED, null);
        screen.titleEditText.setText("湖边散步");
        screen.etCreateContent.setText("晚饭后绕湖一圈。");
        // Waits until the location text has been filled, so the form carries a location when the
        // publish button is tapped.
        waitUntil(() -> screen.tvMomentsLoca.getText().length() > 0);
        StartApp.tap(screen.rightText);
    }

    /**
     * Measures at exactly 1080 by 4000 pixels and lays the view out at that size, so a
     * RecyclerView binds the rows that fit. It returns the same view for chaining.
     */
    private static <V extends View> V layOut(V view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
        return view;
    }

    /**
     * Five rounds of idling the main looper with 20 ms real sleeps between them, then a final
     * idle. Work posted from another thread during a sleep still runs before the method returns.
     */
    private static void idle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            SystemClock.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** 我的 tab: the row showing the published words (晚饭后绕湖一圈。), tapped: the page it opens. */
    private static Activity openFromMine(ZBMainActivity main) {
        StartApp.tap(main.findViewById(R.id.bottom_five));
        RecyclerView mine = MainTabsTest.shownTab(main).getView().findViewById(R.id.rcycler_view);
        // Polls with a fresh layout each time until a row showing the published words appears.
        waitUntil(() -> StartApp.findText(layOut(mine), "晚饭后绕湖一圈。") != null);
        // Every row holding the words is tapped, but the started intents are read only once
        // afterwards. The first activity started is the one returned.
        for (int i = 0; i < mine.getChildCount(); i++) {
            if (StartApp.findText(mine.getChildAt(i), "晚饭后绕湖一圈。") != null) {
                StartApp.tap(mine.getChildAt(i));
            }
        }
        // The next intent started from the application is launched through StartApp, and the
        // caller casts the result to the page it expects.
        return StartApp.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
