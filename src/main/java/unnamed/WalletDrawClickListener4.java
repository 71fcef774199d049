/*
 * On click, opens WalletDrawIndexActivity with a "type" extra of 5. The Intent uses the
 * presenter's context, and the start goes through the presenter's activity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.elnelia.zhoubian.core.wallet.partnerStore.amt.WalletDrawIndexActivity;
import com.elnelia.zhoubian.core.wallet.salesVolume.SalesVolumeIndexActivity;

public class WalletDrawClickListener4 implements View.OnClickListener {
    public final SalesVolumeIndexPresenter presenter ;

    public WalletDrawClickListener4(SalesVolumeIndexPresenter presenter) {
        this.presenter = presenter ;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(SalesVolumeIndexPresenter.getContext(presenter), WalletDrawIndexActivity.class);
        // The receiving activity reads this integer under the "type" key, so the key and value
        // must match what it expects.
        intent.putExtra("type", 5);
        SalesVolumeIndexPresenter.getActivity(presenter).startActivity(intent);
    }
}
