package unnamed;

import com.elnelia.zhoubian.bean2.MyActivityBean;

import java.util.ArrayList;
import java.util.List;

public class MyActivityPresenter3 extends PagedLoader {
    public List<MyActivityBean.BeanBean> activities;

    @Override
    public void refresh() {
        // refresh swaps in a new empty list. activities stays null until refresh has run.
        activities = new ArrayList<>();
    }

    @Override
    public void loadNext() {

    }

    public List<MyActivityBean.BeanBean> getActivities() {
        return activities;
    }

}
