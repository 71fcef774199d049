/*
 * Handles the password-check reply. It stores on the wallet presenter whether the reply reports
 * success, then signals the screen with the "check" tag; a null reply changes neither.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * 注释 : 是否已设置提现密码: without one the screen opens the password screen.
 **/
public class SetPwdListener extends HttpOnNextListener<ZBCommonRestuleEntity> {
    public final WalletDetailPresenter owner;

    public SetPwdListener(WalletDetailPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity result) {
        if (result != null) {
            WalletDetailPresenter.setHasPassword(owner, result.isSuccess());
            owner.presenter.onRequestSuccess("check");
        }
    }
}
