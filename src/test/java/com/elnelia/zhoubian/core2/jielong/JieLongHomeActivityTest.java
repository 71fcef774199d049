/*
 * Starts the platform from start-platform.json and seeds a jlCheck record for uid 1 with state 2,
 * a jlHome record with an invite code, and two jlRecords rows of type 1. After signing in, it taps
 * 更多 on the second tab, finds 接龙合伙人 in the dialog, starts the verify page, and follows it to
 * JieLongHomeActivity. Once the type 1 JieLongItemFragment list holds two rows, the window is laid
 * out at its own size. Each row must then have a height and start above the list's bottom edge.
 */
package com.elnelia.zhoubian.core2.jielong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.core.main.MainTabsTest;
import com.elnelia.zhoubian.core.main.ZBMainActivity;
import com.elnelia.zhoubian.core2.jielong.fg.JieLongItemFragment;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The jielong partner's home, from the start: 首页 → 更多 → 接龙合伙人, the role check lets a jielong partner on,
 * and the home's 接龙明细 page draws its records' rows under the partner's numbers. Its words are measured as they
 * draw (native graphics: the legacy mode gives every line of text 41 px, and the home's column overflows the host's
 * small default window with them).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class JieLongHomeActivityTest {
    private PlatformStub platform;

    @Before
    public void setUp() throws Exception {
        // The start data supplies the tabs and the 更多 dialog used below.
        platform = StartApp.startPlatform("start-platform.json");
        // ARouter is reset so the pages opened by the 更多 icon route on this test's Application.
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        StartApp.stopPlatform(platform);
    }

    @Test
    public void aPartnersHomeDrawsTheRowsOfItsRecords() {
        // This check record is the one that lets the verify page pass on to the partner's home.
        platform.put("jlCheck", record("uid", "1", "state", "2"));
        platform.put("jlHome", record("uid", "1", "inviteCode", "ZB8866", "jieLongNum", "2"));
        platform.put("jlRecords", record("type", "1", "dataType", "1", "title", "周末一起采草莓", "nike_name", "小王", "amount", "20"));
        platform.put("jlRecords", record("type", "1", "dataType", "1", "title", "橘子洲夜跑", "nike_name", "小李", "amount", "15"));
        MainTabsTest.signIn();
        ZBMainActivity main = MainTabsTest.select(R.id.bottom_two);
        // shownTab gives the fragment currently shown on the tab, and 更多 sits in that fragment's
        // view.
        StartApp.tap(MainTabsTest.shownTab(main).getView().findViewById(R.id.moreBtnLayout));
        StartApp.settle();
        // settle runs first, so the dialog the tap opened is the latest one.
        Dialog more = ShadowDialog.getLatestDialog();
        View icon = StartApp.findText(more.getWindow().getDecorView(), "接龙合伙人");
        // Climb from the label to the item view that is the RecyclerView's direct child, which
        // takes the tap.
        while (!(icon.getParent() instanceof RecyclerView)) {
            icon = (View) icon.getParent();
        }
        StartApp.tap(icon);
        Activity verify = StartApp.start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Settling lets the verify page's check run before the home's intent is read.
        StartApp.settle();
        Intent next = StartApp.nextAppActivity(verify);
        assertEquals(JieLongHomeActivity.class.getName(), next.getComponent().getClassName());
        JieLongHomeActivity home = (JieLongHomeActivity) StartApp.start(next);
        StartApp.settle();
        RecyclerView list = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            // Pick the tab fragment whose type argument is 1, to match the seeded records.
            // String.valueOf accepts the argument whether it is stored as a string or a number.
            if (f instanceof JieLongItemFragment && "1".equals(String.valueOf(f.getArguments().get("type")))) {
                list = ((JieLongItemFragment) f).recyclerView;
            }
        }
        RecyclerView records = list;
        // Wait for both seeded records to reach the adapter.
        StartApp.waitUntil(() -> records.getAdapter().getItemCount() >= 2);

        View window = home.getWindow().getDecorView();
        // The window is measured at its current size, so the row positions checked below are those
        // of a screen that size.
        window.measure(View.MeasureSpec.makeMeasureSpec(window.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(window.getHeight(), View.MeasureSpec.EXACTLY));
        window.layout(0, 0, window.getWidth(), window.getHeight());
        // The invite code comes from the jlHome record.
        assertEquals("ZB8866", home.userInviterCodeText.getText().toString());
        for (int row = 0; row < 2; row++) {
            View shown = records.findViewHolderForAdapterPosition(row).itemView;
            // A row with height whose top lies above the list's bottom edge is at least partly on
            // screen.
            assertTrue(shown.getHeight() > 0 && shown.getTop() < records.getHeight());
        }
    }

    /**
     * Takes alternating keys and values. An odd count leaves the last key without a value and
     * throws ArrayIndexOutOfBoundsException.
     */
    private static JsonObject record(String... pairs) {
        JsonObject record = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            record.addProperty(pairs[i], pairs[i + 1]);
        }
        return record;
    }
}
