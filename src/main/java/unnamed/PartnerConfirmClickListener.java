package unnamed;

import android.view.View;

/**
 * Confirm button of the partner registration form: checks the form and sends it.
 */
public class PartnerConfirmClickListener implements View.OnClickListener {
    public final ZBPartnerRegisterPresenter owner;

    public PartnerConfirmClickListener(ZBPartnerRegisterPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        ZBPartnerRegisterPresenter.runSubmit(owner);
    }
}
