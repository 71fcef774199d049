/*
 * Holds an order's detail bean and its goods list for a paged loader. loadNext replaces goodsList
 * with a new empty list, so getGoodsList returns null until loadNext has run; refresh does
 * nothing.
 */
package unnamed;

import com.elnelia.zhoubian.bean2.OrderDetailBean;
import com.elnelia.zhoubian.bean2.OrderGoodsBean;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailModel extends PagedLoader {
    public List<OrderGoodsBean> goodsList;
    public OrderDetailBean detail;

    public OrderDetailBean getDetail() {
        return detail;
    }

    public void setDetail(OrderDetailBean detail) {
        this.detail = detail;
    }

    @Override
    public void loadNext() {
        goodsList = new ArrayList<>();
    }

    @Override
    public void refresh() {

    }


    public List<OrderGoodsBean> getGoodsList() {
        return goodsList;
    }
}
