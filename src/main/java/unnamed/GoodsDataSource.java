/*
 * Declares read access to one activity result and three goods lists: recommended, new and sold.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBActivityResult;
import com.elnelia.zhoubian.bean.ZBGoodsEntity;

import java.util.List;

public interface GoodsDataSource {

    ZBActivityResult getActivityResult();

    List<ZBGoodsEntity> getRecommendGoods();

    List<ZBGoodsEntity> getNewGoods();

    List<ZBGoodsEntity> getSoldGoods();

}
