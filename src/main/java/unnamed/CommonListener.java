/*
 * Handles the reply to a SignedPresenter request. A non-null body tells the owner's presenter of
 * success under "signed", and a null body is dropped with no call.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * 注释 : 签到/补签结果
 **/
public class CommonListener extends HttpOnNextListener<ZBCommonRestuleEntity> {
    public final SignedPresenter owner;

    public CommonListener(SignedPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity result) {
        if (result != null) {
            owner.presenter.onRequestSuccess("signed");
        }
    }
}
