/*
 * Presenter that holds a keyword plus two result listeners for load and save requests. It forwards
 * the cash-password actions to the inherited presenter when that is a ZBankCashPwdPresenter.
 * initData and releaseData do nothing.
 */
package unnamed;

import com.elnelia.zhoubian.bean.ZBCommonRestuleEntity;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

public class KeywordPresenterBase extends BasePresenter2 implements CashPwdActions {
    public HttpOnNextListener<ZBCommonRestuleEntity> loadListener = new LoadResultListener(this);
    public HttpOnNextListener<ZBCommonRestuleEntity> saveListener = new SaveResultListener(this);
    public String keyword;

    /**
     * Static setter that stores the keyword on the given presenter and returns the same value, so
     * a caller can assign it and use it in one expression.
     */
    public static String setKeyword(KeywordPresenterBase presenter, String keyword) {
        presenter.keyword = keyword;
        return keyword;
    }

    @Override
    public void initData() {

    }

    @Override
    public void releaseData() {

    }

    public KeywordPresenterBase(BasePresenter basePresenter) {
        super(basePresenter);
    }

    /**
     * If the inherited presenter is any other type, both this action and onRequestSmsCode do
     * nothing.
     */
    @Override
    public void onSubmitPassword() {
        if (presenter instanceof ZBankCashPwdPresenter) {
            ZBankCashPwdPresenter c2 = (ZBankCashPwdPresenter) presenter;
            c2.submitPassword();
        }
    }

    @Override
    public void onRequestSmsCode() {
        if (presenter instanceof ZBankCashPwdPresenter) {
            ZBankCashPwdPresenter c2 = (ZBankCashPwdPresenter) presenter;
            c2.requestSmsCode();
        }
    }

    public String getKeyword() {
        return keyword;
    }
}
