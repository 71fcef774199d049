/*
 * Handles the appraisal-result reply. A non-null entity is stored on the presenter and reported
 * with the "result" tag. A null reply is reported as an empty result.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBOrderAppraiseResultEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class AppraiseResultListener extends HttpOnNextListener<ZBOrderAppraiseResultEntity> {

    public final OrderAppraisePresenter presenter;

    public AppraiseResultListener(OrderAppraisePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onNext(ZBOrderAppraiseResultEntity o) {
        if (o != null) {
            OrderAppraisePresenter.assignAppraiseResult(presenter, o);
            // The entity is assigned first so that whatever handles "result" can already read it.
            presenter.callback.onRequestResult("result");
        } else {
            presenter.callback.onEmptyResult();
        }
    }
}
