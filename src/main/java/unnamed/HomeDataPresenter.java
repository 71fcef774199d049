/*
 * Holds the home screen's lists of ads, activities, banners, goods and recommended goods, and
 * exposes them through GoodsListDataSource. The getters return null until initData creates the
 * lists. releaseData nulls banners, goods, activities and recommended goods, but keeps adList and
 * activityBeanList. loadMore and reset record the load kind in loadType before calling the
 * parent's onLoadMore or onRefresh.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBAdResultBean;
import com.elnelia.zhoubian.bean.ZBBannerEntity;
import com.elnelia.zhoubian.bean.ZBGoodsEntity;
import com.elnelia.zhoubian.bean2.ActivityBean2;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

public class HomeDataPresenter extends BasePresenter2 implements GoodsListDataSource{

    public List<ZBAdResultBean> adList;

    public List<ActivityBean2.BeanBean> activityList;

    /**
     * Static form of getAdList that returns the same list for a given presenter.
     */
    public static List<ZBAdResultBean> getAdList(HomeDataPresenter presenter) {
        return presenter.adList;
    }

    /**
     * Created as a field initializer, so the listener exists from construction, before initData
     * assigns adList.
     */
    public HttpOnNextListener<List<ZBAdResultBean>> adListener = new AdListListener(this);
    public List<ActivityBean2.BeanBean> activityBeanList;


    public List<ZBBannerEntity> bannerList;

    @Override
    public List<ZBGoodsEntity> getRecommendGoodsList() {
        return recommendGoodsList;
    }
    public List<ZBGoodsEntity> goodsList;

    @Override
    public List<ZBGoodsEntity> getGoodsList() {
        return goodsList;
    }
    public List<ZBGoodsEntity> recommendGoodsList;

    public HomeDataPresenter(BasePresenter parent) {
        super(parent);
    }

    @Override
    public void initData() {
        adList = new ArrayList<>();
        activityList = new ArrayList<>();
        goodsList = new ArrayList<>();
        recommendGoodsList = new ArrayList<>();
        bannerList = new ArrayList<>();
        activityBeanList = new ArrayList<>();
    }

    @Override
    public void releaseData() {
        bannerList = null;
        goodsList = null;
        activityList = null;
        recommendGoodsList = null;
    }

    public List<ActivityBean2.BeanBean> getActivityBeanList() {
        return activityBeanList;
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
    public boolean hasMore() {
        return hasMore;
    }

    @Override
    public void loadMore() {
        // A loadType of 1 marks a load-more request, and reset uses 2 for a refresh.
        loadType = 1;
        parent.onLoadMore();
    }

    @Override
    public void reset() {
        loadType = 2;
        parent.onRefresh();
    }
}
