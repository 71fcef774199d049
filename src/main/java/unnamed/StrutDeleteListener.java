/*
 * Reports a completed trust close to the invite trust page once the request succeeds.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * The launcher closed the whole trust as completed ("complete").
 */
public class StrutDeleteListener extends HttpOnNextListener<ZBCommonRestuleEntity> {
    public final InviteStrutPresenter owner;

    public StrutDeleteListener(InviteStrutPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity result) {
        // A null reply sends nothing, so the page does not act as if the trust were closed.
        if (result != null) {
            owner.presenter.onRequestSuccess("complete");
        }
    }
}
