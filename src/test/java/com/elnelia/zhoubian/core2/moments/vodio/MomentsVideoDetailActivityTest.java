/*
 * Drives the moments video detail screen against a platform stub that setUp seeds with one video
 * note, its detail record and two earlier comments. Each test reaches the screen through
 * openVideo, which signs in and taps the note on the 我的 tab. The tests then check comments,
 * replies, likes or follows both on screen and in the stub's records. Most of them reopen the
 * screen from the same intent to see what the stub kept. Looper-driven answers are awaited with
 * waitUntil, and layOut gives each RecyclerView a measure and layout pass before its rows are
 * read.
 */
package com.elnelia.zhoubian.core2.moments.vodio;

import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.bean2.MomentsVideoBean;
import com.elnelia.zhoubian.core.main.MainTabsTest;
import com.elnelia.zhoubian.core.main.ZBMainActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * A video note of the 我的 tab opens its detail; its comments sheet takes a new comment at the top
 * and still lists each earlier comment once.
 */
@RunWith(RobolectricTestRunner.class)
public class MomentsVideoDetailActivityTest {
    private PlatformStub platform;

    @Before
    public void setUp() throws Exception {
        // The platform starts from the shared start file, and the records put below are added to
        // it for this class.
        platform = StartApp.startPlatform("start-platform.json");
        // ARouter's state is static: started afresh on this test's Application (see SmartHomeFragmentTest).
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());
        // The note and its detail share id 6, and both leaves carry lid 6, which ties them to this
        // video; record stores every value as a string.
        platform.put("notes", record("id", "6", "uid", "1", "content_type", "2", "content", "夜跑橘子洲", "views", "30", "countNumber", "1", "wide", "3", "high", "4", "imagesUrl", ""));
        JsonObject video = record("id", "6", "title", "夜跑橘子洲", "nike_name", "小明", "avatarUrl", "", "location", "长沙市岳麓区", "userId", "11");
        JsonArray clips = new JsonArray();
        clips.add(record("imagesurl", "/sdcard/run.mp4", "wide", "100", "high", "180"));
        video.add("imgList", clips);
        video.add("browesAvatarUrlList", new JsonArray());
        platform.put("noteDetails", video);
        // The video's comments are those kept for it (newest first).
        platform.put("leaves", record("lid", "6", "nike_name", "小钱", "leave_content", "下次带上我"));
        // This leave, put second, is the one expected at the top of the sheet before any new
        // comment; its author 小赵 is what the reply test later sees as the replied author.
        platform.put("leaves", record("lid", "6", "id", "301", "other_id", "301", "nike_name", "小赵", "leave_content", "配速多少？", "avatarUrl", "/sdcard/zhao.jpg"));
    }

    /**
     * Builds a flat JSON object from alternating keys and values, so record("a", "1", "b", "2")
     * gives {"a":"1","b":"2"}; an odd count of arguments makes kv[i + 1] run past the end and
     * throw ArrayIndexOutOfBoundsException.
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
        StartApp.stopPlatform(platform);
    }

    /** Signed in, the 我的 tab's video note opens its detail. */
    private static MomentsVideoDetailActivity openVideo() {
        MainTabsTest.signIn();
        ZBMainActivity main = MainTabsTest.select(R.id.bottom_five);
        // The notes list is laid out first: without a layout pass getChildCount is 0 and no row
        // could be tapped.
        RecyclerView notes = layOut(MainTabsTest.shownTab(main).getView().findViewById(R.id.rcycler_view));
        for (int i = 0; i < notes.getChildCount(); i++) {
            // Every row showing the title is tapped, not just the first; with the single seeded
            // note that is one row.
            if (StartApp.findText(notes.getChildAt(i), "夜跑橘子洲") != null) {
                StartApp.tap(notes.getChildAt(i));
            }
        }
        // The tap only records an intent; StartApp.start turns the next started intent into the
        // running activity, and the cast requires it to be the video detail.
        MomentsVideoDetailActivity detail = (MomentsVideoDetailActivity) StartApp.start(
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The detail list fills from the platform's answer on the looper, so the method returns
        // only once the adapter holds at least one row.
        waitUntil(() -> detail.recyclerView.getAdapter().getItemCount() > 0);
        return detail;
    }

    private static Dialog openSheet(MomentsVideoDetailActivity detail) {
        // The comments sheet opens from the message icon in the detail list's first row and is
        // taken as the latest dialog shown.
        StartApp.tap(layOut(detail.recyclerView).getChildAt(0).findViewById(R.id.msgImage));
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void aPostedCommentGoesOnTopAndTheSheetListsEachCommentOnce() {
        MomentsVideoDetailActivity detail = openVideo();
        Dialog sheet = openSheet(detail);
        // rl_comment opens a second dialog for typing, so getLatestDialog now returns the input
        // dialog while sheet still refers to the comments sheet.
        StartApp.tap(sheet.findViewById(R.id.rl_comment));
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_input_message)).setText("跑得真快");
        StartApp.tap(input.findViewById(R.id.iv_confirm));
        RecyclerView list = sheet.findViewById(R.id.dialog_bottomsheet_rv_lists);
        // The stand-in keeps the comment before its answer reaches the looper: wait until the sheet shows it.
        waitUntil(() -> platform.records("leaves").size() == 3 && "跑得真快".equals(content(layOut(list), 0)));
        // Index 0 is the new comment; the seeded ones follow, with 小赵's, put last in setUp, above
        // 小钱's.
        assertEquals("跑得真快", content(list, 0));
        assertEquals("配速多少？", content(list, 1));
        assertEquals("下次带上我", content(list, 2));
        // Reopened, the video's sheet lists the posted comment again.
        MomentsVideoDetailActivity reopened = (MomentsVideoDetailActivity) StartApp.start(detail.getIntent());
        waitUntil(() -> reopened.recyclerView.getAdapter().getItemCount() > 0);
        // msgNumText shows the comment count: the two seeded leaves plus the posted one make 3.
        assertEquals("3", ((TextView) layOut(reopened.recyclerView).getChildAt(0).findViewById(R.id.msgNumText)).getText().toString());
        RecyclerView kept = layOut(openSheet(reopened).findViewById(R.id.dialog_bottomsheet_rv_lists));
        assertEquals("跑得真快", content(kept, 0));
        // The kept comment has the time it was posted.
        String time = ((TextView) kept.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_msg_time)).getText().toString();
        // The pattern wants a four-digit year, then two-digit month, day, hour, minute and second,
        // joined by dashes, a space and colons; the actual text is the failure message.
        assertTrue(time, time.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
    }

    @Test
    public void aLikeIsKeptForTheUserAndCountedAndAnUnlikeTakesItOff() {
        // A like by uid 2 on lid 6 is seeded, so the count starts at 1 and is back to 1 after the
        // unlike.
        platform.put("noteLikes", record("uid", "2", "lid", "6"));
        MomentsVideoDetailActivity detail = openVideo();
        View row = layOut(detail.recyclerView).getChildAt(0);
        // getCreatedFromResId tells which drawable resource the ImageView was given; dianzans is
        // the icon before the user's own like.
        assertEquals(R.drawable.dianzans, shadowOf(((ImageView) row.findViewById(R.id.favImage)).getDrawable()).getCreatedFromResId());
        assertEquals("1", ((TextView) row.findViewById(R.id.favNumText)).getText().toString());
        StartApp.tap(row.findViewById(R.id.favImage));
        waitUntil(() -> platform.records("noteLikes").size() == 2);
        MomentsVideoDetailActivity reopened = (MomentsVideoDetailActivity) StartApp.start(detail.getIntent());
        // The wait covers both the list filling and the first row showing the liked icon
        // dj_mmt_gooded.
        waitUntil(() -> reopened.recyclerView.getAdapter().getItemCount() > 0 && shadowOf(((ImageView) layOut(reopened.recyclerView)
                .getChildAt(0).findViewById(R.id.favImage)).getDrawable()).getCreatedFromResId() == R.drawable.dj_mmt_gooded);
        View again = layOut(reopened.recyclerView).getChildAt(0);
        assertEquals("2", ((TextView) again.findViewById(R.id.favNumText)).getText().toString());
        // Unliked, only the other user's like is kept.
        StartApp.tap(again.findViewById(R.id.favImage));
        waitUntil(() -> "1".equals(((TextView) layOut(reopened.recyclerView).getChildAt(0).findViewById(R.id.favNumText)).getText().toString()));
        // One record is left and it is uid 2's, so the unlike removed the user's own like and
        // nothing else.
        assertEquals(1, platform.records("noteLikes").size());
        assertEquals("2", platform.records("noteLikes").get(0).get("uid").getAsString());
    }

    @Test
    public void aReplyInTheSheetCarriesTheRepliedAuthor() {
        Dialog sheet = openSheet(openVideo());
        RecyclerView list = layOut(sheet.findViewById(R.id.dialog_bottomsheet_rv_lists));
        // Position 0 is 小赵's comment, the newest seeded one, so the reply is addressed to him.
        StartApp.tap(list.findViewHolderForAdapterPosition(0).itemView);
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_input_message)).setText("周末一起跑");
        StartApp.tap(input.findViewById(R.id.iv_confirm));
        waitUntil(() -> platform.records("leaves").size() == 3 && "周末一起跑".equals(content(layOut(list), 0)));
        // The adapter's data is read directly to check fields the row does not show; the cast
        // requires a BaseQuickAdapter whose first item is a LeaveListBean.
        MomentsVideoBean.BeanBean.LeaveListBean reply = (MomentsVideoBean.BeanBean.LeaveListBean)
                ((BaseQuickAdapter<?, ?>) layOut(list).getAdapter()).getData().get(0);
        assertEquals("周末一起跑", content(list, 0));
        assertEquals("小赵", reply.otherName);
        // The row's avatar is the replier's own (小周's, empty in the start data), shown beside his name.
        assertEquals("", reply.getAvatarUrlX());
    }

    @Test
    public void followTurnsTheIconToFollowedKeptForTheUserAndBack() {
        // The seeded focus is by uid 2 on parentid 11, the video author's userId, so removing the
        // user's own follow leaves one record.
        platform.put("focus", record("uid", "2", "parentid", "11"));
        MomentsVideoDetailActivity detail = openVideo();
        ImageView follow = layOut(detail.recyclerView).getChildAt(0).findViewById(R.id.focusText);
        assertEquals(R.drawable.jia, shadowOf(follow.getDrawable()).getCreatedFromResId());
        StartApp.tap(follow);
        // The stand-in keeps the follow before its answer reaches the looper: wait for both.
        waitUntil(() -> platform.records("focus").size() == 2 && shadowOf(follow.getDrawable()).getCreatedFromResId() == R.drawable.yiguansss);
        assertEquals(R.drawable.yiguansss, shadowOf(follow.getDrawable()).getCreatedFromResId());
        MomentsVideoDetailActivity reopened = (MomentsVideoDetailActivity) StartApp.start(detail.getIntent());
        // The reopened page's answer comes back on the looper: wait until its first row shows the kept follow.
        waitUntil(() -> reopened.recyclerView.getAdapter().getItemCount() > 0 && shadowOf(((ImageView) layOut(reopened.recyclerView)
                .getChildAt(0).findViewById(R.id.focusText)).getDrawable()).getCreatedFromResId() == R.drawable.yiguansss);
        ImageView again = layOut(reopened.recyclerView).getChildAt(0).findViewById(R.id.focusText);
        // Tapping the followed icon unfollows; the wait needs the stub back to its one seeded
        // record and the icon back to jia.
        StartApp.tap(again);
        waitUntil(() -> platform.records("focus").size() == 1 && shadowOf(again.getDrawable()).getCreatedFromResId() == R.drawable.jia);
        assertEquals(R.drawable.jia, shadowOf(again.getDrawable()).getCreatedFromResId());
    }

    /**
     * The list must already be laid out: findViewHolderForAdapterPosition gives null for a
     * position with no bound row, and the call would then throw NullPointerException.
     */
    private static String content(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_msg_content)).getText().toString();
    }

    /**
     * Measures at an exact 1080 px width and at most 4000 px height, then lays out at that size,
     * so the RecyclerView binds and attaches its rows; rows past 4000 px would still be missing.
     * It returns the same list for chaining.
     */
    private static RecyclerView layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 4000);
        return list;
    }
}
