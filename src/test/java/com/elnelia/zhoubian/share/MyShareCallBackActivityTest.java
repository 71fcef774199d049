package com.elnelia.zhoubian.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.elnelia.zhoubian.core.splash.ZSplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A shared link opened from outside (MyShareCallBackActivity, a VIEW intent with the link the share
 * dialogs build): the link's parameters go on to the splash screen, which hands them to the main
 * screen's routing, and the hop closes.
 */
@RunWith(RobolectricTestRunner.class)
public class MyShareCallBackActivityTest {

    @Test
    public void aSharedGoodsLinkGoesOnToTheSplashWithItsParameters() {
        Intent link = new Intent(Intent.ACTION_VIEW,
                Uri.parse("zhoubianshenghuo://=zhoubian/details?flag=6&id=g1&type=2"));
        link.setClass(RuntimeEnvironment.getApplication(), MyShareCallBackActivity.class);
        MyShareCallBackActivity activity = Robolectric.buildActivity(MyShareCallBackActivity.class, link).setup().get();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ZSplashActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("6", next.getStringExtra("flag"));
        assertEquals("g1", next.getStringExtra("id"));
        assertEquals("2", next.getStringExtra("type"));
        assertEquals("1", next.getStringExtra("jump"));
        assertTrue(activity.isFinishing());
    }
}
