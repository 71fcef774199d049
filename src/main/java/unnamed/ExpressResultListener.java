package unnamed;

import com.elnelia.zhoubian.bean.ZBExpressResultEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class ExpressResultListener extends HttpOnNextListener<ZBExpressResultEntity> {
    public final ExpressPresenter owner;

    public ExpressResultListener(ExpressPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBExpressResultEntity result) {
        // A null result reports a failed request. Otherwise the result is stored and the
        // "list" success is reported even when data is null.
        if (result != null) {
            ExpressPresenter.setResult(owner, result);
            if (result.getData() != null) {
                // Appends to the existing items rather than replacing them.
                ExpressPresenter.getItems(owner).addAll(result.getData());
            }
            owner.presenter.onRequestSuccess("list");
        } else {
            owner.presenter.onRequestError();
        }
    }
}
