/*
 * Checks the sales-partner role screen against a PlatformStub server seeded with seller records,
 * each keyed by a user id and carrying a state. setUp starts a fresh stub for each test and
 * tearDown stops it, so seeded records never carry over from one test to the next. The open helper
 * writes the user id into shared preferences before it builds the activity, so the id is already
 * in place when setup runs. The third test replaces the stub with one loaded from
 * start-platform.json and walks from the main tabs through the application form and back to the
 * check.
 */
package com.elnelia.zhoubian.core.regRole.verify;

import static com.elnelia.zhoubian.StartApp.servePlatform;
import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.core.home.SmartHomeFragment;
import com.elnelia.zhoubian.core.main.MainTabsTest;
import com.elnelia.zhoubian.core.main.ZBMainActivity;
import com.elnelia.zhoubian.core.regRole.RegistRoleActivity;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.core.wallet.partnerSell.PartnerSellActivity;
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
 * The role check (RoleVerifyActivity, which the home tab's partner entries open with the role
 * type) for the sales partner (type 2), through the platform stand-in: a partner is sent on to the
 * partner screen; a user who is not one is offered to apply.
 */
@RunWith(RobolectricTestRunner.class)
public class RoleVerifyActivityTest {
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        stub = servePlatform();
        // u1 with state 2 is the partner case and u2 with state 0 is the non-partner case; each
        // test picks one only by the user id it passes to open.
        stub.put("sellers", seller("u1", 2));
        stub.put("sellers", seller("u2", 0));
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void aPartnerGoesOnToThePartnerScreen() {
        RoleVerifyActivity activity = open("u1");
        // The move to the partner screen happens asynchronously, so the test waits for the check
        // to finish before it reads the next started intent; read earlier, getNextStartedActivity
        // could still return null.
        waitUntil(activity::isFinishing);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PartnerSellActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aUserWhoIsNoPartnerIsOfferedToApply() {
        RoleVerifyActivity activity = open("u2");
        // Polls until the button shows the apply label, because the platform's reply arrives
        // asynchronously after setup.
        waitUntil(() -> "立即申请".equals(activity.buttonText.getText().toString()));
        assertEquals("您还没有成为代售合伙人\n暂无查看权限", activity.contentText.getText().toString());
        assertTrue(activity.buttonText.isEnabled());
    }

    /** From the start: 周边's partner entry (a user of type 2), 立即申请, the form sent; the check, reloaded, says under review. */
    @Test
    public void anApplicationShowsAsUnderReview() throws Exception {
        // The stub from setUp is stopped and replaced by one loaded from start-platform.json;
        // tearDown stops this replacement because it reads the same field.
        stopPlatform(stub);
        stub = StartApp.startPlatform("start-platform.json");
        // ARouter is destroyed and initialised again on the test application so routing starts
        // fresh before the tabs are driven.
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());
        MainTabsTest.signIn();
        // The first userTypes record is set to type 2 after sign-in, and a seller with uid "1" and
        // state 0 is seeded, so the check is expected to land on the apply case.
        stub.records("userTypes").get(0).addProperty("type", 2);
        stub.put("sellers", seller("1", 0));
        ZBMainActivity main = MainTabsTest.select(R.id.bottom_three);
        StartApp.nextAppActivity(main);
        StartApp.tap(((SmartHomeFragment) MainTabsTest.shownTab(main)).cl_partner);
        RoleVerifyActivity check = (RoleVerifyActivity) StartApp.start(StartApp.nextAppActivity(main));
        waitUntil(() -> check.buttonText.isEnabled() && "立即申请".contentEquals(check.buttonText.getText()));
        StartApp.tap(check.buttonText);
        Intent toForm = StartApp.nextAppActivity(check);
        RegistRoleActivity form = (RegistRoleActivity) StartApp.start(toForm);
        form.roleNameEdit.setText("周小");
        form.roleGenderEdit.setText("男");
        form.roleAgeEdit.setText("30");
        form.roleLocalEdit.setText("岳麓区南门快递站");
        form.roleLocalEdit2.setText("人民路 1 号");
        form.roleMobileEdit.setText("13500000000");
        form.roleCodeEdit.setText("4321");
        StartApp.tap(form.confirmBtn);
        waitUntil(form::isFinishing);

        // The form's result is handed back to the check by hand, since Robolectric does not
        // deliver it; the check then has to reload and show the under-review text with its button
        // disabled.
        shadowOf(check).receiveResult(toForm, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        waitUntil(() -> "您的代售合伙人信息正在审核\n请耐心等待".contentEquals(check.contentText.getText()));
        assertFalse(check.buttonText.isEnabled());
    }

    /**
     * Stores userId as "user_id" in shared preferences, then builds the check with type 2 and runs
     * setup, which returns the activity created, started and resumed.
     */
    private static RoleVerifyActivity open(String userId) {
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", userId);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RoleVerifyActivity.class);
        intent.putExtra("type", 2);
        return Robolectric.buildActivity(RoleVerifyActivity.class, intent).setup().get();
    }

    /**
     * Builds a sellers record holding only uid and state; in these tests state 2 counts as a
     * partner and state 0 as a non-partner.
     */
    private static JsonObject seller(String userId, int state) {
        JsonObject seller = new JsonObject();
        seller.addProperty("uid", userId);
        seller.addProperty("state", state);
        return seller;
    }
}
