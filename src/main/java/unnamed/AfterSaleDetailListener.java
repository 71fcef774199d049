package unnamed;

import com.elnelia.zhoubian.bean.ZBGoodsAfterResultEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * Answer to the after-sale details: the result is kept on the view model, then "details" tells
 * the presenter to show it.
 */
public class AfterSaleDetailListener extends HttpOnNextListener<ZBGoodsAfterResultEntity> {
    public final AfterSalePresenter owner;

    public AfterSaleDetailListener(AfterSalePresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBGoodsAfterResultEntity result) {
        if (result != null) {
            AfterSalePresenter.setAfterSaleResult(owner, result);
            owner.presenter.onRequestSuccess("details");
        } else {
            owner.presenter.onRequestError();
        }
    }
}
