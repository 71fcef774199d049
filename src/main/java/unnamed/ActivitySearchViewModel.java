package unnamed;

import com.elnelia.zhoubian.bean2.ActivityHomeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Loader of the activity search screen (ActivitySearchActivity / ActivitySearchPresenter): the
 * activities found, the page asked ({@link #pageNumber}) and whether more pages follow.
 */
public class ActivitySearchViewModel extends PagedLoader {
    public final List<ActivityHomeBean.BeanBean> items = new ArrayList<>();
    public boolean hasMore = true;

    /** The screen starts: from the first page. */
    @Override
    public void loadNext() {
        pageNumber = 1;
    }

    /** The screen goes: the found activities are let go. */
    @Override
    public void refresh() {
        items.clear();
    }

    public List<ActivityHomeBean.BeanBean> getItems() {
        return items;
    }
}
