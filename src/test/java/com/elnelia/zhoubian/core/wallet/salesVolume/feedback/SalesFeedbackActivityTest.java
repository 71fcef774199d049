/*
 * Runs SalesFeedbackActivity without any platform; the check is on its picture grid. The grid
 * starts with one entry, the add tile. A click on it must start MatisseActivity for result with
 * request code 200. A RESULT_OK carrying two paths is then fed back, and the grid must hold the
 * two pictures followed by a fresh add tile.
 */
package com.elnelia.zhoubian.core.wallet.salesVolume.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.zhihu.matisse.ui.MatisseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 帮助与反馈 (SalesFeedbackActivity): the picture grid starts with the add tile; tapping it opens the
 * picture picker, and the pictures picked come back into the grid before a new add tile.
 */
@RunWith(RobolectricTestRunner.class)
public class SalesFeedbackActivityTest {

    @Test
    public void picturesPickedFromTheAddTileFillTheGrid() {
        SalesFeedbackActivity activity = Robolectric.buildActivity(SalesFeedbackActivity.class).setup().get();
        assertEquals("帮助与反馈", activity.titleText.getText().toString());
        // The single starting entry is the add tile.
        assertEquals(1, activity.presenter.getImages().size());

        // Zero specs are MeasureSpec.UNSPECIFIED; with the layout that follows, the grid creates
        // its child views, so child 0 exists to click.
        activity.recyclerView.measure(0, 0);
        activity.recyclerView.layout(0, 0, 480, 800);
        activity.recyclerView.getChildAt(0).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MatisseActivity.class.getName(), picker.intent.getComponent().getClassName());
        // 200 is the request code the activity must use when it starts the picker.
        assertEquals(200, picker.requestCode);

        Intent picked = new Intent();
        picked.putStringArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION_PATH,
                new ArrayList<>(Arrays.asList("/sdcard/a.jpg", "/sdcard/b.jpg")));
        // Hands the result back as if the picker had finished, under the intent that started it.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, picked);
        // Lets any UI work posted while handling the result run before the grid is read.
        shadowOf(Looper.getMainLooper()).idle();

        // Three entries: the two picked paths, then a new add tile.
        assertEquals(3, activity.presenter.getImages().size());
        assertEquals("/sdcard/a.jpg", activity.presenter.getImages().get(0).getImgUri());
        // Picked entries report isSelect true and the trailing add tile false.
        assertTrue(activity.presenter.getImages().get(1).isSelect());
        assertFalse(activity.presenter.getImages().get(2).isSelect());
        assertEquals(3, activity.recyclerView.getAdapter().getItemCount());
    }
}
