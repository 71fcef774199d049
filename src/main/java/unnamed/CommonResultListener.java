package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * Result callback for a MomentsDetailPresenter request. onNext does nothing, so the response body
 * is ignored. Built for a PartnerHomePresenter (following a store from a like collection,
 * ZBFoucsApi), it reports "focus" to that presenter, or a failed request.
 */
public class CommonResultListener extends HttpOnNextListener<ZBCommonRestuleEntity>{

    public final MomentsDetailPresenter owner;
    public final PartnerHomePresenter likeOwner;

    public CommonResultListener(MomentsDetailPresenter owner) {
        this.owner = owner;
        this.likeOwner = null;
    }

    public CommonResultListener(PartnerHomePresenter likeOwner) {
        this.owner = null;
        this.likeOwner = likeOwner;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity zbCommonRestuleEntity) {
        if (likeOwner == null) {
            return;
        }
        if (zbCommonRestuleEntity != null) {
            likeOwner.presenter.onRequestSuccess("focus");
        } else {
            likeOwner.presenter.onRequestError();
        }
    }
}
