package unnamed;

import com.elnelia.zhoubian.bean.ZBLeaveGoodsEntity;

import java.util.List;

/**
 * What the idle-house favorites screen reads from its view model: the favorite items.
 */
public interface LeaveGoodsDataSource {

    List<ZBLeaveGoodsEntity> getLeaveGoodsList();
}
