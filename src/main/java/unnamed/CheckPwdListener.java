package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * 注释 : 提现验证码: the code the platform sent is kept for the check on withdraw.
 **/
public class CheckPwdListener extends HttpOnNextListener<ZBCommonRestuleEntity> {
    public final WalletDetailPresenter owner;

    public CheckPwdListener(WalletDetailPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity result) {
        if (result != null) {
            WalletDetailPresenter.setTradePassword(owner, result.getData());
            owner.presenter.onRequestSuccess("code");
        }
    }
}
