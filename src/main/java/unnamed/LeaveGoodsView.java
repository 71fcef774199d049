/*
 * A LoadableList that also exposes its ZBLeaveGoodsEntity items.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBLeaveGoodsEntity;

import java.util.List;

public interface LeaveGoodsView extends LoadableList {
    List<ZBLeaveGoodsEntity> getLeaveGoods();
}
