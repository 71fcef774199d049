/*
 * Opens the sell level screen on each tap, starting it from the PartnerSellActivity that hosts the
 * owner listener's presenter.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.elnelia.zhoubian.core.wallet.partnerSell.PartnerSellActivity;
import com.elnelia.zhoubian.core.wallet.partnerSell.level.SellLevelActivity;

/**
 * The sell partner's level name (PartnerSellActivity.userVipText) opens the level screen.
 */
public class VipClickListener implements View.OnClickListener {
    public final PartnerSellIndexListener owner;

    public VipClickListener(PartnerSellIndexListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // The activity is fetched through the presenter at each click rather than stored in this
        // listener.
        PartnerSellActivity activity = PartnerSellPresenter.getHostActivity(owner.presenter);
        activity.startActivity(new Intent(activity, SellLevelActivity.class));
    }
}
