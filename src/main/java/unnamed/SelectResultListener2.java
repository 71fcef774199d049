package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * Stores the select-all result and tells the screen.
 */
public class SelectResultListener2 extends HttpOnNextListener<ZBCommonRestuleEntity> {
    public final CartPresenter2 owner;

    public SelectResultListener2(CartPresenter2 owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity entity) {
        if (entity != null) {
            owner.selectAll = entity.isSuccess();
            // The screen must match the flag "selet" exactly as spelled.
            owner.presenter.onRequestSuccess("selet");
        }
    }


}
