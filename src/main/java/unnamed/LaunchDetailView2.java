package unnamed;

import com.elnelia.zhoubian.bean.ZBLaunchDetailEntity;

/**
 * What the sport detail screen's presenter asks of its view model: the sport's detail, and the
 * "close the sport" action.
 */
public interface LaunchDetailView2 {
    ZBLaunchDetailEntity getLaunchDetail();

    void onClose();
}
