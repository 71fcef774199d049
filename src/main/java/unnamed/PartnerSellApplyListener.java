package unnamed;

import android.view.View;

/**
 * The sales partner apply button of the role check screen: opens the role application of type 2.
 */
public class PartnerSellApplyListener implements View.OnClickListener {
    public final RoleVerifyPresenter owner;

    public PartnerSellApplyListener(RoleVerifyPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        RoleVerifyPresenter.openApply(owner, 2);
    }
}
