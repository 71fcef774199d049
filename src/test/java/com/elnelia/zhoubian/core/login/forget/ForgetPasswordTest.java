/*
 * Drives the three password-reset screens under Robolectric against a PlatformStub that setUp
 * seeds with one user (phone MOBILE, MD5 of "old") and one code record ("4321" for that phone).
 * Each test opens step 1, enters the mobile and clicks the code button. It then waits until the
 * activity's verifyCode holds the code the stub returned, and only then submits a code. The first
 * test follows step 1's Intent into step 2, sets matching passwords, and expects step 3 to start
 * and the stub's user record to hold MD5 of the new password. The other two expect the wrong-code
 * toast and no next activity.
 */
package com.elnelia.zhoubian.core.login.forget;

import static com.elnelia.zhoubian.StartApp.servePlatform;
import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.app.Activity;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.utils.MD5Utils;
import com.elnelia.zhoubian.core.login.forget.stp1.ZBForgetPwdStp01Activity;
import com.elnelia.zhoubian.core.login.forget.stp2.ZBForgetPwdStp02Activity;
import com.elnelia.zhoubian.core.login.forget.stp3.ZBForgetPwdStp03Activity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.function.BooleanSupplier;

/**
 * Forget password in its three steps, against the platform stand-in: the mobile is checked and
 * the code sent, the right code leads to the new password, which the platform keeps, and the
 * success step opens; a wrong code goes no further.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordTest {
    private static final String MOBILE = "13900000000";
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        // Each test gets its own stub, which tearDown stops.
        stub = servePlatform();
        JsonObject user = new JsonObject();
        user.addProperty("phone", MOBILE);
        // The old password is stored as MD5 of "old", so after a reset the stored value must
        // differ from it and equal MD5 of the new one.
        user.addProperty("passWord", MD5Utils.encoder("old"));
        stub.put("users", user);
        JsonObject code = new JsonObject();
        code.addProperty("phone", MOBILE);
        code.addProperty("code", "4321");
        // This record ties "4321" to MOBILE; step 1's verifyCode can become "4321" only through a
        // request for this phone.
        stub.put("codes", code);
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void threeStepsKeepTheNewPassword() {
        ZBForgetPwdStp01Activity step1 = Robolectric.buildActivity(ZBForgetPwdStp01Activity.class).setup().get();
        step1.etFgetMobile.setText(MOBILE);
        click(step1, R.id.tv_fget_codebtn);
        // The code request finishes off the main thread, so the test polls; committing earlier
        // would compare against a verifyCode still unset.
        waitUntil(() -> "4321".equals(step1.verifyCode));
        step1.etFgetCode.setText("4321");
        click(step1, R.id.tv_fget_commit);
        // getNextStartedActivity consumes the intent; step 2 is built from it so the "mobile"
        // extra reaches the new screen.
        Intent toStep2 = shadowOf(step1).getNextStartedActivity();
        assertEquals(ZBForgetPwdStp02Activity.class.getName(), toStep2.getComponent().getClassName());
        assertEquals(MOBILE, toStep2.getStringExtra("mobile"));

        ZBForgetPwdStp02Activity step2 = Robolectric.buildActivity(ZBForgetPwdStp02Activity.class, toStep2).setup().get();
        assertEquals("重置密码", step2.titleText.getText().toString());
        step2.etFgetPwd.setText("new-secret");
        step2.etFgetPwd2.setText("new-secret");
        click(step2, R.id.tv_fget_commit);
        // peek leaves the intent queued, so the assertion below can still take it with
        // getNextStartedActivity.
        waitUntil(() -> shadowOf(step2).peekNextStartedActivity() != null);
        assertEquals(ZBForgetPwdStp03Activity.class.getName(),
                shadowOf(step2).getNextStartedActivity().getComponent().getClassName());
        // Record 0 is the only user, the one seeded in setUp; the reset must have overwritten its
        // passWord.
        assertEquals(MD5Utils.encoder("new-secret"), stub.records("users").get(0).get("passWord").getAsString());
    }

    @Test
    public void wrongCodeGoesNoFurther() {
        ZBForgetPwdStp01Activity step1 = Robolectric.buildActivity(ZBForgetPwdStp01Activity.class).setup().get();
        step1.etFgetMobile.setText(MOBILE);
        click(step1, R.id.tv_fget_codebtn);
        // Any code is enough here, since "1111" cannot match the seeded "4321".
        waitUntil(() -> step1.verifyCode != null);
        step1.etFgetCode.setText("1111");
        click(step1, R.id.tv_fget_commit);
        assertEquals("请输入正确的验证码", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(step1).getNextStartedActivity());
    }

    /** The number edited after its code was sent: that code does not open the reset of the new number. */
    @Test
    public void aNumberEditedAfterItsCodeGoesNoFurther() {
        ZBForgetPwdStp01Activity step1 = Robolectric.buildActivity(ZBForgetPwdStp01Activity.class).setup().get();
        step1.etFgetMobile.setText(MOBILE);
        click(step1, R.id.tv_fget_codebtn);
        waitUntil(() -> "4321".equals(step1.verifyCode));
        // The number is changed after the code for MOBILE arrived, so a right code paired with
        // another number must still be refused.
        step1.etFgetMobile.setText("13900000001");
        step1.etFgetCode.setText("4321");
        click(step1, R.id.tv_fget_commit);
        assertEquals("请输入正确的验证码", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(step1).getNextStartedActivity());
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling the main looper runs work the click posted there, such as toasts and activity
        // starts, before the asserts; replies from the stub still need waitUntil.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
