/*
 * Holds the order list for a fragment presenter. loadNext swaps in a new empty list, while refresh
 * clears the existing list in place and creates one only when none exists. getOrderList returns
 * null until either method has run.
 */
package unnamed;

import com.elnelia.zhoubian.bean2.OrderListBean;

import java.util.ArrayList;
import java.util.List;

public class OrderListPresenter2 extends BaseFragmentPresenter {

    public List<OrderListBean.BeanBean> orderList;

    @Override
    public void loadNext() {
        orderList = new ArrayList<>();
    }

    @Override
    public void refresh() {
        if (orderList == null) {
            orderList = new ArrayList<>();
        } else {
            orderList.clear();
        }
    }

    public List<OrderListBean.BeanBean> getOrderList() {
        return orderList;
    }
}
