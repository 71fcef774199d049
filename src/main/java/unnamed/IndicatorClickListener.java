package unnamed;

import com.elnelia.zhoubian.photoview.ImagePagerActivity;
import com.elnelia.zhoubian.photoview.ScaleCircleNavigator;

/** A tapped page dot turns the photo pager to that page. */
public class IndicatorClickListener implements ScaleCircleNavigator.OnCircleClickListener {
    public final ImagePagerActivity activity;

    public IndicatorClickListener(ImagePagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(int index) {
        ImagePagerActivity.getViewPager(activity).setCurrentItem(index);
    }
}
