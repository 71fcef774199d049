/*
 * Opens the store page for store s7 directly, with the store id in its intent, against a
 * PlatformStub holding a single store record. The test waits for the page to show the store's name
 * and a follower count of 0, then taps the follow button. It checks that the stub receives one
 * follow carrying sid s7 and that the button is then hidden.
 */
package com.elnelia.zhoubian.core.store;

import static com.elnelia.zhoubian.StartApp.servePlatform;
import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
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

/**
 * A store's page (ZStoreActivity, opened from a goods detail's store row with the store id)
 * through the platform stand-in: the store shows its name and followers; following it posts the
 * store id and hides the follow button.
 */
@RunWith(RobolectricTestRunner.class)
public class ZStoreActivityTest {
    /**
     * Served anew in setUp and stopped in tearDown.
     */
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        stub = servePlatform();
        // The stored user_id u1 is the user on whose behalf the page follows the store.
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "u1");
        JsonObject detail = new JsonObject();
        detail.addProperty("sname", "湖边小店");
        detail.addProperty("storeUrl", "");
        JsonObject store = new JsonObject();
        store.addProperty("sid", "s7");
        store.add("storeDetail", detail);
        stub.put("stores", store);
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void showsTheStoreAndFollowsIt() {
        // The "id" extra must equal the sid of the store record, or the page would load no store.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZStoreActivity.class);
        intent.putExtra("id", "s7");
        ZStoreActivity activity = Robolectric.buildActivity(ZStoreActivity.class, intent).setup().get();
        waitUntil(() -> "湖边小店".equals(activity.tvStoreName.getText().toString()));
        // No follows exist in this stub, so the count starts at 0.
        assertEquals("店铺关注：0", activity.tvStoreFocus.getText().toString());
        assertEquals(View.VISIBLE, activity.focusButtonView.getVisibility());

        activity.focusButtonView.performClick();
        waitUntil(() -> stub.records("follows").size() == 1);
        // The posted follow names the store from the intent, s7.
        assertEquals("s7", stub.records("follows").get(0).get("sid").getAsString());
        waitUntil(() -> activity.focusButtonView.getVisibility() == View.GONE);
    }
}
