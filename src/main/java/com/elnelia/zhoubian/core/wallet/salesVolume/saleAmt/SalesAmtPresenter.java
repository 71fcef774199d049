/*
 * Drives the consignment sales amount screen. When the view model is bound it reads the list type
 * from the intent, then builds the header, the list with its adapter and the month picker, and
 * loads page one. Every load sends the user id, the view model's pageNumber, the picked month, the
 * type and an empty search name. Picking a month resets to page one; load-more goes to the next
 * page only while the view model's hasMore is set. The static helpers give the other listener
 * classes access to the activity, picker and reload.
 */
package com.elnelia.zhoubian.core.wallet.salesVolume.saleAmt;

import android.content.Intent;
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
import com.elnelia.zhoubian.common.widget.VerSpacesItemDecoration;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import unnamed.BasePresenter;
import unnamed.TimePickerBuilder;
import unnamed.TimePickerView;
import unnamed.OpenWalletDrawListener;
import unnamed.SalesAmtAdapter;
import unnamed.SalesAmtItemClickListener;
import unnamed.SalesAmtHttpListener;
import unnamed.SalesAmtPanel;
import unnamed.SalesAmtRefreshListener;
import unnamed.SalesAmtTimeClickListener;
import unnamed.SalesAmtViewModel;

public class SalesAmtPresenter extends BasePresenter<SalesAmtViewModel, SalesAmtActivity> {
    /**
     * Shared paging state: pageNumber and hasMore are read and written both here and by the
     * listeners.
     */
    public SalesAmtViewModel viewModel;
    /**
     * Read from the intent extra "type", defaulting to 0, and sent as a string with each request.
     */
    public int type;
    public View headerView;
    public TimePickerView timePicker;
    public SalesAmtAdapter adapter;
    public ViewHolder viewHolder;
    /**
     * Empty until a month is picked, and sent empty in that case.
     */
    public String time;

    public SalesAmtPresenter(SalesAmtActivity activity) {
        super(activity);
    }

    /** Accessors of the header's draw button (OpenWalletDrawListener), the picker's top bar and pull-down. */
    public static SalesAmtActivity getActivity(SalesAmtPresenter presenter) {
        return presenter.activity;
    }

    /**
     * Returns the same activity as getActivity.
     */
    public static SalesAmtActivity getActivityContext(SalesAmtPresenter presenter) {
        return presenter.activity;
    }

    public static TimePickerView getTimePicker(SalesAmtPresenter presenter) {
        return presenter.timePicker;
    }

    /**
     * Reloads without resetting pageNumber, so the page currently set in the view model is the one
     * fetched.
     */
    public static void reload(SalesAmtPresenter presenter) {
        presenter.loadData();
    }

    /**
     * The order matters: the header must exist before the list adds it, and the picker callback
     * writes to the header's time button.
     */
    @Override
    public void bindViewModel(SalesAmtViewModel viewModel) {
        this.viewModel = viewModel;
        time = "";
        Intent intent = activity.getIntent();
        // A missing extra gives type 0.
        type = intent.getIntExtra("type",0);
        initHeaderView();
        initRecyclerView();
        initTimePicker();
        loadData();
    }

    @Override
    public void onDestroy() {

    }

    public void showTimePicker() {
        // Guards against being called before initTimePicker has built the picker.
        if (timePicker != null) {
            timePicker.showPicker();
        }
    }

