/*
 * Handles the auth request's response: a non-null result reports success under the key "auth" to
 * the owner's presenter, and a null one does nothing.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class AuthResultListener extends HttpOnNextListener<ZBCommonRestuleEntity> {

    public final ImageUploadPresenter2 owner;

    public AuthResultListener(ImageUploadPresenter2 owner){
        this.owner =owner;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity zbCommonRestuleEntity) {
        if (zbCommonRestuleEntity != null) {
            owner.presenter.onRequestSuccess("auth");
        }
    }
}
