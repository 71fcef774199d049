/*
 * Robolectric tests for the moment picture detail against a platform served per test and filled in
 * setUp with the start data plus moment 5, which has three photos. Most tests open the detail from
 * the signed-in 我的 tab through openFromMine, act on the first or second moment row (like, comment,
 * reply, more menu), and then check both the platform's records and a freshly started detail, so
 * each change is seen as stored. Menus appear in a popup and are driven by real touch events
 * through touch; dialogs are fetched as the latest shown. layOut with a chosen height is called
 * before each row lookup, since holders exist only after layout.
 */
package com.elnelia.zhoubian.core2.moments.picture;

import static com.elnelia.zhoubian.StartApp.servePlatform;
import static com.elnelia.zhoubian.StartApp.stopPlatform;
import static com.elnelia.zhoubian.StartApp.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnelia.platformstub.PlatformStub;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.StartApp;
import com.elnelia.zhoubian.core.main.MainTabsTest;
import com.elnelia.zhoubian.core.main.ZBMainActivity;
import com.elnelia.zhoubian.core.note.details.NoteDetailsActivity;
import com.elnelia.zhoubian.photoview.HackyViewPager;
import com.elnelia.zhoubian.photoview.ImageDetailsFragment;
import com.elnelia.zhoubian.photoview.ImagePagerActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.util.function.BooleanSupplier;

import unnamed.MomentsDetailPresenter;

/**
 * A moment's picture detail, opened as the "mine" tab opens a picture moment: its photos page
 * through in the row, and a tapped photo opens the photo pager at that photo, which pages on.
 */
@RunWith(RobolectricTestRunner.class)
public class MomentsPictureDetailActivityTest {
    /**
     * The platform for one test, created in setUp and stopped in tearDown.
     */
    private PlatformStub platform;

    @Before
    public void setUp() throws Exception {
        platform = servePlatform();
        // The start data is loaded first and the moment added after it, so moment 5 sits on top of
        // those records.
        platform.load(new InputStreamReader(StartApp.class.getResourceAsStream("start-platform.json"), "UTF-8"));
        JsonObject moment = new JsonObject();
        moment.addProperty("id", "5");
        moment.addProperty("title", "今天的茶");
        moment.addProperty("nike_name", "小周");
        JsonArray images = new JsonArray();
        // Three photos, tea1.jpg to tea3.jpg, each 100 by 100, give the counter a total of 3.
        for (int i = 1; i <= 3; i++) {
            JsonObject image = new JsonObject();
            image.addProperty("imagesurl", "/sdcard/tea" + i + ".jpg");
            image.addProperty("wide", 100);
            image.addProperty("high", 100);
            images.add(image);
        }
        moment.add("imgList", images);
        moment.add("browseUrlList", new JsonArray());
        moment.add("leave", new JsonArray());
        platform.put("moments", moment);
    }

    @After
    public void tearDown() {
        stopPlatform(platform);
    }

    @Test
    public void aTappedPhotoOpensThePhotoPagerThere() {
        // The extras of the "mine" tab's route to a picture moment (ZMyPresenter).
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MomentsPictureDetailActivity.class)
                .putExtra("id", "5").putExtra("noteType", "3").putExtra("curPageNo", 1).putExtra("loadType", 0);
        MomentsPictureDetailActivity detail = Robolectric.buildActivity(MomentsPictureDetailActivity.class, open).setup().get();
        assertEquals("我的", detail.titleText.getText().toString());
        waitUntil(() -> detail.recyclerView.getAdapter().getItemCount() > 0);
        // A 4000-pixel height leaves room for the first row, so its holder exists.
        layOut(detail.recyclerView, 4000);
        View row = detail.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("今天的茶", ((TextView) row.findViewById(R.id.noteTitleView)).getText().toString());

        ViewPager photos = row.findViewById(R.id.imgViewPager);
        TextView counter = row.findViewById(R.id.pagerNumView);
        assertEquals("1/3", counter.getText().toString());
        // Page index 1 with no smooth scroll updates the counter at once, to the index plus one
        // over the total: 2/3.
        photos.setCurrentItem(1, false);
        assertEquals("2/3", counter.getText().toString());
        // The pager is laid out 1080 wide so its pages get positions. The shown page is the child
        // whose left edge equals the scroll offset; on page 1 both are 1080.
        layOut(photos, 1080);
        View shown = null;
        for (int i = 0; i < photos.getChildCount(); i++) {
            if (photos.getChildAt(i).getLeft() == photos.getScrollX()) {
                shown = photos.getChildAt(i);
            }
        }
        assertNotNull(shown);
        shown.performClick();

