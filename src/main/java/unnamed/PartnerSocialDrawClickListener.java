package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.wallet.partnerSocial.PartnerSocialPresenter;

/**
 * 提现: the draw button checks first whether a withdraw password is set ("check").
 */
public class PartnerSocialDrawClickListener implements View.OnClickListener {
    public final PartnerSocialPresenter presenter;

    public PartnerSocialDrawClickListener(PartnerSocialPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        PartnerSocialPresenter.checkBankPwd(presenter);
    }
}
