/*
 * Handles the reply to the withdrawal index request. A result is stored in the presenter's view
 * model, and then the host activity switches to its data view. On an error the base handling runs
 * first, and then the host switches to its error view instead.
 */
package unnamed;

import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * 注释 : 提现首页数据 (wallet/selectUserDrawIndex): kept in the screen's model; the page shows.
 **/
public class DrawIndexResultListener extends HttpOnNextListener<WalletDrawBean> {
    public final WalletDrawIndexPresenter presenter;

    public DrawIndexResultListener(WalletDrawIndexPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(WalletDrawBean bean) {
        presenter.viewModel.setDrawBean(bean);
        WalletDrawIndexPresenter.getHostActivity(presenter).varyViewHelper.showDataView();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        WalletDrawIndexPresenter.getHostActivity(presenter).varyViewHelper.showErrorView();
    }
}
