package unnamed;

import com.elnelia.zhoubian.bean2.ActivityBean2;

import java.util.ArrayList;
import java.util.List;

/**
 * The data of one tab of the user's activities (ActivityItem2Fragment): the activities shown and
 * the paging state.
 */
public class ActivityItem2Model extends PagedLoader {
    public List<ActivityBean2.BeanBean> items;
    /** Whether the server said that more pages follow. */
    public boolean hasMore = true;

    /** Swaps in a new empty list; the presenter's start runs it before the list is built. */
    @Override
    public void loadNext() {
        items = new ArrayList<>();
    }

    @Override
    public void refresh() {
    }

    public List<ActivityBean2.BeanBean> getItems() {
        return items;
    }
}
