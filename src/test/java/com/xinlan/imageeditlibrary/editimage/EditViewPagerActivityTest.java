/*
 * Drives the image editor through EditViewPagerActivity.launch, as a publishing screen would.
 * setUp writes a 200x100 PNG, blue in its left half and green in its right, and open starts the
 * editor on it. Each test then taps one bottom-menu entry (0 adjust, 1 beauty, 2 filter, 3 crop, 4
 * text, 5 sticker, 6 tags), works that panel and applies it. nextStep presses the next-step button
 * and decodes the "data" JSON the editor returns, and most tests then read pixels of the written
 * file. AsyncTasks run inline and the main looper is idled by hand, so loading and saving finish
 * inside each test.
 */
package com.xinlan.imageeditlibrary.editimage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.google.gson.Gson;
import com.licrafter.tagview.TagViewGroup;
import com.licrafter.tagview.views.ITagView;
import com.xinlan.imageeditlibrary.R;
import com.xinlan.imageeditlibrary.editimage.model.EditImageBean;
import com.xinlan.imageeditlibrary.editimage.model.TagGroupModel;
import com.xinlan.imageeditlibrary.editimage.view.StickerItem;
import com.xinlan.imageeditlibrary.editimage.view.StickerView;
import com.xinlan.imageeditlibrary.editimage.widget.TwoLineSeekBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.InlineExecutorService;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import unnamed.BitmapUtils;
import unnamed.StickerDialog;
import unnamed.TextPanel;

