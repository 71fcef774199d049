package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * 注释 : 验证码发送结果 (ZWalletMobileCodeApi): the code the platform sent is kept for the check on bind.
 **/
public class SecondFormListener extends HttpOnNextListener<ZBCommonRestuleEntity> {
    public final FormPresenter owner;

    public SecondFormListener(FormPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity result) {
        if (result != null) {
            FormPresenter.setValue(owner, result.getData());
            owner.presenter.onRequestSuccess("code");
        }
    }
}
