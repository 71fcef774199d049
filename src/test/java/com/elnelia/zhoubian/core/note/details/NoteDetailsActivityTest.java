/*
 * Drives the app under Robolectric against a PlatformStub that setUp seeds with one note: id 1,
 * author user 9, and three photos 100 wide and 100, 200 and 300 high. Every test goes through
 * openNote. It launches the main screen and finds the note tab's NoteItemFragment whose type
 * argument is "1". It then taps a row, checks the Intent that tap fires, and builds
 * NoteDetailsActivity from it into the shared field detail, which later taps and reopens use.
 * Tests that need a logged-in user write "user_id" into SharedPrefsUtil before opening. A kept
 * change is checked by waiting on platform.records for the new record, then building a second
 * activity from the same Intent.
 */
package com.elnelia.zhoubian.core.note.details;

import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.common.widget.dialog.MomentsReplyDailog;
import com.elnelia.zhoubian.core.info.ZBMyIndexActivity;
import com.elnelia.zhoubian.core.main.ZBMainActivity;
import com.elnelia.zhoubian.core.note.NoteFragment;
import com.elnelia.zhoubian.core.note.fg.list.NoteItemFragment;
import com.elnelia.zhoubian.core.wallet.ZMyWalletActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.NoteDetailPresenter;

import java.util.function.BooleanSupplier;

/**
 * The note tab as the app reaches it: a row of the recommended list opens the note's detail,
 * whose notes come from the platform stand-in, and the note's photos page through in its pager;
 * the author's avatar opens the author's home.
 */
@RunWith(RobolectricTestRunner.class)
public class NoteDetailsActivityTest {
    /**
     * Started in setUp and stopped in tearDown for each test; put appends a record to a named
     * collection and records reads that collection back.
     */
    private PlatformStub platform;

    @Before
    public void setUp() throws Exception {
        // The notes listed on the note tab already come from start-platform.json, since
        // aTappedNoteIsTheOneShownOnTop copies records("notes").get(0); only the detail record is
        // added here.
        platform = StartApp.startPlatform("start-platform.json");
        JsonObject note = new JsonObject();
        note.addProperty("id", "1");
        note.addProperty("contentType", 1);
        note.addProperty("title", "周边的第一篇笔记");
        note.addProperty("nikeName", "小周");
        note.addProperty("userId", "9");
        note.addProperty("fans", "17");
        JsonArray images = new JsonArray();
        // Photo i is 100 wide and 100*i high, so the third is three times as tall as it is wide,
        // which the pager-height assertion relies on.
        for (int i = 1; i <= 3; i++) {
            JsonObject image = new JsonObject();
            image.addProperty("imagesUrl", "/sdcard/note" + i + ".jpg");
            image.addProperty("wide", 100);
            image.addProperty("high", 100 * i);
            images.add(image);
        }
        note.add("imgList", images);
        // Empty lists, so the detail row starts with no comments;
        // aCommentPostedOnTheNoteShowsUnderIt then expects exactly one comment after posting.
        note.add("browseUrlList", new JsonArray());
        note.add("leave", new JsonArray());
        // This first noteDetails record is copied by aTappedNoteIsTheOneShownOnTop to build a
        // second one with id 2.
        platform.put("noteDetails", note);
    }

    @After
    public void tearDown() {
        platform.stop();
        // System properties are JVM-wide, so the base URL is cleared so it does not carry into the
        // next test.
        System.clearProperty("zhoubian.baseUrl");
    }

    @Test
    public void noteRowOpensTheDetailWhosePhotosPageThrough() {
        View row = openFirstNote();
        ViewPager photos = row.findViewById(R.id.imgViewPager);
        TextView counter = row.findViewById(R.id.pagerNumView);
        // With three photos the counter reads position+1 over 3, and it is checked right after
        // each setCurrentItem with no looper idle in between.
        assertEquals(3, photos.getAdapter().getCount());
        assertEquals("1/3", counter.getText().toString());
        photos.setCurrentItem(1);
        assertEquals("2/3", counter.getText().toString());
        photos.setCurrentItem(2);
        assertEquals("3/3", counter.getText().toString());
        // The pager takes the height of the shown photo at the screen's width (100 x 300 here).
        assertEquals(3 * photos.getLayoutParams().width, photos.getLayoutParams().height);
    }

