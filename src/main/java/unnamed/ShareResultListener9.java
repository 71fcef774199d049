/*
 * Reports success under "share" to the free-house details presenter's presenter when a share
 * request returns a non-null entity; the entity's contents are not read, and null is ignored.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class ShareResultListener9 extends HttpOnNextListener<ZBCommonRestuleEntity> {
    public final ZBFreeHouseDetailsPresenter owner;

    public ShareResultListener9(ZBFreeHouseDetailsPresenter owner) {
        this.owner=owner;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity entity) {
        if(entity != null) {
            owner.presenter.onRequestSuccess("share");
        }
    }
}
