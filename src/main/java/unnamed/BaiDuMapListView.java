package unnamed;

import com.elnelia.zhoubian.bean.ZBBaiDuMapEntity;

import java.util.List;

/**
 * What the address search screen reads from its view model: the places found.
 */
public interface BaiDuMapListView {

    List<ZBBaiDuMapEntity> getMapEntities();
}
