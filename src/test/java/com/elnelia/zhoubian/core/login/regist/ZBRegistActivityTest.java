/*
 * Tests the registration screen against a PlatformStub started from start-platform.json, with
 * setUp adding the code "8765" for MOBILE. fill() enters the mobile, requests the code and waits
 * for the presenter's verifyCode, then types the code and the same password twice. With the
 * agreement ticked, registering must show the success toast, store one user with an MD5 password,
 * and close the screen. Started from the launched app, the flow goes main, login, register, back
 * to login and sign-in. It then expects the new user's id in UserInfo and the 我的 tab shown.
 * Without the tick, nothing reaches the stub.
 */
package com.elnelia.zhoubian.core.login.regist;

import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.core.login.ZBLoginActivity;
import com.elnelia.zhoubian.core.main.MainTabsTest;
import com.elnelia.zhoubian.core.main.ZBMainActivity;
import com.elnelia.zhoubian.core.myhome.ZMyFragment;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.utils.MD5Utils;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/**
 * Register against the platform stand-in: with the code sent and the agreement ticked the account
 * is kept (password as MD5) and the screen closes; from the start, a new account's phone and password sign in and
 * the main tabs show 我的; without the agreement nothing is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class ZBRegistActivityTest {
    private static final String MOBILE = "13700000000";
    private PlatformStub stub;
    private ZBRegistActivity activity;

    @Before
    public void setUp() throws Exception {
        // The stub starts with the records of start-platform.json; the code record is added on top
        // of them.
        stub = StartApp.startPlatform("start-platform.json");
        JsonObject code = new JsonObject();
        code.addProperty("phone", MOBILE);
        code.addProperty("code", "8765");
        stub.put("codes", code);
    }

    /** The register form filled with the code the platform sent and the password twice. */
    private void fill() {
        // fill and click use the activity field, so each test must assign it before calling them.
        activity.etRegistMobile.setText(MOBILE);
        click(R.id.tv_regist_code);
        // On this screen verifyCode sits on the presenter, and it is set only once the stub's
        // reply for this phone arrives.
        waitUntil(() -> "8765".equals(activity.presenter.verifyCode));
        activity.etRegistCode.setText("8765");
        activity.etRegistPwd.setText("secret9");
        activity.etRegistPwd02.setText("secret9");
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void registerKeepsTheAccountAndCloses() {
        activity = Robolectric.buildActivity(ZBRegistActivity.class).setup().get();
        fill();
        activity.cbRegistBtn.setChecked(true);
        click(R.id.tv_regist_reg);
        // Registration answers asynchronously; the screen finishing marks that the success path
        // ran.
        waitUntil(activity::isFinishing);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        // Exactly one user record: the account registered here, stored as MD5 of "secret9".
        assertEquals(1, stub.records("users").size());
        assertEquals(MD5Utils.encoder("secret9"), stub.records("users").get(0).get("passWord").getAsString());

    }

    @Test
    public void aNewAccountRegisteredFromTheStartSignsInToTheMainTabs() {
        ZBMainActivity main = (ZBMainActivity) StartApp.launch().current;
        StartApp.tap(main.findViewById(R.id.bottom_five));
        // bottom_five starts login for a result; toLogin keeps that intent so the result can later
        // be delivered against it.
        ShadowActivity.IntentForResult toLogin = shadowOf(main).getNextStartedActivityForResult();
        ZBLoginActivity login = (ZBLoginActivity) StartApp.start(toLogin.intent);
        StartApp.tap(login.tvLoginReg);
        // The register screen is built from the intent login started and stored in activity so
        // fill and click act on it.
        activity = (ZBRegistActivity) StartApp.start(shadowOf(login).getNextStartedActivity());
        fill();
        activity.cbRegistBtn.setChecked(true);
        click(R.id.tv_regist_reg);
        // The register screen has closed, and sign-in goes on in the login activity still held
        // from before.
        waitUntil(activity::isFinishing);

        // the new account signs in with its phone and password, and the login closes with 200
        StartApp.tap(login.iv_login_pwdbtn);
        login.etLoginMobile.setText(MOBILE);
        login.etLoginPwd.setText("secret9");
        StartApp.tap(login.tvLoginBtn);
        waitUntil(login::isFinishing);
        // The id saved on sign-in must be the id the stub gave the newly stored record.
        assertEquals(stub.records("users").get(0).get("id").getAsString(), UserInfo.getUserId());
        // Robolectric does not return results by itself, so login's result code is handed to main
        // here, as onActivityResult would receive it.
        shadowOf(main).receiveResult(toLogin.intent, shadowOf(login).getResultCode(), null);
        // settle lets main react to the result before the shown tab is checked.
        StartApp.settle();
        assertTrue(MainTabsTest.shownTab(main) instanceof ZMyFragment);
        // showedToast looks at every toast shown in the test, not just the latest one.
        assertFalse(ShadowToast.showedToast("记录不存在"));
    }

    @Test
    public void withoutTheAgreementNothingIsSent() {
        activity = Robolectric.buildActivity(ZBRegistActivity.class).setup().get();
        fill();
        // With the box unticked the click is refused at once, so the toast is already there after
        // the looper idles and no wait is needed.
        click(R.id.tv_regist_reg);
        assertEquals("请阅读并同意用户协议", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // An empty users list shows that no register request reached the stub.
        assertTrue(stub.records("users").isEmpty());
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
