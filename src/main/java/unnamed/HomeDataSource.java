/*
 * Read-only source of home-screen data: ad, recommended, hot and general goods lists, plus a cache
 * timeout, a last update time and a loaded flag.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBAdResultBean;
import com.elnelia.zhoubian.bean.ZBGoodsEntity;

import java.util.List;

public interface HomeDataSource extends LoadableList {
    long getCacheTimeout();

    long getLastUpdateTime();

    List<ZBAdResultBean> getAdList();

    List<ZBGoodsEntity> getRecommendList();

    List<ZBGoodsEntity> getHotList();

    List<ZBGoodsEntity> getGoodsList();

    boolean isLoaded();
}
