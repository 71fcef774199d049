package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.wallet.partnerSocial.PartnerSocialPresenter;

/**
 * The header's item3 button: no code of the app names what it opens, so a click does nothing.
 */
public class PartnerSocialItem3ClickListener implements View.OnClickListener {
    public final PartnerSocialPresenter presenter;

    public PartnerSocialItem3ClickListener(PartnerSocialPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
    }
}
