package unnamed;

import com.elnelia.zhoubian.bean.ZBExpressEntity;
import com.elnelia.zhoubian.bean.ZBExpressResultEntity;

import java.util.List;

/**
 * What the express tracking screen reads from its view model: the tracking steps and the last
 * query result (company and waybill number).
 */
public interface ExpressContract {

    List<ZBExpressEntity> getExpresses();

    ZBExpressResultEntity getResult();
}
