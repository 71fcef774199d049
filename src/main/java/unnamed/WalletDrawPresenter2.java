package unnamed;

import com.elnelia.zhoubian.bean.WalletDrawDetailBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * 注释 : 钱包提现 (WalletDrawInputActivity)'s model: the user's draw details (wallet/selectUserDrawById: we-chat
 * name, bound or not, usable balance).
 **/
public class WalletDrawPresenter2 extends BasePresenter2 {

    public WalletDrawDetailBean detail;

    public HttpOnNextListener<WalletDrawDetailBean> detailListener = new HttpOnNextListener<WalletDrawDetailBean>() {
        @Override
        public void onNext(WalletDrawDetailBean bean) {
            detail = bean;
            presenter.onRequestSuccess("detail");
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            presenter.onRequestError();
        }
    };

    public WalletDrawPresenter2(BasePresenter presenter) {
        super(presenter);
    }

    public WalletDrawDetailBean getDetail() {
        return detail;
    }

    /** The screen's onResume: the details are read again (the we-chat bind may have changed them). */
    public void onResume() {
        presenter.onResume();
    }

    @Override
    public void initData() {
    }

    @Override
    public void releaseData() {
        detail = null;
    }
}
