package unnamed;

import android.view.View;

import com.xinlan.imageeditlibrary.editimage.EditViewPagerActivity;

/**
 * The editor's next-step button: every page saves, and the last one to finish hands the result
 * back (EditSaveCallback).
 */
public class NextStepClickListener implements View.OnClickListener {
    public final EditViewPagerActivity activity;

    public NextStepClickListener(EditViewPagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.attachCallbacks();
    }
}
