/*
 * Drives the "my sports" screen under Robolectric against a platform stub that holds three sports,
 * with the current user stored as "7". The test finds the tab whose "type" argument is "1" and
 * waits for its presenter's adapter to fill from the stub. It expects user 7's type-1 sport alone,
 * then taps it and checks that the own-detail screen is started with that sport's id.
 */
package com.elnelia.zhoubian.core.launch.my.sport;

import static com.elnelia.zhoubian.StartApp.servePlatform;
import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.core.launch.my.sport.fg.ZBMySportItemFragment;
import com.elnelia.zhoubian.core.launch.sport.detail.my.ZBMySportDetailsActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import unnamed.MySportItemPresenter;

/**
 * "My sports": the first tab lists the user's own sports of type 1 from the platform, not another
 * user's; a sport opens the own detail.
 */
@RunWith(RobolectricTestRunner.class)
public class ZBMySportActivityTest {
    /**
     * Started per test in setUp and stopped in tearDown.
     */
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        stub = servePlatform();
        // s1 is user 7's type 1, s2 another user's type 1, s3 user 7's type 2, so the first tab is
        // expected to show s1 alone.
        stub.put("sports", sport("s1", "7", "1", "羽毛球"));
        stub.put("sports", sport("s2", "8", "1", "篮球"));
        stub.put("sports", sport("s3", "7", "2", "已结束的足球"));
        // Set before the activity is built so that uid "7" counts as the current user.
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "7");
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void firstTabListsTheUsersTypeOneAndOpensItsDetail() {
        ZBMySportActivity activity = Robolectric.buildActivity(ZBMySportActivity.class).setup().get();
        ZBMySportItemFragment first = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Keeps the last fragment whose "type" argument is "1"; with none, first stays null
            // and the next line throws.
            if (f instanceof ZBMySportItemFragment && "1".equals(f.getArguments().getString("type"))) {
                first = (ZBMySportItemFragment) f;
            }
        }
        MySportItemPresenter presenter = (MySportItemPresenter) first.presenter.presenter;
        // Waits for any row, then checks the exact count, so a list holding s2 or s3 fails the
        // assertion instead of timing out.
        waitUntil(() -> presenter.adapter.getData().size() > 0);
        assertEquals(1, presenter.adapter.getData().size());
        assertEquals("羽毛球", presenter.adapter.getData().get(0).getTitle());

        // Taps row 0 through the listener with a null view.
        presenter.adapter.getOnItemClickListener().onItemClick(presenter.adapter, null, 0);
        Intent own = shadowOf(activity).getNextStartedActivity();
        assertEquals(ZBMySportDetailsActivity.class.getName(), own.getComponent().getClassName());
        assertEquals("s1", own.getStringExtra("id"));
    }

    /**
     * Builds a sport record with string values and a fixed state of "1".
     */
    private static JsonObject sport(String id, String uid, String type, String title) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("uid", uid);
        o.addProperty("type", type);
        o.addProperty("title", title);
        // The row reads the sign-up state.
        o.addProperty("state", "1");
        return o;
    }
}
