package unnamed;

import com.elnelia.zhoubian.bean2.OrderDetailBean;
import com.elnelia.zhoubian.bean2.OrderGoodsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * View model of the same-city order detail (OrderIntraCityDetailActivity): the order the detail
 * request answers and the goods rows drawn from it. The detail is one request, not pages.
 */
public class OrderIntraCityModel extends PagedLoader {
    public OrderDetailBean orderDetail;
    public final List<OrderGoodsBean> goodsList = new ArrayList<>();

    public OrderDetailBean getOrderDetail() {
        return orderDetail;
    }

    public void setOrderDetail(OrderDetailBean orderDetail) {
        this.orderDetail = orderDetail;
    }

    public List<OrderGoodsBean> getGoodsList() {
        return goodsList;
    }

    @Override
    public void loadNext() {
    }

    @Override
    public void refresh() {
    }
}
