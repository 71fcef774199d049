/*
 * Puts one page of the sales amount detail reply into the shared item list of
 * SalesAmtDetailPresenter2. It then tells the adapter whether more pages follow, redraws the list
 * and shows or hides the empty text. pageNumber is only read here, so whatever asks for a page
 * must set it before the request goes out.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.bean.SaleAmtDetailBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * 注释 : 资金明细 page: page 1 starts the list again; the list ends when totalPage is reached; the empty text
 * shows when no row is left.
 **/
public class SalesAmtCallback extends HttpOnNextListener<SaleAmtDetailBean> {
    public final SalesAmtDetailPresenter presenter;

    public SalesAmtCallback(SalesAmtDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(SaleAmtDetailBean bean) {
        SalesAmtDetailPresenter2 viewModel = presenter.viewModel;
        // The loading view and the refresh spinner are ended before the null check, so a null
        // reply still takes the screen out of its loading state.
        presenter.view.varyViewHelper.showDataView();
        presenter.view.refreshLayout.finishRefresh();
        if (bean == null) {
            return;
        }
        // A page number of 1 or less drops the old rows, so a refresh replaces the list instead of
        // appending to it.
        if (viewModel.pageNumber <= 1) {
            viewModel.getItems().clear();
        }
        if (bean.getBean() != null) {
            viewModel.getItems().addAll(bean.getBean());
        }
        // Example: totalPage 3 with pageNumber 2 calls loadMoreComplete, while pageNumber 3 calls
        // loadMoreEnd and load-more stops.
        if (bean.getTotalPage() > viewModel.pageNumber) {
            presenter.adapter.loadMoreComplete();
        } else {
            presenter.adapter.loadMoreEnd();
        }
        presenter.adapter.notifyDataSetChanged();
        // This is checked after the merge, so an empty first page shows the text and a later empty
        // page leaves it hidden.
        presenter.emptyTextView.setVisibility(viewModel.getItems().isEmpty() ? View.VISIBLE : View.GONE);
    }
}
