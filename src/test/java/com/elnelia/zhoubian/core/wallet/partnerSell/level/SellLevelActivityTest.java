/*
 * Tests that SellLevelActivity shows level data for the stored user. setUp serves a platform stub,
 * stores user 7 and puts one levels record. The record holds the nickname, the current and next
 * level names, a progress of 40 and a rule list with one entry. The test waits for the nickname,
 * then checks the two level texts, the progress bar and the list's item count.
 */
package com.elnelia.zhoubian.core.wallet.partnerSell.level;

import static com.elnelia.zhoubian.StartApp.servePlatform;
import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.google.gson.JsonArray;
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
 * 代售合伙人等级 (SellLevelActivity, opened by the level name on the sell partner screen) through the
 * platform stand-in: the user's level, the next one and the progress between them, and the rule's
 * levels in the list.
 */
@RunWith(RobolectricTestRunner.class)
public class SellLevelActivityTest {
    /**
     * A new stub per test, stopped in tearDown.
     */
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        stub = servePlatform();
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "7");
        JsonObject level = new JsonObject();
        level.addProperty("uid", "7");
        level.addProperty("nikeName", "小周");
        level.addProperty("levelName", "V1");
        level.addProperty("nextLevelName", "V2");
        // Put as a number; getProgress is expected to return it unchanged.
        level.addProperty("progress", 40);
        // One rule, so the adapter count asserted later is 1.
        JsonArray list = new JsonArray();
        JsonObject rule = new JsonObject();
        rule.addProperty("content", "V1 代售10份");
        list.add(rule);
        level.add("list", list);
        stub.put("levels", level);
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void showsTheUsersLevelAndTheRulesLevels() {
        SellLevelActivity activity = Robolectric.buildActivity(SellLevelActivity.class).setup().get();
        // All the asserted values come from the same response, so once the name shows the others
        // are read without further waiting.
        waitUntil(() -> "小周".contentEquals(activity.nameText.getText()));
        assertEquals("V1", activity.levelText.getText().toString());
        assertEquals("V2", activity.endLevelText.getText().toString());
        assertEquals(40, activity.progressBar.getProgress());
        assertEquals(1, activity.recyclerView.getAdapter().getItemCount());
    }
}
