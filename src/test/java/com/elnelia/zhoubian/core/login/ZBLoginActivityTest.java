package com.elnelia.zhoubian.core.login;

import static com.elnelia.zhoubian.StartApp.servePlatform;
import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.utils.MD5Utils;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.core.main.ZBMainActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/**
 * Log-in through the screen, against the platform stand-in: password log-in keeps the user and
 * closes the screen with 200; a refused log-in keeps the screen and stores nobody; the code
 * log-in checks the code the platform sent (its answer's data) before asking it.
 */
@RunWith(RobolectricTestRunner.class)
public class ZBLoginActivityTest {
    private static final String MOBILE = "13800000000";
    private static final String OTHER = "13900000008";

    private PlatformStub stub;
    private ZBLoginActivity activity;

    @Before
    public void setUp() throws IOException {
        stub = servePlatform();

        JsonObject user = new JsonObject();
        user.addProperty("id", "7");
        user.addProperty("phone", MOBILE);
        user.addProperty("passWord", MD5Utils.encoder("secret1"));
        user.addProperty("type", "1");
        stub.put("users", user);
        JsonObject info = new JsonObject();
        info.addProperty("uid", "7");
        JsonObject detail = new JsonObject();
        detail.addProperty("id", "7");
        detail.addProperty("nikeName", "小周");
        detail.addProperty("phone", MOBILE);
        info.add("user", detail);
        stub.put("userInfos", info);
        JsonObject identity = new JsonObject();
        identity.addProperty("uid", "7");
        identity.addProperty("type", 2);
        identity.addProperty("num", 7);
        stub.put("userTypes", identity);

        activity = Robolectric.buildActivity(ZBLoginActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void passwordLoginKeepsUserAndCloses() {
        click(R.id.iv_login_pwdbtn);
        assertEquals("验证码登录", activity.tv_pwd_login.getText().toString());
        activity.etLoginMobile.setText(MOBILE);
        activity.etLoginPwd.setText("secret1");
        click(R.id.tv_login_btn);
        waitUntil(activity::isFinishing);

        assertEquals(200, shadowOf(activity).getResultCode());
        assertEquals("7", UserInfo.getUserId());
        assertEquals("小周", UserInfo.getUserNike());
        assertEquals(MOBILE, UserInfo.getUserPhone());
        assertEquals(2, SharedPrefsUtil.getValue(activity, "UserType", 0));
    }

    @Test
    public void refusedLoginStaysAndStoresNobody() {
        click(R.id.iv_login_pwdbtn);
        activity.etLoginMobile.setText(MOBILE);
        activity.etLoginPwd.setText("wrong");
        click(R.id.tv_login_btn);
        waitUntil(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));

        assertFalse(activity.isFinishing());
        assertEquals("", UserInfo.getUserId());
    }

    /**
     * From the start (我的 while signed out opens 登录 in code mode): a wrong code is refused, the code sent to this
     * phone is refused with another account's phone, and logs in with its own.
     */
    @Test
    public void codeLoginAcceptsOnlyTheCodeSent() {
        JsonObject code = new JsonObject();
        code.addProperty("phone", MOBILE);
        code.addProperty("data", "2580");
        stub.put("codes", code);
        JsonObject other = new JsonObject();
        other.addProperty("id", "8");
        other.addProperty("phone", OTHER);
        other.addProperty("passWord", MD5Utils.encoder("secret2"));
        stub.put("users", other);
        JsonObject othersCode = new JsonObject();
        othersCode.addProperty("phone", OTHER);
        othersCode.addProperty("data", "4321");
        stub.put("codes", othersCode);
        // A code log-in (type 2) of a user who has a password (secret1) is signed in by the phone.
        ZBMainActivity main = (ZBMainActivity) StartApp.launch().current;
        StartApp.tap(main.findViewById(R.id.bottom_five));
        ZBLoginActivity login = (ZBLoginActivity) StartApp.start(StartApp.nextAppActivity(main));
        login.etLoginMobile.setText(MOBILE);
        StartApp.tap(login.tv_login_code);
        waitUntil(() -> login.tv_login_code.getText().toString().startsWith("剩余"));

        login.etLoginPwd.setText("1111");
        StartApp.tap(login.tvLoginBtn);
        assertEquals("验证码错误，请重新输入", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());

        // The code sent to MOBILE, typed with the other account's phone: the platform checks it against that phone's.
        login.etLoginMobile.setText(OTHER);
        login.etLoginPwd.setText("2580");
        StartApp.tap(login.tvLoginBtn);
        waitUntil(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertEquals("", UserInfo.getUserId());

        login.etLoginMobile.setText(MOBILE);
        StartApp.tap(login.tvLoginBtn);
        waitUntil(login::isFinishing);
        assertEquals("7", UserInfo.getUserId());
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
