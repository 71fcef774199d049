package unnamed;

import com.elnelia.zhoubian.bean.CityOrderListBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

/**
 * View model of one page of the activity orders (CityServiceOrderItemFragment, presenter
 * OrderItemView): the rows shown and the paging state; a refresh (or the first page) replaces
 * the rows, a load-more adds to them ("list").
 */
public class OrderItemPresenter extends BasePresenter2 {
    public List<CityOrderListBean.DataBean> orderList;

    public HttpOnNextListener<CityOrderListBean> listListener = new HttpOnNextListener<CityOrderListBean>() {
        @Override
        public void onNext(CityOrderListBean result) {
            if (loadType != 1) {
                orderList.clear();
            }
            List<CityOrderListBean.DataBean> rows = result == null ? null : result.getData();
            hasMore = rows != null && !rows.isEmpty();
            if (rows != null) {
                orderList.addAll(rows);
            }
            presenter.onRequestSuccess("list");
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            presenter.onRequestError();
        }
    };

    public OrderItemPresenter(OrderItemView presenter) {
        super(presenter);
    }

    @Override
    public void initData() {
        orderList = new ArrayList<>();
    }

    @Override
    public void releaseData() {
        orderList.clear();
    }
}
