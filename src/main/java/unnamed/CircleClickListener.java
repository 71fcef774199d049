/*
 * Couples the photo screen's dot navigator to its view pager: the tapped dot's index becomes the
 * pager's current page.
 */
package unnamed;

import android.support.v4.view.ViewPager;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.photoview.ScaleCircleNavigator;
import com.elnelia.zhoubian.photoview.tag.ImagePagerTagActivity;

/** A tapped page dot turns the tagged photo pager to that page. */
public class CircleClickListener implements ScaleCircleNavigator.OnCircleClickListener {
    public final ImagePagerTagActivity activity;

    public CircleClickListener(ImagePagerTagActivity activity) {
        this.activity = activity;
    }

    /**
     * The pager is found by id on each tap, so only the activity is held.
     */
    @Override
    public void onClick(int index) {
        ((ViewPager) activity.findViewById(R.id.view_pager)).setCurrentItem(index);
    }
}
