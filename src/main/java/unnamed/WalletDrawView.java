/*
 * Presenter of the withdrawal input screen. onResume requests the draw details through the view
 * model's detailListener, which stores the bean and calls back onRequestSuccess to fill the form.
 * A confirmed password comes into submitWithdraw, which validates the amount against the stored
 * details and posts the withdrawal with WithdrawResultListener. The dialog field is shared by that
 * path, onRequestError and onDestroy.
 */
package unnamed;

import android.app.ProgressDialog;
import android.text.TextUtils;
import android.view.View;

import com.elnelia.zhoubian.bean.WalletDrawDetailBean;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.core.wallet.partnerStore.amt.draw.WalletDrawApi;
import com.elnelia.zhoubian.core.wallet.partnerStore.amt.draw.WalletDrawDetllApi;
import com.elnelia.zhoubian.core.wallet.partnerStore.amt.draw.WalletDrawInputActivity;
import com.elnelia.zhoubian.http.http.HttpManager;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * 注释 : 钱包提现: shows the we-chat account the money goes to (or the bind button when none is bound) and the
 * usable balance; an amount the caller picked (extra "amount") is filled in; "全部" (drawBtn) fills in the whole
 * balance; 提现 (withdrawalBtn) checks the password and the amount (more than 0, at most the balance) and sends
 * wallet/walletDepositNew with the draw type of the intent; while it runs a progress dialog shows, and success closes the screen.
 **/
public class WalletDrawView extends BasePresenter<WalletDrawPresenter2, WalletDrawInputActivity> {
    public WalletDrawPresenter2 viewModel;
    public ProgressDialog dialog;

    public WalletDrawView(WalletDrawInputActivity activity) {
        super(activity);
    }

    @Override
    public void bindViewModel(WalletDrawPresenter2 viewModel) {
        this.viewModel = viewModel;
        activity.drawBtn.setOnClickListener(new OwnerClickListener4(this));
        activity.withdrawalBtn.setOnClickListener(new WalletDrawClickListener(this));
        activity.bindBtn.setOnClickListener(v -> bindWeChat());
        // Defaults to 0 when the intent has no amount, and nothing is filled in; a picked 12.5
        // shows as "12.50".
        double picked = activity.getIntent().getDoubleExtra("amount", 0);
        if (picked > 0) {
            activity.amtEdit.setText(new DecimalFormat("0.00").format(picked));
        }
    }

    @Override
    public void onResume() {
        // Runs on every resume, so details changed elsewhere, such as after a WeChat bind, are
        // read again.
        Map<String, String> params = new HashMap<>();
        params.put("uid", UserInfo.getUserId());
        HttpManager.getInstance().doHttpDeal(new WalletDrawDetllApi(viewModel.detailListener, activity, params));
    }

    @Override
    public void onRequestSuccess(String requestFlag) {
        WalletDrawDetailBean detail = viewModel.getDetail();
        if (detail != null) {
            activity.wechatNameText.setText(detail.getUname());
            // A bound account hides the bind prompt; an unbound one shows it.
            activity.unbindLayout.setVisibility(detail.isBindWX() ? View.GONE : View.VISIBLE);
            activity.banText.setText("可提现余额 ¥" + detail.getUsableBalance());
        }
        // The data view is shown even when the reply carried no details.
        activity.varyViewHelper.showDataView();
    }

    @Override
    public void onRequestError() {
        if (dialog != null) {
            dialog.dismiss();
        }
        // The error view only replaces the screen when no details were ever loaded; a later
        // failure leaves the form in place.
        if (viewModel.getDetail() == null) {
            activity.varyViewHelper.showErrorView();
        }
    }

    @Override
    public void onDestroy() {
        // Dismissed here so the dialog does not outlive the screen while a request is still
        // running.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void bindWeChat() {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", false);
        // Without the WeChat app installed no auth request can be sent, so the user gets a toast
        // instead.
        if (api.isWXAppInstalled()) {
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            // The WeChat SDK returns this state with the auth response, which lets the reply be
            // matched to this bind request.
            req.state = "zhoubian_wx_bind_wallet";
            api.sendReq(req);
        } else {
            activity.showToast("您还未安装微信客户端");
        }
    }

    /** OwnerClickListener4 (全部): the whole usable balance. */
    public static void handleClick(WalletDrawView owner) {
        WalletDrawDetailBean detail = owner.viewModel.getDetail();
        if (detail != null && detail.getUsableBalance() != null) {
            owner.activity.amtEdit.setText(detail.getUsableBalance());
            // Moves the cursor after the filled-in amount.
            owner.activity.amtEdit.setSelection(owner.activity.amtEdit.getText().length());
        }
    }

    /** WalletDrawClickListener: the password was typed. */
    public static void submitWithdraw(WalletDrawView owner, String password) {
        WalletDrawInputActivity activity = owner.activity;
        String amount = activity.amtEdit.getText().toString().trim();
        BigDecimal value;
        try {
            // Empty or non-numeric text, such as "" or "abc", fails here and gets the same toast
            // as a zero amount.
            value = new BigDecimal(amount);
        } catch (NumberFormatException e) {
            activity.showToast("请输入提现金额");
            return;
        }
        if (value.signum() <= 0) {
            activity.showToast("请输入提现金额");
            return;
        }
        WalletDrawDetailBean detail = owner.viewModel.getDetail();
        // With a balance of "100.00", an amount of "100.5" is rejected and "100" passes, because
        // compareTo ignores scale; missing details or an empty balance are also treated as too
        // little.
        if (detail == null || TextUtils.isEmpty(detail.getUsableBalance())
                || value.compareTo(new BigDecimal(detail.getUsableBalance())) > 0) {
            activity.showToast("当前可提现余额不足");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("uid", UserInfo.getUserId());
        // The trimmed text is sent as typed, not the parsed BigDecimal.
        params.put("amount", amount);
        params.put("withdrawPassword", password);
        // -1 is sent when the intent carries no draw type.
        params.put("type", activity.getIntent().getIntExtra("type", -1) + "");
        // Stored on the owner so onRequestError and onDestroy can dismiss it; a second submit
        // replaces the reference.
        owner.dialog = new ProgressDialog(activity);
        owner.dialog.setMessage("提现中");
        owner.dialog.show();
        HttpManager.getInstance().doHttpDeal(new WalletDrawApi(new WithdrawResultListener(owner), activity, params));
    }

    /**
     * Static accessors let the listener classes reach this presenter's dialog and activity.
     */
    public static ProgressDialog getDialog(WalletDrawView owner) {
        return owner.dialog;
    }

    public static WalletDrawInputActivity getHostActivity(WalletDrawView owner) {
        return owner.activity;
    }

    public static WalletDrawInputActivity getHostActivityForSubmit(WalletDrawView owner) {
        return owner.activity;
    }
}
