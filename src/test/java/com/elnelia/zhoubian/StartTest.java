package com.elnelia.zhoubian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.support.v4.app.Fragment;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.core.main.ZBMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: from the launcher, through the splash and the guide, to the main tabs with the server's data. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    public PlatformStub platform;

    @Before
    public void startPlatform() throws Exception {
        platform = StartApp.startPlatform("start-platform.json");
    }

    @After
    public void stopPlatform() {
        platform.stop();
        System.clearProperty("zhoubian.baseUrl");
    }

    @Test
    public void startReachesTheMainTabs() {
        StartApp.Started started = StartApp.launch();
        // The path string is the failure message, so a start that stops early shows which screen
        // it reached.
        assertEquals(started.path.toString(), ZBMainActivity.class, started.current.getClass());
        // The start must pass through the guide screen, not go from the splash straight to the
        // tabs.
        assertTrue(started.path.toString(), started.path.toString().contains("ZBGuideActivity"));
        ZBMainActivity main = (ZBMainActivity) started.current;
        assertTrue(main.bottomOne.isSelected());
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.content_view);
        assertNotNull(shown);
        assertTrue(shown.isVisible());
        // The first tab lists the notes the stand-in answered.
        android.widget.TextView title = main.findViewById(R.id.tv_moments_title);
        assertNotNull(title);
        assertEquals("周边的第一篇笔记", title.getText().toString());
        // The home banners the stand-in answered are kept for the next start.
        assertTrue(SharedPrefsUtil.getValue(main, "user_banner", "").contains("周边好物节"));
    }

    @Test
    public void manifestDeclaresOnlyActivitiesAsActivities() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (ActivityInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            Class<?> cls;
            try {
                // Classes the manifest names but the build lacks are skipped; StartApp.start casts
                // each loaded class to an Activity class unchecked, and this assertion backs that
                // cast.
                cls = Class.forName(info.name);
            } catch (ClassNotFoundException notInTheBuild) {
                continue;
            }
            assertTrue(info.name, Activity.class.isAssignableFrom(cls));
        }
    }
}
