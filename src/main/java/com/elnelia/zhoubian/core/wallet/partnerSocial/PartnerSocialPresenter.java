/*
 * Drives the partner screen and its withdrawal flow. bindViewModel resets type to 0, pushes the
 * back button below the status bar, inflates the header and footer, builds the adapter over the
 * view model's items, and requests the first page. Requests go through HttpManager, and
 * onRequestSuccess routes results by flag: "code" starts a 60-second resend countdown, "check"
 * either checks eligibility or opens the withdrawal-password setup, and "insert" shows success.
 * cashDialog, countDownTimer and withdrawAmount are shared between the dialog handlers and those
 * callbacks. The static helpers let listener classes reach the private state and methods.
 */
package com.elnelia.zhoubian.core.wallet.partnerSocial;

import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBUserInfoEntity;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.utils.CommonUtils;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.common.widget.MyCountDownTimerUtils;
import com.elnelia.zhoubian.common.widget.dialog.WalletCashDailog;
import com.elnelia.zhoubian.core.authatt.MyAuthActivity;
import com.elnelia.zhoubian.core.wallet.ZInsertApi;
import com.elnelia.zhoubian.core.wallet.bank.bind.ZBankBindActivity;
import com.elnelia.zhoubian.core.wallet.bank.bind.ZCheckBankPwdApi;
import com.elnelia.zhoubian.core.wallet.bank.bind.ZWalletMobileCodeApi;
import com.elnelia.zhoubian.core.wallet.pwd.ZBankCashPwdActivity;
import com.elnelia.zhoubian.core.wallet.pwd.reset.ZBankResetPwdActivity;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.HashMap;
import java.util.Map;

import unnamed.BasePresenter;
import unnamed.PartnerSocialAdapter;
import unnamed.PartnerSocialDrawClickListener;
import unnamed.PartnerSocialItem3ClickListener;
import unnamed.PartnerSocialListListener;
import unnamed.PartnerSocialRefreshListener;
import unnamed.PartnerSocialSelectClickListener;
import unnamed.PartnerSocialViewModel;
import unnamed.StatusBarUtils;

public class PartnerSocialPresenter extends BasePresenter<PartnerSocialViewModel, PartnerSocialActivity> {
    public PartnerSocialViewModel viewModel;

    public View    headerView;
    public View    footerView;
    public TextView emptyText;
    public ViewHolder headerHolder;
    public PartnerSocialAdapter adapter;
    /**
     * Sent as the list request's "type" parameter; bindViewModel sets it back to 0.
     */
    public int type;

    public PartnerSocialPresenter(PartnerSocialActivity view) {
        super(view);
    }

    /**
     * The order matters: the header and footer must exist before initRecyclerView gives them to
     * the adapter, and loadList runs last.
     */
    @Override
    public void bindViewModel(PartnerSocialViewModel partnerSocialViewModel) {
        this.viewModel = partnerSocialViewModel;
        type = 0;
        initStatusBarMargin();
        initHeaderView();
        initFooterView();
        initRecyclerView();
        loadList();
    }


