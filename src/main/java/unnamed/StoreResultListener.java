package unnamed;

import com.elnelia.zhoubian.bean.ZBStoreResultEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * The store page's reply (ZStoreDetailsApi): keeps the store's header, how many follow it and
 * whether the user does, then tells the screen with "list".
 */
public class StoreResultListener extends HttpOnNextListener<ZBStoreResultEntity> {

    public final StoreDetailPresenter owner;

    public StoreResultListener(StoreDetailPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBStoreResultEntity result) {
        if (result == null) {
            owner.presenter.onRequestError();
            return;
        }
        StoreDetailPresenter.setDetails(owner, result.getStoreDetail());
        StoreDetailPresenter.setFocusCount(owner, result.getAtt());
        StoreDetailPresenter.setFollowed(owner, result.isFocus());
        owner.presenter.onRequestSuccess("list");
    }
}
