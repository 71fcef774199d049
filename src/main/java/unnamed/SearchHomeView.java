/*
 * Screen contract that extends LoadableList with a refresh action and getters for three icon
 * lists, banners, ads, two activity lists, and a city and county.
 */
package unnamed;

import com.elnelia.zhoubian.bean.SearchInfoListResult;
import com.elnelia.zhoubian.bean.ZBActivityEntity;
import com.elnelia.zhoubian.bean.ZBAdResultBean;
import com.elnelia.zhoubian.bean.ZBBannerEntity;
import com.elnelia.zhoubian.bean.ZBIconResultBean;

import java.util.List;

public interface SearchHomeView extends LoadableList {

    void refreshData();

    List<ZBIconResultBean> getTopIcons();

    List<ZBIconResultBean> getMiddleIcons();

    List<ZBIconResultBean> getBottomIcons();

    List<ZBBannerEntity> getBanners();

    List<ZBAdResultBean> getAdList();

    List<ZBActivityEntity> getActivityList();

    /**
     * A second ZBActivityEntity list, kept separate from getActivityList.
     */
    List<ZBActivityEntity> getPromotionActivities();


    SearchInfoListResult.CityBean getCity();

    SearchInfoListResult.CountyBean getCounty();
}
