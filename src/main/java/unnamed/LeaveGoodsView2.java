/*
 * Loadable list view that also supplies its leave-goods entries.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBLeaveGoodsEntity;

import java.util.List;

public interface LeaveGoodsView2 extends LoadableList {
  List<ZBLeaveGoodsEntity> getLeaveGoods();
}
