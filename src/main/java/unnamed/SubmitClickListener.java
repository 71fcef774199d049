/*
 * Click handler that starts the partner registration presenter's phone validation on every click,
 * whichever view was clicked.
 */
package unnamed;

import android.view.View;

public class SubmitClickListener implements View.OnClickListener {
    public final ZBPartnerRegisterPresenter owner;
    public SubmitClickListener(ZBPartnerRegisterPresenter owner) {
        this.owner=owner;
    }

    @Override
    public void onClick(View view) {
        ZBPartnerRegisterPresenter.runPhoneValidation(owner);
    }
}
