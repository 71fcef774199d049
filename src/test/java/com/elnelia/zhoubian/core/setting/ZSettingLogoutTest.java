/*
 * Starts the platform stub and stores a user id, so the settings screen opens as a signed-in user.
 * It then taps the exit row and checks the confirm dialog's texts. Finally it confirms and checks
 * that the stored id is emptied; tearDown stops the stub after the test.
 */
package com.elnelia.zhoubian.core.setting;

import static com.elnelia.zhoubian.StartApp.servePlatform;
import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.view.View;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Logging out from the settings: the confirm dialog (widget2 CommonDialog, which sets no button
 * words of its own) offers 取消 and 确定, and 确定 clears the signed-in user.
 */
@RunWith(RobolectricTestRunner.class)
public class ZSettingLogoutTest {
    private PlatformStub stub;

    @Before
    public void setUp() throws Exception {
        stub = servePlatform();
        // The id is read back later with default "x". An empty result therefore shows the key was
        // rewritten to "" rather than removed.
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "1");
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void logoutAsksWithWordedButtonsThenSignsOut() {
        ZSettingActivity settings = Robolectric.buildActivity(ZSettingActivity.class).setup().get();
        StartApp.tap(settings.findViewById(R.id.tv_setting_exit));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog is not part of the activity's view tree, so its texts are searched from the
        // dialog window's decor view.
        View root = dialog.getWindow().getDecorView();
        assertNotNull(StartApp.findText(root, "确定要退出登录吗"));
        assertNotNull(StartApp.findText(root, "取消"));
        StartApp.tap(StartApp.findText(root, "确定"));
        assertEquals("", SharedPrefsUtil.getValue(settings, "user_id", "x"));
    }
}
