package unnamed;

import com.elnelia.zhoubian.common.widget.SlideButton;

/**
 * The jielong create screen's second switch. Nothing that the screen sends or saves reads it (the
 * publish request and the draft carry no field for it), so a change only moves the switch.
 */
public class SlideToggleListener implements SlideButton.OnSlideButtonChangeListener {
    public final JieLongCreateFragmentPresenter presenter;

    public SlideToggleListener(JieLongCreateFragmentPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onButtonChange(SlideButton view, boolean isOpen) {
    }

    @Override
    public void onIssueOpen() {
    }
}
