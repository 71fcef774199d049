/*
 * Passes any click to GroupBuyPresenter2.onViewClick for the held presenter, whichever view was
 * clicked.
 */
package unnamed;

import android.view.View;

public class ClickListener2 implements View.OnClickListener {
    public final GroupBuyPresenter2 presenter;

    public ClickListener2(GroupBuyPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        GroupBuyPresenter2.onViewClick(presenter);
    }
}
