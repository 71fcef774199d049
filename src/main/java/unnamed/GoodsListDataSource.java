/*
 * Declares what a goods list source supplies on top of LoadableList: the recommended goods, the
 * goods, the activities and the ads, each returned as a list.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBAdResultBean;
import com.elnelia.zhoubian.bean.ZBGoodsEntity;
import com.elnelia.zhoubian.bean2.ActivityBean2;

import java.util.List;

//数据源限制
public interface GoodsListDataSource extends LoadableList {
    List<ZBGoodsEntity> getRecommendGoodsList();//获得商品推荐列表数据

    List<ZBGoodsEntity> getGoodsList();//获得商品列表数据

    List<ActivityBean2.BeanBean> getActivityList();//获得活动列表数据

    List<ZBAdResultBean> getAdList();//获得广告列表数据
}
