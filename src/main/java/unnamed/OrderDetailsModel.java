package unnamed;

import com.elnelia.zhoubian.bean.ZBGoodsEntity;
import com.elnelia.zhoubian.bean.ZBGoodsOrderDetailsEntity;

import java.util.List;

/**
 * What the idle-house order success screen reads from its view model: the order's item and the
 * list of other items below it, and whether more pages follow.
 */
public interface OrderDetailsModel {

    ZBGoodsOrderDetailsEntity getOrderDetails();

    List<ZBGoodsEntity> getEntities();

    boolean canLoadMore();
}
