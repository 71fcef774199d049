/*
 * Reports the "change" flag to parent.presenter when a non-null result arrives; a null result is
 * ignored and nothing is reported.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class ChangeListener extends HttpOnNextListener<ZBCommonRestuleEntity> {
    public final ResultPresenter parent;

    public ChangeListener(ResultPresenter parent) {
        this.parent = parent;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity o) {
        if (null != o) {
            parent.presenter.onRequestSuccess("change");
        }
    }
}
