package unnamed;

import com.elnelia.zhoubian.bean.ZBWalletResult;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * 注释 : 钱包详情: the wallet of the reply is kept for the screen's bank button.
 **/
public class WalletInfoListener extends HttpOnNextListener<ZBWalletResult> {
    public final WalletDetailPresenter owner;

    public WalletInfoListener(WalletDetailPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBWalletResult result) {
        if (result != null) {
            WalletDetailPresenter.setWalletDetail(owner, result.getWallet());
            owner.presenter.onRequestSuccess("details");
        }
    }
}
