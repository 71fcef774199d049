/*
 * Stores a non-null smart home wave response on the home presenter and reports "smartHome"
 * success; a null response is ignored without any notice.
 */
package unnamed;

import com.elnelia.zhoubian.bean.SmartHomeWaveBean;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class SmartHomeWaveListener extends HttpOnNextListener<SmartHomeWaveBean> {
    public final HomePresenter2 outer;

    public SmartHomeWaveListener(HomePresenter2 outer) {
        this.outer = outer;
    }

    @Override
    public void onNext( SmartHomeWaveBean smartHomeWaveBean) {
        if (smartHomeWaveBean!=null){
            HomePresenter2.setSmartHomeWave(outer, smartHomeWaveBean);
            outer.presenter.onRequestSuccess("smartHome");
        }
    }

}
