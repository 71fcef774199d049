/*
 * When a non-null result arrives, reports success to the owner's presenter with the tag "invite".
 * The result's contents are never inspected.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class InviteResultListener extends HttpOnNextListener<ZBCommonRestuleEntity> {
    public final UploadPresenter3 owner;

    public InviteResultListener(UploadPresenter3 owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity industryResult) {
        if (industryResult != null) {
            this.owner.presenter.onRequestSuccess("invite");
        }
    }
}
