package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.core.wallet.partnerStore.storeAmt.StoreAmtPresenter;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * The store's new share ratio was saved: the store earnings are read again from page 1, with the
 * header showing the ratio of the reply.
 */
public class RoyaltyUpdateListener extends HttpOnNextListener<ZBCommonRestuleEntity> {
    public final StoreAmtPresenter presenter;

    public RoyaltyUpdateListener(StoreAmtPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity result) {
        StoreAmtPresenter.getViewModel(presenter).pageNumber = 1;
        StoreAmtPresenter.reloadData(presenter);
    }
}
