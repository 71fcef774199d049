/*
 * Holds the home screen's data lists and maps paging requests onto the wrapped presenter. The
 * lists exist only after initData; loadMore and reset record a load type before calling onLoadMore
 * or onRefresh.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBAdResultBean;
import com.elnelia.zhoubian.bean2.ActivityBean2;
import com.elnelia.zhoubian.bean2.HaggleRankBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

public class HomeDataPresenter2 extends BasePresenter2 implements HomeDataView {
    public List<HaggleRankBean.BeanBean> haggleRanks;
    public List<ActivityBean2.BeanBean> activityBeans;
    public List<ZBAdResultBean> adResults;
    public List<ActivityBean2.BeanBean> recommendActivities;

    public HttpOnNextListener<List<ZBAdResultBean>> adListener = new AdListListener5(this);

    /**
     * Static accessor for the ad list field, returning the same list instance the presenter holds.
     */
    public static List<ZBAdResultBean> adResultsOf(HomeDataPresenter2 presenter) {
        return presenter.adResults;
    }

    public HomeDataPresenter2(BasePresenter presenter) {
        super(presenter);
    }

    @Override
    public void initData() {
        // Getters return these live lists, not copies, so callers fill them in place; before
        // initData they return null.
        haggleRanks = new ArrayList<>();
        activityBeans = new ArrayList<>();
        adResults = new ArrayList<>();
        recommendActivities = new ArrayList<>();
    }

    @Override
    public void releaseData() {
        // Only the activity and rank lists are dropped; ads and recommended activities keep their
        // contents.
        activityBeans = null;
        haggleRanks = null;
    }

    @Override
    public boolean hasMore() {
        return hasMore;
    }

    @Override
    public void loadMore() {
        // Load type 1 marks a load-more request and 2 a refresh; both are set before the presenter
        // call.
        loadType = 0x00000001;
        presenter.onLoadMore();
    }

    @Override
    public void reset() {
        loadType = 0x00000002;
        presenter.onRefresh();
    }

    @Override
    public List<ZBAdResultBean> getAdBeans() {
        return adResults;
    }

    @Override
    public List<ActivityBean2.BeanBean> getActivityBeans() {
        return activityBeans;
    }

    @Override
    public List<HaggleRankBean.BeanBean> getHaggleRankBeans() {
        return haggleRanks;
    }

    public List<ActivityBean2.BeanBean> getRecommendActivities() {
        return recommendActivities;
    }
}
