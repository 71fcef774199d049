package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * Answer to the refund application: "launch" tells the presenter that it was submitted.
 */
public class AfterSaleCommitListener extends HttpOnNextListener<ZBCommonRestuleEntity> {
    public final AfterSalePresenter owner;

    public AfterSaleCommitListener(AfterSalePresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity result) {
        if (result != null) {
            owner.presenter.onRequestSuccess("launch");
        } else {
            owner.presenter.onRequestError();
        }
    }
}
