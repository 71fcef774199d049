package unnamed;

import android.view.View;

/**
 * The jielong partner re-apply button of the role check screen: opens the role application of type 4.
 */
public class JieLongRetryListener implements View.OnClickListener {
    public final RoleVerifyPresenter owner;

    public JieLongRetryListener(RoleVerifyPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        RoleVerifyPresenter.openApply(owner, 4);
    }
}
