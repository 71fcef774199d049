/*
 * Holds filter state (a tab type, a selected flag, option and banner lists) for a host presenter.
 * When the host is an IndexPresenter, it forwards tab, reload and location actions to that host;
 * with any other host these calls only update local state or do nothing. initData creates the
 * lists and releaseData sets them back to null, so getOptions and getBanners return null before
 * init and after release.
 */
package unnamed;

import android.text.TextUtils;

import com.elnelia.zhoubian.bean.ZBBannerEntity;
import com.elnelia.zhoubian.bean.ZBOptionEntity;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class FilterPresenter extends BasePresenter2 implements FilterContract {

    public int type;
    public boolean selected;
    public List<ZBOptionEntity> options;
    public List<ZBBannerEntity> banners;

    /**
     * Stores the type and also switches the host's tab, while selectTab forwards to the host
     * without storing anything.
     */
    public void setType(int type) {
        this.type = type;
        BasePresenter view = this.view;
        if (view instanceof IndexPresenter) {
            ((IndexPresenter) view).switchTab(type);
        }
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public FilterPresenter(BasePresenter host) {
        super(host);
    }

    @Override
    public void initData() {
        this.options = new ArrayList<>();
        this.banners= new ArrayList<>();
    }

    @Override
    public void releaseData() {
        this.options = null;
        this.banners=null;
    }

    @Override
    public List<ZBOptionEntity> getOptions() {
        return options;
    }

    @Override
    public List<ZBBannerEntity> getBanners() {
        return banners;
    }

    @Override
    public void selectTab(int type) {
        BasePresenter view = this.view;
        if (view instanceof IndexPresenter) {
            ((IndexPresenter) view).selectTab(type);
        }
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public int getType() {
        return type;
    }

    /**
     * True while no area has been chosen (the area id the location picker stores is empty).
     */
    public boolean isCityUnset() {
        BasePresenter view = this.view;
        // Reads the saved area id through the host fragment's context with an empty default, so a
        // missing key also counts as unset. A host that is not an IndexPresenter gives false.
        return view instanceof IndexPresenter && TextUtils.isEmpty(SharedPrefsUtil.getValue(
                ((IndexPresenter) view).fragment.getContext(), "UserUseLocationId", ""));
    }

    /**
     * After the area changed: the area page's category pages load again (operation as in
     * HomeIndexPresenter.refreshFragments).
     */
    public void reloadData(int operation) {
        BasePresenter view = this.view;
        // Each link is checked, so a missing area fragment or a missing presenter skips the reload
        // without any error.
        if (view instanceof IndexPresenter && ((IndexPresenter) view).areaFragment != null
                && ((IndexPresenter) view).areaFragment.presenter != null) {
            ((IndexPresenter) view).areaFragment.presenter.refreshFragments(operation);
        }
    }

    /**
     * Only an IndexPresenter host is asked to request location permission; any other host leaves
     * this a no-op.
     */
    public void notifyView() {
        BasePresenter view = this.view;
        if (view instanceof IndexPresenter) {
            ((IndexPresenter) view).requestLocationPermission();
        }
    }
}