/**
 * The editor as a publishing screen opens it (EditViewPagerActivity.launch): each tool changes
 * the image, and the next-step button writes the edited image and hands back its path and tags.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditViewPagerActivityTest {
    /**
     * Rebuilt for every test: setUp fills host, source and output, and editor and page are set
     * only once open has run.
     */
    private Activity host;
    private File source;
    private File output;
    private EditViewPagerActivity editor;
    private EditImageFragment page;

    @Before
    public void setUp() throws Exception {
        // With the inline executor, AsyncTask background work runs at once on the calling thread,
        // so decoding and saving are done after idle; tearDown resets this so it does not leak
        // into other tests.
        ShadowPausedAsyncTask.overrideExecutor(new InlineExecutorService());
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // A 200x100 image: left half blue, right half green.
        Bitmap image = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        // Columns 0..99 are blue and 100..199 green; the crop and smoothing tests rely on that
        // border at x = 100.
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 100; y++) {
                image.setPixel(x, y, x < 100 ? Color.BLUE : Color.GREEN);
            }
        }
        source = new File(host.getFilesDir(), "source.png");
        try (FileOutputStream out = new FileOutputStream(source)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Nothing here creates the "edited" directory; only the editor's save writes to this path.
        output = new File(host.getFilesDir(), "edited/out.png");
    }

    @After
    public void tearDown() {
        ShadowPausedAsyncTask.reset();
    }

    /**
     * One source path, one output path and one bean with no tags make the editor show a single
     * page; 9 is passed through as given.
     */
    private void open(List<TagGroupModel.Tag> tagGoods) {
        ArrayList<String> paths = new ArrayList<>();
        paths.add(source.getAbsolutePath());
        ArrayList<String> outputs = new ArrayList<>();
        outputs.add(output.getAbsolutePath());
        List<EditImageBean> beans = new ArrayList<>();
        EditImageBean bean = new EditImageBean();
        bean.setPath(source.getAbsolutePath());
        bean.setTags(new ArrayList<>());
        beans.add(bean);
        EditViewPagerActivity.launch(host, paths, outputs, beans, tagGoods, 9);
        Intent intent = shadowOf(host).getNextStartedActivity();
        // Checks that the launcher addressed the editor before building it from that intent.
        assertEquals(EditViewPagerActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<EditViewPagerActivity> controller = Robolectric.buildActivity(EditViewPagerActivity.class, intent).setup();
        editor = controller.get();
        idle();
        page = editor.fragments.get(0);
        // A non-null bitmap shows that the image load, run through the inline executor and the
        // looper, has finished.
        assertNotNull("the image is loaded", page.getBitmap());
    }

    private static void idle() {
        // Each round runs what is due, then SystemClock.sleep moves Robolectric's simulated clock
        // 20 ms ahead, so messages delayed by up to about 100 ms come due; the last idle runs what
        // the final sleep released.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            SystemClock.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap on the editor's bottom menu, as the user does it. */
    private void tapMenu(int position) {
        RecyclerView menu = page.editItemRecyclerView;
        // findViewHolderForAdapterPosition gives null for an item that is not laid out, so this
        // needs open's setup and idle to have run.
        View item = menu.findViewHolderForAdapterPosition(position).itemView;
        item.performClick();
        idle();
    }

    private static void drag(View view, float fromX, float fromY, float toX, float toY) {
        long t = SystemClock.uptimeMillis();
        // Down, a move to the midpoint, a move to the target and up, 10 ms apart with one shared
        // down time, so gesture code sees a real two-step drag.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, (fromY + toY) / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, toX, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    /** Next step: the page saves; returns the data handed back. */
    private EditImageBean[] nextStep() {
        editor.nextStepButton.performClick();
        idle();
        assertTrue(editor.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        // The result is a JSON array of EditImageBean, one per page, under the "data" extra.
        String data = shadowOf(editor).getResultIntent().getStringExtra("data");
        return new Gson().fromJson(data, EditImageBean[].class);
    }

    @Test
    public void cropToSquareWritesTheSquareImage() {
        open(new ArrayList<>());
        tapMenu(3);
        assertEquals(View.VISIBLE, page.cropPanel.getVisibility());
        assertEquals(View.GONE, page.editItemView.getVisibility());
        // "1:1" is the second ratio; the frame becomes the centred square of the shown image.
        LinearLayout ratios = page.tailorAction.contentView.findViewById(R.id.ratio_list_group);
        // Child 1 of the ratio group is "1:1"; on the 200x100 image the centred square spans about
        // source columns 50..150.
        ratios.getChildAt(1).performClick();
        page.tailorAction.contentView.findViewById(R.id.dialog_apply).performClick();
        idle();

        // The frame is mapped back to pixels and truncated: 100 or 99 pixels across.
        assertEquals(100, page.getBitmap().getWidth(), 1);
        assertEquals(100, page.getBitmap().getHeight(), 1);
        assertEquals(View.GONE, page.cropPanel.getVisibility());
        assertEquals(View.VISIBLE, page.editItemView.getVisibility());

        EditImageBean[] result = nextStep();
        assertEquals(output.getAbsolutePath(), result[0].getPath());
        Bitmap saved = BitmapUtils.decode(output.getAbsolutePath(), null);
        assertEquals(page.getBitmap().getWidth(), saved.getWidth());
        assertEquals(page.getBitmap().getHeight(), saved.getHeight());
        // The square was cut from the middle: blue on its left, green on its right.
        assertEquals(Color.BLUE, saved.getPixel(10, 50));
        assertEquals(Color.GREEN, saved.getPixel(90, 50));
    }

    @Test
    public void stickerTurnedByItsHandleIsPaintedIntoTheSavedImage() {
        open(new ArrayList<>());
        tapMenu(5);
        StickerDialog stickers = page.stickerAction;
        StickerView stickerView = page.stickerPanel;
        assertEquals(View.VISIBLE, stickerView.getVisibility());
        RecyclerView list = stickers.contentView.findViewById(R.id.stickers_list);
        assertEquals(3, list.getAdapter().getItemCount());
        View first = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img);
        first.performClick();
        assertEquals(1, stickerView.getBank().size());

        // The handle is dragged a quarter turn about the sticker's centre.
        StickerItem item = stickerView.getBank().values().iterator().next();
        PointF c = item.getCenter();
        PointF h = item.getHandle();
        // The handle is moved to the centre plus (h - c) turned by (dx, dy) -> (-dy, dx); e.g. a
        // handle at c + (30, 30) goes to c + (-30, 30), a 90-degree turn.
        drag(stickerView, h.x, h.y, c.x - (h.y - c.y), c.y + (h.x - c.x));
        assertEquals(90f, item.rotateAngle, 1f);

        // Apply paints the sticker into the bitmap, so the sticker bank empties and one undo step
        // is recorded.
        stickers.contentView.findViewById(R.id.dialog_apply).performClick();
        idle();
        assertEquals(0, stickerView.getBank().size());
        assertEquals(1, page.undoStackSize);

        nextStep();
        Bitmap saved = BitmapUtils.decode(output.getAbsolutePath(), null);
        // Stickers do not resize the image: the saved width is still the source's 200.
        assertEquals(200, saved.getWidth());
        // The first sticker (the light blue square of assets/stickers/type) now covers the image's
        // centre; the corners keep their colours.
        assertEquals(0xFF2196F3, saved.getPixel(100, 50));
        assertEquals(Color.BLUE, saved.getPixel(2, 2));
        assertEquals(Color.GREEN, saved.getPixel(197, 97));
    }

    @Test
    public void typedTextIsPaintedIntoTheSavedImage() {
        open(new ArrayList<>());
        tapMenu(4);
        TextPanel textPanel = page.textAction;
        assertEquals(View.VISIBLE, page.textStickerPanel.getVisibility());
        EditText input = textPanel.contentView.findViewById(R.id.text_input);
        input.setText("HELLO");
        // The typed text reaches the text panel before anything is applied.
        assertEquals("HELLO", page.textStickerPanel.getText());
        // Black text ("A" swatches: white, black, ...).
        LinearLayout colors = textPanel.contentView.findViewById(R.id.text_color_group);
        colors.getChildAt(1).performClick();
        Bitmap before = page.getBitmap();
        textPanel.contentView.findViewById(R.id.dialog_apply).performClick();
        idle();
        // Bitmap does not override equals, so this checks that apply put a different Bitmap object
        // in place.
        assertNotEquals(before, page.getBitmap());

        nextStep();
        Bitmap saved = BitmapUtils.decode(output.getAbsolutePath(), null);
        int dark = 0;
        for (int x = 0; x < saved.getWidth(); x++) {
            for (int y = 0; y < saved.getHeight(); y++) {
                int p = saved.getPixel(x, y);
                // Pure blue and pure green both sum to 255, above 150, so only pixels the black
                // text darkened are counted.
                if (Color.red(p) + Color.green(p) + Color.blue(p) < 150) {
                    dark++;
                }
            }
        }
        assertTrue("black text pixels: " + dark, dark > 20);
    }

    @Test
    public void goodsTagPickedInTheListIsHandedBackWithTheImage() {
        TagGroupModel.Tag goods = new TagGroupModel.Tag();
        goods.setLabel("Tea cup");
        goods.setLabelId("7");
        goods.setGoodsUrl("cup.png");
        goods.setCommPrice(12.5f);
        List<TagGroupModel.Tag> tagGoods = new ArrayList<>();
        tagGoods.add(goods);
        open(tagGoods);

        tapMenu(6);
        assertEquals(View.VISIBLE, page.editTagLayout.getVisibility());
        // The add button starts TagGoodsListActivity through the editor; that list is built from
        // the very intent the editor sent.
        page.addLabelText.performClick();
        Intent pick = shadowOf(editor).getNextStartedActivity();
        assertEquals(TagGoodsListActivity.class.getName(), pick.getComponent().getClassName());

        TagGoodsListActivity list = Robolectric.buildActivity(TagGoodsListActivity.class, pick).setup().get();
        idle();
        assertEquals(1, list.adapter.getItemCount());
        list.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(list.isFinishing());
        // Hands the list's result code and intent back to the editor as if the list had returned,
        // matched by the pick intent.
        shadowOf(editor).receiveResult(pick, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        idle();

        assertEquals(1, page.tagImageView.getTagGroupModels().size());
        page.saveLabelText.performClick();
        assertEquals(View.GONE, page.editTagLayout.getVisibility());

        EditImageBean[] result = nextStep();
        // Nothing drawn: the original stays the image to publish, with the tag at its centre.
        assertEquals(source.getAbsolutePath(), result[0].getPath());
        TagGroupModel group = result[0].getTags().get(0);
        assertEquals(0.5f, group.getPercentX(), 0f);
        assertEquals("Tea cup", group.getTags().get(0).getName());
        assertEquals("7", group.getTags().get(0).getLabelId());
    }

    @Test
    public void blackAndWhiteFilterIsSaved() {
        open(new ArrayList<>());
        tapMenu(2);
        LinearLayout filters = page.effectAction.contentView.findViewById(R.id.filter_group);
        // Child 1 of the filter group is the black-and-white filter; choosing it alone only
        // previews it.
        filters.getChildAt(1).performClick();
        // Only shown until applied.
        assertEquals(0, page.undoStackSize);
        page.effectAction.contentView.findViewById(R.id.dialog_apply).performClick();
        idle();
        assertEquals(1, page.undoStackSize);

        nextStep();
        Bitmap saved = BitmapUtils.decode(output.getAbsolutePath(), null);
        int p = saved.getPixel(20, 50);
        // Equal red, green and blue in a pixel that started pure blue show the grey conversion was
        // saved.
        assertEquals(Color.red(p), Color.green(p));
        assertEquals(Color.green(p), Color.blue(p));
    }

    @Test
    public void brightnessFromTheAdjustSliderIsSaved() {
        open(new ArrayList<>());
        tapMenu(0);
        View dialog = page.adjustAction.contentView;
        dialog.findViewById(R.id.fragment_radio_bright).performClick();
        TwoLineSeekBar bar = dialog.findViewById(R.id.item_seek_bar);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.seek_bar_item_menu).getVisibility());
        // The slider (range -100..100) dragged to its right end.
        drag(bar, bar.getWidth() / 2f, bar.getHeight() / 2f, bar.getWidth(), bar.getHeight() / 2f);
        assertEquals(100f, bar.getValue(), 0f);
        dialog.findViewById(R.id.dialog_apply).performClick();
        idle();
        assertEquals(1, page.undoStackSize);

        nextStep();
        Bitmap saved = BitmapUtils.decode(output.getAbsolutePath(), null);
        // Pure blue lifted by 128 in each channel.
        int p = saved.getPixel(20, 50);
        // Pure blue (0, 0, 255) lifted by 128 gives about (128, 128, 255), with blue held at 255;
        // each side allows 2 for rounding.
        assertEquals(128, Color.red(p), 2);
        assertEquals(128, Color.green(p), 2);
        assertEquals(255, Color.blue(p));
    }

    @Test
    public void smoothingFromTheBeautyPanelIsSaved() {
        open(new ArrayList<>());
        tapMenu(1);
        SeekBar smooth = page.cosmesisAction.contentView.findViewById(R.id.smooth_value_bar);
        // Dragged to its end: smoothing runs when the finger lifts.
        drag(smooth, 0, smooth.getHeight() / 2f, smooth.getWidth(), smooth.getHeight() / 2f);
        assertEquals(100, smooth.getProgress());
        // Smoothing starts when the drag's up event arrives, so the looper is idled again before
        // applying.
        idle();
        page.cosmesisAction.contentView.findViewById(R.id.dialog_apply).performClick();
        idle();
        assertEquals(1, page.undoStackSize);

        nextStep();
        Bitmap saved = BitmapUtils.decode(output.getAbsolutePath(), null);
        // The blue half now runs softly into the green one at their border.
        int p = saved.getPixel(99, 50);
        assertTrue(Color.green(p) > 0 && Color.blue(p) > 0);
        assertEquals(Color.BLUE, saved.getPixel(20, 50));
    }

    @Test
    public void aTappedTagTurnsAndAConfirmedLongPressRemovesItsGroup() {
        open(new ArrayList<>());
        TagGroupModel model = new TagGroupModel();
        TagGroupModel.Tag tag = new TagGroupModel.Tag();
        tag.setName("Tea cup");
        tag.setDirection(3);                        // RIGHT_CENTER
        model.getTags().add(tag);
        page.tagImageView.addTagGroup(model);
        TagViewGroup group = null;
        // Keeps the last TagViewGroup among the tag view's children, which here is the single
        // group just added.
        for (int i = 0; i < page.tagImageView.getChildCount(); i++) {
            if (page.tagImageView.getChildAt(i) instanceof TagViewGroup) {
                group = (TagViewGroup) page.tagImageView.getChildAt(i);
            }
        }
        // The group hands a tap on its tag and a long press to the editor's listener.
        page.tagClickListener.a(group, (ITagView) group.getChildAt(1), 0);
        assertEquals(8, tag.getDirection());        // LEFT_CENTER

        // The listener's b stands for a long press; it must open an AlertDialog, whose positive
        // button removes the whole group.
        page.tagClickListener.b(group);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(0, page.tagImageView.getTagGroupModels().size());
    }
}
