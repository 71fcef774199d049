/*
 * Merges one page of the sales volume reply into the sales list of the SalesVolumeFilterPresenter
 * that SalesNumPresenter.getView returns. It sets hasMore for load-more and then tells the
 * adapter. pageNumber is only read here.
 */
package unnamed;

import com.elnelia.zhoubian.bean.SalesVolumeBean;
import com.elnelia.zhoubian.core.wallet.salesVolume.salesNum.SalesNumPresenter;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * 销量 (SalesNumActivity) reply: page 1 replaces the list, later pages are added; more pages while
 * the reply's totalPage is above the page asked for.
 */
public class SalesNumHttpListener extends HttpOnNextListener<SalesVolumeBean> {
    public final SalesNumPresenter presenter;

    public SalesNumHttpListener(SalesNumPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(SalesVolumeBean bean) {
        presenter.activity.varyViewHelper.showDataView();
        // The data view is shown and refreshLayout.c() is called before the null check, so both
        // run even when the reply is null.
        presenter.activity.refreshLayout.c();
        if (bean == null) {
            return;
        }
        SalesVolumeFilterPresenter viewModel = SalesNumPresenter.getView(presenter);
        // A page number of 1 or less clears the old list, so page 1 replaces the rows and later
        // pages add to them.
        if (viewModel.pageNumber <= 1) {
            viewModel.getSalesList().clear();
        }
        // Example: totalPage 5 with pageNumber 2 sets true, and with pageNumber 5 sets false.
        viewModel.hasMore = bean.getTotalPage() > viewModel.pageNumber;
        if (bean.getBean() != null) {
            viewModel.getSalesList().addAll(bean.getBean());
        }
        // The adapter is notified after the merge, and loadMoreComplete follows whether or not
        // more pages exist.
        SalesNumPresenter.getAdapter(presenter).notifyDataSetChanged();
        SalesNumPresenter.getAdapter(presenter).loadMoreComplete();
    }
}
