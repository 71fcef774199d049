/*
 * Mirrors the SlideButton state into the presenter: each change calls setShowUserMessage with true
 * when open and false when closed. onIssueOpen does nothing.
 */
package unnamed;

import com.elnelia.zhoubian.common.widget.SlideButton;

public class SlideChangeListener implements SlideButton.OnSlideButtonChangeListener {
    public final JieLongCreateFragmentPresenter presenter;

    public SlideChangeListener(JieLongCreateFragmentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onIssueOpen() {

    }

    @Override
    public void onButtonChange(SlideButton view, boolean isOpen) {
        if (isOpen)
            JieLongCreateFragmentPresenter.setShowUserMessage(presenter, true);
        else
            JieLongCreateFragmentPresenter.setShowUserMessage(presenter, false);
    }
}
