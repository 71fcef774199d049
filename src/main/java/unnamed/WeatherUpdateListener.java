/*
 * Passes a non-null weather reply to the home fragment, reached through the receiver, for display.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBMyWeatherEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;
import com.elnelia.zhoubian.receiver.UserInfoUpdateReceiver;

public class WeatherUpdateListener extends HttpOnNextListener<ZBMyWeatherEntity> {
    public final UserInfoUpdateReceiver host ;

    public WeatherUpdateListener(UserInfoUpdateReceiver param) {
        host = param ;
    }

    @Override
    public void onNext(ZBMyWeatherEntity commonRestuleEntity) {
        if (commonRestuleEntity != null){
            // The home fragment is looked up when the reply arrives, not when the listener is
            // created.
            UserInfoUpdateReceiver.getHomeFragment(host).showWeather(commonRestuleEntity);
        }
    }
}
