/*
 * When an HTTP result arrives non-null, reports success for the "convert" request through the
 * owner's presenter; a null result is ignored.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class ConvertListener extends HttpOnNextListener<ZBCommonRestuleEntity> {
    public final WalletNotePresenter owner;

    public ConvertListener(WalletNotePresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity entity) {
        if (entity != null) {
            owner.presenter.onRequestSuccess("convert");
        }
    }
}
