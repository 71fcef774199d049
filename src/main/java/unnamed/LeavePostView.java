/*
 * Extends LoadableList with access to a list of leave-post entities and an item result.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBLeavePostEntity;
import com.elnelia.zhoubian.bean.ZBLeavePostItemResult;

import java.util.List;

public interface LeavePostView extends LoadableList {
    List<ZBLeavePostEntity> getEntities();
    ZBLeavePostItemResult getResult();
}
