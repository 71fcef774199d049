package com.elnelia.zhoubian.core.myhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.support.v7.widget.RecyclerView;
import android.widget.PopupWindow;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.core.main.MainTabsTest;
import com.elnelia.zhoubian.core.main.ZBMainActivity;
import com.elnelia.zhoubian.core.myact.ZMyActActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The 我的 tab's 更多 popup lists the icons of selectMyHomeClassify; a row starts the intent action its appUrl
 * names, which the manifest's intent-filters resolve to a screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ZMyMoreMenuTest {
    public PlatformStub platform;

    @Before
    public void startPlatform() throws Exception {
        platform = StartApp.startPlatform("start-platform.json");
    }

    @After
    public void stopPlatform() {
        StartApp.stopPlatform(platform);
    }

    @Test
    public void aMoreRowOpensItsScreenThroughTheManifest() {
        Application app = RuntimeEnvironment.getApplication();
        MainTabsTest.signIn();
        ZBMainActivity main = MainTabsTest.select(R.id.bottom_five);
        ZMyFragment tab = (ZMyFragment) MainTabsTest.shownTab(main);
        while (shadowOf(app).getNextStartedActivity() != null) {
        }
        // As on a device, an action that no intent-filter declares fails to start (the popup only logs it).
        shadowOf(app).checkActivities(true);
        StartApp.tap(tab.getView().findViewById(R.id.tv_my_more));
        StartApp.settle();
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        RecyclerView rows = popup.getContentView().findViewById(R.id.recyclerView);
        RecyclerView.ViewHolder first = rows.findViewHolderForAdapterPosition(0);
        assertNotNull(StartApp.findText(first.itemView, "我的活动"));

        StartApp.tap(first.itemView);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals("zb/myact", next.getAction());
        ResolveInfo screen = app.getPackageManager().resolveActivity(next, 0);
        assertEquals(ZMyActActivity.class.getName(), screen.activityInfo.name);
        assertFalse(popup.isShowing());
    }
}
