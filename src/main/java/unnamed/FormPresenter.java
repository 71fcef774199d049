/*
 * Holds the form state and three HTTP result listeners for a card-binding form, and forwards the
 * form's actions to the parent presenter. Each listener is built with this instance. The static
 * setters let other classes store the verify code and the cash-password flag, which getVerifyCode
 * and hasCashPassword then return. Binding and sending the code run only when the parent presenter
 * is a BankBindPresenter.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class FormPresenter extends BasePresenter2 implements FormModel {

    public HttpOnNextListener<ZBCommonRestuleEntity> checkPwdListener  = new FirstFormListener(this);

    public HttpOnNextListener<ZBCommonRestuleEntity> mobileCodeListener  = new SecondFormListener(this);

    public HttpOnNextListener<ZBCommonRestuleEntity> bindListener  = new BindResultListener(this);


    /**
     * Returned by getVerifyCode; stays null until setValue stores it.
     */
    public String value;
    public boolean flag;

    /**
     * Returns the value it stores, so a caller can assign it and use it in one expression.
     */
    public static String setValue(FormPresenter owner, String value) {
        owner.value = value;
        return value;
    }

    public static boolean setFlag(FormPresenter owner, boolean flag) {
        owner.flag = flag;
        return flag;
    }

    @Override
    public void bindBankCard() {
        BasePresenter presenter = this.presenter;
        // For any other parent presenter type the call does nothing.
        if (presenter instanceof BankBindPresenter) {
            ((BankBindPresenter) presenter).bindCard();
        }
    }

    @Override
    public void sendVerifyCode() {
        BasePresenter presenter = this.presenter;
        if (presenter instanceof BankBindPresenter) {
            ((BankBindPresenter) presenter).sendMobileCode();
        }
    }

    @Override
    public String getVerifyCode() {
        return this.value;
    }

    @Override
    public boolean hasCashPassword() {
        return this.flag;
    }

    public FormPresenter(BasePresenter basePresenter) {
        super(basePresenter);
    }

    @Override
    public void initData() {
    }

    @Override
    public void releaseData() {
    }
}
