package unnamed;

import com.elnelia.zhoubian.base.BaseViewFragment;
import com.elnelia.zhoubian.bean.ZBActivityEntity;
import com.elnelia.zhoubian.bean.ZBAdResultBean;
import com.elnelia.zhoubian.bean.ZBIconResultBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

/**
 * View model of the index recommend tab (IndexRecomFragment / IndexRecomPresenter2): the banner ads,
 * the three icon rows, the first page of activities ("index") and the page loaded next ("more"), with
 * the listeners of the five requests. loadState is 1 while a next page loads, 2 while refreshing.
 */
public class ZBIndexPresenter extends BasePresenter2 {
    public List<ZBAdResultBean> ads = new ArrayList<>();
    public List<ZBIconResultBean> topIcons = new ArrayList<>();
    public List<ZBIconResultBean> bottomIcons = new ArrayList<>();
    public List<ZBIconResultBean> functionIcons = new ArrayList<>();
    public List<ZBActivityEntity> featuredActivities = new ArrayList<>();
    public List<ZBActivityEntity> activities = new ArrayList<>();
    public int loadState;

    public HttpOnNextListener<List<ZBAdResultBean>> adListener;
    public HttpOnNextListener<List<ZBIconResultBean>> topIconListener;
    public HttpOnNextListener<List<ZBIconResultBean>> moreIconListener;
    public HttpOnNextListener<List<ZBIconResultBean>> bottomIconListener;
    public HttpOnNextListener indexListener;

    public ZBIndexPresenter(BasePresenter presenter) {
        super(presenter);
    }

    public static List<ZBAdResultBean> getAdResults(ZBIndexPresenter model) {
        return model.ads;
    }

    @Override
    public void initData() {
        adListener = new AdListListener3(this);
        indexListener = new IndexResultListener(this);
        topIconListener = new IconListener(topIcons, "func");
        bottomIconListener = new IconListener(bottomIcons, "app");
        moreIconListener = new IconListener(functionIcons, "act");
    }

    @Override
    public void releaseData() {
        adListener = null;
        indexListener = null;
        topIconListener = null;
        bottomIconListener = null;
        moreIconListener = null;
    }

    @Override
    public void loadMore() {
        loadState = 1;
        super.loadMore();
    }

    @Override
    public void refresh() {
        loadState = 2;
        super.refresh();
    }

    /** The tab's refresh from outside: the loading view gives way to the list as it stands. */
    public void hideLoading() {
        ((BaseViewFragment) presenter.view).varyViewHelper.showDataView();
    }

    public List<ZBAdResultBean> getAds() {
        return ads;
    }

    public List<ZBIconResultBean> getTopIcons() {
        return topIcons;
    }

    public List<ZBIconResultBean> getBottomIcons() {
        return bottomIcons;
    }

    public List<ZBIconResultBean> getFunctionIcons() {
        return functionIcons;
    }

    /** Activities of the first page. */
    public List<ZBActivityEntity> getFeaturedActivities() {
        return featuredActivities;
    }

    /** Activities of the page loaded last (added below the first page). */
    public List<ZBActivityEntity> getActivities() {
        return activities;
    }

    /** An icon row's answer: the row's icons are replaced and the row's flag is posted. */
    public class IconListener extends HttpOnNextListener<List<ZBIconResultBean>> {
        public final List<ZBIconResultBean> icons;
        public final String flag;

        public IconListener(List<ZBIconResultBean> icons, String flag) {
            this.icons = icons;
            this.flag = flag;
        }

        @Override
        public void onNext(List<ZBIconResultBean> result) {
            icons.clear();
            if (result != null) {
                icons.addAll(result);
            }
            presenter.onRequestSuccess(flag);
        }
    }
}
