/*
 * Maps the like reply to the shared presenter's callbacks. A non-null result reports success with
 * the "help" tag; a null result or a failed request reports an error.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * The reply to liking another user's collection (ZBHelpOtherLikeApi): LikeDetailsPresenter adds
 * this user's avatar under "help".
 */
public class SecondCommonResultListener extends HttpOnNextListener<ZBCommonRestuleEntity> {
    public final PartnerHomePresenter owner;

    public SecondCommonResultListener(PartnerHomePresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity result) {
        if (result != null) {
            owner.presenter.onRequestSuccess("help");
        } else {
            owner.presenter.onRequestError();
        }
    }

    @Override
    public void onError(Throwable e) {
        // The base onError runs first, then the presenter is told, so both the base handling and
        // the screen's error path run.
        super.onError(e);
        owner.presenter.onRequestError();
    }
}
