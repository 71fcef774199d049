/*
 * Runs the wallet screen. bindViewModel moves the back button below the status bar, builds two
 * tabbed fragments, wires the draw and rule buttons to listener objects, then requests the wallet
 * views. Withdrawal goes through a dialog built by showWithdrawDialog, which validates its fields
 * and sends the request. Responses reach onRequestSuccess by tag: "code" starts the resend
 * countdown, "check" may open password setup and "insert" shows the success view. cashDialog,
 * countDownTimer and withdrawAmount are shared between the dialog handlers and those responses, so
 * the dialog must exist before a "code" or "insert" response. Static accessors expose the
 * activity, status and two private actions.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.elnelia.zhoubian.adapter.MyVPAdapter;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.utils.CommonUtils;
import com.elnelia.zhoubian.common.widget.MyCountDownTimerUtils;
import com.elnelia.zhoubian.common.widget.dialog.WalletCashDailog;
import com.elnelia.zhoubian.core.wallet.WalletViewsApi;
import com.elnelia.zhoubian.core.wallet.ZInsertApi;
import com.elnelia.zhoubian.core.wallet.ZMyWalletActivity;
import com.elnelia.zhoubian.core.wallet.bank.ZBankListActivity;
import com.elnelia.zhoubian.core.wallet.bank.bind.ZBankBindActivity;
import com.elnelia.zhoubian.core.wallet.bank.bind.ZWalletMobileCodeApi;
import com.elnelia.zhoubian.core.wallet.fg.ZWalletItemFragment;
import com.elnelia.zhoubian.core.wallet.partnerStore.amt.WalletSafetyInfoApi;
import com.elnelia.zhoubian.core.wallet.pwd.ZBankCashPwdActivity;
import com.elnelia.zhoubian.core.wallet.pwd.reset.ZBankResetPwdActivity;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * Describe:钱包页面
 */

public class WalletActivityPresenter extends BasePresenter<WalletDetailPresenter, ZMyWalletActivity> {

    /**
     * The tab titles follow the order of the fragments added in initTabs: index 0 is the ongoing
     * list and index 1 is the records.
     */
    public static final String[] TITLES = new String[]{"进行中", "活动记录"};
    public WalletDetailPresenter viewModel;
    // 提现弹窗
    public WalletCashDailog cashDialog;
    // 倒计时
    public MyCountDownTimerUtils countDownTimer;
    public int status;
    /**
     * Holds the amount last submitted so the "insert" success can show it; it starts empty.
     */
    public String withdrawAmount = "";

    // 进行中
    public ZWalletItemFragment ongoingFragment;
    // 活动记录
    public ZWalletItemFragment recordFragment;

    public WalletActivityPresenter(ZMyWalletActivity view) {
        super(view);
    }

    @Override
    public void bindViewModel(WalletDetailPresenter model) {
        // viewModel is stored before any setup, so the listeners and requests created below can
        // reach it.
        viewModel = model;

        initBackButton();

        // 初始化tabs
        initTabs();

        // 初始化按钮
        initButtons();

        loadWalletViews();

    }


    @Override
    public void onDestroy() {
        // The timer is only created by a "code" response, hence the null check. Cancelling it
        // stops its ticks once the screen is destroyed.
        if (null != countDownTimer)
            countDownTimer.cancle();
        countDownTimer = null;
    }

    private void initBackButton() {
        // The cast assumes the back image sits in a ConstraintLayout. Its top margin becomes the
        // status bar height, e.g. 72 px moves it 72 px down, while the other margins are set to 0.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) view.backImg.getLayoutParams();
        layoutParams.setMargins(0, StatusBarUtils.getStatusBarHeight(), 0, 0);
        view.backImg.setLayoutParams(layoutParams);
    }


    @Override
    public void onRequestSuccess(String result) {
        super.onRequestSuccess(result);
        switch (result) {
            case "details":
                break;
            case "code":
                // Counts down 60 seconds on the dialog's code button in one-second ticks;
                // cashDialog must already exist or this throws.
                countDownTimer = new MyCountDownTimerUtils(cashDialog.getCodeBtn(), 60000, 1000, true);
                countDownTimer.start();
                break;
            case "check":
                // When no password is set, opens the password setup screen with request code 200,
                // the same code the bank screens use.
                if (!viewModel.isHasPassword()) {
                    Intent intent = new Intent(view, ZBankCashPwdActivity.class);
                    view.startActivityForResult(intent, 200);
                }
                break;

            case "insert":
                // Shows the amount stored when the withdraw button was tapped, not the field's
                // current text.
                cashDialog.showSuccessView(withdrawAmount);
                break;
        }
    }

