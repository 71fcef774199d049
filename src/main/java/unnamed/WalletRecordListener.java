/*
 * Reports a non-null wallet record result to the owner's parent presenter as
 * onRequestSuccess("insert"); a null result is ignored and triggers nothing.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBWalletRecordResult;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class WalletRecordListener extends HttpOnNextListener<ZBWalletRecordResult> {
    public final BasePresenter2 owner;

    public WalletRecordListener(BasePresenter2 walletDetailPresenter) {
        this.owner = walletDetailPresenter;
    }

    @Override // com.elnelia.zhoubian.http.listener.HttpOnNextListener
    public void onNext(ZBWalletRecordResult zBWalletRecordResult) {
        if (zBWalletRecordResult != null) {
            this.owner.presenter.onRequestSuccess("insert");
        }
    }
}
