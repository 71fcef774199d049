package unnamed;

import android.view.View;

/**
 * The sales (代售) apply button of the role check screen: opens the role application of type 1.
 */
public class SalesVolumeApplyListener implements View.OnClickListener {
    public final RoleVerifyPresenter owner;

    public SalesVolumeApplyListener(RoleVerifyPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        RoleVerifyPresenter.openApply(owner, 1);
    }
}
