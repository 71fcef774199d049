/*
 * Reacts to the location switch on the moments-create screen: it records the switch state in the
 * presenter; switched on, it checks location permission and shows the location row, and switched
 * off, it hides that row.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.common.widget.SlideButton;
import com.elnelia.zhoubian.core.note.create.ZBMomentsCreateActivity;

public class SlideButtonListener implements SlideButton.OnSlideButtonChangeListener {
    public final MomentsCreatePresenter outer;

    public SlideButtonListener(MomentsCreatePresenter presenter) {
        this.outer = presenter;
    }

    @Override
    public void onButtonChange(SlideButton targetView, boolean isSlideUp) {
        MomentsCreatePresenter.setUseLocation(outer, isSlideUp);
        if (isSlideUp) {
            outer.checkLocationPermission();
            MomentsCreatePresenter.containerForShow(outer).rlCreateLocation.setVisibility(View.VISIBLE);
        } else {
            MomentsCreatePresenter.containerForHide(outer).rlCreateLocation.setVisibility(View.GONE);
        }
    }

    /**
     * Left empty, so this event has no effect here.
     */
    @Override
    public void onIssueOpen() {

    }
}