    private void initStatusBarMargin() {
        // The cast requires backImg's parent to be a ConstraintLayout.
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) activity.backImg.getLayoutParams();
        // Sets the top margin to the status-bar height and sets the other three margins to 0.
        lp.setMargins(0, StatusBarUtils.getStatusBarHeight(), 0, 0);
        activity.backImg.setLayoutParams(lp);
    }

    /**
     * 请求成功后按标识处理
     *
     * @param flag     标识
     */
    @Override
    public void onRequestSuccess(String flag) {
        super.onRequestSuccess(flag);
        // Switching on a String requires flag to be non-null; an unknown flag does nothing here
        // beyond the super call.
        switch (flag) {
            case "code":
                // Runs for 60 * 1000 = 60000 ms with a tick every 1000 ms, so 60 ticks on the
                // dialog's code button; the code request is only sent from that dialog, so
                // cashDialog already exists.
                countDownTimer = new MyCountDownTimerUtils(cashDialog.getCodeBtn(), 60 * 1000, 1000, true);
                countDownTimer.start();
                break;
            case "check":
                if (viewModel.isLoaded()) {
                    checkWithdrawEligibility();
                } else {
                    //设置提现密码
                    Intent intent = new Intent(activity, ZBankCashPwdActivity.class);
                    // Request code 200; the result is handled by the activity.
                    activity.startActivityForResult(intent, 200);
                }

                break;
            case "insert":
                // Uses the amount recorded when the withdrawal was submitted, not what the field
                // holds now.
                cashDialog.showSuccessView(withdrawAmount);
                break;

        }
    }

    @Override
    public void onDestroy() {
        // Stops the countdown so it no longer updates the dialog's button after the screen is
        // gone.
        if (countDownTimer != null) {
            countDownTimer.cancle();
        }
        countDownTimer = null;
    }


    /**
     * 初始化列表
     */
    private void initRecyclerView() {
        activity.refreshLayout.a(new PartnerSocialRefreshListener(this));
        activity.recyclerView.setLayoutManager(new BaseLinearLayoutManger(activity));
        activity.recyclerView.setNestedScrollingEnabled(true);
        activity.recyclerView.setHasFixedSize(true);

        // The adapter works on the view model's item list.
        adapter = new PartnerSocialAdapter(viewModel.getItems());
        adapter.setHeaderView(headerView);
        adapter.setFooterView(footerView);
        activity.recyclerView.setAdapter(adapter);
        // Load-more only moves to the next page while viewModel.hasMore is true. For example,
        // pageNumber 1 becomes 2 and loadList then sends "2"; otherwise the adapter is told the
        // list has ended.
        adapter.setOnLoadMoreListener(() -> {
            if (viewModel.hasMore) {
                viewModel.pageNumber++;
                loadList();
            } else {
                adapter.loadMoreEnd(true);
            }
        }, activity.recyclerView);
    }

    public WalletCashDailog cashDialog;

    /**
     * 提现Dialog
     */
    private void showCashDialog() {
        // A new dialog is made on each call and replaces the field, so later callbacks act on the
        // most recent dialog.
        cashDialog = new WalletCashDailog(activity);
        cashDialog.showPopupWindow();
        // Clears the amount and code inputs and stops any countdown; onFinish is called straight
        // away so the code button returns to its finished state.
        cashDialog.setMagicListener(tag -> {
            cashDialog.getMoneyEdit().setText("");
            cashDialog.getCodeEdit().setText("");
            if (countDownTimer != null) {
                countDownTimer.cancle();
                countDownTimer.onFinish();
            }
        });

        cashDialog.getCodeBtn().setOnClickListener(view -> {
            if (!CommonUtils.isPhone(cashDialog.getMobileEdit().getText().toString())) {
                activity.showToast("请输入正确的手机号");
                return;
            }
            requestMobileCode(cashDialog.getMobileEdit().getText().toString());
        });

        // Checks in order: amount not empty, phone valid, code equal to viewModel.getKeyword(),
        // then password not empty. A null keyword or a mismatch falls through to the wrong-code
        // toast.
        cashDialog.getCashBtn().setOnClickListener(view -> {
            if (TextUtils.isEmpty(cashDialog.getMoneyEdit().getText().toString())) {
                activity.showToast("请输入提现金额");
                return;
            }
            if (!CommonUtils.isPhone(cashDialog.getMobileEdit().getText().toString())) {
                activity.showToast("请输入正确的手机号");
                return;
            }

            if (viewModel.getKeyword() != null) {
                if (cashDialog.getCodeEdit().getText().toString()
                        .equals(viewModel.getKeyword())) {
                    if (TextUtils.isEmpty(cashDialog.getPwdEdit().getText().toString())) {
                        activity.showToast("请输入提现密码");
                        return;
                    }
                    Map<String, String> map = new HashMap<>();
                    map.put("uid", UserInfo.getUserId());
                    map.put("amount", cashDialog.getMoneyEdit().getText().toString());
                    // Saved so the "insert" success can show the amount.
                    withdrawAmount = cashDialog.getMoneyEdit().getText().toString();
                    map.put("phone", cashDialog.getMobileEdit().getText().toString());
                    map.put("withdrawPassword", cashDialog.getPwdEdit().getText().toString());
                    map.put("withdrawType", "" + cashDialog.getType());
                    ZInsertApi otherInsertApi = new ZInsertApi(viewModel.insertListener, activity, map);
                    HttpManager.getInstance().doHttpDeal(otherInsertApi);
                    return;
                }
            }
            activity.showToast("请输入正确的验证码");
        });

        cashDialog.getInputBtn().setOnClickListener(view -> activity.openActivity(ZBankResetPwdActivity.class));
    }


    /**
     * Holds the header views; ButterKnife.bind fills these fields through the matching
     * _ViewBinding class.
     */
    public static class ViewHolder {
        @BindView(R.id.text1)
        public TextView     text1;
        @BindView(R.id.ruleBtn)
        public TextView     ruleBtn;
        @BindView(R.id.text2)
        public TextView     text2;
        @BindView(R.id.currentAmtText)
        public TextView     currentAmtText;
        @BindView(R.id.drawBtn)
        public TextView     drawBtn;
        @BindView(R.id.totalAmtText)
        public TextView     totalAmtText;
        @BindView(R.id.assureAmtText)
        public TextView     assureAmtText;
        @BindView(R.id.inviteNumText)
        public TextView     inviteNumText;
        @BindView(R.id.amtLayout)
        public LinearLayout amtLayout;
        @BindView(R.id.line)
        public View         line;
        @BindView(R.id.currentScaleText)
        public TextView     currentScaleText;
        @BindView(R.id.item3Btm)
        public LinearLayout item3Btn;
        @BindView(R.id.selectBtn)
        public TextView     selectBtn;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    private void initHeaderView() {
        // Inflated with no parent, and later handed to the adapter as its header.
        headerView = LayoutInflater.from(activity).inflate(R.layout.partner_social_header_view, null, false);
        headerHolder = new ViewHolder(headerView);

        headerHolder.selectBtn.setOnClickListener(new PartnerSocialSelectClickListener(this));

        headerHolder.item3Btn.setOnClickListener(new PartnerSocialItem3ClickListener(this));

        //提现
        headerHolder.drawBtn.setOnClickListener(new PartnerSocialDrawClickListener(this));
    }


    private void initFooterView() {
        // The footer's text view is kept in emptyText.
        footerView = LayoutInflater.from(activity).inflate(R.layout.empty_footer_view, null, false);
        emptyText = footerView.findViewById(R.id.textview);
    }


    /**
     * 获取数据
     */
    private void loadList() {
        // Each page request sends uid, the current pageNumber from the view model, and type.
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        map.put("pageNumber", "" + viewModel.pageNumber);
        map.put("type", "" + type);

        PartnerSocialListApi partnerSocialListApi = new PartnerSocialListApi(new PartnerSocialListListener(this), activity, map);
        HttpManager.getInstance().doHttpDeal(partnerSocialListApi);
    }


    /**
     * Created on a "code" success and cancelled by the dialog's listener and by onDestroy, so it
     * may be null.
     */
    public MyCountDownTimerUtils countDownTimer;
    public String withdrawAmount;

    /**
     * 检查提现密码
     */
    private void checkBankPwd() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        ZCheckBankPwdApi zCheckBankPwdApi = new ZCheckBankPwdApi(viewModel.checkListener, activity, map);
        HttpManager.getInstance().doHttpDeal(zCheckBankPwdApi);
    }

    /**
     * 请求手机验证码
     *
     * @param mobile
     */
    private void requestMobileCode(String mobile) {
        Map<String, String> map = new HashMap<>();
        map.put("phone", mobile);
        // The code request always sends "type" as "1".
        map.put("type", "1");
        ZWalletMobileCodeApi getMobileCodeApi = new ZWalletMobileCodeApi(viewModel.codeListener, activity, map);
        HttpManager.getInstance().doHttpDeal(getMobileCodeApi);
    }


    /**
     * 检查当前是否允许提现
     */
    private void checkWithdrawEligibility() {
        // With no user entity this does nothing. Autonym 2 opens the cash dialog if a bank card is
        // set, and otherwise opens card binding (3001). Autonym 1 shows the under-review toast,
        // and any other value opens MyAuthActivity (3002).
        ZBUserInfoEntity entity = UserInfo.getUserEntity();
        if (entity == null) {
            return;
        }
        if (entity.getAutonym() == 2) {
            if (entity.isBankCard()) {
                showCashDialog();
            } else {
                //绑定银行卡
                Intent intent = new Intent(activity, ZBankBindActivity.class);
                activity.startActivityForResult(intent, 3001);
            }


        } else if (entity.getAutonym() == 1) {
            activity.showToast("审核中，请耐心等待", 1);
        } else {
            //未认证，去认证
            Intent intent = new Intent(activity, MyAuthActivity.class);
            activity.startActivityForResult(intent, 3002);
        }
    }

    /**
     * These static entry points let separate listener classes read viewModel and call the private
     * loadList and checkBankPwd.
     */
    public static PartnerSocialViewModel getViewModel(PartnerSocialPresenter presenter) {
        return presenter.viewModel;
    }

    public static void reloadList(PartnerSocialPresenter presenter) {
        presenter.loadList();
    }

    public static void checkBankPwd(PartnerSocialPresenter presenter) {
        presenter.checkBankPwd();
    }
}
