package com.elnelia.campus;

import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.app.Fragment;
import android.widget.ImageView;

import com.elnelia.campus.ui.SettingActivity;
import com.elnelia.platformstub.PlatformStub;
import com.elnelia.platformstub.PlatformStub.Route;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.core.found.ZBFoundFragment;
import com.elnelia.zhoubian.core.main.ZBMainActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import unnamed.SpUtils;

/**
 * The campus settings as a user reaches them (发现 → 校园跑腿 → 我的 → 设置): the head picture is
 * picked, cropped and uploaded for the app user, the answered address becomes the campus head and
 * loads into the row; the back arrow closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CampusSettingTest {
    private PlatformStub platform;

    @Before
    public void setUp() throws Exception {
        platform = StartApp.startPlatform("start-platform.json");
        platform.route("DJPlatform/school/userInfo", new Route("detail", "campusUsers").key("uid"));
        JsonObject user = new JsonObject();
        user.addProperty("uid", "1");
        user.addProperty("id", "1");
        user.addProperty("schoolId", "3");
        user.addProperty("avatarUrl", "");
        user.addProperty("allBalance", "12.00");
        user.addProperty("taskIncome", "8.00");
        user.addProperty("inviteIncome", "4.00");
        platform.put("campusUsers", user);
    }

    @After
    public void tearDown() {
        StartApp.stopPlatform(platform);
    }

    /** The screen a tap opened, once its answers came (the screens' taps are debounced). */
    private static Activity next(Activity from) {
        Activity next = StartApp.start(StartApp.nextAppActivity(from));
        StartApp.settle();
        return next;
    }

    @Test
    public void theHeadPictureIsUploadedAndShownAndTheBackArrowCloses() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "1");
        ZBMainActivity main = (ZBMainActivity) StartApp.launch().current;
        StartApp.tap(main.findViewById(R.id.bottom_four));
        StartApp.settle();
        ZBFoundFragment found = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ZBFoundFragment && f.isVisible()) {
                found = (ZBFoundFragment) f;
            }
        }
        // the campus entry's url names no screen of the system: the system refuses it, and the index opens
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        StartApp.tap(found.recyclerView.getChildAt(0));
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
        Activity index = next(main);
        StartApp.tap(index.findViewById(R.id.item3Layout));
        Activity my = next(index);
        StartApp.tap(my.findViewById(R.id.layout_setting));
        SettingActivity setting = (SettingActivity) next(my);

        StartApp.tap(setting.findViewById(R.id.layout_head));
        ShadowActivity.IntentForResult picker = shadowOf(setting).getNextStartedActivityForResult();
        File head = new File(setting.getCacheDir(), "head.png");
        try (FileOutputStream out = new FileOutputStream(head)) {
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<String> paths = new ArrayList<>();
        paths.add(head.getPath());
        shadowOf(setting).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("extra_result_selection_path", paths));
        Intent crop = shadowOf(setting).getNextStartedActivityForResult().intent;
        Activity cropper = StartApp.start(crop);
        shadowOf(setting).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());

        waitUntil(() -> !"".equals(SpUtils.get(setting, "school_user_head", "")));
        JsonObject sent = platform.records("avatars").get(0);
        assertEquals("1", sent.get("id").getAsString());
        assertEquals(sent.get("path").getAsString(), SpUtils.get(setting, "school_user_head", ""));
        assertNotNull(((ImageView) setting.findViewById(R.id.iv_head)).getTag());

        StartApp.tap(setting.findViewById(R.id.backImg));
        assertTrue(setting.isFinishing());
    }
}
