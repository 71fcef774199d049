/*
 * Runs the list screen. It reads a period type from the launching intent, builds a header with a
 * search box and a time button, attaches an adapter over the view model's deal list, and prepares
 * a month picker. Every query goes through loadData, which sends the current page number, chosen
 * time, type and search text. Listeners therefore only change that shared state (time, type,
 * viewModel.pageNumber) and call back in. Listeners in other classes reach this private state
 * through the static accessors at the bottom.
 */
package com.elnelia.zhoubian.core.wallet.partnerSell.dealNum;

import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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

import unnamed.TimePickerView;
import unnamed.DealNumAdapter;
import unnamed.MyDealPresenter;
import unnamed.DealNumViewHelper;
import unnamed.DealNumSearchWatcher;
import unnamed.DealNumClickListener2;
import unnamed.DealNumRefreshListener;
import unnamed.DealNumLoadMoreListener;
import unnamed.DealNumListListener;
import unnamed.StatusBarUtils;
import unnamed.TimePickerBuilder;
import unnamed.BasePresenter;

public class DealNumPresenter extends
        BasePresenter<MyDealPresenter, DealNumListActivity> {
    public MyDealPresenter viewModel;
    public ViewHolder viewHolder;
    public View headerView;
    public DealNumAdapter adapter;
    public TimePickerView timePicker;

    public int cachedType;
    public int type;
    public String time;

    public DealNumPresenter(DealNumListActivity activity) {
        super(activity);
    }

    @Override
    public void bindViewModel(MyDealPresenter viewModel) {
        // viewModel must be set first because initRecyclerView reads its deal list. initHeaderView
        // must run before initRecyclerView, which adds the header to the adapter, and the switch
        // and loadData below also need the viewHolder that initHeaderView creates.
        this.viewModel = viewModel;
        // A missing extra gives 0, the only type that leaves the time button clickable with its
        // arrow shown. Types 1 to 3 show a fixed label, and any other value disables the button
        // without changing its text.
        type = activity.getIntent().getIntExtra("type", 0);
        cachedType = type;
        // 调整返回按钮的位置
        adjustBackImageMargin();
        // 初始化头部视图
        initHeaderView();
        // 初始化recyclerView
        initRecyclerView();
        // 初始化日期选择器
        initTimePicker();
        switch (type) {
            case 0:
                viewHolder.timeBtn.setClickable(true);
                viewHolder.arrowImage.setVisibility(View.VISIBLE);
                break;
            case 1: // 昨日
                viewHolder.timeBtn.setText("昨日");
                viewHolder.arrowImage.setVisibility(View.INVISIBLE);
                viewHolder.timeBtn.setClickable(false);
                break;
            case 2: // 本周
                viewHolder.timeBtn.setText("本周");
                viewHolder.arrowImage.setVisibility(View.INVISIBLE);
                viewHolder.timeBtn.setClickable(false);
                break;
            case 3: // 本月
                viewHolder.timeBtn.setText("本月");
                viewHolder.arrowImage.setVisibility(View.INVISIBLE);
                viewHolder.timeBtn.setClickable(false);
                break;
            default:
                viewHolder.arrowImage.setVisibility(View.INVISIBLE);
                viewHolder.timeBtn.setClickable(false);
                break;
        }
        // time starts empty, so requests send an empty time string until a month is picked.
        time = "";
        loadData();
    }

    @Override
    public void onDestroy() {

    }

    public void showTimePicker() {
        // Guards calls that arrive before initTimePicker has built the picker.
        if (timePicker != null) {
            timePicker.showPicker();
        }
    }

    // 跟随状态栏增加返回按钮的位置
    private void adjustBackImageMargin() {
        // The cast requires backImg's parent to be a ConstraintLayout, and any other parent throws
        // ClassCastException.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) activity.backImg.getLayoutParams();
        int margins = StatusBarUtils.getStatusBarHeight();
        params.setMargins(0, margins, 0, 0);
        activity.backImg.setLayoutParams(params);
    }

    // 初始化日期选择器
    private void initTimePicker() {
        // Calendar months are zero-based, so the range set below runs from 1 January 2016 to 31
        // December 2100, and the picker opens on the current date.
        Calendar selectedDate = Calendar.getInstance(); // 系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // 起始时间向前
        startDate.set(2016, 0, 1);
        // 结束时间向后
        endDate.set(2100, 11, 31);
        //时间选择器
        timePicker = new TimePickerBuilder(activity, (date, v) -> {
            // On confirm, the date is formatted by CommonUtils.getTimeM and shown on the button.
            // The page is reset to 1 so the new period loads from its first page.
            time = CommonUtils.getTimeM(date);
            viewHolder.timeBtn.setText(time);
            viewModel.pageNumber = 1;
            loadData();
        })
                .a(R.layout.timer_picker_custom_view, new DealNumViewHelper(this))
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
                .a(3.0f)
                .a();
    }

    // 初始化头部视图
    private void initHeaderView() {
        // Inflated without a parent so the adapter can add it as a header row.
        headerView = LayoutInflater.from(activity).inflate(R.layout.search_common_header_view, null, false);
        viewHolder = new ViewHolder(headerView);
        // 设置搜索监听事件
        viewHolder.searchEdit.addTextChangedListener(new DealNumSearchWatcher(this));
        viewHolder.timeBtn.setOnClickListener(new DealNumClickListener2(this));
    }

    // 初始化recyclerView
    private void initRecyclerView() {
        activity.refreshLayout.a(new DealNumRefreshListener(this));
        activity.recyclerView.setLayoutManager(new BaseLinearLayoutManger(activity));
        activity.recyclerView.setNestedScrollingEnabled(true);
        activity.recyclerView.setHasFixedSize(true);
        // 初始化适配器
        adapter = new DealNumAdapter(viewModel.getDeals());
        adapter.addHeaderView(headerView);
        activity.recyclerView.setAdapter(adapter);
        // 设置加载更多监听
        adapter.setOnLoadMoreListener(new DealNumLoadMoreListener(this), activity.recyclerView);
    }
    // 加载数据
    private void loadData() {
        // A fresh map is built on each call from the current state. For example, page 2 with type
        // 1 and no month picked sends pageNumber "2", time "" and type "1", plus whatever the
        // search box holds, possibly an empty name.
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        map.put("pageNumber", viewModel.pageNumber + "");
        map.put("time", time);
        map.put("type", type + "");
        map.put("name", viewHolder.searchEdit.getText().toString());
        // DealNumListListener handles the response and gets this presenter, while HttpManager runs
        // the request.
        DealNumListApi api = new DealNumListApi(new DealNumListListener(this), activity, map);
        HttpManager.getInstance().doHttpDeal(api);

    }

    public static class ViewHolder {
        @BindView(R.id.searchEdit)
        public EditText searchEdit;
        @BindView(R.id.timeBtn)
        public TextView timeBtn;
        @BindView(R.id.timeArrowImage)
        public ImageView arrowImage;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /** The month picker's confirm (DealNumClickListener) asks the list again through refresh(). */
    @Override
    public void onRefresh() {
        // Reloads with the current page number, time, type and search text, and does not reset
        // pageNumber itself.
        loadData();
    }

    /**
     * Accessors for the listeners of this screen.
     */
    public static MyDealPresenter getViewModel(DealNumPresenter presenter) {
        return presenter.viewModel;
    }

    public static int getCachedType(DealNumPresenter presenter) {
        return presenter.cachedType;
    }

    public static MyDealPresenter getPageModel(DealNumPresenter presenter) {
        return presenter.viewModel;
    }

    public static DealNumAdapter getAdapter(DealNumPresenter presenter) {
        return presenter.adapter;
    }

    public static TimePickerView getTimePicker(DealNumPresenter presenter) {
        return presenter.timePicker;
    }

    /**
     * Lets classes outside this one trigger the private loadData with the presenter's current
     * state.
     */
    public static void loadDataFromStatic(DealNumPresenter presenter) {
        presenter.loadData();
    }
}
