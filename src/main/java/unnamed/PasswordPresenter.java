package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * 注释 : 重置提现密码 (ZBankResetPwdActivity)'s model: the code the platform sent (checked on submit) and the
 * request results, handed to the screen's container (callback.onResult: "code", "pwd"). The screen's buttons
 * come here: sendVerifyCode, and onResume (submit).
 **/
public class PasswordPresenter extends BasePresenter2 {

    public ResetPwdContainer callback;
    public String verifyCode;

    public HttpOnNextListener<ZBCommonRestuleEntity> pwdListener = new PasswordResultListener(this);

    public HttpOnNextListener<ZBCommonRestuleEntity> codeListener = new HttpOnNextListener<ZBCommonRestuleEntity>() {
        @Override
        public void onNext(ZBCommonRestuleEntity result) {
            if (result != null) {
                verifyCode = result.getCode();
                callback.onResult("code");
            }
        }
    };

    public PasswordPresenter(ResetPwdContainer container) {
        super(container);
        this.callback = container;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void sendVerifyCode() {
        callback.sendVerifyCode();
    }

    /** The submit button (tv_pwd_btn). */
    public void onResume() {
        callback.submitPassword();
    }

    @Override
    public void initData() {
    }

    @Override
    public void releaseData() {
        verifyCode = null;
    }
}
