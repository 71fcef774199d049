/*
 * Merges one page of the goods reply into SaleGoodsPresenter's bean list and sets hasMore. It then
 * refreshes the adapter and shows or hides the empty text. The page number is read here but never
 * changed.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.bean.SaleGoodsBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * 注释 : 代售商品 page: page 1 starts the list again; more pages while totalPage is above the page; the empty
 * text shows when no goods are left.
 **/
public class SalesGoodsListener extends HttpOnNextListener<SaleGoodsBean> {
    public final SalesListPresenter presenter;

    public SalesGoodsListener(SalesListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(SaleGoodsBean bean) {
        SaleGoodsPresenter viewModel = SalesListPresenter.getViewModel(presenter);
        // Loading and the refresh spinner end before the null check, so a null reply still leaves
        // the loading state.
        SalesListPresenter.getActivity(presenter).varyViewHelper.showDataView();
        SalesListPresenter.getActivity(presenter).refreshLayout.finishRefresh();
        if (bean == null) {
            return;
        }
        // Page 1 or lower drops the old goods, so a refresh or a new search replaces the list.
        if (viewModel.page <= 1) {
            viewModel.getBeans().clear();
        }
        // Example: totalPage 4 with page 3 sets true, and with page 4 sets false; the rows in the
        // reply do not affect it.
        viewModel.hasMore = bean.getTotalPage() > viewModel.page;
        if (bean.getBean() != null) {
            viewModel.getBeans().addAll(bean.getBean());
        }
        // Called whether or not hasMore is set; this method never signals the end of the list.
        SalesListPresenter.getAdapter(presenter).loadMoreComplete();
        SalesListPresenter.getAdapter(presenter).notifyDataSetChanged();
        SalesListPresenter.getEmptyText(presenter).setVisibility(viewModel.getBeans().isEmpty() ? View.VISIBLE : View.GONE);
    }
}
