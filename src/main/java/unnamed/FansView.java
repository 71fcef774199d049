/*
 * Describes a loadable list view that also exposes its fans entries and a common result entity.
 */
package unnamed;

import com.elnelia.zhoubian.bean.FansListBean;
import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;

import java.util.List;

public interface FansView extends LoadableList {

    List<FansListBean.ListBean> getFansList();

    ZBCommonRestuleEntity getCommonResult();
}
