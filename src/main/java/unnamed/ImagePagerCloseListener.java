/*
 * Click handler that finishes the ImagePagerTagActivity it was built with, whichever view was
 * clicked.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.photoview.tag.ImagePagerTagActivity;

public class ImagePagerCloseListener implements View.OnClickListener {
    public final ImagePagerTagActivity activity;

    public ImagePagerCloseListener(ImagePagerTagActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
