/*
 * Click handler that opens WalletDrawIndexActivity with the int extra type set to 8.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.elnelia.zhoubian.core.wallet.partnerStore.amt.WalletDrawIndexActivity;
import com.elnelia.zhoubian.core2.jielong.JieLongHomeActivity;

public class WalletDrawClickListener3 implements View.OnClickListener {
    public final JieLongHomePresenter outer;

    public WalletDrawClickListener3(JieLongHomePresenter outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View view) {
        // The intent takes its context from getActivity, while the start goes through
        // getHostActivity; both come from the outer JieLongHomePresenter.
        Intent intent = new Intent(JieLongHomePresenter.getActivity(this.outer), WalletDrawIndexActivity.class);
        intent.putExtra("type", 8);
        JieLongHomePresenter.getHostActivity(this.outer).startActivity(intent);
    }
}
