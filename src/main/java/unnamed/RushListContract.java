package unnamed;

import com.elnelia.zhoubian.bean.ZBAdResultBean;
import com.elnelia.zhoubian.bean.ZBRushListResultBean;
import com.elnelia.zhoubian.bean2.ActivityBean2;
import java.util.List;

/**
 * What the screen reads from RushListPresenter: the lists and results it holds.
 */
public interface RushListContract {

    List<ZBAdResultBean> getAdList();

    List<ActivityBean2.BeanBean> getActivityList();

    List<ZBRushListResultBean.DataBeanX.DataBean> getRushList();

    List<ZBRushListResultBean.DataBeanX.DataBean> getRushListCache();
}
