package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * The reply to launching a like collection (ZBLaunchCollectLikeApi): keeps the new record's id,
 * which LikeDetailsPresenter opens under "launch" (getContent).
 */
public class ThirdCommonResultListener extends HttpOnNextListener<ZBCommonRestuleEntity> {
    public final PartnerHomePresenter owner;

    public ThirdCommonResultListener(PartnerHomePresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity result) {
        if (result != null) {
            PartnerHomePresenter.setSearchKeyword(owner, result.getId());
            owner.presenter.onRequestSuccess("launch");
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
