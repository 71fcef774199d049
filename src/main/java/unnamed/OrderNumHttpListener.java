package unnamed;

import com.elnelia.zhoubian.bean.SalesOrderBean;
import com.elnelia.zhoubian.core.wallet.partnerSell.orderNum.OrderNumPresenter;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * The order list's reply: page 1 replaces the list, later pages are added; more pages while the
 * reply's totalPage is above the page asked for.
 */
public class OrderNumHttpListener extends HttpOnNextListener<SalesOrderBean> {
    public final OrderNumPresenter presenter;

    public OrderNumHttpListener(OrderNumPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(SalesOrderBean bean) {
        presenter.activity.varyViewHelper.showDataView();
        presenter.activity.refreshLayout.c();
        if (bean == null) {
            return;
        }
        OrderNumViewModel viewModel = OrderNumPresenter.getViewModel(presenter);
        if (viewModel.pageNumber <= 1) {
            viewModel.getList().clear();
        }
        viewModel.hasMore = bean.getTotalPage() > viewModel.pageNumber;
        if (bean.getBean() != null) {
            viewModel.getList().addAll(bean.getBean());
        }
        OrderNumPresenter.getAdapter(presenter).notifyDataSetChanged();
        OrderNumPresenter.getAdapter(presenter).loadMoreComplete();
    }
}
