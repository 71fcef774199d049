/*
 * Checks binding a mobile and password to a user who has none. setUp seeds the code 2468 for the
 * mobile and user 9's info, stores user_id 9, and opens the screen with uid 9. It then asks for a
 * code, waits for it, fills matching passwords and checks the agreement box. Each test then
 * differs only in the code typed. One test binds with the code sent and then signs in with that
 * mobile and password on the login screen. The other types another code and checks that nothing is
 * stored.
 */
package com.elnelia.zhoubian.core.login.bind;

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
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.core.login.ZBLoginActivity;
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
 * Bind mobile (after a we-chat log-in without one), against the platform stand-in: with the code
 * sent, the platform keeps the mobile and password on the user, the user is fetched again and
 * kept, and the screen closes with 200, and the bound mobile and password sign in; a code that is
 * not the one sent sends nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class ZBBindMobileActivityTest {
    private static final String MOBILE = "13600000000";
    private PlatformStub stub;
    private ZBBindMobileActivity activity;

    @Before
    public void setUp() throws IOException {
        stub = servePlatform();
        JsonObject code = new JsonObject();
        code.addProperty("phone", MOBILE);
        code.addProperty("code", "2468");
        // The code the stub sends for this mobile; the presenter keeps it as its token once the
        // request answers.
        stub.put("codes", code);
        JsonObject user = new JsonObject();
        user.addProperty("id", "9");
        user.addProperty("uid", "9");
        JsonObject detail = new JsonObject();
        detail.addProperty("id", "9");
        detail.addProperty("nikeName", "微信用户");
        detail.addProperty("phone", MOBILE);
        user.add("user", detail);
        // User 9's info with the mobile on it, the record the screen fetches again after binding.
        stub.put("userInfos", user);

        // user_id 9 signs the user in before the screen is built, matching the uid extra.
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "9");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZBBindMobileActivity.class).putExtra("uid", "9");
        activity = Robolectric.buildActivity(ZBBindMobileActivity.class, intent).setup().get();
        activity.etRegistMobile.setText(MOBILE);
        click(R.id.tv_regist_code);
        // The code request is asynchronous, so the test waits until the presenter's token holds
        // the sent code before typing anything.
        waitUntil(() -> "2468".equals(activity.presenter.getToken()));
        activity.etRegistPwd.setText("pw123");
        activity.etRegistPwd02.setText("pw123");
        activity.cbRegistBtn.setChecked(true);
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void bindKeepsTheMobileAndItSignsIn() {
        activity.etRegistCode.setText("2468");
        click(R.id.tv_regist_reg);
        waitUntil(activity::isFinishing);

        // 200 is the result code the screen closes with after a successful bind.
        assertEquals(200, shadowOf(activity).getResultCode());
        assertEquals(MOBILE, UserInfo.getUserPhone());
        assertEquals("微信用户", UserInfo.getUserNike());
        // signed out, the bound mobile and the password set with it sign in
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "");
        ZBLoginActivity login = Robolectric.buildActivity(ZBLoginActivity.class).setup().get();
        StartApp.tap(login.iv_login_pwdbtn);
        login.etLoginMobile.setText(MOBILE);
        login.etLoginPwd.setText("pw123");
        StartApp.tap(login.tvLoginBtn);
        waitUntil(login::isFinishing);
        // Signing in with the bound credentials gives back user 9.
        assertEquals("9", UserInfo.getUserId());
    }

    @Test
    public void aCodeNotSentSendsNothing() {
        activity.etRegistCode.setText("1357");
        click(R.id.tv_regist_reg);
        // The wrong code is refused with a toast that shows right after the click, with no wait.
        assertEquals("请输入正确的验证码", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // An empty users record list shows that no bind reached the stub.
        assertTrue(stub.records("users").isEmpty());
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        // Idling the main looper runs what the click posted before the test checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
