/*
 * Screen contract that lets callers read weather, several icon lists and a smart-home wave bean,
 * set and refresh the weather, and hide loading.
 */
package unnamed;

import com.elnelia.zhoubian.bean.HomeIconResultbean;
import com.elnelia.zhoubian.bean.SmartHomeWaveBean;
import com.elnelia.zhoubian.bean.ZBIconResultBean;
import com.elnelia.zhoubian.bean.ZBMyWeatherEntity;

import java.util.List;

public interface HomeIconView {

    void hideLoading();

    ZBMyWeatherEntity getWeather();

    List<ZBIconResultBean> getIcons();

    List<HomeIconResultbean.ListBean> getServiceIcons();

    List<HomeIconResultbean.ListBean> getHomeIcons();

    List<HomeIconResultbean.ListBean> getRecommendIcons();

    SmartHomeWaveBean getSmartHomeWave();

    void setWeather(ZBMyWeatherEntity myWeatherEntity);
    void refreshWeather();

}
