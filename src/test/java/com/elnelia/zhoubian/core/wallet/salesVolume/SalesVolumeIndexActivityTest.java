package com.elnelia.zhoubian.core.wallet.salesVolume;

import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.core.main.MainTabsTest;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * 发现 → 我的代售 (SalesVolumeIndexActivity): a bound seller's menu rows and total draw on the
 * screen, the page scrolling below the title bar.
 */
@RunWith(RobolectricTestRunner.class)
public class SalesVolumeIndexActivityTest {
    private PlatformStub platform;

    @Before
    public void setUp() throws Exception {
        platform = StartApp.startPlatform("start-platform.json");
        platform.put("salesHomes", new JsonParser().parse(
                "{uid:'1',isBindingState:true,grade:3,totalBalance:'256.00',saleCount:7,user:{nikeName:'小周'}}").getAsJsonObject());
    }

    @After
    public void tearDown() {
        StartApp.stopPlatform(platform);
    }

    @Test
    public void theMenuRowsAndTheTotalDraw() {
        Application app = RuntimeEnvironment.getApplication();
        MainTabsTest.signIn();
        RecyclerView icons = MainTabsTest.shownTab(MainTabsTest.select(R.id.bottom_four)).getView().findViewById(R.id.recyclerView);
        icons.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        icons.layout(0, 0, 1080, 20000);
        while (shadowOf(app).getNextStartedActivity() != null) {
        }
        View icon = StartApp.findText(icons, "我的代售");
        while (icon.getParent() != icons) {
            icon = (View) icon.getParent();
        }
        StartApp.tap(icon);
        Intent next = shadowOf(app).getNextStartedActivity();
        SalesVolumeIndexActivity index = (SalesVolumeIndexActivity) StartApp.start(
                next.setClassName(app, app.getPackageManager().resolveActivity(next, 0).activityInfo.name));
        waitUntil(() -> "256.00".contentEquals(index.totalAmtText.getText()));
        StartApp.settle();

        assertEquals(4, index.recyclerView.getChildCount());
        assertTrue(index.recyclerView.getChildAt(3).getHeight() > 0);
        assertTrue(index.totalAmtText.getHeight() > 0);
    }
}
