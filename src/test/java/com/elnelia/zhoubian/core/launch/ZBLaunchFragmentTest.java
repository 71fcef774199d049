/*
 * Puts ZBLaunchFragment on the main activity reached through StartApp.launch and checks its two
 * feeds against a platform started from start-platform.json. Two invites by another user are
 * stored, l1 in the type 1 feed and l2 in the type 2 feed. The test waits for both feeds to load,
 * switches the grid with the header's nearby and recommended buttons, and taps row 0 to expect
 * OtherInviteActivity opened with id "l1".
 */
package com.elnelia.zhoubian.core.launch;

import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.core.launch.invite.detail.other.OtherInviteActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import unnamed.LaunchPresenter;

/**
 * The launch feed, shown on the main screen (no tab of the first commit hosts it yet): the
 * recommended feed (type 1) fills the grid, "nearby" shows the nearby feed (type 2), and another
 * user's invite opens the other-invite screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ZBLaunchFragmentTest {
    private PlatformStub platform;

    @Before
    public void setUp() throws Exception {
        // startPlatform reads the given config; tearDown clears the zhoubian.baseUrl property
        // afterwards, so the next test does not inherit this one's platform address.
        platform = StartApp.startPlatform("start-platform.json");
        platform.put("launches", launch("l1", "1", "1", "装修邀请"));
        platform.put("launches", launch("l2", "2", "2", "附近的球赛"));
    }

    @After
    public void tearDown() {
        platform.stop();
        System.clearProperty("zhoubian.baseUrl");
    }

    @Test
    public void feedShowsBothTabsAndOpensAnInvite() {
        // The launch result's current activity must be the main screen, since the fragment is
        // added to its content view.
        FragmentActivity main = (FragmentActivity) StartApp.launch().current;
        assertEquals(StartApp.MAIN, main.getClass().getName());
        ZBLaunchFragment fragment = ZBLaunchFragment.newInstance();
        // commitNow attaches the fragment synchronously, so its presenter exists on the next line.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The fragment's presenter wraps the LaunchPresenter whose adapter, view model and header
        // the test drives.
        LaunchPresenter presenter = (LaunchPresenter) fragment.presenter.presenter;
        waitUntil(() -> presenter.mAdapter.getData().size() == 1);
        assertEquals("装修邀请", presenter.mAdapter.getData().get(0).getTitle());

        // The nearby list loads on its own request; waiting for it keeps the button tap from
        // showing an empty grid.
        waitUntil(() -> presenter.mViewModel.getNearList().size() == 1);
        // The tap swaps the grid's data synchronously, so row 0 is read without polling.
        presenter.mHeaderView.findViewById(R.id.tv_launch_nearbtn).performClick();
        assertEquals("附近的球赛", presenter.mAdapter.getData().get(0).getTitle());

        // Switching back makes row 0 the recommended l1 again before the row is tapped.
        presenter.mHeaderView.findViewById(R.id.tv_launch_recombtn).performClick();
        presenter.mAdapter.getOnItemClickListener().onItemClick(presenter.mAdapter, null, 0);
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(OtherInviteActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("l1", open.getStringExtra("id"));
    }

    /**
     * uid differs from the signed-in user, which leads the row tap to the other-invite screen
     * rather than the user's own detail.
     */
    private static JsonObject launch(String id, String type, String launchType, String title) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("uid", "someone-else");
        o.addProperty("type", type);
        o.addProperty("launchType", launchType);
        o.addProperty("title", title);
        return o;
    }
}