    private void initTimePicker() {
        //时间控件
        boolean[] type = new boolean[]{true,  true, false, false, false, false};
        // All three calendars start from now; only the start and end are moved below.
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months start at 0, so this is 1 January 2016.
        startDate.set(2016, 0, 1);
        // Month 11 is December, so the range ends on 31 December 2100.
        endDate.set(2100, 11, 31);
        // On a pick, the date is formatted by CommonUtils.getTimeM and shown on the header button.
        // The page is then reset to 1 so the list restarts for that month.
        timePicker = new TimePickerBuilder (activity, (date, v) -> {//选中事件回调
            time = CommonUtils.getTimeM(date);
            viewHolder.timeBtn.setText(time);
            viewModel.pageNumber = 1;
            loadData();

        })
                .setLayoutRes(R.layout.timer_picker_custom_view, new SalesAmtPanel(this))
                .setType(type)
                .setCancelable(true)
                .setTextSize(14)
                .setDate(selectedDate)
                .setRangeDate(startDate, endDate)
                .setLabels("年", "月", "日", "时", "分", "秒")
                .setCyclic( false)
                .setDividerVisible(true)
                .setTextColorOut(ContextCompat.getColor(activity,R.color.colorGrayLight))
                .setTextColorCenter(ContextCompat.getColor(activity,R.color.colorBlack))
                .setLineSpacingMultiplier(3)
                .build();
    }


    private void initHeaderView() {
        // Inflated with no parent because the adapter attaches it as a header.
        headerView = LayoutInflater.from(activity).inflate(R.layout.sales_amt_header_view,null,false);
        // The holder binds the header's views; the time and draw buttons get click listeners next.
        viewHolder = new ViewHolder(headerView);
        viewHolder.timeBtn.setOnClickListener(new SalesAmtTimeClickListener(this));
        viewHolder.drawBtn.setOnClickListener(new OpenWalletDrawListener(this));
    }

    private void initRecyclerView() {
        // 下拉刷新
        activity.refreshLayout.a(new SalesAmtRefreshListener(this));
        // recyclerView
        activity.recyclerView.setLayoutManager(new BaseLinearLayoutManger(activity));
        // Nested scrolling stays on so the list can work with the surrounding refresh layout.
        activity.recyclerView.setNestedScrollingEnabled(true);
        activity.recyclerView.addItemDecoration(new VerSpacesItemDecoration(activity,10));
        activity.recyclerView.setHasFixedSize(true);
        // Starts with no data; the HTTP listener is expected to fill it.
        adapter = new SalesAmtAdapter(null);
        // The header is added before setAdapter, so it is shown from the first layout.
        adapter.addHeaderView(headerView);
        activity.recyclerView.setAdapter(adapter);
        // Load-more asks for the next page only if the last response set hasMore; otherwise the
        // adapter is told loading has ended.
        adapter.setOnLoadMoreListener(() -> {
            if (viewModel.hasMore){
                viewModel.pageNumber ++;
                loadData();
            } else {
                adapter.loadMoreEnd();
            }
        }, activity.recyclerView);
        adapter.setOnItemChildClickListener(new SalesAmtItemClickListener(this));

    }


    /**
     * A fresh map is built each call, so the current page and month are always sent.
     */
    private void loadData() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        // Numbers are sent as strings, e.g. page 2 becomes "2".
        map.put("pageNumber", viewModel.pageNumber+"");
        map.put("time", time);
        map.put("type", type+"");
        // The search name is always sent empty from here.
        map.put("searchName", "");

        // Results go to SalesAmtHttpListener, which is given this presenter.
        SalesAmtApi api = new SalesAmtApi(new SalesAmtHttpListener(this), activity ,map);
        HttpManager.getInstance().doHttpDeal(api);
    }


    /**
     * Holds the header's views; ButterKnife fills them from the inflated header view.
     */
    static class ViewHolder {
        @BindView(R.id.text1)
        public TextView text1;
        @BindView(R.id.amtText)
        public TextView amtText;
        @BindView(R.id.drawBtn)
        public TextView drawBtn;
        @BindView(R.id.amtLayout)
        public ConstraintLayout amtLayout;
        @BindView(R.id.timeBtn)
        public TextView timeBtn;
        @BindView(R.id.drawAmtText)
        public TextView drawAmtText;
        @BindView(R.id.text2)
        public TextView text2;
        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
