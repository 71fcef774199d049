/*
 * Listener for CommunityPresenter's share request. A non-null response is reported as success
 * under the "share" tag; a null one is ignored, and no error is reported.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class ShareResultListener13 extends HttpOnNextListener<ZBCommonRestuleEntity> {
    public final CommunityPresenter owner;

    public ShareResultListener13(final CommunityPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity zbCommonRestuleEntity) {
        if (zbCommonRestuleEntity != null) {
            owner.presenter.onRequestSuccess("share");
        }
    }
}