        Intent pagerIntent = shadowOf(detail).getNextStartedActivity();
        assertEquals(ImagePagerActivity.class.getName(), pagerIntent.getComponent().getClassName());
        ImagePagerActivity pager = Robolectric.buildActivity(ImagePagerActivity.class, pagerIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The photo pager opens at the tapped index 1, which is tea2.jpg.
        assertEquals(1, pager.viewPager.getCurrentItem());
        assertEquals("/sdcard/tea2.jpg", current(pager.viewPager).imageUrl);
        pager.viewPager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        // Paging to index 2 shows tea3.jpg once the looper has run.
        assertEquals("/sdcard/tea3.jpg", current(pager.viewPager).imageUrl);
    }

    @Test
    public void aReplyToACommentShowsUnderThePictureWithTheRepliedName() {
        // A comment on moment 5 by uid 21; its row text becomes the name and content joined by a
        // full-width colon.
        platform.put("leaves", new JsonParser().parse(
                "{'id': '401', 'lid': '5', 'uid': '21', 'nike_name': '小赵', 'type': 0, 'leave_content': '在哪家店？'}"));
        MomentsPictureDetailActivity detail = openFromMine();
        // Tapping the comment's text opens the reply dialog, which is reached through
        // MomentsDetailPresenter.getReplyDialog.
        StartApp.tap(StartApp.findText(detail.recyclerView, "小赵：在哪家店？"));
        MomentsDetailPresenter.getReplyDialog(detail.presenter).editText.setText("就在五一广场");
        StartApp.tap(MomentsDetailPresenter.getReplyDialog(detail.presenter).replyBtn);
        // Two records: the original comment plus the reply just sent.
        waitUntil(() -> platform.records("leaves").size() == 2);
        // The kept reply's answer comes back on the looper: wait until the row draws it.
        waitUntil(() -> StartApp.findText(layOut(detail.recyclerView, 4000), "小周回复小赵：就在五一广场") != null);
        // Reopened, the moment shows the reply again.
        MomentsPictureDetailActivity reopened = (MomentsPictureDetailActivity) StartApp.start(detail.getIntent());
        waitUntil(() -> reopened.recyclerView.getAdapter().getItemCount() > 0);
        layOut(reopened.recyclerView, 4000);
        // The reopened detail draws the reply as the replier, 回复 and the replied name.
        assertNotNull(StartApp.findText(reopened.recyclerView, "小周回复小赵：就在五一广场"));
    }

    /** Signed in, the 我的 tab's picture note 茶 opens the picture detail, laid out. */
    private MomentsPictureDetailActivity openFromMine() {
        // A note record whose id "5" matches the moment and whose content is 茶; the 我的 tab lists
        // it and a tap on it opens this detail.
        platform.put("notes", new JsonParser().parse("{'id': '5', 'uid': '1', 'content_type': '1', 'content': '茶', 'imagesUrl': '', 'wide': '3', 'high': '4', 'countNumber': '1'}"));
        // ARouter is reset to the current test application before the tab routes the tap.
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());
        MainTabsTest.signIn();
        ZBMainActivity main = MainTabsTest.select(R.id.bottom_five);
        RecyclerView notes = MainTabsTest.shownTab(main).getView().findViewById(R.id.rcycler_view);
        layOut(notes, 4000);
        // Every laid-out row containing 茶 is tapped; the start is then read from the application's
        // shadow.
        for (int i = 0; i < notes.getChildCount(); i++) {
            if (StartApp.findText(notes.getChildAt(i), "茶") != null) {
                StartApp.tap(notes.getChildAt(i));
            }
        }
        MomentsPictureDetailActivity detail = (MomentsPictureDetailActivity) StartApp.start(
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Waits for the moment rows to load, then lays them out so callers can look up holders.
        waitUntil(() -> detail.recyclerView.getAdapter().getItemCount() > 0);
        layOut(detail.recyclerView, 4000);
        return detail;
    }

