package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.wallet.partnerSocial.PartnerSocialPresenter;

/**
 * The header's select button: no code of the app names what it opens, so a click does nothing.
 */
public class PartnerSocialSelectClickListener implements View.OnClickListener {
    public final PartnerSocialPresenter presenter;

    public PartnerSocialSelectClickListener(PartnerSocialPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
    }
}
