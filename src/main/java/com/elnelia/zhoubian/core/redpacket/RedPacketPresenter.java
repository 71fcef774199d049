/*
 * Runs the red-packet screen: one list of packets with a header of totals and a month selector, a
 * drawer list of partner notes, and the share and exchange actions. Setup in bindViewModel builds
 * the views and the picker, then requests the current month's packets. Each HTTP request reports
 * to a listener on the view model, and onRequestSuccess refreshes the matching list or totals by
 * its flag string. The field monthDate is shared by all requests: it starts as the current month
 * and is replaced whenever a month is picked.
 */
package com.elnelia.zhoubian.core.redpacket;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBUserInfoEntity;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.utils.FenAndYuan;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.utils.ShareUtils;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.common.widget.RecycleViewDivider;
import com.elnelia.zhoubian.common.widget.dialog.CommonDialog;
import com.elnelia.zhoubian.core.authatt.MyAuthActivity;
import com.elnelia.zhoubian.core.wallet.bank.bind.ZBankBindActivity;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

import unnamed.CustomLayoutListener;
import unnamed.TimePickerView;
import unnamed.ResultPresenter;
import unnamed.ShareCallbackListener;
import unnamed.StatusBarUtils;
import unnamed.BasePresenter;
import unnamed.TimePickerBuilder;

public class RedPacketPresenter extends BasePresenter<ResultPresenter, RedPacketActivity> {
    /**
     * Holds the lists both adapters show and the listeners the requests report to; every setup
     * step reads it, so it must be set first.
     */
    public ResultPresenter viewModel;
    public RedPacketAdapter adapter;
    public PartnerNoteAdapter partnerNoteAdapter;
    public View headerView;
    public View footerView;
    /**
     * Header views, bound in initHeaderFooter; the totals and the month label are written through
     * it.
     */
    public ViewHolder holder;

    public TimePickerView timePicker;
    /**
     * Null until initDatePicker runs, which is why bindViewModel calls that before its first
     * request.
     */
    public String monthDate;

    public RedPacketPresenter(RedPacketActivity activity) {
        super(activity);
    }

    @Override
    public void bindViewModel(ResultPresenter viewModel) {
        // Order matters: initHeaderFooter creates headerView and holder, which setupRecycler adds
        // to the list and initDatePicker writes to, and initDatePicker sets monthDate before
        // requestRedPackets sends it.
        this.viewModel = viewModel;
        adjustBackImgMargin();
        initHeaderFooter();
        //setup recycler
        setupRightRecycler();
        setupRecycler();
        initDatePicker();//timer
        requestRedPackets(monthDate);
    }

