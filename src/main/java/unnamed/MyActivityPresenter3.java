package unnamed;

import com.elnelia.zhoubian.bean2.MyActivityBean;

import java.util.ArrayList;
import java.util.List;

public class MyActivityPresenter3 extends PagedLoader {
    public List<MyActivityBean.BeanBean> activities;

    /** Whether the server said that more pages follow. */
    public boolean hasMore = true;

    @Override
    public void refresh() {
    }

    /**
     * Swaps in a new empty list; the presenter's start runs it before the list is built, so the
     * adapter and the page listener share it.
     */
    @Override
    public void loadNext() {
        activities = new ArrayList<>();
    }

    public List<MyActivityBean.BeanBean> getActivities() {
        return activities;
    }

}
