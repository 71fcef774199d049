package unnamed;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elnelia.zhoubian.bean2.OrderListBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * A page of the custom order list: the first page replaces the rows, a later one adds to them; an
 * empty page ends the load-more.
 */
public class OrderListCallback extends HttpOnNextListener<OrderListBean> {
    public final CustomOrderPresenter owner;

    public OrderListCallback(CustomOrderPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(OrderListBean result) {
        owner.container.varyViewHelper.showDataView();
        showPage(result, owner.viewModel.pageNumber <= 1, owner.viewModel.getOrderList(),
                owner.container.refreshLayout, owner.adapter);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        showError(owner.container.refreshLayout, owner.adapter);
    }

    /** Shows an order list page (also the same-city list's): rows, refresh closed, load-more state. */
    public static void showPage(OrderListBean result, boolean firstPage, List<OrderListBean.BeanBean> list,
                                SmartRefreshLayout refreshLayout, BaseQuickAdapter adapter) {
        showRows(result == null ? null : result.getBean(), firstPage, list, refreshLayout, adapter);
    }

    /** Shows a page of rows of any paged list (the conduct goods lists too): as showPage. */
    public static <T> void showRows(List<T> rows, boolean firstPage, List<T> list,
                                    SmartRefreshLayout refreshLayout, BaseQuickAdapter adapter) {
        if (firstPage) {
            list.clear();
        }
        if (rows != null) {
            list.addAll(rows);
        }
        refreshLayout.finishRefresh();
        adapter.notifyDataSetChanged();
        if (rows == null || rows.isEmpty()) {
            adapter.loadMoreEnd();
        } else {
            adapter.loadMoreComplete();
        }
    }

    public static void showError(SmartRefreshLayout refreshLayout, BaseQuickAdapter adapter) {
        refreshLayout.finishRefresh();
        adapter.loadMoreFail();
    }
}
