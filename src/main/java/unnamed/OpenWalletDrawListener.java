/*
 * Opens WalletDrawIndexActivity from the sales-amount screen, passing extra "type" as 5.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.elnelia.zhoubian.core.wallet.partnerStore.amt.WalletDrawIndexActivity;
import com.elnelia.zhoubian.core.wallet.salesVolume.saleAmt.SalesAmtActivity;
import com.elnelia.zhoubian.core.wallet.salesVolume.saleAmt.SalesAmtPresenter;

public class OpenWalletDrawListener implements View.OnClickListener {
    public final SalesAmtPresenter presenter;

    public OpenWalletDrawListener(SalesAmtPresenter presenter) {
        this.presenter = presenter;

    }

    @Override
    public void onClick(View view) {
        // The intent is built with the presenter's activity, but started through
        // getActivityContext; both come from the same presenter.
        Intent intent = new Intent(SalesAmtPresenter.getActivity(presenter), WalletDrawIndexActivity.class);
        intent.putExtra("type", 5);
        SalesAmtPresenter.getActivityContext(presenter).startActivity(intent);
    }
}
