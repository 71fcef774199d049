package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * The reply to following the store (ZBFoucsApi): the store is followed now; the screen is told
 * with "focus". Either way the request is over, so the screen re-enables its follow button.
 */
public class StoreActionListener extends HttpOnNextListener<ZBCommonRestuleEntity> {

    public final StoreDetailPresenter owner;

    public StoreActionListener(StoreDetailPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity result) {
        if (result != null) {
            StoreDetailPresenter.setFollowed(owner, true);
            owner.presenter.onRequestSuccess("focus");
        }
        owner.presenter.onRequestFinished();
    }

    @Override
    public void onError(Throwable e) {
        owner.presenter.onRequestFinished();
    }
}
