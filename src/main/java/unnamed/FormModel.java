package unnamed;

/**
 * The bank card form's model as its screen (ZBankBindActivity) and presenter (BankBindPresenter) use it:
 * the two buttons' actions, the code the platform sent, and whether a cash password is set.
 */
public interface FormModel {

    void bindBankCard();

    void sendVerifyCode();

    String getVerifyCode();

    boolean hasCashPassword();
}
