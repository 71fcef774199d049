package unnamed;

import android.view.View;

/**
 * The store block's rule button of a goods detail screen: opens the activity's rule dialog.
 */
public class StoreRuleClickListener implements View.OnClickListener {

    public final Runnable action;

    public StoreRuleClickListener(GoodsDetailPresenter owner) {
        action = owner::showRuleDialog;
    }

    public StoreRuleClickListener(GoodsDetailPresenter3 owner) {
        action = owner::showRuleDialog;
    }

    @Override
    public void onClick(View v) {
        action.run();
    }
}