    @Test
    public void aLikeOnTheMomentIsKeptOnTheNextLoad() {
        MomentsPictureDetailActivity detail = openFromMine();
        ImageView like = detail.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.favoriteImg);
        // Before the tap, the like icon is drawn from dj_mmt_goodz.
        assertEquals(R.drawable.dj_mmt_goodz, shadowOf(like.getDrawable()).getCreatedFromResId());
        StartApp.tap(like);
        // One stored like record is the signal to reopen; the reopened detail then draws
        // dj_mmt_gooded.
        waitUntil(() -> platform.records("noteLikes").size() == 1);
        MomentsPictureDetailActivity reopened = (MomentsPictureDetailActivity) StartApp.start(detail.getIntent());
        waitUntil(() -> reopened.recyclerView.getAdapter().getItemCount() > 0);
        layOut(reopened.recyclerView, 4000);
        ImageView kept = reopened.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.favoriteImg);
        assertEquals(R.drawable.dj_mmt_gooded, shadowOf(kept.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aCommentOnTheSecondMomentShowsUnderTheSecond() {
        // A second moment, id 7, is put after moment 5, so it fills row 1.
        platform.put("moments", new JsonParser().parse("{'id': '7', 'title': '湖边的风', 'nike_name': '小周', "
                + "'imgList': [{'imagesurl': '/sdcard/lake.jpg', 'wide': 100, 'high': 100}], 'browseUrlList': [], 'leave': []}"));
        MomentsPictureDetailActivity detail = openFromMine();
        waitUntil(() -> detail.recyclerView.getAdapter().getItemCount() >= 2);
        // 8000 pixels of height let both rows get holders.
        layOut(detail.recyclerView, 8000);
        View second = detail.recyclerView.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("湖边的风", ((TextView) second.findViewById(R.id.noteTitleView)).getText().toString());
        // noteMsgImgView on row 1 opens the comment dialog for that moment only.
        StartApp.tap(second.findViewById(R.id.noteMsgImgView));
        MomentsDetailPresenter.getReplyDialog(detail.presenter).editText.setText("风真大");
        StartApp.tap(MomentsDetailPresenter.getReplyDialog(detail.presenter).replyBtn);
        // The kept comment's answer comes back on the looper: wait until the second row draws it.
        waitUntil(() -> StartApp.findText(layOut(detail.recyclerView, 8000).findViewHolderForAdapterPosition(1).itemView, "小周：风真大") != null);
        // The first row must not show the comment, so the comment went to the second moment only.
        assertNull(StartApp.findText(detail.recyclerView.findViewHolderForAdapterPosition(0).itemView, "小周：风真大"));
    }

    @Test
    public void aDeleteConfirmedInItsDialogTakesTheMomentAway() {
        // The moment's uid set to 1 here, and to 12 in anothersMomentsMenuReportsIt, decides
        // whether the menu offers 删除 or 举报.
        platform.records("moments").get(0).addProperty("uid", "1");
        // A note-details record for id 5, read later by NoteDetailsActivity.
        platform.put("noteDetails", new JsonParser().parse("{'id': '5', 'userId': '1', 'contentType': 1, 'title': '今天的茶', 'browseUrlList': [], 'leave': []}"));
        MomentsPictureDetailActivity detail = openFromMine();
        View menu = moreMenu(detail);
        touch(menu, StartApp.findText(menu, "删除"));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertNotNull(StartApp.findText(confirm.getWindow().getDecorView(), "您确定要删除吗"));
        StartApp.tap(confirm.findViewById(R.id.confirmText));
        // The row disappears only after the deletion answer arrives; by then the dialog has
        // closed.
        waitUntil(() -> StartApp.findText(layOut(detail.recyclerView, 4000), "今天的茶") == null);
        assertFalse(confirm.isShowing());
        // Moment 5's note is gone from the platform's notes records too.
        assertTrue(platform.records("notes").stream().noneMatch(note -> "5".equals(note.get("id").getAsString())));
        // Opened again, the picture page lists it no more, nor do the note details.
        MomentsPictureDetailActivity reopened = (MomentsPictureDetailActivity) StartApp.start(detail.getIntent());
        StartApp.settle();
        assertNull(StartApp.findText(layOut(reopened.recyclerView, 4000), "今天的茶"));
        // Opens the note's own details with id "5" and type "1"; after the deletion they no longer
        // show the title.
        Intent note = new Intent(RuntimeEnvironment.getApplication(), NoteDetailsActivity.class).putExtra("id", "5").putExtra("type", "1");
        NoteDetailsActivity details = (NoteDetailsActivity) StartApp.start(note);
        StartApp.settle();
        assertNull(StartApp.findText(layOut(details.recyclerView, 4000), "今天的茶"));
    }

    @Test
    public void aDeleteCancelledInItsDialogClosesItAndKeepsTheMoment() {
        platform.records("moments").get(0).addProperty("uid", "1");
        MomentsPictureDetailActivity detail = openFromMine();
        View menu = moreMenu(detail);
        touch(menu, StartApp.findText(menu, "删除"));
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Cancelling closes the dialog and leaves the moment listed.
        StartApp.tap(confirm.findViewById(R.id.cancelText));
        assertFalse(confirm.isShowing());
        assertNotNull(StartApp.findText(layOut(detail.recyclerView, 4000), "今天的茶"));
    }

    @Test
    public void anothersMomentsMenuReportsIt() {
        platform.records("moments").get(0).addProperty("uid", "12");
        View menu = moreMenu(openFromMine());
        // For someone else's moment, the iiiimjage view in the menu is shown.
        assertTrue(menu.findViewById(R.id.iiiimjage).isShown());
        touch(menu, StartApp.findText(menu, "举报"));
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
    }

    /** The first row's 更多 icon tapped: the menu it shows. */
    private static View moreMenu(MomentsPictureDetailActivity detail) {
        // Taps the first row's noteMoreImgView and returns the content view of the latest popup
        // window, which is the menu.
        StartApp.tap(detail.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.noteMoreImgView));
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /**
     * A finger down and up on the middle of a word of the menu, the menu laid out at its own size (as
     * CommentPopup measures it to place it beside the icon).
     */
    private static void touch(View menu, View word) {
        // The parent of item_comment is measured at its own size and laid out from 0,0, so the
        // words in it have positions.
        View content = (View) menu.findViewById(R.id.item_comment).getParent();
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        content.layout(0, 0, content.getMeasuredWidth(), content.getMeasuredHeight());
        int[] m = new int[2];
        int[] t = new int[2];
        content.getLocationInWindow(m);
        word.getLocationInWindow(t);
        // The touch point is the word's centre relative to the content: content at 0,0 and a word
        // at 40,100 sized 80 by 30 give 80,115.
        float x = t[0] - m[0] + word.getWidth() / 2f;
        float y = t[1] - m[1] + word.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A down and, 50 milliseconds later, an up at the same point make one tap for the
        // content's touch handling; the idle lets the resulting dialog or toast appear.
        content.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        content.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anAuthorsFansAreCountedFromTheFollowsKept() {
        // Moment 7's author is uid 12. Two follow records have parentid 12 and one has 13, so the
        // fan count for this author is 2.
        platform.put("moments", new JsonParser().parse("{'id': '7', 'uid': '12', 'srt': '6', 'title': '湖边的风', 'nike_name': '小红', "
                + "'imgList': [{'imagesurl': '/sdcard/lake.jpg', 'wide': 100, 'high': 100}], 'browseUrlList': [], 'leave': []}"));
        platform.put("focus", new JsonParser().parse("{'uid': '2', 'parentid': '12'}"));
        platform.put("focus", new JsonParser().parse("{'uid': '3', 'parentid': '12'}"));
        platform.put("focus", new JsonParser().parse("{'uid': '2', 'parentid': '13'}"));
        MomentsPictureDetailActivity detail = openFromMine();
        waitUntil(() -> detail.recyclerView.getAdapter().getItemCount() >= 2);
        View second = layOut(detail.recyclerView, 8000).findViewHolderForAdapterPosition(1).itemView;
        assertEquals("2 粉丝", ((TextView) second.findViewById(R.id.fansNum)).getText().toString());
    }

    private static ImageDetailsFragment current(HackyViewPager pager) {
        // Asks the pager's adapter for the item at the current position; the cast assumes each
        // page is an ImageDetailsFragment.
        return (ImageDetailsFragment) (Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
    }

    /**
     * Measures and lays the view out 1080 wide and the given height tall, then returns it so calls
     * can be chained.
     */
    private static <V extends View> V layOut(V view, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, height);
        return view;
    }
}
