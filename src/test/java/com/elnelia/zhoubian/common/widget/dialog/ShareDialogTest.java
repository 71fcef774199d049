/*
 * Starts the app against a PlatformStub loaded from start-platform.json, signs in, opens the fifth
 * bottom tab and taps its share entry. It then checks that the newest dialog is a showing
 * ShareDialog whose three targets carry a word and a picture, and that it closes once a target is
 * tapped. The stub is started before each test and stopped after it, so records changed in one
 * test do not carry into the next.
 */
package com.elnelia.zhoubian.common.widget.dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.ImageView;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.core.main.MainTabsTest;
import com.elnelia.zhoubian.core.main.ZBMainActivity;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The share popup, as 我的 → 分享 opens it: its three targets show their picture and word. */
@RunWith(RobolectricTestRunner.class)
public class ShareDialogTest {
    public PlatformStub platform;

    @Before
    public void startPlatform() throws Exception {
        platform = StartApp.startPlatform("start-platform.json");
    }

    @After
    public void stopPlatform() {
        StartApp.stopPlatform(platform);
    }

    @Test
    public void theShareOfMyPageShowsItsThreeTargetsWithWords() {
        // The share model is added to the first user record before signIn() and before the tab
        // opens, so the data is already there when the page reads the user.
        platform.records("userInfos").get(0).add("shareModel",
                JsonParser.parseString("{\"title\": \"小周的主页\", \"content\": \"来看看\", \"img\": \"\"}"));
        MainTabsTest.signIn();
        ZBMainActivity main = MainTabsTest.select(R.id.bottom_five);
        StartApp.tap(main.findViewById(R.id.tv_my_share));
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share instanceof ShareDialog && share.isShowing());
        for (String word : new String[] {"微信", "朋友圈", "小程序"}) {
            assertNotNull(word, StartApp.findText(share.getWindow().getDecorView(), word));
        }
        for (int id : new int[] {R.id.wechatImg, R.id.wechatCycImg, R.id.wechatMinImg}) {
            // Each target's ImageView must hold a drawable, so a missing picture fails here even
            // when its word shows.
            assertNotNull(((ImageView) share.findViewById(id)).getDrawable());
        }
        // A tap on any target, here the mini-program one, is expected to close the popup.
        StartApp.tap(share.findViewById(R.id.wechatMinImg));
        assertFalse(share.isShowing());
    }
}
