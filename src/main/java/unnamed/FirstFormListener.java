/*
 * Handles the answer to whether a cash password is set: it stores result.isSuccess() as
 * FormPresenter's flag, then reports "check" to the presenter.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * 注释 : 是否已设置提现密码 (ZCheckBankPwdApi): the bind button reads "确认绑定" or "下一步".
 **/
public class FirstFormListener extends HttpOnNextListener<ZBCommonRestuleEntity> {
    public final FormPresenter owner;

    public FirstFormListener(FormPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onNext(ZBCommonRestuleEntity result) {
        // A null answer changes no flag and reports nothing.
        if (result != null) {
            FormPresenter.setFlag(owner, result.isSuccess());
            owner.presenter.onRequestSuccess("check");
        }
    }
}
