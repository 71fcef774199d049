/*
 * Handles a page of seller records for SellerListPresenter. It shows the data view and ends the
 * refresh before looking at the reply, so a null reply still clears the loading state but leaves
 * the list as it was. Otherwise the view model's list is filled and the adapter is told to redraw
 * and to end its load-more.
 */
package unnamed;


import com.elnelia.zhoubian.bean.PartnerSellerListBean;
import com.elnelia.zhoubian.core.wallet.partnerSell.sellerNum.SellerListPresenter;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * 代售人员数据 reply: page 1 replaces the list, later pages are added; more pages while the reply's
 * totalPage is above the page asked for.
 */
public class ListApiListener extends HttpOnNextListener<PartnerSellerListBean> {
    public final SellerListPresenter presenter;

    public ListApiListener(SellerListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(PartnerSellerListBean bean) {
        presenter.activity.varyViewHelper.showDataView();
        presenter.activity.refreshLayout.c();
        if (bean == null) {
            return;
        }
        SellerListViewModel viewModel = SellerListPresenter.getViewModel(presenter);
        // Pages count from 1: a pageNumber of 1 (or below) replaces the rows, while 2 and later
        // append.
        if (viewModel.pageNumber <= 1) {
            viewModel.getDataList().clear();
        }
        // With a totalPage of 3, page 2 allows more pages and page 3 ends paging.
        viewModel.hasMore = bean.getTotalPage() > viewModel.pageNumber;
        if (bean.getBean() != null) {
            viewModel.getDataList().addAll(bean.getBean());
        }
        SellerListPresenter.getAdapter(presenter).notifyDataSetChanged();
        SellerListPresenter.getAdapter(presenter).loadMoreComplete();
    }
}
