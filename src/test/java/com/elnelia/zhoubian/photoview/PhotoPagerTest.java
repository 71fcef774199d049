/*
 * Robolectric tests that open the two photo pager screens through their static launchers from a
 * bare host activity. Each test reads the intent the host would have started and builds the pager
 * activity from it, so the launcher's extras are what the screen gets. The first pager is checked
 * for its starting page, its page dots, paging, and keeping the page when rebuilt from saved
 * state. The tag pager is checked for one moment picture with one goods tag, and for its back
 * button.
 */
package com.elnelia.zhoubian.photoview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean2.MomentsPictureBean;
import com.elnelia.zhoubian.photoview.tag.ImagePagerTagActivity;
import com.xinlan.imageeditlibrary.editimage.model.TagGroupModel;
import com.xinlan.imageeditlibrary.editimage.widget.TagImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The photo pagers as the app's screens open them: page through the photos, and see a moment
 * picture's goods tags on it.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoPagerTest {

    /**
     * Set up to the resumed state only to act as the starting context; its shadow records every
     * startActivity call, so getNextStartedActivity can hand over the launcher's intent.
     */
    private static Activity host() {
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /**
     * The paused main looper does not run posted work by itself; this runs everything queued now,
     * so fragment pages and page changes are in place before the asserts.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The fragment the pager shows now. */
    private static Fragment current(HackyViewPager pager) {
        // Asks the adapter for the item at the current index; the cast only holds while the
        // adapter's items are fragments.
        return (Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
    }

    @Test
    public void pagesThroughThePhotosFromTheGivenOneAndKeepsThePageOnRecreation() {
        Activity host = host();
        List<String> photos = Arrays.asList("/sdcard/a.jpg", "/sdcard/b.jpg", "/sdcard/c.jpg");
        // Start index 1 of three photos; the boolean is passed exactly as the screen's callers
        // pass it.
        ImagePagerActivity.start(host, photos, 1, false);
        Intent intent = shadowOf(host).getNextStartedActivity();
        ActivityController<ImagePagerActivity> controller = Robolectric.buildActivity(ImagePagerActivity.class, intent).setup();
        ImagePagerActivity pager = controller.get();
        idle();

        assertEquals(1, pager.viewPager.getCurrentItem());
        // Index 1 of the list is "/sdcard/b.jpg", so the shown page must hold that path.
        assertEquals("/sdcard/b.jpg", ((ImageDetailsFragment) current(pager.viewPager)).imageUrl);
        assertEquals(View.VISIBLE, pager.findViewById(R.id.magic_indicator).getVisibility());

        pager.viewPager.setCurrentItem(2);
        idle();
        assertEquals("/sdcard/c.jpg", ((ImageDetailsFragment) current(pager.viewPager)).imageUrl);

        // The rebuilt activity gets the same intent, whose start index is still 1, so only the
        // saved bundle can bring back page 2.
        Bundle state = new Bundle();
        controller.saveInstanceState(state);
        ImagePagerActivity again = Robolectric.buildActivity(ImagePagerActivity.class, intent).setup(state).get();
        idle();
        assertEquals(2, again.viewPager.getCurrentItem());
    }

    @Test
    public void showsTheGoodsTagsOfAMomentPicture() {
        MomentsPictureBean.BeanBean.ImgListBean picture = new MomentsPictureBean.BeanBean.ImgListBean();
        picture.imagesurl = "/sdcard/moment.jpg";
        TagGroupModel.Tag tag = new TagGroupModel.Tag();
        tag.setLabel("Tea cup");
        tag.setLabelId("7");
        tag.setPercentX(0.25f);
        tag.setPercentY(0.75f);
        tag.setDirection(8);
        // Percent 0.25/0.75 and direction 8 are distinct, so each one can be traced to the tag
        // view's group below.
        picture.beans = new ArrayList<>(Arrays.asList(tag));
        Activity host = host();
        ImagePagerTagActivity.launch(host, new ArrayList<>(Arrays.asList(picture)), 0, true);
        ImagePagerTagActivity pager = Robolectric.buildActivity(ImagePagerTagActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        idle();

        // One picture: no page dots.
        assertEquals(View.GONE, pager.findViewById(R.id.magic_indicator).getVisibility());
        TagImageView tagImage = pager.findViewById(R.id.tagImageView);
        assertEquals(View.VISIBLE, tagImage.getVisibility());
        TagGroupModel group = tagImage.getTagGroupModels().get(0);
        assertEquals(0.25f, group.getPercentX(), 0f);
        assertEquals(0.75f, group.getPercentY(), 0f);
        // The tag was given its text with setLabel and it is read back with getName, so the
        // screen's conversion must carry the label across.
        assertEquals("Tea cup", group.getTags().get(0).getName());
        assertEquals(8, group.getTags().get(0).getDirection());

        pager.findViewById(R.id.backImg).performClick();
        assertEquals(true, pager.isFinishing());
    }
}
