/*
 * On a non-null share response, reports "share" to the owner's view; a null response is ignored.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * 分享成功回调
 */
public class ShareResultListener12 extends HttpOnNextListener<ZBCommonRestuleEntity> {
    public final RushBuyDetailsViewModel owner;

    public ShareResultListener12(RushBuyDetailsViewModel rushBuyDetailsViewModel) {
        owner = rushBuyDetailsViewModel;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity zbCommonRestuleEntity) {
        if (zbCommonRestuleEntity != null) {
            owner.view.onRequestSuccess("share");
        }
    }
}
