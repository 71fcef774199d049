/*
 * Drives the bank-card binding screen. It watches the card-number field, asks the server whether
 * the user already has a cash password, sends an SMS code, checks the form and submits the bind
 * request. Each request goes through HttpManager with a listener taken from the FormPresenter view
 * model. onRequestSuccess reacts to a tag string ("check", "code" or "bind") by updating or
 * closing the screen.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.google.gson.Gson;
import com.elnelia.zhoubian.bean.ZBUserInfoEntity;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.utils.CommonUtils;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.common.widget.MyCountDownTimerUtils;
import com.elnelia.zhoubian.core.wallet.bank.bind.ZBankBindActivity;
import com.elnelia.zhoubian.core.wallet.bank.bind.ZBankBindApi;
import com.elnelia.zhoubian.core.wallet.bank.bind.ZCheckBankPwdApi;
import com.elnelia.zhoubian.core.wallet.bank.bind.ZWalletMobileCodeApi;
import com.elnelia.zhoubian.core.wallet.pwd.ZBankCashPwdActivity;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.HashMap;
import java.util.Map;

public class BankBindPresenter extends BasePresenter<FormPresenter, ZBankBindActivity>{
    public FormPresenter viewModel;
    public MyCountDownTimerUtils countDownTimer;

    /**
     * The watcher gets this presenter, so it can reach the activity through the static accessors
     * below.
     */
    public TextWatcher textWatcher = new BankCardTextWatcher(this);



    /**
     * These five static accessors all return the same bound activity and differ only in name.
     */
    public static ZBankBindActivity getViewForInsert(BankBindPresenter owner) {
        return owner.activity;
    }

    public static ZBankBindActivity getViewForShiftedInsert(BankBindPresenter owner) {
        return owner.activity;
    }

    public static ZBankBindActivity getViewForDelete(BankBindPresenter owner) {
        return owner.activity;
    }

    public static ZBankBindActivity getViewForLength(BankBindPresenter owner) {
        return owner.activity;
    }

    public static ZBankBindActivity getViewForSelection(BankBindPresenter owner) {
        return owner.activity;
    }

    public BankBindPresenter(ZBankBindActivity zBankBindActivity) {
        super(zBankBindActivity);
    }


    @Override
    public void bindViewModel(FormPresenter viewModel) {
        this.viewModel = viewModel;

        // viewModel must be assigned before checkBankPwd runs, because the request takes its
        // listener from it.
        activity.etBindBankcart.addTextChangedListener(textWatcher);
        checkBankPwd();
    }

    @Override
    public void onDestroy() {
        // A timer exists only after a "code" success. It is cancelled if present, then the
        // reference is dropped.
        if (countDownTimer != null)
            countDownTimer.cancle();
        countDownTimer=null;
    }

    private void checkBankPwd() {
        Map<String, String> params = new HashMap<>();
        params.put("uid", UserInfo.getUserId());
        ZCheckBankPwdApi scanUserApi = new ZCheckBankPwdApi(viewModel.checkPwdListener, activity, params);
        HttpManager.getInstance().doHttpDeal(scanUserApi);
    }

    @Override
    public void onRequestSuccess(String data) {
        super.onRequestSuccess(data);
        // Any tag other than these three gets only the base handling.
        switch (data) {
            case "code":
                // The timer is given a 60 000 ms total and a 1000 ms interval and is bound to the
                // code label.
                countDownTimer = new MyCountDownTimerUtils(activity.tvBindCode, 60 * 1000, 1000);
                countDownTimer.start();
                break;
            case "bind":
                // If no cash password exists yet, the cached user info is marked as having a bank
                // card and saved again as JSON under "user_info". Then the cash-password screen is
                // started with request code 200. If no user entity is cached, Gson writes the
                // string "null".
                if (!viewModel.hasCashPassword()) {
                    Gson gson = new Gson();
                    ZBUserInfoEntity zbUserInfoEntity = UserInfo.getUserEntity();
                    if (zbUserInfoEntity != null) {
                        zbUserInfoEntity.setBankCard(true);
                    }
                    String userinfoString = gson.toJson(zbUserInfoEntity);
                    SharedPrefsUtil.putValue(activity, "user_info", userinfoString);
                    Intent intent = new Intent(activity, ZBankCashPwdActivity.class);
                    activity.startActivityForResult(intent, 200);
                }
                // This runs in both branches: the screen reports result 201 and finishes.
                activity.setResult(201);
                activity.finish();
                break;
            case "check":
                // The bind button is shown once the password check answers. Its label is one of
                // two texts, chosen by whether a cash password exists.
                activity.tvBindBtn.setVisibility(View.VISIBLE);
                if (viewModel.hasCashPassword()) {
                    activity.tvBindBtn.setText("确认绑定");
                }else{
                    activity.tvBindBtn.setText("下一步");
                }
                break;
        }
    }







    public void sendMobileCode(){
        // The phone is checked first, so no code request goes out for a malformed number. The type
        // "1" is sent unchanged with the phone.
        if (!CommonUtils.isPhone(activity.etBindMobile.getText().toString())) {
            activity.showToast("请输入正确的手机号！");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("phone", activity.etBindMobile.getText().toString());
        params.put("type", "1");
        ZWalletMobileCodeApi walletMobileCodeApi = new ZWalletMobileCodeApi(viewModel.mobileCodeListener, activity, params);
        HttpManager.getInstance().doHttpDeal(walletMobileCodeApi);
    }


    public void bindCard(){
        // The checks run in a fixed order (bank name, card length, verification code, phone), and
        // the first failure stops with a toast.
        if (TextUtils.isEmpty(activity.bankNameEdit.getText().toString())) {
            activity.showToast("请输入开户行");
            return;
        }

        // Length is measured on the raw field text, spaces included. Spaces are removed only when
        // the number is sent.
        if (activity.etBindBankcart.getText().toString().length() < 19){
            activity.showToast("请输入正确的银行卡号");
            return;
        }

        // The typed code must equal the one held by the view model, and a null stored code always
        // fails.
        if (viewModel.getVerifyCode() ==null||!viewModel.getVerifyCode().equals(activity.etBindCode.getText().toString())) {
            activity.showToast("请输入正确的验证码");
            return;
        }

        if (!CommonUtils.isPhone(activity.etBindMobile.getText().toString())) {
            activity.showToast("请输入正确的手机号");
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("uid", UserInfo.getUserId());
        // Spaces are stripped before sending, e.g. "6222 0200 1234 5678 901" becomes
        // "6222020012345678901".
        params.put("cardNumber",activity.etBindBankcart.getText().toString().trim().replace(" ",""));
        params.put("phone", activity.etBindMobile.getText().toString());
        params.put("isBinding", "1");
        params.put("bankName", activity.bankNameEdit.getText().toString());
        ZBankBindApi zBankBindApi = new ZBankBindApi(viewModel.bindListener, activity, params);
        HttpManager.getInstance().doHttpDeal(zBankBindApi);
    }
}
