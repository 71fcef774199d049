/*
 * Receives the verification code response and, when it is non-null, stores the code on the owning
 * presenter and reports success tagged "code".
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class CodeResultListener extends HttpOnNextListener<ZBCommonRestuleEntity> {

    public final RegistPresenter owner;

    public CodeResultListener(RegistPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity next) {
        if (next != null) {
            // Stored before reporting success so the success handler can already read it.
            owner.verifyCode = next.getCode();
            owner.presenter.onRequestSuccess("code");
        }

    }
}
