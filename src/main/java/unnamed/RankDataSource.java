/*
 * Callback that supplies a list of ZBRankEntity and a single ZBMyRankEntity.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBMyRankEntity;
import com.elnelia.zhoubian.bean.ZBRankEntity;

import java.util.List;

/**
 * 数据提供（回调）
 */
public
interface RankDataSource {
    List<ZBRankEntity> getRankList();

    ZBMyRankEntity getMyRank();
}
