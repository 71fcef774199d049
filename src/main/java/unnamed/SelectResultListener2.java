package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * Stores the select-all result and notifies subscribers.
 */
public class SelectResultListener2 extends HttpOnNextListener<ZBCommonRestuleEntity> {
    public final CartPresenter2 owner;

    public SelectResultListener2(CartPresenter2 owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity entity) {
        if (entity != null) {
            CartPresenter2.setSelectAllFlag(owner, entity.isSuccess());
            // Subscribers must match the event string "selet" exactly as spelled.
            owner.eventBus.post("selet");
        }
    }


}