    public void onTypeChanged(int id) {

    }


    // 请求详情
    private void loadWalletViews() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        // The page number is fixed at "0".
        map.put("pageNumber", "0");
        WalletViewsApi api = new WalletViewsApi(new WalletViewsListener(this), view, map);
        HttpManager.getInstance().doHttpDeal(api);
    }

    // 请求验证码
    private void sendMobileCode(String content) {
        Map<String, String> map = new HashMap<>();
        map.put("phone", content);
        // The reply goes to viewModel.checkPwdListener rather than to a listener of this class.
        map.put("type", "1");
        ZWalletMobileCodeApi api = new ZWalletMobileCodeApi(viewModel.checkPwdListener, view, map);
        HttpManager.getInstance().doHttpDeal(api);
    }

    // 请求绑定信息
    private void loadSafetyInfo() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        WalletSafetyInfoApi api = new WalletSafetyInfoApi(new WalletSafetyListener(this), view, map);
        // Turns on the api's progress display; the reply goes to a WalletSafetyListener that holds
        // this presenter.
        api.setShowProgress(true);
        HttpManager.getInstance().doHttpDeal(api);
    }


    private void initButtons() {
        // Each click listener is given this presenter.
        view.drawBtn.setOnClickListener(new WalletDrawListener(this));
        view.ruleBtn.setOnClickListener(new WalletRuleListener(this));
    }


    @SuppressLint("SetTextI18n")
    private void initTabs() {
        // The arguments "1" and "2" go to newInstance. The fragment order must match TITLES, and
        // IndicatorBinder then keeps the indicator and pager in step.
        List<Fragment> list = new ArrayList<>();
        ongoingFragment = ZWalletItemFragment.newInstance("1");
        recordFragment = ZWalletItemFragment.newInstance("2");
        list.add(ongoingFragment);
        list.add(recordFragment);
        MyVPAdapter mAdapter = new MyVPAdapter(view.getSupportFragmentManager(), list);
        view.viewPager.setAdapter(mAdapter);

        CommonNavigator commonNavigator = new CommonNavigator(view);
        commonNavigator.setAdapter(new WalletTabAdapter(this));
        view.magicIndicator.setNavigator(commonNavigator);
        commonNavigator.getTitleContainer();
        IndicatorBinder.bind(view.magicIndicator, view.viewPager);
    }

    public void openBankPage() {
        // Does nothing until the wallet detail has loaded. A bound account opens the bank list,
        // otherwise the binding screen opens, both with request code 200.
        if (null != viewModel.getWalletDetail()) {
            if (viewModel.getWalletDetail().isBinding()) {
                Intent intent = new Intent(view, ZBankListActivity.class);
                view.startActivityForResult(intent, 200);
            } else {
                Intent intent = new Intent(view, ZBankBindActivity.class);
                view.startActivityForResult(intent, 200);
            }
        }
    }

    // 刷新
    public void refreshAll() {
        // Needs initTabs to have run, because both fragments are refreshed directly and are null
        // before it.
        loadWalletViews();
        // 刷新子fragment
        ongoingFragment.refreshData();
        recordFragment.refreshData();
    }

    private void showWithdrawDialog() {
        // Each call builds a new dialog and replaces cashDialog, so later "code" and "insert"
        // responses act on the most recent one.
        cashDialog = new WalletCashDailog(this.view);
        cashDialog.showPopupWindow();
        cashDialog.setMagicListener(index -> {
            // Switching the dialog's type clears the amount and code fields. If a countdown
            // exists, it is cancelled and onFinish is called directly.
            cashDialog.getMoneyEdit().setText("");
            cashDialog.getCodeEdit().setText("");
            if (null != countDownTimer) {
                countDownTimer.cancle();
                countDownTimer.onFinish();
            }
        });

        // 获取手机验证码
        cashDialog.getCodeBtn().setOnClickListener(view -> {
            // The lambda's view parameter shadows the activity field, so this.view is used for
            // toasts. A code is requested only for a number that CommonUtils.isPhone accepts.
            if (!CommonUtils.isPhone(cashDialog.getMobileEdit().getText().toString())) {
                this.view.showToast("请输入正确的手机号");
                return;
            }
            sendMobileCode(cashDialog.getMobileEdit().getText().toString());
        });
        // 点击提现
        cashDialog.getCashBtn().setOnClickListener(view -> {
            // The checks run in this order: amount, phone, code, password. The first failure shows
            // its toast and nothing is sent.
            if (TextUtils.isEmpty(cashDialog.getMoneyEdit().getText().toString())) {
                this.view.showToast("请输入提现金额");
                return;
            }
            if (!CommonUtils.isPhone(cashDialog.getMobileEdit().getText().toString())) {
                this.view.showToast("请输入正确的手机号");
                return;
            }
            if (null == viewModel.getTradePassword() || !cashDialog.getCodeEdit().getText().toString().equals(viewModel.getTradePassword())) {
                this.view.showToast("请输入正确的验证码");
                return;
            }
            if (TextUtils.isEmpty(cashDialog.getPwdEdit().getText().toString())) {
                this.view.showToast("请输入提现密码");
                return;
            }

            Map<String, String> map = new HashMap<>();
            map.put("uid", UserInfo.getUserId());
            map.put("amount", cashDialog.getMoneyEdit().getText().toString());
            withdrawAmount = cashDialog.getMoneyEdit().getText().toString();
            map.put("phone", cashDialog.getMobileEdit().getText().toString());
            map.put("withdrawPassword", cashDialog.getPwdEdit().getText().toString());
            // getType() is sent as text, e.g. 1 becomes "1"; the reply goes to
            // viewModel.recordListener.
            map.put("withdrawType", cashDialog.getType() + "");
            ZInsertApi api = new ZInsertApi(viewModel.recordListener, this.view, map);
            HttpManager.getInstance().doHttpDeal(api);
        });
        // 设置提现密码
        cashDialog.getInputBtn().setOnClickListener(view -> this.view.openActivity(ZBankResetPwdActivity.class));

    }


    public static String[] getTitles() {
        // Returns the shared array itself, so a caller that changes an element changes that title
        // for every reader.
        return TITLES;
    }


    /**
     * Accessors for the listeners of this screen: each host accessor gives the activity.
     */
    public static ZMyWalletActivity getView(WalletActivityPresenter presenter) {
        return presenter.view;
    }

    public static ZMyWalletActivity getActivity(WalletActivityPresenter presenter) {
        return presenter.view;
    }

    public static ZMyWalletActivity getBalanceActivity(WalletActivityPresenter presenter) {
        return presenter.view;
    }

    public static ZMyWalletActivity getIssueActivity(WalletActivityPresenter presenter) {
        return presenter.view;
    }

    public static ZMyWalletActivity getTotalActivity(WalletActivityPresenter presenter) {
        return presenter.view;
    }

    public static ZMyWalletActivity getPlayActivity(WalletActivityPresenter presenter) {
        return presenter.view;
    }

    public static ZMyWalletActivity getActTimeActivity(WalletActivityPresenter presenter) {
        return presenter.view;
    }

    public static ZMyWalletActivity getCvtTimeActivity(WalletActivityPresenter presenter) {
        return presenter.view;
    }

    public static ZMyWalletActivity getScaleActivity(WalletActivityPresenter presenter) {
        return presenter.view;
    }

    public static ZMyWalletActivity getHostForAuthIntent(WalletActivityPresenter presenter) {
        return presenter.view;
    }

    public static ZMyWalletActivity getHostForAuthResult(WalletActivityPresenter presenter) {
        return presenter.view;
    }

    public static ZMyWalletActivity getHostForDrawIntent(WalletActivityPresenter presenter) {
        return presenter.view;
    }

    public static ZMyWalletActivity getHostForDrawStart(WalletActivityPresenter presenter) {
        return presenter.view;
    }

    public static ZMyWalletActivity getHostForPwdIntent(WalletActivityPresenter presenter) {
        return presenter.view;
    }

    public static ZMyWalletActivity getHostForPwdResult(WalletActivityPresenter presenter) {
        return presenter.view;
    }

    public static ZMyWalletActivity getHostForToast(WalletActivityPresenter presenter) {
        return presenter.view;
    }

    /** The draw type handed to the withdraw input screen. */
    public static int getDrawType(WalletActivityPresenter presenter) {
        return presenter.status;
    }

    public static void loadSafetyInfo(WalletActivityPresenter presenter) {
        // These wrappers let other classes run this presenter's two private actions.
        presenter.loadSafetyInfo();
    }

    public static void showWithdrawDialog(WalletActivityPresenter presenter) {
        presenter.showWithdrawDialog();
    }
}
