/*
 * Turns the slide switch's state into MomentsCreatePresenter's activityType flag, as 1 or 0.
 */
package unnamed;

import com.elnelia.zhoubian.common.widget.SlideButton;

/** The "activity" switch of the moment publishing screen: on = activityType 1, off = 0. */
public class ActivitySlideButtonListener implements SlideButton.OnSlideButtonChangeListener {
    public final MomentsCreatePresenter presenter;

    public ActivitySlideButtonListener(MomentsCreatePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onButtonChange(SlideButton view, boolean isOpen) {
        presenter.activityType = isOpen ? 1 : 0;
    }

    /**
     * The issue-open event needs no action for this switch.
     */
    @Override
    public void onIssueOpen() {
    }
}
