package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/** The reply to starting a group (ZBGroupBuyCreateLaunchApi): the screen opens the order or the launch dialog ("createLaunch"). */
public class ActionResultListener extends HttpOnNextListener<ZBCommonRestuleEntity> {

    public final HomeModel owner;

    public ActionResultListener(HomeModel owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity result) {
        if (result != null) {
            owner.presenter.onRequestSuccess("createLaunch");
        }
    }
}
