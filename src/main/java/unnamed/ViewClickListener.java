package unnamed;

import android.view.View;

public class ViewClickListener implements View.OnClickListener {
    public final GroupBuyPresenter2 owner;

    public ViewClickListener(GroupBuyPresenter2 owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Opens the rule dialog through the presenter.
        GroupBuyPresenter2.showRuleDialog(owner);
    }
}
