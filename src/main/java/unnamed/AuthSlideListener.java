/*
 * Shows the auth image panel of MyAuthActivity when the slide button opens, and hides it when the
 * button closes; onIssueOpen does nothing.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.common.widget.SlideButton;
import com.elnelia.zhoubian.core.authatt.MyAuthActivity;

public class AuthSlideListener implements SlideButton.OnSlideButtonChangeListener {

    public final MyAuthPresenter outer;

    public AuthSlideListener(MyAuthPresenter outer) {
        this.outer = outer;
    }

    @Override
    public void onButtonChange(SlideButton view, boolean isOpen) {
        // The two branches reach the activity through different presenter accessors, getView and
        // getAuthView, and both cast the result to MyAuthActivity.
        if (isOpen)
            ((MyAuthActivity) MyAuthPresenter.getView(outer)).llAuthImg.setVisibility(View.VISIBLE);
        else
            ((MyAuthActivity) MyAuthPresenter.getAuthView(outer)).llAuthImg.setVisibility(View.GONE);
    }

    @Override
    public void onIssueOpen() {
    }
}
