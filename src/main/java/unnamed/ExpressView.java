/*
 * View contract that exposes a list of express entities and one express result entity.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBExpressEntity;
import com.elnelia.zhoubian.bean.ZBExpressResultEntity;

import java.util.List;

public interface ExpressView {
    List<ZBExpressEntity> getExpresses();

    ZBExpressResultEntity getResult();
}
