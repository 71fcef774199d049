/*
 * Handles one page of the commission bill list from the server. It first ends the loading state,
 * then merges the page into the view model's list, sets hasMore, and updates the adapter and the
 * empty text.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.bean.MyCommissionBean;
import com.elnelia.zhoubian.core.wallet.partnerStore.amt.bill.WalletBillActivity;
import com.elnelia.zhoubian.core.wallet.partnerStore.amt.bill.WalletBillPresenter;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * 注释 : 我的佣金 page: page 1 starts the list again; more pages while totalPage is above the page; the empty
 * text shows when no record is left.
 **/
public class BillPageResultListener extends HttpOnNextListener<MyCommissionBean> {
    public final WalletBillPresenter presenter;

    public BillPageResultListener(WalletBillPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(MyCommissionBean bean) {
        WalletBillViewModel viewModel = WalletBillPresenter.getViewModel(presenter);
        WalletBillActivity activity = presenter.activity;
        // These two run before the null check, so even a null answer restores the data view and
        // stops the spinner.
        activity.varyViewHelper.showDataView();
        activity.refreshLayout.finishRefresh();
        if (bean == null) {
            return;
        }
        // The test is <= 1, so a page number of 0 also clears the list.
        if (viewModel.pageNumber <= 1) {
            viewModel.getDataList().clear();
        }
        if (bean.getBean() != null) {
            viewModel.getDataList().addAll(bean.getBean());
        }
        // pageNumber is not advanced here. With totalPage 3, page 2 gives hasMore true and page 3
        // gives false.
        viewModel.hasMore = bean.getTotalPage() > viewModel.pageNumber;
        WalletBillPresenter.getAdapter(presenter).loadMoreComplete();
        WalletBillPresenter.getAdapter(presenter).notifyDataSetChanged();
        // Visibility depends on the whole list, so an empty later page keeps the text hidden while
        // earlier records remain.
        presenter.emptyText.setVisibility(viewModel.getDataList().isEmpty() ? View.VISIBLE : View.GONE);
    }
}
