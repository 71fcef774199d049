/*
 * Applies one page of 代售首单销售数据 results to the presenter's view model and redraws the adapter,
 * handling both a first load and a further page.
 */
package unnamed;

import com.elnelia.zhoubian.bean.MyDealNumBean;
import com.elnelia.zhoubian.core.wallet.partnerSell.dealNum.DealNumPresenter;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * 代售首单销售数据 reply: page 1 replaces the list, later pages are added; more pages while the
 * reply's totalPage is above the page asked for.
 */
public class DealNumListListener extends HttpOnNextListener<MyDealNumBean> {
    public final DealNumPresenter presenter;

    public DealNumListListener(DealNumPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(MyDealNumBean bean) {
        // Both calls come before the null check, so they also run for a null reply.
        presenter.activity.varyViewHelper.showDataView();
        presenter.activity.refreshLayout.c();
        if (bean == null) {
            return;
        }
        MyDealPresenter viewModel = DealNumPresenter.getViewModel(presenter);
        // A pageNumber of 0 or 1 is a fresh load, so the old rows go first.
        if (viewModel.pageNumber <= 1) {
            viewModel.getDeals().clear();
        }
        // For example, totalPage 3 with pageNumber 3 gives hasMore false, and pageNumber 2 gives
        // true.
        viewModel.hasMore = bean.getTotalPage() > viewModel.pageNumber;
        if (bean.getBean() != null) {
            viewModel.getDeals().addAll(bean.getBean());
        }
        // The adapter is redrawn and its load-more marked complete even when the reply has no
        // rows.
        DealNumPresenter.getAdapter(presenter).notifyDataSetChanged();
        DealNumPresenter.getAdapter(presenter).loadMoreComplete();
    }
}