    @Test
    public void authorsAvatarOpensTheAuthorsHome() {
        JsonObject author = new JsonObject();
        author.addProperty("id", "9");
        JsonObject user = new JsonObject();
        user.addProperty("nikeName", "小李");
        user.addProperty("fansNumber", "7");
        author.add("user", user);
        // The author record's id 9 matches the note's userId, and its stored fansNumber of 7 is
        // one the home is expected to ignore.
        platform.put("userInfos", author);
        // Another user follows 小李: the home's 粉丝 number is counted from the follows kept, not the record's 7.
        JsonObject othersFollow = new JsonObject();
        othersFollow.addProperty("uid", "2");
        othersFollow.addProperty("parentid", "9");
        platform.put("focus", othersFollow);
        // Logging in as user 1 makes the follow made on the home a second focus record, beside
        // user 2's.
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "1");
        View row = openFirstNote();
        row.findViewById(R.id.userHead).performClick();
        // The avatar tap must start ZBMyIndexActivity with the author id 9, not the note id 1.
        Intent home = StartApp.nextAppActivity(detail);
        assertEquals(ZBMyIndexActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("9", home.getStringExtra("id"));
        Activity authorsHome = StartApp.start(home);
        // The nickname appearing marks the user info as loaded, so the fan count read next is the
        // loaded one.
        waitUntil(() -> StartApp.findText(authorsHome.getWindow().getDecorView(), "小李") != null);
        assertEquals("1", ((TextView) authorsHome.findViewById(R.id.tv_my_fans)).getText().toString());
        // 关注 on the author's home is kept for the user: reopened, the home shows 已关注 and counts the new fan.
        StartApp.tap(authorsHome.findViewById(R.id.tv_my_focus_btn));
        // Two focus records means user 2's seeded one plus the one just written for user 1.
        waitUntil(() -> platform.records("focus").size() == 2);
        // A second activity started from the same Intent loads again from the platform, so its 已关注
        // and count of 2 show what was kept.
        Activity reopened = StartApp.start(home);
        waitUntil(() -> StartApp.findText(reopened.getWindow().getDecorView(), "已关注") != null);
        assertEquals("2", ((TextView) reopened.findViewById(R.id.tv_my_fans)).getText().toString());
    }

