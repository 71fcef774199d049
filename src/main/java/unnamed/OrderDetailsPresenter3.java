/*
 * Keeps the state for an order details screen: a goods list created in initData, the order details
 * entity, and a LeaveOrderDetailListener built with this presenter. setOrderDetails is a static
 * setter that returns its argument, and getGoodsList exposes the list. loadMore and refresh set
 * loadType to 1 or 2 before handing off to the container presenter.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBGoodsEntity;
import com.elnelia.zhoubian.bean.ZBGoodsOrderDetailsEntity;
import com.elnelia.zhoubian.bean.ZBLeaveOrderSuccessResult;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailsPresenter3 extends BasePresenter2 implements OrderDetailsModel {


    public List<ZBGoodsEntity> goodsList;
    /**
     * Only setOrderDetails assigns this field, so getOrderDetails returns null until that setter
     * runs.
     */
    public ZBGoodsOrderDetailsEntity orderDetails;


    public OrderDetailsPresenter3(BasePresenter presenterContainer) {
        super(presenterContainer);
    }

    /**
     * Returns details so a caller can store and use the value in one expression.
     */
    public static ZBGoodsOrderDetailsEntity setOrderDetails(OrderDetailsPresenter3 presenter, ZBGoodsOrderDetailsEntity details) {
        presenter.orderDetails = details;
        return details;
    }

    /**
     * Field initializers run after super(presenterContainer), so the listener already holds this
     * presenter when any request uses it.
     */
    public HttpOnNextListener<ZBLeaveOrderSuccessResult> detailsListener = new LeaveOrderDetailListener(this);

    @Override
    public ZBGoodsOrderDetailsEntity getOrderDetails() {
        return orderDetails;
    }

    @Override
    public List<ZBGoodsEntity> getEntities() {
        return goodsList;
    }

    @Override
    public void initData() {
        goodsList = new ArrayList<>();
    }

    /**
     * Does nothing, so goodsList stays non-null once initData has run.
     */
    @Override
    public void releaseData() {

    }

    @Override
    public boolean canLoadMore() {
        // hasMore, loadType and presenter all come from BasePresenter2.
        return hasMore;
    }

    @Override
    public void loadMore() {
        loadType = 1;
        presenter.onLoadMore();
    }

    @Override
    public void refresh() {
        loadType = 2;
        presenter.onRefresh();
    }

    public static List getGoodsList(OrderDetailsPresenter3 presenter) {
        return presenter.goodsList;
    }
}
