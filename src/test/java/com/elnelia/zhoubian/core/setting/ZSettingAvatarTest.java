/*
 * Drives two flows from a signed-in main activity on 我的, with a stub loaded from
 * start-platform.json in setUp. Both tests lay out the tab's recycler view at 1080 by 1920 so the
 * header row's view holder exists, then tap its info view to reach ZSettingActivity. The avatar
 * test answers the picker and the crop through pickAndCrop. It then checks the stored avatar
 * address, that the stub holds a file under it, and that the presenter's pending uri matches. The
 * nickname test edits the name in ZUpdateInfoActivity, hands its result back and backs out.
 */
package com.elnelia.zhoubian.core.setting;

import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.core.main.MainTabsTest;
import com.elnelia.zhoubian.core.main.ZBMainActivity;
import com.elnelia.zhoubian.core.setting.update.ZUpdateInfoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * 我的 → 设置 → 头像: the picked picture is cropped, uploaded with the user's id, and the settings
 * screen loads the address the platform answers as the new avatar, which the platform keeps as the
 * user's; 我的 → 设置 → 昵称: the new name shows on 我的 after leaving the settings.
 */
@RunWith(RobolectricTestRunner.class)
public class ZSettingAvatarTest {
    private PlatformStub platform;

    @Before
    public void setUp() throws Exception {
        platform = StartApp.startPlatform("start-platform.json");
    }

    @After
    public void tearDown() {
        StartApp.stopPlatform(platform);
    }

    @Test
    public void aPickedPictureIsCroppedUploadedAndShown() throws Exception {
        // Granted up front so no permission request comes between the head tap and the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainTabsTest.signIn();
        ZBMainActivity main = MainTabsTest.select(R.id.bottom_five);
        RecyclerView rows = MainTabsTest.shownTab(main).getView().findViewById(R.id.rcycler_view);
        // Without this measure and layout the recycler view has no laid-out children, and
        // findViewHolderForAdapterPosition(0) returns null.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        StartApp.tap(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_my_info));
        ZSettingActivity settings = (ZSettingActivity) StartApp.start(StartApp.nextAppActivity(main));

        StartApp.tap(settings.rlSettingHead);
        pickAndCrop(settings);

        // The 上传成功 toast marks the end of the upload; only after it are the stub's records read.
        waitUntil(() -> ShadowToast.showedToast("上传成功"));
        // The first userInfos record's user.avatarUrl is the address the stub kept, and getFile
        // must find an uploaded file under it.
        String kept = platform.records("userInfos").get(0).getAsJsonObject("user").get("avatarUrl").getAsString();
        assertNotNull(platform.getFile(kept));
        assertEquals(kept, settings.presenter.getPendingUri());
    }

    /** The picker that a tap started from host answers a made picture, and the crop screen it opens then answers too. */
    public static void pickAndCrop(Activity host) throws IOException {
        // Reads the next started intent, so this must run right after the tap that opened the
        // picker, before anything else starts an activity; the 60 by 40 PNG written to the cache
        // directory is the picture answered back.
        Intent picker = shadowOf(host).getNextStartedActivity();
        File face = new File(host.getCacheDir(), "face.png");
        try (FileOutputStream out = new FileOutputStream(face)) {
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<String> paths = new ArrayList<>();
        paths.add(face.getPath());
        shadowOf(host).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("extra_result_selection_path", paths));
        // The crop intent exists only once the picker result has been received, so this read must
        // come after receiveResult.
        Intent crop = shadowOf(host).getNextStartedActivity();
        Activity cropScreen = StartApp.start(crop);
        // The crop screen's result code and intent are passed back by hand, since Robolectric does
        // not deliver them; that is what lets the host go on to upload.
        shadowOf(host).receiveResult(crop, shadowOf(cropScreen).getResultCode(), shadowOf(cropScreen).getResultIntent());
    }

    @Test
    public void aNicknameChangedInTheSettingsShowsOnMyTabAfterLeaving() {
        MainTabsTest.signIn();
        ZBMainActivity main = MainTabsTest.select(R.id.bottom_five);
        RecyclerView rows = MainTabsTest.shownTab(main).getView().findViewById(R.id.rcycler_view);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        View header = rows.findViewHolderForAdapterPosition(0).itemView;
        // "小周" is the nickname the signed-in user has at the start.
        assertEquals("小周", ((TextView) header.findViewById(R.id.tv_my_nick)).getText().toString());
        StartApp.tap(header.findViewById(R.id.tv_my_info));
        ZSettingActivity settings = (ZSettingActivity) StartApp.start(StartApp.nextAppActivity(main));

        StartApp.tap(settings.rlSettingName);
        Intent toName = shadowOf(settings).getNextStartedActivity();
        ZUpdateInfoActivity name = (ZUpdateInfoActivity) StartApp.start(toName);
        name.etUpdateContent.setText("周大侠");
        StartApp.tap(name.findViewById(R.id.rightText));
        waitUntil(name::isFinishing);
        // The name screen's result is handed to the settings by hand before the back tap leaves
        // them.
        shadowOf(settings).receiveResult(toName, shadowOf(name).getResultCode(), shadowOf(name).getResultIntent());
        StartApp.tap(settings.backImg);

        // The header view held from before the settings opened must come to show the new name.
        waitUntil(() -> "周大侠".equals(((TextView) header.findViewById(R.id.tv_my_nick)).getText().toString()));
    }
}
