package com.elnelia.zhoubian.core.wallet.bank.bind;

import static com.elnelia.zhoubian.StartApp.servePlatform;
import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.core.wallet.pwd.ZBankCashPwdActivity;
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
 * Binding a bank card (ZBankBindActivity) through the platform stand-in: the screen asks whether a
 * withdraw password is set, a code is sent to the phone, and the card is bound only with that code;
 * without a withdraw password the password screen follows, and the wallet gets result 201.
 */
@RunWith(RobolectricTestRunner.class)
public class ZBankBindActivityTest {
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        stub = servePlatform();
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "7");
        JsonObject safety = new JsonObject();
        safety.addProperty("uid", "7");
        safety.addProperty("isSuccess", false);
        stub.put("safety", safety);
        JsonObject code = new JsonObject();
        code.addProperty("phone", "13800000000");
        code.addProperty("code", "4321");
        stub.put("codes", code);
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void bindsTheCardOnlyWithTheCodeThePlatformSent() {
        ZBankBindActivity activity = Robolectric.buildActivity(ZBankBindActivity.class).setup().get();
        // No withdraw password yet: binding is the first of two steps.
        waitUntil(() -> "下一步".contentEquals(activity.tvBindBtn.getText()));

        activity.etBindBankcart.setText("6222020200112233445");
        activity.bankNameEdit.setText("工商银行");
        activity.etBindMobile.setText("13800000000");
        activity.tvBindCode.performClick();
        idle();
        waitUntil(() -> "4321".equals(activity.presenter.getVerifyCode()));

        activity.etBindCode.setText("1111");
        activity.tvBindBtn.performClick();
        idle();
        assertTrue(stub.records("cards").isEmpty());
        assertTrue(!activity.isFinishing());

        activity.etBindCode.setText("4321");
        activity.tvBindBtn.performClick();
        idle();
        waitUntil(activity::isFinishing);
        assertEquals(1, stub.records("cards").size());
        JsonObject card = stub.records("cards").get(0);
        assertEquals("6222020200112233445", card.get("cardNumber").getAsString());
        assertEquals("13800000000", card.get("phone").getAsString());
        assertEquals("7", card.get("uid").getAsString());
        assertEquals(201, shadowOf(activity).getResultCode());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ZBankCashPwdActivity.class.getName(), next.getComponent().getClassName());
    }

    private static void idle() {
        // ButterKnife's click debounce is switched back on by a message on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
