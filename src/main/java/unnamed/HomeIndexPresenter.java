/*
 * Holds the option and ad lists for the home index and forwards screen actions to the view.
 * initData must run before the getters return lists, and it replaces both with new empty lists.
 * refreshFragments, selectType and updateStatusBar act only when the view is an IndexAreaPresenter
 * and do nothing otherwise. adListener and indexListener are built during construction and get
 * this presenter as their owner.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBAdResultBean;
import com.elnelia.zhoubian.bean.ZBIndexResultEntity;
import com.elnelia.zhoubian.bean.ZBOptionEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.List;

public class HomeIndexPresenter extends BasePresenter2 implements HomeIndexContract {
    public List<ZBOptionEntity> options;
    public List<ZBAdResultBean> ads;

    /**
     * These static accessors return the presenter's own list objects, typed as raw List.
     */
    public static List getAds(HomeIndexPresenter presenter) {
        return presenter.ads;
    }

    public static List getOptions(HomeIndexPresenter presenter) {
        return presenter.options;
    }

    public HomeIndexPresenter(BasePresenter basePresenter) {
        super(basePresenter);
    }

    @Override
    public void initData() {
        options = new ArrayList<>();
        ads = new ArrayList<>();
    }

    @Override
    public void releaseData() {
        // Only options is cleared, so getOptionList returns null until initData runs again, while
        // ads keeps its list.
        this.options = null;
    }

    @Override
    public List<ZBOptionEntity> getOptionList() {
        return this.options;
    }

    @Override
    public List<ZBAdResultBean> getAdList() {
        return this.ads;
    }

    @Override
    public void refreshFragments(int operation) {
        if (view instanceof IndexAreaPresenter) {
            ((IndexAreaPresenter) view).refreshFragments(operation);
        }
    }

    /** Shows the area page's category page at this position (IndexAreaFragment.selectType). */
    public void selectType(int position) {
        if (view instanceof IndexAreaPresenter) {
            ((IndexAreaPresenter) view).host.viewPager.setCurrentItem(position);
        }
    }

    /** Loads the category pages again (IndexAreaFragment.refresh). */
    public void refreshData() {
        // Operation 0 is passed unchanged to the view's refreshFragments.
        refreshFragments(0);
    }

    @Override
    public void updateStatusBar() {
        if (view instanceof IndexAreaPresenter) {
            ((IndexAreaPresenter) view).updateStatusBar();
        }
    }

    public HttpOnNextListener<List<ZBAdResultBean>> adListener = new AdListListener(this);

    public HttpOnNextListener<ZBIndexResultEntity> indexListener = new HomeIndexResultListener(this);


}
