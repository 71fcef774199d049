/*
 * Holds the list state of a rush list screen and passes load requests on to the wrapped presenter.
 * loadMore sets loadType to 1 and refresh sets it to 2 before calling the presenter, so code that
 * reads loadType during the load can tell the two apart. initData creates all five lists, and
 * releaseData sets three of them to null. After release, only getAdList and getRecommendList still
 * return lists.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBAdResultBean;
import com.elnelia.zhoubian.bean.ZBRushListResultBean;
import com.elnelia.zhoubian.bean2.ActivityBean2;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

public class RushListPresenter extends BasePresenter2
        implements RushListContract {
    /**
     * The field initializer creates this listener with a reference to the presenter, so it exists
     * before initData runs, and adListOf gives static access to that presenter's adList.
     */
    public HttpOnNextListener<List<ZBAdResultBean>> adListener = new AdListListener2(this);
    public List<ActivityBean2.BeanBean> activityList;
    public List<ZBRushListResultBean.DataBeanX.DataBean> rushList;
    public List<ZBRushListResultBean.DataBeanX.DataBean> rushListCache;
    public List<ActivityBean2.BeanBean> recommendList;
    public List<ZBAdResultBean> adList;


    public static List<ZBAdResultBean> adListOf(RushListPresenter presenter) {
        return presenter.adList;
    }

    public RushListPresenter(BasePresenter basePresenter) {
        super(basePresenter);
    }

    public List<ActivityBean2.BeanBean> getRecommendList() {
        return recommendList;
    }


    @Override
    public void initData() {
        activityList = new ArrayList<>();
        rushList = new ArrayList<>();
        rushListCache = new ArrayList<>();
        recommendList = new ArrayList<>();
        adList = new ArrayList<>();
    }

    @Override
    public void releaseData() {
        rushList = null;
        activityList = null;
        rushListCache = null;

    }

    @Override
    public boolean hasMore() {
        return hasMore;
    }

    @Override
    public void loadMore() {
        // loadType is set first, so it is already in place while onLoadMore runs.
        loadType = 1;
        presenter.onLoadMore();
    }

    @Override
    public void refresh() {
        loadType = 2;
        presenter.onRefresh();
    }

    @Override
    public List<ZBAdResultBean> getAdList() {
        return adList;
    }

    @Override
    public List<ActivityBean2.BeanBean> getActivityList() {
        return activityList;
    }

    @Override
    public List<ZBRushListResultBean.DataBeanX.DataBean> getRushList() {
        return rushList;
    }

    @Override
    public List<ZBRushListResultBean.DataBeanX.DataBean> getRushListCache() {
        return rushListCache;
    }
}
