/*
 * Runs two account-and-security flows against a PlatformStub started from start-platform.json:
 * submitting real-name certification, and binding WeChat. Each test signs in through MainTabsTest
 * and reaches SafeActivity through openSafety. It then acts on the screen's fields directly.
 * Records the flows need are put into the platform before the screens use them. Outcomes are read
 * from toasts, from the user entity held by UserInfo and from view state after the home tab
 * reloads the profile.
 */
package com.elnelia.zhoubian.core.setting.safe;

import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.core.authatt.MyAuthActivity;
import com.elnelia.zhoubian.core.main.MainTabsTest;
import com.elnelia.zhoubian.core.main.ZBMainActivity;
import com.elnelia.zhoubian.core.setting.ZSettingActivity;
import com.elnelia.zhoubian.core.wallet.partnerSocial.PartnerSocialActivity;
import com.elnelia.zhoubian.core.wallet.partnerSocial.PartnerSocialActivityTest;
import com.elnelia.zhoubian.core.wallet.partnerSocial.PartnerSocialPresenter;
import com.elnelia.zhoubian.wxapi.WXEntryActivity;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/** 我的 → 设置 → 账号与安全 → 实名认证: the form submitted, the row (and, after the profile's reload, 社交合伙人's 提现) answers 审核中 instead of opening it again. */
@RunWith(RobolectricTestRunner.class)
public class SafeActivityTest {
    private PlatformStub platform;

    @Before
    public void setUp() throws Exception {
        platform = StartApp.startPlatform("start-platform.json");
    }

    @After
    public void tearDown() {
        StartApp.stopPlatform(platform);
    }

    @Test
    public void aSubmittedCertificationIsUnderReview() throws Exception {
        // The grants come before the form is used, so the photo slots' taps are not held up by a
        // permission prompt. The loop below reads the picker intent right after each tap.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The codes record carries the same phone and code that the form enters below, so the code
        // request and the submission match it.
        JsonObject code = new JsonObject();
        code.addProperty("phone", "13800000000");
        code.addProperty("data", "5678");
        platform.put("codes", code);
        MainTabsTest.signIn();
        SafeActivity safe = openSafety(MainTabsTest.select(R.id.bottom_five));
        StartApp.tap(safe.rlSettingAuth);
        StartApp.settle();
        // nextAppActivity gives the intent the safety screen started and start launches it. The
        // cast fails if the row opened some other screen.
        MyAuthActivity auth = (MyAuthActivity) StartApp.start(StartApp.nextAppActivity(safe));

        auth.etAthName.setText("周小");
        auth.etAthCard.setText("430102199001011234");
        auth.etAthMobile.setText("13800000000");
        StartApp.tap(auth.tvAthCode);
        StartApp.settle();
        auth.etAthCode.setText("5678");
        // Each photo slot is filled the same way. Tap it, take the intent it started, write a
        // small JPEG into the cache dir, then answer that intent with RESULT_OK and the file's
        // path under the picker's result key.
        for (View slot : new View[]{auth.ivAthImg1, auth.ivAthImg2}) {
            StartApp.tap(slot);
            Intent picker = shadowOf(auth).getNextStartedActivity();
            // Naming the file after the slot's view id gives the two slots distinct files.
            File card = new File(auth.getCacheDir(), slot.getId() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(card)) {
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
            }
            ArrayList<String> paths = new ArrayList<>();
            paths.add(card.getPath());
            // receiveResult is given the very intent the slot started, so Robolectric can pair the
            // result with that start's request code.
            shadowOf(auth).receiveResult(picker, Activity.RESULT_OK,
                    new Intent().putStringArrayListExtra("extra_result_selection_path", paths));
            StartApp.settle();
        }
        StartApp.tap(auth.tvAthBtn);
        // The submission is answered through the platform, so the test polls for the toast rather
        // than asserting at once.
        waitUntil(() -> ShadowToast.showedToast("提交成功"));

        // The same row tapped again now answers with the under-review toast instead of opening the
        // form.
        StartApp.tap(safe.rlSettingAuth);
        waitUntil(() -> ShadowToast.showedToast("审核中，请耐心等待"));

        // The profile's next load (首页) is under review too: 社交合伙人's 提现 says so instead of opening the form.
        JsonObject pwd = new JsonObject();
        pwd.addProperty("uid", "1");
        pwd.addProperty("withdrawPassword", "123456");
        platform.put("pwds", pwd);
        MainTabsTest.select(R.id.bottom_one);
        // Selecting the home tab reloads the profile. The wait holds until UserInfo's entity
        // carries autonym 1 before the withdraw button is tried.
        waitUntil(() -> UserInfo.getUserEntity() != null && UserInfo.getUserEntity().getAutonym() == 1);
        PartnerSocialActivity social = PartnerSocialActivityTest.openFromDiscover();
        // Clearing earlier toasts, including the under-review one above, means only the withdraw
        // tap's toast can meet the wait below.
        ShadowToast.reset();
        StartApp.tap(((PartnerSocialPresenter) social.viewModel.presenter).headerHolder.drawBtn);
        // The message is looked up inside the toast's view, so a toast built with its own view
        // also matches.
        waitUntil(() -> ShadowToast.getLatestToast() != null
                && StartApp.findText(ShadowToast.getLatestToast().getView(), "审核中，请耐心等待") != null);
        // No started activity shows the withdraw tap did not open the certification form.
        assertNull(shadowOf(social).getNextStartedActivity());
    }

