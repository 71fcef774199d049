/*
 * Reports a success tagged "grounding" to the leave-goods presenter when the reply is non-null. A
 * null reply is ignored, and no error is reported for it.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class GroundingResultListener extends HttpOnNextListener<ZBCommonRestuleEntity> {
    public final LeaveGoodsListPresenter owner;

    public GroundingResultListener(LeaveGoodsListPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity commonRestuleEntity) {
        if (commonRestuleEntity != null) {
            owner.presenter.onRequestSuccess("grounding");
        }
    }
}
