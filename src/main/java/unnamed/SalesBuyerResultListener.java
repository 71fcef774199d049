/*
 * Applies one page of buyer sales results to the SalesBuyer screen: it shows the data view, merges
 * the page into the view model's list, updates hasMore, notifies the refresh layout and adapter,
 * and toggles the empty-state text.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.base.BaseViewActivity;
import com.elnelia.zhoubian.bean.SalesBuyerBean;
import com.elnelia.zhoubian.core.wallet.salesVolume.buyer.SalesBuyerActivity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class SalesBuyerResultListener extends HttpOnNextListener<SalesBuyerBean> {
    public final SalesBuyerPresenter outer;

    public SalesBuyerResultListener(SalesBuyerPresenter outer) {
        this.outer = outer;
    }

    @Override
    public void onNext(SalesBuyerBean saleAmtDetailBean) {
        ((BaseViewActivity) SalesBuyerPresenter.getActivity(outer)).varyViewHelper.showDataView();
        // A null result leaves the list and views unchanged apart from the data view shown above.
        if (saleAmtDetailBean != null) {
            // Page 1 or lower starts a fresh list; later pages append to what is already held.
            if (SalesBuyerPresenter.getViewModel(outer).page <= 1) {
                SalesBuyerPresenter.getViewModel(outer).getDataList().clear();
            }
            // More pages exist while totalPage exceeds the current page, e.g. totalPage 3 gives
            // true at page 2 and false at page 3.
            SalesBuyerPresenter.getViewModel(outer).hasMore = (saleAmtDetailBean.getTotalPage() - SalesBuyerPresenter.getViewModel(outer).page > 0);
            if (saleAmtDetailBean.getBean() != null) {
                SalesBuyerPresenter.getViewModel(outer).getDataList().addAll(saleAmtDetailBean.getBean());
            }
            SalesBuyerPresenter.getActivityRef(outer).refreshLayout.c();
            SalesBuyerPresenter.getAdapter(outer).loadMoreComplete();
            SalesBuyerPresenter.getAdapter(outer).notifyDataSetChanged();
            // The empty text shows only when the merged list has no items.
            if (SalesBuyerPresenter.getViewModel(outer).getDataList().size() <= 0) {
                SalesBuyerPresenter.getEmptyText(outer).setVisibility(View.VISIBLE);
            } else {
                SalesBuyerPresenter.getEmptyText(outer).setVisibility(View.GONE);
            }
        }
    }
}
