/*
 * Click listener that runs ZBPartnerRegisterPresenter.runLocationCheck for its owner on every
 * click, whichever view was clicked.
 */
package unnamed;

import android.view.View;

public class ItemClickListener2 implements View.OnClickListener{
    public final ZBPartnerRegisterPresenter owner;

    public ItemClickListener2(ZBPartnerRegisterPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {

        ZBPartnerRegisterPresenter.runLocationCheck(owner);
    }
}
