package unnamed;

import com.elnelia.zhoubian.bean.SellAmtListBean;
import com.elnelia.zhoubian.core.wallet.partnerSell.amt.SellAmtListPresenter;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * The sell amount list's reply: page 1 replaces the list, later pages are added; more pages while
 * the reply's totalPage is above the page asked for.
 */
public class SellAmtListCallback extends HttpOnNextListener<SellAmtListBean> {
    public final SellAmtListPresenter presenter;

    public SellAmtListCallback(SellAmtListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(SellAmtListBean bean) {
        presenter.activity.varyViewHelper.showDataView();
        presenter.activity.refreshLayout.c();
        if (bean == null) {
            return;
        }
        SellAmtListViewModel viewModel = SellAmtListPresenter.getViewModel(presenter);
        if (viewModel.pageNumber <= 1) {
            viewModel.getDataList().clear();
        }
        viewModel.hasMore = bean.getTotalPage() > viewModel.pageNumber;
        if (bean.getBean() != null) {
            viewModel.getDataList().addAll(bean.getBean());
        }
        SellAmtListPresenter.getAdapter(presenter).notifyDataSetChanged();
        SellAmtListPresenter.getAdapter(presenter).loadMoreComplete();
    }
}
