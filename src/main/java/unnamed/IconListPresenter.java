/*
 * Holds the icon lists and the selection and type state for an icon list screen, and passes update
 * and empty signals to the parent presenter when that presenter is an IconListView.
 */
package unnamed;

import android.Manifest;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

import com.elnelia.zhoubian.bean.ZBIconResultBean;
import com.elnelia.zhoubian.bean2.IconBean;

import java.util.ArrayList;
import java.util.List;

public class IconListPresenter extends BasePresenter2 {
    public boolean selected;//标记是否已选择
    public List<ZBIconResultBean> iconList;
    public List<ZBIconResultBean> recommendIcons;
    public List<IconBean> iconBeans;

    public int type;

    public IconListPresenter(BasePresenter basePresenter) {
        super(basePresenter);
    }

    @Override
    public void initData() {
        // initData must run before the getters are used; until then all three lists are null.
        iconList = new ArrayList<>();
        recommendIcons = new ArrayList<>();
        iconBeans = new ArrayList<>();
    }

    @Override
    public void releaseData() {
        // Only iconList is emptied; recommendIcons and iconBeans keep their contents.
        iconList.clear();
    }

    /**
     * The getters return the live lists, so callers fill and read them in place.
     */
    public List<IconBean> getIconBeans() {
        return iconBeans;
    }

    public List<ZBIconResultBean> getIcons() {
        return iconList;
    }

    public List<ZBIconResultBean> getRecommendIcons() {
        return recommendIcons;
    }

    /** The app may use the location (its permission is granted): the area label opens the area search. */
    public boolean isLocationEnabled() {
        BasePresenter presenter = this.presenter;
        // Returns false without checking any permission when the parent is not an IconListView;
        // otherwise it asks the fragment's context about fine location.
        return presenter instanceof IconListView && ContextCompat.checkSelfPermission(((IconListView) presenter).fragment.getContext(),
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    //通知界面更新
    public void notifyDataChanged() {
        BasePresenter presenter = this.presenter;
        // Does nothing unless the parent presenter is an IconListView; notifyEmpty follows the
        // same rule.
        if (presenter instanceof IconListView) {
            ((IconListView) presenter).onDataChanged();
        }
    }

    //显示空布局
    public void notifyEmpty() {
        BasePresenter presenter = this.presenter;
        if (presenter instanceof IconListView) {
            ((IconListView) presenter).onEmpty();
        }
    }

}
