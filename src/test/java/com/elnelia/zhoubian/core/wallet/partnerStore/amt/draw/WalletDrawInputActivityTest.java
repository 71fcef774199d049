/*
 * Tests the withdrawal input screen against a local platform server holding a draws record and a
 * withdrawal password for user 7. Each test builds the screen with a draw type extra and waits for
 * the account name from the draws record to show before doing anything. It then enters an amount
 * and a password, taps withdraw, and checks the platform's deposits collection to see whether a
 * withdrawal was sent.
 */
package com.elnelia.zhoubian.core.wallet.partnerStore.amt.draw;

import static com.elnelia.zhoubian.StartApp.servePlatform;
import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.function.BooleanSupplier;

/**
 * Withdrawing (WalletDrawInputActivity): the screen shows the bound we-chat account (no 绑定) and the usable balance;
 * an amount above the balance is refused, "全部" fills in the balance, and with the password the
 * withdrawal of the draw type goes to the platform and the screen closes; a password other than the one
 * 设置提现密码 kept is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletDrawInputActivityTest {
    private PlatformStub stub;

    @Before
    public void setUp() throws IOException {
        stub = servePlatform();
        // Stored user 7 matches the uid of both records put below, so the screen loads this user's
        // account and password.
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "7");
        JsonObject draw = new JsonObject();
        draw.addProperty("uid", "7");
        draw.addProperty("uname", "小周");
        draw.addProperty("bindWX", true);
        // The usable balance of 50.00 is the ceiling for a withdrawal. It is also what the
        // fill-all button puts in the amount field.
        draw.addProperty("usableBalance", "50.00");
        stub.put("draws", draw);
        JsonObject pwd = new JsonObject();
        pwd.addProperty("uid", "7");
        pwd.addProperty("withdrawPassword", "123456");
        stub.put("pwds", pwd);
    }

    @After
    public void tearDown() {
        stopPlatform(stub);
    }

    @Test
    public void withdrawsAtMostTheUsableBalance() {
        // The type extra of 5 is sent with the withdrawal and read back from the deposit record
        // below.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WalletDrawInputActivity.class).putExtra("type", 5);
        WalletDrawInputActivity activity = Robolectric.buildActivity(WalletDrawInputActivity.class, intent).setup().get();
        // The account name arrives from the platform asynchronously, so the test waits for it
        // before touching the form.
        waitUntil(() -> "小周".contentEquals(activity.wechatNameText.getText()));
        // The account is bound: the bind layout and its 绑定 are hidden.
        assertEquals(View.GONE, activity.unbindLayout.getVisibility());
        // With bindWX true, the bind button is not shown either.
        assertFalse(activity.bindBtn.isShown());

        // 80 is above the usable 50.00, so this attempt has to be refused without any request
        // going out.
        activity.amtEdit.setText("80");
        activity.pwdEdit.setText("123456");
        activity.withdrawalBtn.performClick();
        // Runs the main looper so that any request the click started would have been recorded
        // before the check below.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(stub.records("deposits").isEmpty());

        activity.drawBtn.performClick();
        // The fill-all button copies the usable balance text exactly, including its two decimals.
        assertEquals("50.00", activity.amtEdit.getText().toString());
        activity.withdrawalBtn.performClick();
        // The screen finishing is the sign that the platform accepted the withdrawal.
        waitUntil(activity::isFinishing);
        JsonObject deposit = stub.records("deposits").get(0);
        assertEquals("50.00", deposit.get("account_price").getAsString());
        assertEquals("123456", deposit.get("withdrawPassword").getAsString());
        // The type comes from the intent extra and the uid from the stored user id.
        assertEquals("5", deposit.get("type").getAsString());
        assertEquals("7", deposit.get("uid").getAsString());
    }

    @Test
    public void aPasswordOtherThanTheOneSetIsRefused() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WalletDrawInputActivity.class).putExtra("type", 5);
        WalletDrawInputActivity activity = Robolectric.buildActivity(WalletDrawInputActivity.class, intent).setup().get();
        waitUntil(() -> "小周".contentEquals(activity.wechatNameText.getText()));
        activity.amtEdit.setText("20");
        // This differs from the 123456 kept in the pwds record.
        activity.pwdEdit.setText("654321");
        activity.withdrawalBtn.performClick();
        // The refusal is shown as a toast, so the test waits until that text is the latest one.
        waitUntil(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The screen stays open and no deposit is recorded, so a wrong password sends nothing.
        assertFalse(activity.isFinishing());
        assertTrue(stub.records("deposits").isEmpty());
    }
}
