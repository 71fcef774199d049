/*
 * Paged loader holding order list items: loadNext replaces the list with a new empty one, and
 * refresh empties the current list.
 */
package unnamed;

import com.elnelia.zhoubian.bean2.OrderListBean;

import java.util.ArrayList;
import java.util.List;

public class OrderListModel extends PagedLoader {
    public List<OrderListBean.BeanBean> orderList;

    @Override
    public void loadNext() {
        orderList=new ArrayList<>();
    }

    @Override
    public void refresh() {
      // refresh needs loadNext to have run first, since orderList starts null.
      orderList.clear();
    }

    public List<OrderListBean.BeanBean> getOrderList() {
        return orderList;
    }
}
