package com.elnelia.zhoubian.core.wallet.bank.bind;

import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.core.main.MainTabsTest;
import com.elnelia.zhoubian.core.wallet.partnerSocial.PartnerSocialActivity;
import com.elnelia.zhoubian.core.wallet.partnerSocial.PartnerSocialActivityTest;
import com.elnelia.zhoubian.core.wallet.partnerSocial.PartnerSocialPresenter;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Binding a bank card (ZBankBindActivity) through the platform stand-in: the screen asks whether a
 * withdraw password is set, a code is sent to the phone (the answer's data), and the card is bound
 * only with that code; the screen that opened it gets result 201, and the profile's next load says the card is kept.
 */
@RunWith(RobolectricTestRunner.class)
public class ZBankBindActivityTest {
    private PlatformStub stub;

    @Before
    public void setUp() throws Exception {
        stub = StartApp.startPlatform("start-platform.json");
        JsonObject pwd = new JsonObject();
        pwd.addProperty("uid", "1");
        pwd.addProperty("withdrawPassword", "123456");
        stub.put("pwds", pwd);
        JsonObject code = new JsonObject();
        code.addProperty("phone", "13800000000");
        code.addProperty("data", "4321");
        stub.put("codes", code);
    }

    @After
    public void tearDown() {
        StartApp.stopPlatform(stub);
    }

    /** From the start: 发现's 社交合伙人, 提现 with a verified profile and no card, then the card bound with the code sent. */
    @Test
    public void bindsTheCardOnlyWithTheCodeThePlatformSent() {
        Application app = RuntimeEnvironment.getApplication();
        MainTabsTest.signIn();
        // The signed-in user is verified.
        stub.records("userInfos").get(0).getAsJsonObject("user").addProperty("autonym", 2);
        SharedPrefsUtil.putValue(app, "user_info", "{\"id\":\"1\",\"autonym\":2,\"bankCard\":false}");
        PartnerSocialActivity social = PartnerSocialActivityTest.openFromDiscover();
        StartApp.tap(((PartnerSocialPresenter) social.viewModel.presenter).headerHolder.drawBtn);
        // 提现 asks whether a withdraw password is set; the answer opens the bind.
        waitUntil(() -> shadowOf(social).peekNextStartedActivity() != null);
        ZBankBindActivity activity = (ZBankBindActivity) StartApp.start(StartApp.nextAppActivity(social));
        // A withdraw password is set: binding is the only step.
        waitUntil(() -> "确认绑定".contentEquals(activity.tvBindBtn.getText()));

        activity.etBindBankcart.setText("6222020200112233445");
        activity.bankNameEdit.setText("工商银行");
        activity.etBindMobile.setText("13800000000");
        StartApp.tap(activity.tvBindCode);
        waitUntil(() -> "4321".equals(activity.presenter.getVerifyCode()));

        activity.etBindCode.setText("1111");
        StartApp.tap(activity.tvBindBtn);
        assertEquals("请输入正确的验证码", ShadowToast.getTextOfLatestToast());
        StartApp.settle();
        assertTrue(stub.records("cards").isEmpty());
        assertTrue(!activity.isFinishing());

        activity.etBindCode.setText("4321");
        StartApp.tap(activity.tvBindBtn);
        waitUntil(activity::isFinishing);
        assertEquals(1, stub.records("cards").size());
        JsonObject card = stub.records("cards").get(0);
        assertEquals("6222020200112233445", card.get("cardNumber").getAsString());
        assertEquals("13800000000", card.get("phone").getAsString());
        assertEquals("1", card.get("uid").getAsString());
        assertEquals(201, shadowOf(activity).getResultCode());

        // The profile's next load (首页) says a card is kept: 提现 goes on to the withdrawal, not the bind form.
        MainTabsTest.select(R.id.bottom_one);
        waitUntil(() -> UserInfo.getUserEntity().isBankCard());
        PartnerSocialPresenter again = (PartnerSocialPresenter) PartnerSocialActivityTest.openFromDiscover().viewModel.presenter;
        StartApp.tap(again.headerHolder.drawBtn);
        waitUntil(() -> again.cashDialog != null && again.cashDialog.getPopupWindow().isShowing());
    }
}
