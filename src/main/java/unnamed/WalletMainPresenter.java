/*
 * Drives the wallet main screen. bindViewModel stores the model, then fixes the back button
 * margin, builds the three-column price grid, attaches click handlers and sends the wallet index
 * request. Replies, clicks and dialogs are handled by separate listener classes that receive this
 * presenter. Those listeners reach the model, the shared balance and the activity through the
 * static accessors at the end. The private loadSafetyInfo is reached from outside only through
 * loadSafetyInfoFrom.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.constraint.ConstraintLayout;

import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.widget.BaseGridLayoutManager;
import com.elnelia.zhoubian.core.wallet.main.WalletIndexAdapter;
import com.elnelia.zhoubian.core.wallet.main.WalletIndexApi2;
import com.elnelia.zhoubian.core.wallet.main.ZMyWalletMainActivity;
import com.elnelia.zhoubian.core.wallet.main.detail.WalletDetailActivity;
import com.elnelia.zhoubian.core.wallet.partnerStore.amt.WalletSafetyInfoApi;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.HashMap;
import java.util.Map;

public class WalletMainPresenter extends BasePresenter<WalletMainModel, ZMyWalletMainActivity> {

    public WalletMainModel viewModel;

    public WalletMainPresenter(ZMyWalletMainActivity activity) {
        super(activity);
    }

    @Override
    public void bindViewModel(WalletMainModel viewModel) {
        this.viewModel = viewModel;
        // viewModel is assigned first because initWithdrawalList reads it; every step here also
        // uses view fields, so view must already be set.
        adjustBackImageMargin();
        initWithdrawalList();
        bindClickListeners();
        loadWalletIndex();
    }

    @Override
    public void onDestroy() {
    }

    /**
     * 调整返回按钮边距，适应状态栏
     */
    private void adjustBackImageMargin() {
        // The cast requires backImg's parent to be a ConstraintLayout; otherwise it throws
        // ClassCastException.
        ConstraintLayout.LayoutParams backImgLp =
                (ConstraintLayout.LayoutParams) view.backImg.getLayoutParams();
        // Only the top margin is set, to the status bar height; left, right and bottom become 0.
        backImgLp.setMargins(0, StatusBarUtils.getStatusBarHeight(), 0, 0);
        // Setting the params back makes the view apply the changed margin.
        view.backImg.setLayoutParams(backImgLp);
    }

    public WalletIndexAdapter adapter;

    /**
     * 初始化提现金额列表
     */
    private void initWithdrawalList() {
        // The adapter receives the model's price list directly, and the grid lays it out three
        // items per row.
        adapter = new WalletIndexAdapter(viewModel.getPriceList());
        view.withdrawalRecyclerView.setLayoutManager(
                new BaseGridLayoutManager(view, 3));
        // setHasFixedSize tells RecyclerView that adapter changes do not change its own size;
        // nested scrolling is turned off for this list.
        view.withdrawalRecyclerView.setHasFixedSize(true);
        view.withdrawalRecyclerView.setNestedScrollingEnabled(false);
        view.withdrawalRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new WalletPriceClickListener(this));
    }

    /**
     * Account balance shared with the listeners through getBalance and setBalance; it stays 0.0
     * until one of them sets it.
     */
    public double balance;

    /**
     * 加载账户信息
     */
    @SuppressLint("SetTextI18n")
    private void loadWalletIndex() {
        Map<String, String> params = new HashMap<>();
        // The request carries only the current user's id, under uid.
        params.put("uid", UserInfo.getUserId());
        WalletIndexApi2 api = new WalletIndexApi2(new WalletIndexListener(this), view, params);
        api.setNetType(2);
        // The reply is handled by WalletIndexListener, which was given this presenter; nothing is
        // returned here.
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * 绑定所有点击事件
     */
    private void bindClickListeners() {
        // The detail button opens WalletDetailActivity directly; the rule and withdraw buttons use
        // listener classes that receive this presenter.
        view.detailBtn.setOnClickListener(v -> view.openActivity(WalletDetailActivity.class));
        view.ruleBtn.setOnClickListener(new RuleClickListener(this));
        view.tvWithdrawal.setOnClickListener(new WithdrawClickListener(this));
    }

    /**
     * 加载安全信息
     */
    private void loadSafetyInfo() {
        Map<String, String> params = new HashMap<>();
        params.put("uid", UserInfo.getUserId());
        WalletSafetyInfoApi api = new WalletSafetyInfoApi(new SafetyInfoListener(this), view, params);
        // Unlike the index request, this one asks for a progress indicator while it runs.
        api.setShowProgress(true);
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * Accessors for the listeners of this screen (price grid, index reply, withdraw button,
     * safety reply and its dialog).
     */
    public static WalletMainModel getViewModel(WalletMainPresenter presenter) {
        return presenter.viewModel;
    }

    public static double getBalance(WalletMainPresenter presenter) {
        return presenter.balance;
    }

    /**
     * Returns the stored value, so a caller can assign it and use it in one expression.
     */
    public static double setBalance(WalletMainPresenter presenter, double balance) {
        presenter.balance = balance;
        return balance;
    }

    public static void loadSafetyInfoFrom(WalletMainPresenter presenter) {
        presenter.loadSafetyInfo();
    }

    /**
     * This getter and the ones after it all return the same activity under different names.
     */
    public static ZMyWalletMainActivity getActivityContext(WalletMainPresenter presenter) {
        return presenter.view;
    }

    public static ZMyWalletMainActivity getAmountActivity(WalletMainPresenter presenter) {
        return presenter.view;
    }

    public static ZMyWalletMainActivity getIncomeActivity(WalletMainPresenter presenter) {
        return presenter.view;
    }

    public static ZMyWalletMainActivity getDelayBalanceActivity(WalletMainPresenter presenter) {
        return presenter.view;
    }

    public static ZMyWalletMainActivity getWithdrawalCountActivity(WalletMainPresenter presenter) {
        return presenter.view;
    }

    /**
     * Casts from the base type, so passing a presenter of another class throws ClassCastException;
     * activityOf behaves the same.
     */
    public static ZMyWalletMainActivity contextOf(BasePresenter presenter) {
        return ((WalletMainPresenter) presenter).view;
    }

    public static ZMyWalletMainActivity activityOf(BasePresenter presenter) {
        return ((WalletMainPresenter) presenter).view;
    }
}
