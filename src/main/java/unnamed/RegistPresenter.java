package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.bean.ZBUserInfoEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

/**
 * View model of the register screen: the code the platform sent, the registered user, and the
 * screen's three buttons handed to its presenter (RegistView).
 */
public class RegistPresenter extends BasePresenter2 {
    public String verifyCode;
    public ZBUserInfoEntity userInfo;

    public HttpOnNextListener<ZBCommonRestuleEntity> codeListener = new HttpOnNextListener<ZBCommonRestuleEntity>() {
        @Override
        public void onNext(ZBCommonRestuleEntity result) {
            if (result != null) {
                verifyCode = result.getCode();
                presenter.onRequestSuccess("code");
            }
        }
    };

    public HttpOnNextListener<ZBUserInfoEntity> registListener = new HttpOnNextListener<ZBUserInfoEntity>() {
        @Override
        public void onNext(ZBUserInfoEntity result) {
            userInfo = result;
            presenter.onRequestSuccess("regist");
        }
    };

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
