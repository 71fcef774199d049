/*
 * Result listener that passes each result message to showResultMessage on the owner's host view,
 * cast to ZWalletItemFragment; isRefresh and total_items are ignored.
 */
package unnamed;

import com.elnelia.zhoubian.core.wallet.fg.ZWalletItemFragment;
import com.elnelia.zhoubian.http.listener.ResultCallBackListener;

public class WalletResultListener2 implements ResultCallBackListener {
    public final ViewsConvertFragment owner;

    public WalletResultListener2(ViewsConvertFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onResultMsg(String msg, boolean isRefresh, int total_items) {
        ((ZWalletItemFragment)ViewsConvertFragment.getHostView(owner)).showResultMessage(msg);
    }
}
