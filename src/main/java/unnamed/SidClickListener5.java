/*
 * Asks the presenter to request by the sid of the view model's current data, turned into a string;
 * null data throws.
 */
package unnamed;

import android.view.View;

public class SidClickListener5 implements View.OnClickListener {
    public final GroupBuyPresenter2 presenter;

    public SidClickListener5(GroupBuyPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        presenter.requestBySid(presenter.getViewModel().getData().getSid() + "");
    }
}
