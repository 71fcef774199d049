/*
 * Reports every successful response to the owner's inner presenter as a success with the fixed tag
 * "cat", without reading the response body.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class CommonResultListener2 extends HttpOnNextListener<ZBCommonRestuleEntity> {
    public final SignedPresenter owner;

    public CommonResultListener2(SignedPresenter signedPresenter) {
        this.owner = signedPresenter;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity zbCommonRestuleEntity) {
        owner.presenter.onRequestSuccess("cat");
    }
}
