package unnamed;

import com.elnelia.zhoubian.bean.ActiveNumBean;
import com.elnelia.zhoubian.core.wallet.main.detail.fg.WalletDetailPresenter;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * 注释 : 钱包明细列表头 (本期活动/兑换时间, 兑换比例): kept, shown as the list's header, then the list
 * itself is asked for.
 **/
public class HeadDataListener extends HttpOnNextListener<ActiveNumBean> {
    public final WalletDetailPresenter presenter;

    public HeadDataListener(WalletDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(ActiveNumBean activeNumBean) {
        if (activeNumBean != null) {
            presenter.viewModel.setActiveNum(activeNumBean);
            WalletDetailPresenter.addHeader(presenter);
        }
        WalletDetailPresenter.requestListData(presenter);
    }
}
