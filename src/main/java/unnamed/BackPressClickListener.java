/*
 * Makes a click act like the system back key by calling onBackPressed on the EditViewPagerActivity
 * it was built with.
 */
package unnamed;

import android.view.View;

import com.xinlan.imageeditlibrary.editimage.EditViewPagerActivity;

public class BackPressClickListener implements View.OnClickListener {
    public final EditViewPagerActivity activity;

    public BackPressClickListener(EditViewPagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
