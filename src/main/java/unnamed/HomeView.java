/*
 * Contract a home screen fulfils on top of LoadableList: a hideLoading callback plus getters for
 * the icon, banner, activity and ad lists it shows, with icons split into top, function and
 * bottom.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBActivityEntity;
import com.elnelia.zhoubian.bean.ZBAdResultBean;
import com.elnelia.zhoubian.bean.ZBBannerEntity;
import com.elnelia.zhoubian.bean.ZBIconResultBean;

import java.util.List;

public interface HomeView extends LoadableList {

    void hideLoading();

    // ----- Getters for view data -----
    List<ZBIconResultBean> getTopIcons();
    List<ZBBannerEntity> getBanners();
    List<ZBActivityEntity> getFeaturedActivities();
    List<ZBAdResultBean> getAds();
    List<ZBActivityEntity> getActivities();
    List<ZBIconResultBean> getFunctionIcons();
    List<ZBIconResultBean> getBottomIcons();
}
