/*
 * Handles the upload response. A non-null result first has its data stored as the owner's current
 * path, then success is reported to the owner's presenter with "code". A null result is ignored
 * and reports nothing.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class CommonResultListener5 extends HttpOnNextListener<ZBCommonRestuleEntity> {
    public final ImageUploadPresenter2 owner;

    public CommonResultListener5(ImageUploadPresenter2 owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity zbCommonRestuleEntity) {
        if (zbCommonRestuleEntity != null) {
            ImageUploadPresenter2.setCurrentPath(owner, zbCommonRestuleEntity.getData());
            owner.presenter.onRequestSuccess("code");
        }
    }
}
