/*
 * Click listener that ignores which view was clicked and forwards to GroupBuyPresenter2's static
 * handleClick for its presenter.
 */
package unnamed;

import android.view.View;

public class PresenterClickListener implements View.OnClickListener {

    public final GroupBuyPresenter2 host;

    public PresenterClickListener(GroupBuyPresenter2 host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        GroupBuyPresenter2.handleClick(host);
    }
}
