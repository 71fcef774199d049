/*
 * On a non-null response, reports success tagged "select" to the JoinPresenter's wrapped
 * presenter. A null response is dropped with no error callback.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class SelectResultListener extends HttpOnNextListener<ZBCommonRestuleEntity> {
    public final JoinPresenter owner;

    public SelectResultListener(JoinPresenter joinpresenter) {
        this.owner = joinpresenter;
    }

    @Override
    public void onNext(final ZBCommonRestuleEntity result) {
        if (result != null)
            owner.presenter.onRequestSuccess("select");
    }
}
