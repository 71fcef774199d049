package unnamed;

import com.elnelia.zhoubian.bean.WalletDetailBean;
import com.elnelia.zhoubian.core.wallet.main.detail.fg.WalletDetailPresenter;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * 注释 : 钱包明细列表: the list shows once an answer comes; the first page replaces the rows, later pages are appended; more pages
 * follow while the page asked for is below the total.
 **/
public class ListDataListener extends HttpOnNextListener<WalletDetailBean> {
    public final WalletDetailPresenter presenter;

    public ListDataListener(WalletDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(WalletDetailBean bean) {
        presenter.fragment.varyViewHelper.showDataView();
        presenter.fragment.refreshLayout.finishRefresh();
        if (bean == null) {
            return;
        }
        if (presenter.viewModel.pageNumber <= 1) {
            presenter.viewModel.getDetails().clear();
        }
        if (bean.getBean() != null) {
            presenter.viewModel.getDetails().addAll(bean.getBean());
        }
        presenter.viewModel.hasMore = bean.getTotalPage() > presenter.viewModel.pageNumber;
        presenter.adapter.notifyDataSetChanged();
        presenter.adapter.loadMoreComplete();
    }
}
