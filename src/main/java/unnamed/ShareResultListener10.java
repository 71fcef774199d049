/*
 * Reports a non-null network response to PartnerHomePresenter's presenter as a "share" success;
 * none of the response's fields are read, so any non-null body counts.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class ShareResultListener10 extends HttpOnNextListener<ZBCommonRestuleEntity> {
    public final PartnerHomePresenter owner;
    public ShareResultListener10(PartnerHomePresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity data) {
        // Null responses are ignored; otherwise the owner's presenter receives "share".
        if (data != null) {
            this.owner.presenter.onRequestSuccess("share");
        }
    }
}
