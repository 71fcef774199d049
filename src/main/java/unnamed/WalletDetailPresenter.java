/*
 * Child presenter that keeps the wallet detail, the trade password and a has-password flag for its
 * view. Four HTTP listeners, each created with this presenter, write results back through the
 * static setters, and the getters read those fields. Until a response arrives, the getters return
 * null or false. Reload, opening the bank page and type selection are forwarded to the parent only
 * when it is a WalletActivityPresenter; otherwise they do nothing.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.bean.ZBWalletDetailEntity;
import com.elnelia.zhoubian.bean.ZBWalletRecordResult;
import com.elnelia.zhoubian.bean.ZBWalletResult;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class WalletDetailPresenter extends BasePresenter2 implements WalletDetailContract {

    public ZBWalletDetailEntity walletDetail;
    public String tradePassword;
    public boolean hasPassword;

    /**
     * These are field initializers, so each listener is built after super(parent) returns and
     * holds this presenter.
     */
    public HttpOnNextListener<ZBWalletResult> walletInfoListener = new WalletInfoListener(this);

    public HttpOnNextListener<ZBCommonRestuleEntity> setPwdListener = new SetPwdListener(this);

    public HttpOnNextListener<ZBCommonRestuleEntity> checkPwdListener = new CheckPwdListener(this);

    public HttpOnNextListener<ZBWalletRecordResult> recordListener = new WalletRecordListener(this);

    // 供各监听器写入请求结果
    public static ZBWalletDetailEntity setWalletDetail(WalletDetailPresenter presenter, ZBWalletDetailEntity walletDetail) {
        presenter.walletDetail = walletDetail;
        return walletDetail;
    }

    public static String setTradePassword(WalletDetailPresenter presenter, String tradePassword) {
        presenter.tradePassword = tradePassword;
        return tradePassword;
    }

    public static boolean setHasPassword(WalletDetailPresenter presenter, boolean hasPassword) {
        presenter.hasPassword = hasPassword;
        return hasPassword;
    }

    public WalletDetailPresenter(BasePresenter parent) {
        super(parent);
    }

    @Override
    public ZBWalletDetailEntity getWalletDetail() {
        return walletDetail;
    }

    @Override
    public void reloadData() {
        // Reads the inherited parent presenter; with any other parent type the call is ignored.
        BasePresenter parent = this.presenter;
        if (parent instanceof WalletActivityPresenter) {
            ((WalletActivityPresenter) parent).refreshAll();
        }
    }

    @Override
    public void openBankPage() {
        BasePresenter parent = this.presenter;
        if (parent instanceof WalletActivityPresenter) {
            ((WalletActivityPresenter) parent).openBankPage();
        }
    }

    @Override
    public void selectType(int type) {
        BasePresenter parent = this.presenter;
        if (parent instanceof WalletActivityPresenter) {
            ((WalletActivityPresenter) parent).onTypeChanged(type);
        }
    }

    @Override
    public void checkView() {
        BasePresenter parent = this.presenter;
        if (parent instanceof WalletActivityPresenter) {

        }
    }

    @Override
    public String getTradePassword() {
        return tradePassword;
    }

    @Override
    public boolean isHasPassword() {
        return hasPassword;
    }

    @Override
    public void initData() {

    }

    @Override
    public void releaseData() {

    }
}
