package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * The launcher confirmed the trust's current phase ("confirm").
 */
public class StrutCommonListener extends HttpOnNextListener<ZBCommonRestuleEntity> {
    public final InviteStrutPresenter owner;

    public StrutCommonListener(InviteStrutPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity result) {
        if (result != null) {
            owner.presenter.onRequestSuccess("confirm");
        }
    }
}
