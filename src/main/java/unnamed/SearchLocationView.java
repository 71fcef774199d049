/*
 * Contract from which a presenter can read the selected county and city, hot entries, two locality
 * lists, custom city data and a String-to-Integer city map, and which it can ask to refresh the
 * view or clear the search.
 */
package unnamed;

import com.lljjcoder.bean.CustomCityData;
import com.elnelia.zhoubian.bean.LocalitySectionBean;
import com.elnelia.zhoubian.bean.SearchInfoListResult;

import java.util.List;
import java.util.Map;

public interface SearchLocationView extends LoadableList {

    SearchInfoListResult.CountyBean getCounty();

    List<SearchInfoListResult.HotListBean> getHotList();

    SearchInfoListResult.CityBean getCity();

    void refreshView();

    List<LocalitySectionBean> getNearbyLocalities();

    Map<String, Integer> getCityIndexMap();

    void clearSearch();

    List<CustomCityData> getCustomCityData();

    List<LocalitySectionBean> getLocalities();
}
