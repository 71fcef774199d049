/*
 * A Robolectric test that walks from the message centre to a video's detail against a platform
 * served per test. setUp resets ARouter for the test application and stores three records: the
 * centre's one entry with its route, one interaction on moment 6, and the detail of moment 6. The
 * test follows each started intent into the next activity, using firstRow to lay out each list and
 * take its first row, and ends on the video detail's title.
 */
package com.elnelia.zhoubian.core2.message.notice;

import static com.elnelia.zhoubian.StartApp.servePlatform;
import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.core2.message.MessageCenterActivity;
import com.elnelia.zhoubian.core2.moments.vodio.MomentsVideoDetailActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The message centre's interactions (the centre is opened directly: nothing in the app opens it
 * yet): its row opens the interaction notices, and a notice on a video opens that video's detail.
 */
@RunWith(RobolectricTestRunner.class)
public class NoticeListActivityTest {
    private PlatformStub platform;

    @Before
    public void setUp() throws Exception {
        // Destroying, then initialising ARouter, gives each test a router bound to the current
        // test application, since the notice list opens its target through ARouter.
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());
        platform = servePlatform();
        // The entry's pageUrl query type=1 is what becomes the int extra "type" equal to 1 in the
        // started intent.
        platform.put("msgIndex", record("dataName", "动态互动", "pageUrl", "/message/notice/list/activity?type=1"));
        // content_type "2" on dynamic 6 is the interaction the test expects to open
        // MomentsVideoDetailActivity.
        platform.put("interactions", record("dynamic_id", "6", "content_type", "2", "nike_name", "小明",
                "message_content", "评论了你的视频：好看", "dynamic_time", "2026-12-15 10:00"));
        // The detail record's id "6" matches the interaction's dynamic_id; its image list holds
        // the one video path, and the other two lists start empty.
        JsonObject video = record("id", "6", "userId", "11", "title", "夜跑橘子洲", "nike_name", "小明");
        JsonArray images = new JsonArray();
        images.add(record("imagesurl", "/sdcard/run.mp4"));
        video.add("imgList", images);
        video.add("leaveList", new JsonArray());
        video.add("browesAvatarUrlList", new JsonArray());
        platform.put("noteDetails", video);
    }

    /**
     * Reads the arguments as key, value pairs: record("a", "1", "b", "2") gives {"a": "1", "b":
     * "2"}. An odd count throws at kv[i + 1].
     */
    private static JsonObject record(String... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            o.addProperty(kv[i], kv[i + 1]);
        }
        return o;
    }

    @After
    public void tearDown() {
        stopPlatform(platform);
    }

    @Test
    public void anInteractionOnAVideoOpensTheVideoDetail() {
        MessageCenterActivity center = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        waitUntil(() -> center.recyclerView.getAdapter().getItemCount() == 1);
        firstRow(center.recyclerView).performClick();
        Intent opened = shadowOf(center).getNextStartedActivity();
        assertEquals(1, opened.getIntExtra("type", 0));

        NoticeListActivity notices = Robolectric.buildActivity(NoticeListActivity.class, opened).setup().get();
        waitUntil(() -> notices.recyclerView.getAdapter().getItemCount() == 1);
        firstRow(notices.recyclerView).performClick();
        // The video start is read from the application's shadow, where this start is recorded, not
        // from the notice list's.
        Intent video = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MomentsVideoDetailActivity.class.getName(), video.getComponent().getClassName());

        MomentsVideoDetailActivity detail = Robolectric.buildActivity(MomentsVideoDetailActivity.class, video).setup().get();
        waitUntil(() -> detail.recyclerView.getAdapter().getItemCount() == 1);
        // The detail shows one row, whose titleText is the detail record's title.
        assertEquals("夜跑橘子洲", ((TextView) firstRow(detail.recyclerView).findViewById(R.id.titleText)).getText().toString());
    }

    /**
     * Measures and lays the list out at 1080 by 4000 so the holder at position 0 exists, then
     * returns its item view.
     */
    private static View firstRow(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(0).itemView;
    }
}
