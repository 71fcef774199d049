/*
 * Handles one HTTP response: a non-null result's certification value is written into the owning
 * presenter through setMessage, then the presenter is told the "auth" request succeeded.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class CertificationListener extends HttpOnNextListener<ZBCommonRestuleEntity> {

    public final CommonResultPresenter owner;

    public CertificationListener(CommonResultPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity result) {
        // A null response does nothing, so no success callback fires.
        if (result != null) {
            CommonResultPresenter.setMessage(owner,result.getCertification());
            owner.presenter.onRequestSuccess("auth");
        }
    }
}
