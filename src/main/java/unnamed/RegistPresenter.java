package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.bean.ZBUserInfoEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * View model of the register screen: the code the platform sent, the registered user's id, and the
 * screen's three buttons handed to its presenter (RegistView).
 */
public class RegistPresenter extends BasePresenter2 {
    public String verifyCode;
    public String uid;

    public HttpOnNextListener<ZBCommonRestuleEntity> codeListener = new CodeResultListener(this);

    public HttpOnNextListener<ZBUserInfoEntity> registListener = new RegisterUserListener(this);

    public RegistPresenter(RegistView presenter) {
        super(presenter);
    }

    @Override
    public void initData() {
    }

    @Override
    public void releaseData() {
    }

    public void sendCode() {
        ((RegistView) presenter).sendCode();
    }

    public void regist() {
        ((RegistView) presenter).regist();
    }

    public void showAgreement() {
        ((RegistView) presenter).showAgreement();
    }
}
