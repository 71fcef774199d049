/*
 * Paged loader holding a list of activity home beans; each loadNext call replaces the list with a
 * new empty one.
 */
package unnamed;

import com.elnelia.zhoubian.bean2.ActivityHomeBean;

import java.util.ArrayList;
import java.util.List;

public class HomeBeanPresenter extends PagedLoader {
    public List<ActivityHomeBean.BeanBean> beans;

    @Override
    public void loadNext() {
        beans = new ArrayList<>();
    }

    @Override
    public void refresh() {

    }

    /**
     * Null until loadNext first runs.
     */
    public List<ActivityHomeBean.BeanBean> getBeans() {
        return beans;
    }
}
