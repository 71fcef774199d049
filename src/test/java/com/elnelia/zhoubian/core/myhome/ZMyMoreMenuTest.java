/*
 * The test drives the main screen's 我的 tab to its 更多 popup, using MainTabsTest's sign-in and tab
 * helpers against the start-platform.json data. aMoreRowOpensItsScreenThroughTheManifest taps the
 * popup's first row. It then checks three things: the started intent has action zb/myact, the
 * package manager resolves that action to ZMyActActivity, and the popup has closed. openRow takes
 * the same path for any row name, and returns the activity started from the intent once its class
 * has been resolved. The platform is started in the @Before method and stopped in the @After
 * method around each test.
 */
package com.elnelia.zhoubian.core.myhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.support.v7.widget.RecyclerView;
import android.view.View;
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
        // Each test starts from the records in start-platform.json.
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
        // Empties the queue of activities started while the main screen opened, so the intent read
        // after the row tap is the row's own.
        while (shadowOf(app).getNextStartedActivity() != null) {
        }
        // As on a device, an action that no intent-filter declares fails to start (the popup only logs it).
        shadowOf(app).checkActivities(true);
        StartApp.tap(tab.getView().findViewById(R.id.tv_my_more));
        StartApp.settle();
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        RecyclerView rows = popup.getContentView().findViewById(R.id.recyclerView);
        // The row at position 0 is expected to read 我的活动 once the popup has been shown and the
        // looper settled.
        RecyclerView.ViewHolder first = rows.findViewHolderForAdapterPosition(0);
        assertNotNull(StartApp.findText(first.itemView, "我的活动"));

        StartApp.tap(first.itemView);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals("zb/myact", next.getAction());
        // The intent is matched by its action only. Resolving it through the package manager shows
        // whether a manifest intent-filter claims that action.
        ResolveInfo screen = app.getPackageManager().resolveActivity(next, 0);
        assertEquals(ZMyActActivity.class.getName(), screen.activityInfo.name);
        assertFalse(popup.isShowing());
    }

    /** From the start (signed in): the 我的 tab's 更多 popup, its row of the given name, and the screen it opens. */
    public static Activity openRow(String name) {
        Application app = RuntimeEnvironment.getApplication();
        ZBMainActivity main = MainTabsTest.select(R.id.bottom_five);
        StartApp.tap(main.findViewById(R.id.tv_my_more));
        RecyclerView rows = shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.recyclerView);
        // Measured 600 wide and up to 8000 high, so rows well beyond the first are created and can
        // be searched by their text.
        rows.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 600, 8000);
        // Every child whose text matches is tapped. If none matches, nothing is started, next is
        // null, and the following line throws a NullPointerException.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (StartApp.findText(rows.getChildAt(i), name) != null) {
                StartApp.tap(rows.getChildAt(i));
            }
        }
        Intent next = shadowOf(app).getNextStartedActivity();
        // The resolved class name is set on the intent, so StartApp.start receives an explicit
        // component instead of a bare action.
        next.setClassName(app, app.getPackageManager().resolveActivity(next, 0).activityInfo.name);
        return StartApp.start(next);
    }
}
