/*
 * Fills ZBPartnerRegisterActivity's form in setUp with every field except password and sex, with
 * user 7 signed in, then drives its confirm button against a fresh PlatformStub. The first test
 * sets a password and picks the second entry on the sex wheel dialog. It checks that the screen
 * finishes with result 200 and that the stub's partners collection received each form field. The
 * second test leaves the password empty and expects a 请输入密码 toast, a screen still open and no
 * partners record.
 */
package com.elnelia.zhoubian.core.found.partnerRegister;

import static com.elnelia.zhoubian.StartApp.servePlatform;
import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.R;
import com.google.gson.JsonObject;
import com.lljjcoder.style.citypickerview.widget.wheel.WheelView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.function.BooleanSupplier;

/**
 * Registering as a partner against the platform stand-in: the filled form, with the sex picked on its
 * wheel dialog, reaches the platform and the screen closes with 200; a form without a password sends
 * nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class ZBPartnerRegisterActivityTest {
    private PlatformStub stub;
    private ZBPartnerRegisterActivity activity;

    @Before
    public void setUp() throws IOException {
        // servePlatform gives each test its own stub, which tearDown stops, so the partners
        // collection starts empty every time.
        stub = servePlatform();
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "7");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZBPartnerRegisterActivity.class);
        activity = Robolectric.buildActivity(ZBPartnerRegisterActivity.class, intent).setup().get();
        activity.roleAgeEdit.setText("30");
        activity.roleLocalEdit.setText("岳麓区南门快递站");
        activity.roleLocalEdit2.setText("人民路 1 号");
        activity.roleMobileEdit.setText("13500000000");
        activity.roleCodeEdit.setText("1234");
        activity.roleNameEdit.setText("周小");
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void filledFormReachesThePlatformAndCloses() {
        activity.rolePwdEdit.setText("secret1");
        // Tapping the sex field shows the picker as the latest dialog. The wheel is set to index 1
        // and the dialog's confirm button is tapped, so the field should read 女.
        activity.roleGenderEdit.performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        ((WheelView) picker.findViewById(R.id.wheelView)).setCurrentItem(1);
        picker.findViewById(R.id.confirmBtn).performClick();
        assertEquals("女", activity.roleGenderEdit.getText().toString());

        activity.confirmBtn.performClick();
        // The submit is asynchronous; the activity finishing is the sign that the response came
        // back.
        waitUntil(activity::isFinishing);

        assertEquals(200, shadowOf(activity).getResultCode());
        JsonObject sent = stub.records("partners").get(0);
        assertEquals("7", sent.get("uid").getAsString());
        assertEquals("周小", sent.get("name").getAsString());
        // Worked example: wheel index 1 shows 女, and the request carries it as "2", so the sent
        // code is not the wheel index.
        assertEquals("2", sent.get("sex").getAsString());
        assertEquals("30", sent.get("age").getAsString());
        assertEquals("13500000000", sent.get("phone").getAsString());
        assertEquals("secret1", sent.get("pwd").getAsString());
    }

    @Test
    public void formWithoutAPasswordSendsNothing() {
        // Sex is filled in by hand and only the password is left empty, so the password check is
        // the one that has to fire.
        activity.roleGenderEdit.setText("男");
        activity.confirmBtn.performClick();
        // Idling the main looper runs whatever the click posted before the toast and the finishing
        // state are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // An empty partners list shows that validation stopped the request before it left the app.
        assertTrue(stub.records("partners").isEmpty());
    }
}
