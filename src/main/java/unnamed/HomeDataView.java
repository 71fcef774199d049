/*
 * Extends LoadableList with getters for three backing lists: activity beans, ad results and haggle
 * rank beans.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBAdResultBean;
import com.elnelia.zhoubian.bean2.ActivityBean2;
import com.elnelia.zhoubian.bean2.HaggleRankBean;

import java.util.List;

public interface HomeDataView extends LoadableList {
    List<ActivityBean2.BeanBean> getActivityBeans();

    List<ZBAdResultBean> getAdBeans();

    List<HaggleRankBean.BeanBean> getHaggleRankBeans();
}
