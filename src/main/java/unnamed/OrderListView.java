/*
 * Extends LoadableList with access to the order entities and a way to show a message string.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBOrderEntity;

import java.util.List;

public interface OrderListView extends LoadableList {
    List<ZBOrderEntity> getOrderList();

    void showMessage(String message);
}