    /** 绑定微信, WeChat answering with its code: after the profile's reload (首页), 账号与安全 opened again reads 已绑定. */
    @Test
    public void aBoundWeChatReadsBoundOnReopening() {
        MainTabsTest.signIn();
        ZBMainActivity main = MainTabsTest.select(R.id.bottom_five);
        SafeActivity safe = openSafety(main);
        // The bind row's tap sends the auth request. The test then plays WeChat's side by handing
        // a response to WXEntryActivity.
        StartApp.tap(safe.rlSettingBind);
        // WeChat's answer to the bind's auth request comes to its entry screen.
        WXEntryActivity answer = (WXEntryActivity) StartApp.start(new Intent(safe, WXEntryActivity.class));
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = "wx-code-1";
        // errCode 0 and this state are what the entry screen is given to read as a successful
        // bind.
        resp.state = "zhoubian_wx_bind";
        answer.onResp(resp);
        waitUntil(() -> ShadowToast.getLatestToast() != null
                && StartApp.findText(ShadowToast.getLatestToast().getView(), "绑定成功") != null);
        // Leaving the safety screen lets it be opened again after the reload, so it reads the
        // updated profile.
        StartApp.tap(safe.backImg);

        StartApp.tap(main.findViewById(R.id.bottom_one));
        // The home tab's load replaces the profile; the wait holds until UserInfo has a user
        // entity.
        waitUntil(() -> UserInfo.getUserEntity() != null);
        StartApp.tap(main.findViewById(R.id.bottom_five));
        SafeActivity again = openSafety(main);
        // After the reload the bind row shows 已绑定 and is disabled, so it no longer accepts taps.
        assertEquals("已绑定", again.bindTipView.getText().toString());
        assertFalse(again.rlSettingBind.isEnabled());
    }

    /** 我的 → 设置 → 账号与安全. */
    private static SafeActivity openSafety(ZBMainActivity main) {
        // tv_my_info in the mine tab's header opens settings. Each step starts the activity the
        // previous tap asked for, so a cast fails if any tap opens something else.
        StartApp.tap(MainTabsTest.myHeader(main).findViewById(R.id.tv_my_info));
        ZSettingActivity settings = (ZSettingActivity) StartApp.start(StartApp.nextAppActivity(main));
        StartApp.tap(settings.rlSettingSafe);
        return (SafeActivity) StartApp.start(StartApp.nextAppActivity(settings));
    }
}
