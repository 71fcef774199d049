/*
 * A tap opens WalletBillActivity for the presenter's current draw type, passed as the "type"
 * extra. The intent's context, the draw type and the activity that starts it all come from the
 * presenter's static accessors.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.elnelia.zhoubian.core.wallet.partnerStore.amt.bill.WalletBillActivity;

/**
 * 注释 : 提现首页 "明细": the bill of this draw type (WalletBillActivity reads "type").
 **/
public class DrawDetailClickListener implements View.OnClickListener {
    /**
     * The draw type is read from this presenter at each click, so a tab change takes effect on the
     * next tap.
     */
    public final WalletDrawIndexPresenter presenter;

    public DrawDetailClickListener(WalletDrawIndexPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(WalletDrawIndexPresenter.getIntentContext(presenter), WalletBillActivity.class);
        intent.putExtra("type", WalletDrawIndexPresenter.getDrawType(presenter));
        WalletDrawIndexPresenter.getHostActivity(presenter).startActivity(intent);
    }
}
