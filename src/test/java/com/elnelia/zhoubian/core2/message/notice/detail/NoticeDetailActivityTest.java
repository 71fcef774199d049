/*
 * A Robolectric test that builds NoticeDetailActivity from an intent carrying a NoticeSystemEntity
 * under "msg", checks what it shows, then clicks backImg and checks the activity is finishing.
 */
package com.elnelia.zhoubian.core2.message.notice.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.NoticeSystemEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A system notice opened from the notice list is shown; the back button closes it. */
@RunWith(RobolectricTestRunner.class)
public class NoticeDetailActivityTest {

    @Test
    public void showsTheNoticeAndBackCloses() {
        NoticeSystemEntity notice = new NoticeSystemEntity();
        // text_content fills both tv_title and tv_content, as the assertions below show.
        notice.text_content = "停水通知";
        notice.message_time = "2026-12-16 08:00";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NoticeDetailActivity.class);
        intent.putExtra("msg", notice);

        NoticeDetailActivity activity = Robolectric.buildActivity(NoticeDetailActivity.class, intent).setup().get();

        // The page title is the fixed 系统通知, not taken from the notice.
        assertEquals("系统通知", ((TextView) activity.findViewById(R.id.titleText)).getText().toString());
        assertEquals("停水通知", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("2026-12-16 08:00", ((TextView) activity.findViewById(R.id.tv_time)).getText().toString());
        assertEquals("停水通知", ((TextView) activity.findViewById(R.id.tv_content)).getText().toString());
        // The logo is hidden for this notice.
        assertEquals(View.GONE, activity.findViewById(R.id.iv_logo).getVisibility());

        activity.findViewById(R.id.backImg).performClick();
        // Idles the main looper so the back click's work has run before isFinishing is read.
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }
}
