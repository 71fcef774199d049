package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * The reply to collecting or uncollecting (ZBGoodsFavoriteApi): LikeDetailsPresenter flips the
 * flag and count under "fav"; a failure re-enables the button (onRequestError).
 */
public class FourthCommonResultListener extends HttpOnNextListener<ZBCommonRestuleEntity> {
    public final PartnerHomePresenter owner;

    public FourthCommonResultListener(PartnerHomePresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity result) {
        if (result != null) {
            owner.presenter.onRequestSuccess("fav");
        } else {
            owner.presenter.onRequestError();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        owner.presenter.onRequestError();
    }
}