    @Override
    public void onDestroy() {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onRequestSuccess(String flag) {
        super.onRequestSuccess(flag);
        // The data view is shown for every flag; a flag not listed below changes nothing else.
        activity.varyViewHelper.showDataView();
        switch (flag) {
            case "list":
                adapter.notifyDataSetChanged();
                if (viewModel.getResult() != null) {
                    // Both amounts go through Double.valueOf, so a null or non-numeric string
                    // throws here; the parsed value is passed to FenAndYuan.toYuan and shown
                    // between ¥ and 元.
                    holder.redMMView.setText("¥" + FenAndYuan.toYuan(Double.valueOf(viewModel.getResult().getAccount())) + "元");
                    holder.tvRedMoney.setText("¥" + FenAndYuan.toYuan(Double.valueOf(viewModel.getResult().getMyAccountAmount())) + "元");
                }
                break;
            case "change"://兑换
                // A successful exchange requests the same month's list again, whose reply comes
                // back through the "list" case and refreshes the header totals.
                requestRedPackets(monthDate);
                break;
            case "partner"://合伙人明细
                // Hides the spinner that the item click showed when it opened the drawer.
                activity.progressBar.setVisibility(View.GONE);
                partnerNoteAdapter.notifyDataSetChanged();
                break;
        }
    }

    private void adjustBackImgMargin() {
        // The cast holds only while backImg sits directly in a ConstraintLayout; the top margin
        // moves it below the status bar.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) activity.backImg.getLayoutParams();
        params.setMargins(0, StatusBarUtils.getStatusBarHeight(), 0, 0);
        activity.backImg.setLayoutParams(params);
    }

    //分享
    public void share() {
        shareInvite();
    }

    //兑换
    public void exchange() {
        // Does nothing until the list request has filled getResult().
        if (viewModel.getResult() == null) {
            return;
        }
        // An already exchanged packet only gets a toast; otherwise withdraw checks verification
        // and the bank card before anything is sent.
        boolean exchange = viewModel.getResult().isIsExchange();
        if (exchange) {
            activity.showToast("已经兑换过了！", 1);
        } else {
            withdraw();
        }
    }

    private void requestPartnerNotes(String uId) {
        Map<String, String> map = new HashMap<>();
        // The uid here is the clicked list item's id, not the logged-in user's; the reply is
        // handled by viewModel.partnerNoteListener.
        map.put("uid", uId);
        map.put("monthDate", monthDate);
        PartnerNoteListApi partnerNoteListApi = new PartnerNoteListApi(viewModel.partnerNoteListener, activity, map);
        HttpManager.getInstance().doHttpDeal(partnerNoteListApi);
    }

    private void setupRightRecycler() {
        activity.rightRecyclerView.setLayoutManager(new BaseLinearLayoutManger(activity));
        activity.rightRecyclerView.setHasFixedSize(true);
        activity.rightRecyclerView.setNestedScrollingEnabled(true);
        // The adapter is handed the partner list once; later replies reach the screen only through
        // notifyDataSetChanged in onRequestSuccess.
        partnerNoteAdapter = new PartnerNoteAdapter(viewModel.getPartnerNoteList());
        activity.rightRecyclerView.addItemDecoration(new RecycleViewDivider(activity,
                1,
                R.drawable.shape_zj_gray_divider_line_1dpz, 0));
        activity.rightRecyclerView.setAdapter(partnerNoteAdapter);
    }


    /**
     * 分享会员地址
     */
    private void shareInvite() {
        // The link carries the current user's id, so the invite points back to this user; the
        // mini-program path comes from the last list result and is null before one arrives.
        String scheme = "zhoubianshenghuo://=zhoubian/details?flag=10&id=" + UserInfo.getUserId();
        LogUtils.d("scheme =" + scheme);
        String url = "https://share.example/platform/manager/apppage/detailz.html?url=" + scheme;
        LogUtils.d("share url=" + url);
        new ShareUtils.Builder(activity)
                .setTitle("邀请有礼")//分享主题
                .setContent("邀请有礼")//分享内容
                .setImgUrl("") //分享图片路径
                .setMinPath(viewModel.getResult() == null ? null : viewModel.getResult().getPath())//小程序路径
                .setUrl(url)
                .setShareCallbak(new ShareCallbackListener(this))
                .show();
    }


    private void requestRedPackets(String date) {
        Map<String, String> map = new HashMap<>();
        // Always asks for the logged-in user; the month is given by the caller, so a picked month
        // can be sent before monthDate is read elsewhere.
        map.put("uid", UserInfo.getUserId());
        map.put("monthDate", date);
        RedPacketApi redPacketApi = new RedPacketApi(viewModel.redPacketListener, activity, map);
        HttpManager.getInstance().doHttpDeal(redPacketApi);
    }


    private void setupRecycler() {
        activity.recyclerView.setLayoutManager(new BaseLinearLayoutManger(activity));
        activity.recyclerView.setHasFixedSize(true);
        activity.recyclerView.setNestedScrollingEnabled(true);
        adapter = new RedPacketAdapter(viewModel.getRedPacketList());
        activity.recyclerView.setAdapter(adapter);
        activity.recyclerView.addItemDecoration(new RecycleViewDivider(activity,
                1,
                R.drawable.shape_zj_gray_divider_line_1dpz, 0));
        // headerView must already exist, which is why initHeaderFooter runs before this method.
        adapter.addHeaderView(headerView);
        adapter.addFooterView(footerView);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_red_check_btn://详情
                    // Drawer and spinner are shown before the request so the user sees loading
                    // until the "partner" reply hides the spinner.
                    activity.drawerLayout.openDrawer(activity.rightDraw);
                    activity.progressBar.setVisibility(View.VISIBLE);
                    requestPartnerNotes("" + viewModel.getRedPacketList().get(position).getId());
                    break;
            }
        });
    }

    @SuppressLint("InflateParams")
    private void initHeaderFooter() {
        // Inflated with no parent because the adapter attaches them as header and footer.
        headerView = LayoutInflater.from(activity).inflate(R.layout.layout_red_packet_header_view, null, false);
        holder = new ViewHolder(headerView);
        footerView = LayoutInflater.from(activity).inflate(R.layout.layout_red_packet_footer_view, null, false);
        //点击事件
        holder.rlRedData.setOnClickListener(v -> {
            // timePicker is built later in initDatePicker, so this only works once bindViewModel
            // has finished.
            timePicker.l();
        });
        activity.tvRedBtn.setVisibility(View.VISIBLE);
    }


    /**
     * 提现
     */
    private void withdraw() {
        // A null user entity does nothing; autonym 2 with a bank card asks for confirmation, 2
        // without a card opens bank binding with code 3001, 1 shows a waiting toast, and any other
        // value opens verification with code 3002.
        ZBUserInfoEntity userEntity = UserInfo.getUserEntity();
        if (userEntity != null) {
            //实名认证  1待审核 2审核通过
            if (userEntity.getAutonym() == 2) {
                if (userEntity.isBankCard()) {
                    CommonDialog commonDialog = new CommonDialog(activity);
                    commonDialog.setMessage("您确定提现吗");
                    commonDialog.setDialogOnListener(dialog -> {
                        // The exchange request is sent only when the dialog's listener fires, and
                        // the dialog is dismissed right after.
                        requestRedPacketChanged();
                        dialog.dismiss();
                    });
                    commonDialog.show();
                } else {
                    //请前往银行卡页面
                    Intent intentBank = new Intent(activity, ZBankBindActivity.class);
                    activity.startActivityForResult(intentBank, 3001);
                }
            } else if (userEntity.getAutonym() == 1) {
                activity.showToast("审核中，请耐心等待", 1);
            } else {
                Intent intentAuth = new Intent(activity, MyAuthActivity.class);
                activity.startActivityForResult(intentAuth, 3002);
            }
        }
    }

    /**
     * 兑换红包接口
     */
    private void requestRedPacketChanged() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        // Uses monthDate, so it exchanges for the month last picked, or the current month in its
        // unpadded form if none was picked.
        map.put("monthDate", monthDate);
        RedPacketChangedApi redPacketChangedApi = new RedPacketChangedApi(viewModel.exchangeListener, activity, map);
        HttpManager.getInstance().doHttpDeal(redPacketChangedApi);
    }

    /**
     * date时间选择
     */
    @SuppressLint("SetTextI18n")
    private void initDatePicker() {
        // Also the picker's starting selection, passed to the builder below; the start and end
        // calendars bound the range the picker offers.
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        // The month is not zero-padded, so March gives year + "-3", while formatMonth yields
        // "-03". Picking a month replaces this field with the picked month, which exchange and
        // partner-detail requests then use.
        monthDate = selectedDate.get(Calendar.YEAR) + "-" + (selectedDate.get(Calendar.MONTH) + 1);
        // The header reads this month's reward until a month is picked and the label changes to
        // that month.
        holder.tvRedDate.setText("本月奖励");
        LogUtils.d("date:" + monthDate);
        Calendar startDate = Calendar.getInstance();
        startDate.set(2014, 1, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2030, 11, 31);
        timePicker = new TimePickerBuilder(activity, (date, v) -> {//选中事件回调
            // The picked month relabels the header, becomes monthDate and reloads the list.
            monthDate = formatMonth(date);
            holder.tvRedDate.setText(monthDate + "奖励");
            requestRedPackets(monthDate);
        }).a(R.layout.timer_picker_custom_view, new CustomLayoutListener(this))
                .h(18)
                .j(ContextCompat.getColor(activity, R.color.colorBlack))
                .d(16)
                .a(3F)
                .e(ContextCompat.getColor(activity, R.color.colorBackground))
                .a(selectedDate)
                .a(startDate, endDate)
                .a(new boolean[]{true, true, true, false, false, false})
                .a("年", "月", "日", "时", "分", "秒")
                .a(0, 0, 0, 40, 0, -40)
                .a(false)
                .a();
    }

    /**
     * ButterKnife.bind fills each annotated field from the view passed to the constructor, here
     * the inflated header.
     */
    static class ViewHolder {
        @BindView(R.id.tv_red_money)
        public TextView tvRedMoney;
        @BindView(R.id.linearlayout1)
        public LinearLayout linearlayout1;
        @BindView(R.id.lineview1)
        public View lineview1;
        @BindView(R.id.redMMView)
        public TextView redMMView;
        @BindView(R.id.linearlayout2)
        public LinearLayout linearlayout2;
        @BindView(R.id.date)
        public ImageView date;
        @BindView(R.id.tv_red_date)
        public TextView tvRedDate;
        @BindView(R.id.rl_red_data)
        public RelativeLayout rlRedData;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 格式化日期
     *
     * @param date date
     */
    private String formatMonth(Date date) {
        // The day is dropped, so every day within one month yields the same monthDate and the same
        // request.
        SimpleDateFormat fm = new SimpleDateFormat("yyyy-MM");
        // The device's zone, the picker's, keeps the month the one picked.
        fm.setTimeZone(TimeZone.getDefault());
        return fm.format(date);
    }

    public static TimePickerView getTimePicker(RedPacketPresenter redPacketPresenter) {
        // Static access to the picker for code that only holds the presenter; returns null before
        // initDatePicker has run.
        return redPacketPresenter.timePicker;
    }
}
