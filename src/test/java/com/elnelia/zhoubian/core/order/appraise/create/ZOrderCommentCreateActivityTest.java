/*
 * Drives ZOrderCommentCreateActivity without a server. Image paths go straight into the presenter
 * as if they had been picked, and ratings are set on the bar itself. The grid test lays the
 * RecyclerView out by hand, because view holders exist only after layout. It then taps a tile and
 * reads the started intent from the activity's shadow.
 */
package com.elnelia.zhoubian.core.order.appraise.create;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.elnelia.zhoubian.photoview.ImagePagerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * The order comment form's image grid: a tapped picked image opens the photo pager over the picked
 * images only (the add tile left out), at the tapped one.
 */
@RunWith(RobolectricTestRunner.class)
public class ZOrderCommentCreateActivityTest {

    @Test
    public void aTappedPickedImageOpensThePagerOverThePickedImages() {
        ZOrderCommentCreateActivity activity = Robolectric.buildActivity(ZOrderCommentCreateActivity.class).setup().get();
        activity.presenter.onImagesSelected(Arrays.asList("/sdcard/a.jpg", "/sdcard/b.jpg"));
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = activity.recyclerView;
        layOut(grid);
        // Three items: the two picked paths plus the add tile.
        assertEquals(3, grid.getAdapter().getItemCount());

        // Position 1 is the second picked path, so the pager is expected to open at index 1 over
        // both paths, with the add tile left out.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImagePagerActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(Arrays.asList("/sdcard/a.jpg", "/sdcard/b.jpg"),
                opened.getStringArrayListExtra(ImagePagerActivity.EXTRA_IMAGE_URLS));
        assertEquals(1, opened.getIntExtra(ImagePagerActivity.EXTRA_IMAGE_INDEX, -1));
    }

    @Test
    public void theStarsGiveTheirWord() {
        ZOrderCommentCreateActivity activity = Robolectric.buildActivity(ZOrderCommentCreateActivity.class).setup().get();
        String[] words = new String[4];
        float[] stars = {2f, 3f, 4.5f, 5f};
        // Each rating is set and its word read before the next rating is set. That way words[i]
        // holds the text produced for stars[i]: 2 gives 不满意, 3 gives 一般, 4.5 gives 满意 and 5 gives
        // 非常满意.
        for (int i = 0; i < stars.length; i++) {
            activity.ratingBar.setRating(stars[i]);
            words[i] = activity.tvAppraiseState.getText().toString();
        }
        org.junit.Assert.assertArrayEquals(new String[]{"不满意", "一般", "满意", "非常满意"}, words);
    }

    /**
     * Measures and lays out at an exact 1080×4000 so every tile gets a view holder. Without
     * layout, findViewHolderForAdapterPosition finds none and the tap has nothing to click.
     */
    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }
}
