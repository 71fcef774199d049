/*
 * Drives ZSplashActivity under Robolectric, advancing the main looper's clock with
 * ShadowLooper.idleMainLooper so the count-down can be stepped second by second. The first two
 * tests start with no stored agreement and find the agreement dialog. The third stores isAgreement
 * and isFirstRun first and expects none. getNextStartedActivity consumes each intent, so a later
 * null shows nothing more was started.
 */
package com.elnelia.zhoubian.core.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.common.widget.dialog.AgreementDialog;
import com.elnelia.zhoubian.web.BrowserActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import unnamed.PreferenceHelper;

/** The splash's rules: agreement first, then a count-down to the guide (first run) or the main tabs. */
@RunWith(RobolectricTestRunner.class)
public class ZSplashActivityTest {

    @Test
    public void firstRunAsksForTheAgreementThenCountsDownToTheGuide() {
        ZSplashActivity splash = Robolectric.buildActivity(ZSplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Nothing moves on while the agreement is open.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Its two links open the user agreement and the privacy policy; the agreement stays open.
        assertTrue(dialog instanceof AgreementDialog);
        StartApp.tap(StartApp.findText(dialog.getWindow().getDecorView(), "《用户协议》"));
        // Reading this intent takes it off the queue, so the privacy link's intent is the next one
        // read.
        Intent page = shadowOf(splash).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("url").endsWith("zbprotocol.html"));
        StartApp.tap(StartApp.findText(dialog.getWindow().getDecorView(), "《隐私政策》"));
        assertTrue(shadowOf(splash).getNextStartedActivity().getStringExtra("url").endsWith("zbys.html"));
        assertTrue(dialog.isShowing());

        StartApp.tap(StartApp.findText(dialog.getWindow().getDecorView(), "同意"));
        // 同意 stores isAgreement true and starts the label at 跳过 3.
        assertTrue(SharedPrefsUtil.getValue(splash, "isAgreement", false));
        assertEquals("跳过 3", splash.tvSplashNext.getText().toString());
        // Two seconds take the label from 3 to 1 with nothing started. The third second ends the
        // count-down, starts the next screen and finishes the splash.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals("跳过 1", splash.tvSplashNext.getText().toString());
        assertNull(shadowOf(splash).getNextStartedActivity());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        // No isFirstRun is stored in this test, so the count-down leads to the guide; the third
        // test stores it and gets the main tabs.
        assertEquals("com.elnelia.zhoubian.core.guide.ZBGuideActivity", next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void decliningTheAgreementClosesTheApp() {
        ZSplashActivity splash = Robolectric.buildActivity(ZSplashActivity.class).setup().get();
        Dialog agreement = ShadowDialog.getLatestDialog();
        StartApp.tap(StartApp.findText(agreement.getWindow().getDecorView(), "不同意"));
        assertTrue(splash.isFinishing());
        // 不同意 finishes the splash without storing the agreement, so the key still reads false.
        assertFalse(SharedPrefsUtil.getValue(splash, "isAgreement", false));
        // Five seconds pass with nothing started, so declining starts no count-down.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void laterRunsSkipToTheMainTabsWithTheLaunchExtras() {
        // The main tabs must receive these launch extras; path and id are checked below.
        Intent launch = new Intent().putExtra("path", "zb/details/groupbuy").putExtra("actType", "1").putExtra("id", "7");
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "isAgreement", true);
        // isFirstRun is stored through PreferenceHelper, while isAgreement goes through
        // SharedPrefsUtil. With both set, the dialog and the guide are skipped.
        PreferenceHelper.getInstance().put("isFirstRun", true);
        ZSplashActivity splash = Robolectric.buildActivity(ZSplashActivity.class, launch).setup().get();
        // Robolectric resets its shadows between tests, so a null dialog means none was shown in
        // this run.
        assertNull(ShadowDialog.getLatestDialog());
        // Tapping the skip row starts the main tabs at once, before the count-down ends.
        StartApp.tap(splash.findViewById(com.elnelia.zhoubian.R.id.rl_splash_next));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull(next);
        assertEquals("com.elnelia.zhoubian.core.main.ZBMainActivity", next.getComponent().getClassName());
        assertEquals("zb/details/groupbuy", next.getStringExtra("path"));
        assertEquals("7", next.getStringExtra("id"));
        // The count-down it cut short opens nothing more.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
