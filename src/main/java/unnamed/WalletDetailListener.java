/*
 * HTTP callback that stores the returned wallet on the presenter and shows its "details" page; a
 * null result changes nothing.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBWalletResult;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class WalletDetailListener extends HttpOnNextListener<ZBWalletResult> {
    public final WalletDetailPresenter owner;

    public WalletDetailListener(WalletDetailPresenter owner) {
        this.owner=owner;
    }

    @Override
    public void onNext(ZBWalletResult walletResult) {
        if (walletResult != null) {
            WalletDetailPresenter.setWalletDetail(this.owner, walletResult.getWallet());
            this.owner.contentView.showPage("details");
        }
    }
}
