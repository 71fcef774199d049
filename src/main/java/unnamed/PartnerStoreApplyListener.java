package unnamed;

import android.view.View;

/**
 * The merchant partner apply button of the role check screen: opens the role application of type 3.
 */
public class PartnerStoreApplyListener implements View.OnClickListener {
    public final RoleVerifyPresenter owner;

    public PartnerStoreApplyListener(RoleVerifyPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        RoleVerifyPresenter.openApply(owner, 3);
    }
}
