/*
 * Builds ZBGuideActivity without any server and checks that its pager has three pages. It then
 * taps the jump button and reads the started intent, which must target ZBMainActivity with
 * FLAG_ACTIVITY_CLEAR_TOP set, while the guide itself must be finishing.
 */
package com.elnelia.zhoubian.core.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.elnelia.zhoubian.StartApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The guide as the splash opens it: three pages, and its jump button goes on to the main tabs. */
@RunWith(RobolectricTestRunner.class)
public class ZBGuideActivityTest {

    @Test
    public void theJumpButtonOpensTheMainTabsAndClosesTheGuide() {
        ZBGuideActivity guide = Robolectric.buildActivity(ZBGuideActivity.class).setup().get();
        assertEquals(3, guide.vpGuide.getAdapter().getCount());

        StartApp.tap(guide.btGuideJump);
        Intent next = shadowOf(guide).getNextStartedActivity();
        assertNotNull(next);
        assertEquals("com.elnelia.zhoubian.core.main.ZBMainActivity", next.getComponent().getClassName());
        // Masking the flags tests the CLEAR_TOP bit alone, whatever other flags are set.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(guide.isFinishing());
        // Idling the main looper runs anything the tap or the finish posted before the test ends.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