    @Test
    public void theWalletFromTheDetailDrawsItsRecordsBelowTheTabs() {
        // The wallet, its balance and both records all carry uid 1, matching the logged-in user.
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "1");
        JsonObject wallet = new JsonObject();
        wallet.addProperty("uid", "1");
        wallet.addProperty("balance", "30.00");
        platform.put("views", wallet);
        // Two type "1" vnotes records, so the first page's list is expected to hold exactly two
        // rows.
        for (int i = 1; i <= 2; i++) {
            JsonObject record = new JsonObject();
            record.addProperty("uid", "1");
            record.addProperty("type", "1");
            record.addProperty("id", "d" + i);
            record.addProperty("content", "浏览笔记" + i);
            record.addProperty("number", "5");
            platform.put("vnotes", record);
        }
        openFirstNote();
        // The detail's right title text leads to the views wallet; nextAppActivity returns the
        // Intent that tap fired.
        StartApp.tap(detail.rightText);
        ZMyWalletActivity viewsWallet = (ZMyWalletActivity) StartApp.start(StartApp.nextAppActivity(detail));
        RecyclerView[] list = new RecyclerView[1];
        // Each poll settles pending work and looks again for the first pager page's RecyclerView,
        // because the pager may have no child yet; the one-element array lets the lambda hand the
        // found list out.
        waitUntil(() -> {
            StartApp.settle();
            list[0] = viewsWallet.viewPager.getChildCount() > 0 ? viewsWallet.viewPager.getChildAt(0).findViewById(R.id.recyclerView) : null;
            return list[0] != null && list[0].getAdapter().getItemCount() == 2;
        });
        StartApp.settle();
        // The amounts scroll away above the tab strip; the pager's list takes the rest of the screen and draws its rows.
        int window = viewsWallet.getWindow().getDecorView().getHeight();
        // Expected list height is the window height minus rootView's top minus the tab strip: for
        // example, a 1920 window, a rootView top of 600 and a strip of 120 leave 1200.
        assertEquals(window - viewsWallet.rootView.getTop() - viewsWallet.magicIndicator.getHeight(), list[0].getHeight());
        assertEquals(2, list[0].getChildCount());
        // A second row with height shows the rows are laid out, not only bound.
        assertTrue(list[0].getChildAt(1).getHeight() > 0);
    }

    @Test
    public void aViewsRecordExchangedStaysExchanged() {
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "1");
        JsonObject wallet = new JsonObject();
        wallet.addProperty("uid", "1");
        // No balance here; only the record's exchange state matters to this test.
        platform.put("views", wallet);
        JsonObject record = new JsonObject();
        record.addProperty("uid", "1");
        record.addProperty("type", "1");
        record.addProperty("id", "d1");
        record.addProperty("number", "5");
        // With cheque set to 1, the test expects the record to show a 兑换 button.
        record.addProperty("cheque", 1);
        platform.put("vnotes", record);
        openFirstNote();
        StartApp.tap(detail.rightText);
        ZMyWalletActivity viewsWallet = (ZMyWalletActivity) StartApp.start(StartApp.nextAppActivity(detail));
        View[] button = new View[1];
        waitUntil(() -> {
            StartApp.settle();
            button[0] = StartApp.findText(viewsWallet.viewPager, "兑换");
            return button[0] != null;
        });
        StartApp.tap(button[0]);
        // the wallet asks for its records again after the exchange
        waitUntil(() -> {
            StartApp.settle();
            // The wait settles on every poll and passes only once 已兑换 is drawn somewhere in the
            // pager.
            return StartApp.findText(viewsWallet.viewPager, "已兑换") != null;
        });
    }

    /**
     * Set by each openNote call and read afterwards for its presenter, right text and Intent; a
     * later openNote overwrites it.
     */
    private NoteDetailsActivity detail;

    /** 推荐's second row opens the details with its own note on top, not the first note. */
    @Test
    public void aTappedNoteIsTheOneShownOnTop() {
        // deepCopy keeps the original listed note unchanged while the copy keeps every other field
        // the row needs, with only id and title changed.
        JsonObject listed = platform.records("notes").get(0).deepCopy();
        listed.addProperty("id", "2");
        listed.addProperty("title", "第二篇笔记");
        platform.put("notes", listed);
        // The same copy is made of the detail record, so the detail loaded for id 2 has all the
        // first note's fields.
        JsonObject second = platform.records("noteDetails").get(0).deepCopy();
        second.addProperty("id", "2");
        second.addProperty("title", "第二篇笔记");
        platform.put("noteDetails", second);
        // Position 1 is the second row, so openNote waits for two listed items before tapping.
        openNote(1, "2", "第二篇笔记");
    }

    private View openFirstNote() {
        return openNote(0, "1", "周边的第一篇笔记");
    }

    /** The start, the note tab's recommended row at that position tapped, and the first row of the detail it opens (that note's). */
    private View openNote(int position, String id, String title) {
        // The object StartApp.launch returns exposes the resumed main activity as current.
        ZBMainActivity main = (ZBMainActivity) StartApp.launch().current;
        NoteFragment noteTab = main.presenter.mainPresenter.getNoteFragment();
        assertTrue(noteTab.isVisible());
        NoteItemFragment recommended = null;
        // Scans every child fragment; the one whose TYPE_ARG is "1" is taken as the recommended
        // list, and if several match, the last one wins.
        for (Fragment f : noteTab.getChildFragmentManager().getFragments()) {
            if (f instanceof NoteItemFragment && "1".equals(f.getArguments().getString(NoteItemFragment.TYPE_ARG))) {
                recommended = (NoteItemFragment) f;
            }
        }
        assertNotNull(recommended);
        RecyclerView list = recommended.recyclerView;
        // Waits for exactly position+1 rows, so the seeding must leave that many notes listed; any
        // other count never satisfies the wait.
        waitUntil(() -> list.getAdapter().getItemCount() == position + 1);
        // Laid out by hand so findViewHolderForAdapterPosition has a bound holder for the row to
        // click.
        layOut(list);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();

        Intent opened = StartApp.nextAppActivity(main);
        assertEquals(NoteDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(id, opened.getStringExtra("id"));
        // A type of "1" on the Intent matches the recommended list's argument and is expected to
        // title the detail 推荐.
        assertEquals("1", opened.getStringExtra("type"));
        // setup drives the activity through create, start, resume and becoming visible.
        detail = Robolectric.buildActivity(NoteDetailsActivity.class, opened).setup().get();
        assertEquals("推荐", detail.titleText.getText().toString());
        // The detail loads its notes asynchronously, and its first row must be the tapped note.
        waitUntil(() -> detail.recyclerView.getAdapter().getItemCount() > 0);
        layOut(detail.recyclerView);
        View row = detail.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(title, ((TextView) row.findViewById(R.id.noteTitleView)).getText().toString());
        return row;
    }

    @Test
    public void aCommentPostedOnTheNoteShowsUnderIt() {
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "1");
        openFirstNote().findViewById(R.id.noteMsgBtnView).performClick();
        // The reply dialog is reached through the presenter's parent, cast to NoteDetailPresenter.
        MomentsReplyDailog reply = ((NoteDetailPresenter) detail.presenter.parent).replyDialog;
        reply.editText.setText("好看！下次一起去");
        reply.replyBtn.performClick();
        waitUntil(() -> platform.records("leaves").size() == 1);
        // The platform keeps the comment text under leave_content in the leaves collection.
        assertEquals("好看！下次一起去", platform.records("leaves").get(0).get("leave_content").getAsString());
        // The stand-in answers the kept comment with the poster's name; the row draws it first.
        waitUntil(() -> {
            // Laid out again on each poll so a rebound row's comment list is measured before it is
            // read.
            layOut(detail.recyclerView);
            ViewGroup leaves = detail.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.leaveListView);
            TextView text = leaves.getChildCount() == 1 ? leaves.getChildAt(0).findViewById(R.id.tv_reply_content) : null;
            // Checks the poster's nickname first and the text last, whatever is drawn between
            // them.
            return text != null && text.getText().toString().startsWith("小周") && text.getText().toString().endsWith("好看！下次一起去");
        });
    }

    @Test
    public void aFollowIsKeptForItsUserOnTheNextLoad() {
        JsonObject othersFollow = new JsonObject();
        othersFollow.addProperty("uid", "2");
        othersFollow.addProperty("parentid", "9");
        platform.put("focus", othersFollow);
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "1");
        View first = openFirstNote();
        TextView follow = first.findViewById(R.id.focusView);
        assertEquals("关注", follow.getText().toString());
        // The author's 粉丝 are counted from the follows kept, not the record's 17.
        assertEquals("1粉丝", ((TextView) first.findViewById(R.id.fansNum)).getText().toString());
        // The click writes user 1's follow, so the wait needs two focus records.
        follow.performClick();
        waitUntil(() -> platform.records("focus").size() == 2);
        // Reopened from the same Intent, the row must show 已关注 and 2粉丝, counting both kept
        // follows.
        NoteDetailsActivity reopened = Robolectric.buildActivity(NoteDetailsActivity.class, detail.getIntent()).setup().get();
        waitUntil(() -> reopened.recyclerView.getAdapter().getItemCount() > 0);
        layOut(reopened.recyclerView);
        View row = reopened.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("已关注", ((TextView) row.findViewById(R.id.focusView)).getText().toString());
        assertEquals("2粉丝", ((TextView) row.findViewById(R.id.fansNum)).getText().toString());
    }

    /** Its author (user 9) is offered no 关注 on his own note; another user is. */
    @Test
    public void theAuthorIsOfferedNoFollowOnHisOwnNote() {
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "9");
        // GONE, not just hidden, when the logged-in id equals the note's userId 9.
        assertEquals(View.GONE, openFirstNote().findViewById(R.id.focusView).getVisibility());
    }

    @Test
    public void aLikeIsKeptForItsUserOnTheNextLoad() {
        // User 2's like on note 1 is seeded, yet user 1's first load must still show dj_mmt_goodz.
        JsonObject othersLike = new JsonObject();
        othersLike.addProperty("uid", "2");
        othersLike.addProperty("lid", "1");
        platform.put("noteLikes", othersLike);
        SharedPrefsUtil.putValue(RuntimeEnvironment.getApplication(), "user_id", "1");
        ImageView like = openFirstNote().findViewById(R.id.favoriteImg);
        // The drawable's shadow gives the resource id it was created from, telling dj_mmt_goodz
        // before the click from dj_mmt_gooded after the reload.
        assertEquals(R.drawable.dj_mmt_goodz, shadowOf(like.getDrawable()).getCreatedFromResId());
        like.performClick();
        waitUntil(() -> platform.records("noteLikes").size() == 2);
        NoteDetailsActivity reopened = Robolectric.buildActivity(NoteDetailsActivity.class, detail.getIntent()).setup().get();
        waitUntil(() -> reopened.recyclerView.getAdapter().getItemCount() > 0);
        layOut(reopened.recyclerView);
        ImageView kept = reopened.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.favoriteImg);
        assertEquals(R.drawable.dj_mmt_gooded, shadowOf(kept.getDrawable()).getCreatedFromResId());
    }

    private static void layOut(View view) {
        // Exact 1080 by 4000 specs give rows room to be created; RecyclerView makes its child
        // views only during a layout pass.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
    }
}
