/*
 * Drives the commission bill screen for WalletBillActivity. bindViewModel reads the type from the
 * intent, clears the time filter and moves the back button below the status bar. It then builds
 * the header, footer, list listeners and month picker, and requests the first page. Each request
 * posts the user id, the view model's pageNumber, the month, the type and an empty search name,
 * with replies going to BillPageResultListener. Picking a month updates the header button, resets
 * pageNumber to 1 and reloads.
 */
package com.elnelia.zhoubian.core.wallet.partnerStore.amt.bill;

import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.utils.CommonUtils;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import unnamed.BasePresenter;
import unnamed.BillPageResultListener;
import unnamed.BillRefreshListener;
import unnamed.LoadMoreRequestListener2;
import unnamed.StatusBarUtils;
import unnamed.TimeBtnClickListener;
import unnamed.TimeButtonsBinder2;
import unnamed.TimePickerBuilder;
import unnamed.TimePickerView;
import unnamed.WalletBillAdapter;
import unnamed.WalletBillViewModel;

public class WalletBillPresenter extends BasePresenter<WalletBillViewModel, WalletBillActivity> {

    public WalletBillViewModel viewModel;
    public WalletBillAdapter adapter;
    public TimePickerView timePicker;

    public String time;
    /**
     * Comes from the "type" intent extra, 0 when absent; it is sent unchanged with every page.
     */
    public int type;

    public ViewHolder headerHolder;

    public View headerView;

    public View footerView;
    public TextView emptyText;

    /**
     * Accessors for the listeners of this screen.
     */
    public static WalletBillViewModel getViewModel(WalletBillPresenter presenter) {
        return presenter.viewModel;
    }

    public static WalletBillAdapter getAdapter(WalletBillPresenter presenter) {
        return presenter.adapter;
    }

    public static TimePickerView getTimePicker(WalletBillPresenter presenter) {
        return presenter.timePicker;
    }

    /**
     * Lets code outside this class start a request with the current pageNumber, time and type,
     * which the private loadData would otherwise keep out of reach.
     */
    public static void loadData(WalletBillPresenter presenter) {
        presenter.loadData();
    }

    public WalletBillPresenter(WalletBillActivity activity) {
        super(activity);
    }

    @Override
    public void bindViewModel(WalletBillViewModel viewModel) {
        this.viewModel = viewModel;
        type = activity.getIntent().getIntExtra("type", 0);
        time = "";

        // The order below matters. The header and footer must exist before setupRecyclerView adds
        // them, the picker's callback writes to headerHolder, and loadData needs the viewModel
        // assigned above.
        adjustBackImgMargin(); //调整返回按钮的外边框
        createHeaderView();

        createFooterView();

        setupRecyclerView();

        createTimePicker();

        loadData();
    }

    @Override
    public void onDestroy() {

    }

    private void loadData() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        // Values are sent as strings: pageNumber 1 and type 0 go out as "1" and "0", and time
        // stays "" until a month is picked.
        map.put("pageNumber", viewModel.pageNumber + "");
        map.put("time", time);
        map.put("type", type + "");
        map.put("searchName", "");
        // A new map and Api object are built for each request. The reply goes to a
        // BillPageResultListener created for this presenter.
        WalletBillApi api = new WalletBillApi(new BillPageResultListener(this), activity, map);
        HttpManager.getInstance().doHttpDeal(api);
    }

    private void createTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 and 11 are the first and last month of the start
        // and end years passed to the builder.
        startDate.set(2016, 0, 1);
        endDate.set(2100, 11, 31);

        timePicker = new TimePickerBuilder(activity, (date, v) -> {
            // CommonUtils.getTimeM turns the picked date into text. That same string is both shown
            // on the header's time button and sent as the time filter.
            time = CommonUtils.getTimeM(date);
            headerHolder.timeBtn.setText(time);

            // a new month was picked: reload from the first page
            viewModel.pageNumber = 1;
            loadData();
        })
                .a(R.layout.timer_picker_custom_view, new TimeButtonsBinder2(this))
                .a(new boolean[]{true, true, false, false, false, false})
                .e(true)
                .d(18)
                .a(selectedDate)
                .a(startDate, endDate)
                .a("年", "月", "日", "时", "分", "秒")
                .a(false)
                .b(true)
                .k(ContextCompat.getColor(activity, R.color.colorGrayLight))
                .j(ContextCompat.getColor(activity, R.color.colorBlack))
                .a(3.0F)
                .a();
    }

    public void showTimePicker() {
        // Does nothing until createTimePicker has run in bindViewModel.
        if (null != timePicker) {
            timePicker.l();
        }
    }

    private void setupRecyclerView() {
        activity.refreshLayout.a(new BillRefreshListener(this));

        activity.recyclerView.setLayoutManager(
                new BaseLinearLayoutManger(activity));
        activity.recyclerView.setNestedScrollingEnabled(true);
        activity.recyclerView.setHasFixedSize(true);

        adapter = new WalletBillAdapter(viewModel.getDataList());
        // The header is added before the adapter is set on the list, and the footer after it. Both
        // views come from the create methods called earlier in bindViewModel.
        adapter.addHeaderView(headerView);
        activity.recyclerView.setAdapter(adapter);

        adapter.addFooterView(footerView);
        adapter.setOnLoadMoreListener(new LoadMoreRequestListener2(this),
                activity.recyclerView);
    }

    private void createHeaderView() {
        headerView = LayoutInflater.from(activity).inflate(R.layout.wallet_bill_header_view, null, false);

        // The holder binds the header's views, so timeBtn is available for the listener set on the
        // next line.
        headerHolder = new ViewHolder(headerView);

        headerHolder.timeBtn.setOnClickListener(new TimeBtnClickListener(this));
    }

    private void adjustBackImgMargin() {
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams)
                activity.backImg.getLayoutParams();

        // The cast needs backImg's parent to be a ConstraintLayout. The top margin equals the
        // status bar height, which keeps the button below the transparent status bar set by the
        // activity.
        lp.setMargins(0, StatusBarUtils.getStatusBarHeight(), 0, 0);
        activity.backImg.setLayoutParams(lp);
    }

    private void createFooterView() {
        footerView = LayoutInflater.from(activity).inflate(R.layout.empty_footer_view, null, false);
        emptyText = footerView.findViewById(R.id.textview);
    }

    public static class ViewHolder {
        @BindView(R.id.amtText)
        public TextView amtText;
        @BindView(R.id.drawAmtText)
        public TextView drawAmtText;

        @BindView(R.id.text1)
        public TextView text1;
        @BindView(R.id.text2)
        public TextView text2;
        @BindView(R.id.line1)
        public TextView line1;
        @BindView(R.id.amtLayout)
        public ConstraintLayout amtLayout;
        @BindView(R.id.text3)
        public TextView text3;
        @BindView(R.id.totalAmtText)
        public TextView totalAmtText;
        @BindView(R.id.timeBtn)
        public TextView timeBtn;
        @BindView(R.id.typeBtn)
        public TextView typeBtn;

        public ViewHolder(View view) {
            // ButterKnife.bind fills the annotated fields from the header view through
            // WalletBillPresenter$ViewHolder_ViewBinding.
            ButterKnife.bind(this, view);
        }
    }
}
