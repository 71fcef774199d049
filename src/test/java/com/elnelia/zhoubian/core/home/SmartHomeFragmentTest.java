package com.elnelia.zhoubian.core.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.core.main.MainTabsTest;
import com.elnelia.zhoubian.core.main.ZBMainActivity;
import com.elnelia.zhoubian.core.regRole.verify.RoleVerifyActivity;
import com.elnelia.zhoubian.core.wallet.main.ZMyWalletMainActivity;
import com.elnelia.zhoubian.core2.jielong.main.create.JieLongCreateActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The smart home tab's partner row opens the role screen by its ARouter path ("/run/role/verify/act"), which the
 * route classes that arouter-compiler generates register when the app starts. Its rows say what they open.
 */
@RunWith(RobolectricTestRunner.class)
public class SmartHomeFragmentTest {
    public PlatformStub platform;

    @Before
    public void startPlatform() throws Exception {
        platform = StartApp.startPlatform("start-platform.json");
        // Robolectric makes a new Application for each test, but ARouter's state is static and lives on in the JVM:
        // when an earlier test started the app, BaseApplication's ARouter.init(this) was passed over and ARouter
        // would start screens from that earlier Application. Start it afresh on this test's Application.
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopPlatform() {
        platform.stop();
        System.clearProperty("zhoubian.baseUrl");
    }

    @Test
    public void partnerRowOfAStorePartnerOpensTheRoleScreenByItsRoute() {
        // User 1 of the stand-in is a store partner (type 2).
        platform.records("userTypes").get(0).addProperty("type", 2);
        MainTabsTest.signIn();
        ZBMainActivity main = MainTabsTest.select(R.id.bottom_three);
        SmartHomeFragment tab = (SmartHomeFragment) MainTabsTest.shownTab(main);
        assertEquals("代售合伙人", tab.tv_partner.getText().toString());
        StartApp.nextAppActivity(main);

        StartApp.tap(tab.cl_partner);
        Intent next = StartApp.nextAppActivity(main);
        assertNotNull(next);
        assertEquals(RoleVerifyActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("type", 0));
        assertTrue(StartApp.start(next) instanceof RoleVerifyActivity);
    }

    @Test
    public void rowsSayWhatTheyOpen() {
        MainTabsTest.signIn();
        ZBMainActivity main = MainTabsTest.select(R.id.bottom_three);
        SmartHomeFragment tab = (SmartHomeFragment) MainTabsTest.shownTab(main);
        StartApp.nextAppActivity(main);
        assertEquals(tab.smartHomeLayout, StartApp.findText(tab.getView(), "我的钱包").getParent());
        StartApp.tap(tab.smartHomeLayout);
        assertEquals(ZMyWalletMainActivity.class.getName(), StartApp.nextAppActivity(main).getComponent().getClassName());

        assertEquals(tab.musicLayout, StartApp.findText(tab.getView(), "发布接龙").getParent());
        StartApp.tap(tab.musicLayout);
        Intent create = StartApp.nextAppActivity(main);
        assertEquals(JieLongCreateActivity.class.getName(), create.getComponent().getClassName());
        // The create screen's switch that sets isShowUserMessage is labelled in its row.
        JieLongCreateActivity screen = (JieLongCreateActivity) StartApp.start(create);
        assertEquals(screen.sldeButton.getParent(), StartApp.findText(screen.getWindow().getDecorView(), "显示报名人信息").getParent());
    }
}
