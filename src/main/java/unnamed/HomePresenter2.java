/*
 * Holds the home fragment's data and serves as the view model its presenter reads. initData
 * creates the icon lists, and loadData starts the user info and icon requests. The listeners store
 * each answer before telling the presenter by a flag such as "weather". Calls into the screen go
 * through home(), which casts the base presenter to HomePresenter, so this class must be built
 * with one. initData has to run before the icon lists are read or filled.
 */
package unnamed;

import com.elnelia.zhoubian.bean.HomeIconResultbean;
import com.elnelia.zhoubian.bean.SmartHomeWaveBean;
import com.elnelia.zhoubian.bean.ZBIconResultBean;
import com.elnelia.zhoubian.bean.ZBMyWeatherEntity;
import com.elnelia.zhoubian.core.index.ZBIconApi;
import com.elnelia.zhoubian.core.main.ZBMainActivity;
import com.elnelia.zhoubian.http.http.HttpManager;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * View model of the home fragment (SmartHomeFragment): holds the smart-home card, the weather and
 * the function icons, and the listeners that fill them; {@link HomePresenter} shows them.
 */
public class HomePresenter2 extends BasePresenter2 implements HomeIconView {
    public SmartHomeWaveBean smartHomeWave;
    public ZBMyWeatherEntity weather;
    public List<ZBIconResultBean> icons;
    public List<HomeIconResultbean.ListBean> serviceIcons;
    public List<HomeIconResultbean.ListBean> homeIcons;
    public List<HomeIconResultbean.ListBean> recommendIcons;

    public HttpOnNextListener<SmartHomeWaveBean> smartHomeListener = new SmartHomeWaveListener(this);

    /**
     * A null answer is ignored, so the previous weather stays and no flag is posted.
     */
    public HttpOnNextListener<ZBMyWeatherEntity> weatherListener = new HttpOnNextListener<ZBMyWeatherEntity>() {
        @Override
        public void onNext(ZBMyWeatherEntity entity) {
            if (entity != null) {
                weather = entity;
                presenter.onRequestSuccess("weather");
            }
        }
    };

    public HomePresenter2(HomePresenter presenter) {
        super(presenter);
    }

    public static void setSmartHomeWave(HomePresenter2 model, SmartHomeWaveBean bean) {
        model.smartHomeWave = bean;
    }

    public static List<ZBIconResultBean> getIconList(HomePresenter2 model) {
        return model.icons;
    }

    @Override
    public void initData() {
        // The lists are created here rather than at their declarations, so each list getter
        // returns null until initData has run.
        icons = new ArrayList<>();
        serviceIcons = new ArrayList<>();
        homeIcons = new ArrayList<>();
        recommendIcons = new ArrayList<>();
    }

    @Override
    public void releaseData() {
        // Only the function icons are emptied; the other lists, the weather and the smart-home
        // data keep their contents.
        icons.clear();
    }

    public HomePresenter home() {
        return (HomePresenter) presenter;
    }

    /** The stored user info and the home data (user type, weather), then the function icons. */
    public void loadData() {
        home().loadUserInfo();
        Map<String, String> params = new HashMap<>();
        // The request carries only type "1" (the index tab's icon request sends "2" together with
        // a state and an area); IconListListener receives the answer.
        params.put("type", "1");
        ZBIconApi iconApi = new ZBIconApi(new IconListListener(this),
                (ZBMainActivity) home().baseView.getActivity(), params);
        HttpManager.getInstance().doHttpDeal(iconApi);
    }

    /** The location changed: the weather of the new district. */
    public void refreshUi() {
        home().loadWeather();
    }

    /** The user has no partner type yet: the invitation dialog. */
    public void handleNoUserType() {
        home().showInviteDialog();
    }

    @Override
    public void hideLoading() {
        home().baseView.varyViewHelper.showDataView();
    }

    @Override
    public ZBMyWeatherEntity getWeather() {
        return weather;
    }

    @Override
    public List<ZBIconResultBean> getIcons() {
        return icons;
    }

    @Override
    public List<HomeIconResultbean.ListBean> getServiceIcons() {
        return serviceIcons;
    }

    @Override
    public List<HomeIconResultbean.ListBean> getHomeIcons() {
        return homeIcons;
    }

    @Override
    public List<HomeIconResultbean.ListBean> getRecommendIcons() {
        return recommendIcons;
    }

    @Override
    public SmartHomeWaveBean getSmartHomeWave() {
        return smartHomeWave;
    }

    @Override
    public void setWeather(ZBMyWeatherEntity myWeatherEntity) {
        // Stores the weather before showing it, so getWeather returns what the screen displays.
        weather = myWeatherEntity;
        home().showWeather(myWeatherEntity);
    }

    @Override
    public void refreshWeather() {
        home().loadWeather();
    }
}
