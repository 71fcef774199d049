/*
 * Relays a response to the presenter's view as a "focus" success.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class FocusResultListener3 extends HttpOnNextListener<ZBCommonRestuleEntity> {

    public final KanJiaDetailsViewModel presenter;

    public FocusResultListener3(KanJiaDetailsViewModel kanJiaDetailsPresenter) {
        presenter = kanJiaDetailsPresenter;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity zBCommonRestuleEntity) {
        // A null result produces no callback at all from this listener, neither success nor
        // failure.
        if (zBCommonRestuleEntity != null) {
            presenter.view.onRequestSuccess("focus");
        }
    }

}
