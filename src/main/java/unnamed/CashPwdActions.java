package unnamed;

/**
 * The two actions of the withdraw-password screen (ZBankCashPwdActivity): submit the new password,
 * ask the platform for an SMS code. The view model hands them on to its presenter.
 */
public interface CashPwdActions {

    void onSubmitPassword();

    void onRequestSmsCode();
}
