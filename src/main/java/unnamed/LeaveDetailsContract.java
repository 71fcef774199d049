package unnamed;

import com.elnelia.zhoubian.bean.ZBExpressEntity;
import com.elnelia.zhoubian.bean.ZBLeaveDetailsEntity;

import java.util.List;

/**
 * What the idle-house order detail screen reads from its view model: the order and the express
 * companies that the platform lists with it.
 */
public interface LeaveDetailsContract {

    ZBLeaveDetailsEntity getDetails();

    List<ZBExpressEntity> getExpressList();
}
