/*
 * When the HTTP call yields a result, reports a successful bind to the owning form's presenter
 * under the flag "bind". A null result is ignored and nothing is reported.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class BindResultListener extends HttpOnNextListener<ZBCommonRestuleEntity> {

    public final FormPresenter owner;

    public BindResultListener(FormPresenter _owner) {
        this.owner = _owner;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity data) {
        if (data != null) {
            owner.presenter.onRequestSuccess("bind");
        }
    }
}
