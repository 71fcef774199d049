package unnamed;

import com.elnelia.zhoubian.bean.ZBAdResultBean;
import com.elnelia.zhoubian.bean.ZBCollectLikeEntity;
import com.elnelia.zhoubian.bean.ZBLikeEntity;
import java.util.List;

/**
 * What the screen reads from LikePresenter: the lists and results it holds.
 */
public interface LikeView {

    List<ZBLikeEntity> getLikeList();

    List<ZBCollectLikeEntity> getCollectList();

    ZBCollectLikeEntity getCollectLike();

    List<ZBAdResultBean> getAdList();
}
