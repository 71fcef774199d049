/*
 * Checks the nickname editor against a PlatformStub that holds one userInfos record for user 7,
 * with the old name in its nested user object. setUp stores the signed-in id and launches the
 * editor with that name as the content extra. Each test edits the field, clicks the title bar's
 * right text through click, and reads back the result, toasts and stored record.
 */
package com.elnelia.zhoubian.core.setting.update;

import static com.elnelia.zhoubian.StartApp.servePlatform;
import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.function.BooleanSupplier;

/**
 * Changing the nickname (settings): the editor starts from the current name; the new one is kept
 * by the platform and handed back to the settings screen (202, "content"); an empty name sends nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class ZUpdateInfoActivityTest {
    private PlatformStub stub;
    private ZUpdateInfoActivity activity;

    @Before
    public void setUp() throws IOException {
        stub = servePlatform();
        JsonObject user = new JsonObject();
        user.addProperty("nikeName", "老名字");
        JsonObject info = new JsonObject();
        info.addProperty("id", "7");
        info.addProperty("uid", "7");
        info.add("user", user);
        // The name sits under a nested user object. The assertions read it back at that same path
        // in the first userInfos record.
        stub.put("userInfos", info);
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "7");
        // The content extra is what the editor shows at start; the first assertion of
        // newNicknameIsKeptAndHandedBack checks the field equals it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZUpdateInfoActivity.class).putExtra("content", "老名字");
        activity = Robolectric.buildActivity(ZUpdateInfoActivity.class, intent).setup().get();
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void newNicknameIsKeptAndHandedBack() {
        assertEquals("老名字", activity.etUpdateContent.getText().toString());
        activity.etUpdateContent.setText("新名字");
        click(R.id.rightText);
        // The platform's answer can come after the looper is idle. Waiting for the activity to
        // finish puts the record and result reads after the save.
        waitUntil(activity::isFinishing);

        // records("userInfos").get(0) is the one record put in setUp; its nested nikeName must now
        // hold the new name.
        assertEquals("新名字", stub.records("userInfos").get(0).getAsJsonObject("user").get("nikeName").getAsString());
        // Result code 202 and the content extra are both checked, so a change to either breaks the
        // hand-back.
        assertEquals(202, shadowOf(activity).getResultCode());
        assertEquals("新名字", shadowOf(activity).getResultIntent().getStringExtra("content"));
    }

    @Test
    public void emptyNicknameSendsNothing() {
        activity.etUpdateContent.setText("");
        click(R.id.rightText);
        // The empty name is stopped before any request. A toast asks for content, the activity
        // stays open and the record keeps 老名字.
        assertEquals("请输入修改内容", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertEquals("老名字", stub.records("userInfos").get(0).getAsJsonObject("user").get("nikeName").getAsString());
    }

    private void click(int id) {
        // performClick runs the listener at once. Idling the main looper then runs anything the
        // listener posted before the caller asserts.
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
