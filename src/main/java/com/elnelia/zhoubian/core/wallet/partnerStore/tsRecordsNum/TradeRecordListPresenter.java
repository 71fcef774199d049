/*
 * Drives the trade records list. bindViewModel reads the type and store id from the launching
 * intent and builds the search header, the list with its refresh and load-more listeners, and a
 * time picker. It then fixes the time button according to the type and issues the first request.
 * Each request goes through requestData, which packs the parameters into a map for
 * GradeRecordsListApi and hands it to HttpManager. The static accessors at the end let listener
 * classes outside this one read its state and trigger reloads.
 */
package com.elnelia.zhoubian.core.wallet.partnerStore.tsRecordsNum;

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
import com.elnelia.zhoubian.common.utils.CommonUtils;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import unnamed.BasePresenter;
import unnamed.TimePickerBuilder;
import unnamed.TimePickerView;
import unnamed.StatusBarUtils;
import unnamed.TradeRecordAdapter;
import unnamed.TradeRecordClickListener4;
import unnamed.TradeRecordFragment;
import unnamed.TradeRecordListViewModel;
import unnamed.TradeRecordListener;
import unnamed.TradeRecordLoadMoreListener;
import unnamed.TradeRecordRefreshListener;
import unnamed.TradeRecordSearchWatcher;

public class TradeRecordListPresenter extends BasePresenter<TradeRecordListViewModel, TradeRecordListActivity> {
    public TradeRecordListPresenter(TradeRecordListActivity tradeRecordListActivity) {
        super(tradeRecordListActivity);
    }

    /**
     * Formatted by CommonUtils.getTimeM when a time is picked; set to an empty string before the
     * first request, so that request sends an empty time rather than null.
     */
    public String time;

    public TimePickerView timePicker;

    public String storeId;

    public ViewHolder viewHolder;

    /**
     * type comes from the intent extra, or 0 when the extra is absent, and is what requests send.
     * currentType copies it once and is read only through getCurrentType.
     */
    public int type;
    public int currentType;

    public TradeRecordAdapter adapter;

    public View headerView;
    public TradeRecordListViewModel viewModel;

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

    @Override
    public void onDestroy() {

    }

    @Override
    public void bindViewModel(TradeRecordListViewModel viewModel) {
        this.viewModel = viewModel;
        type = view.getIntent().getIntExtra("type", 0);
        storeId = view.getIntent().getStringExtra("storeId");
        currentType = type;
        // Order matters: viewModel must be set first because initRecyclerView reads its data list,
        // and the header must exist before the switch and requestData use viewHolder.
        adjustStatusBarMargin();
        initHeaderView();
        initRecyclerView();
        initTimePicker();


        // Type 0 leaves the button clickable and shows the arrow. Types 1 to 3 fix the label to
        // yesterday, this week or this month and disable the button. Any other type disables it
        // and leaves the label unchanged.
        switch (type) {
            case 0:
                viewHolder.timeBtn.setClickable(true);
                viewHolder.arrowImage.setVisibility(View.VISIBLE);
                break;
            case 1:
                viewHolder.timeBtn.setText("昨日");
                viewHolder.arrowImage.setVisibility(View.INVISIBLE);
                viewHolder.timeBtn.setClickable(false);
                break;
            case 2:
                viewHolder.timeBtn.setText("本周");
                viewHolder.arrowImage.setVisibility(View.INVISIBLE);
                viewHolder.timeBtn.setClickable(false);
                break;
            case 3:
                viewHolder.timeBtn.setText("本月");
                viewHolder.arrowImage.setVisibility(View.INVISIBLE);
                viewHolder.timeBtn.setClickable(false);
                break;
            default:
                viewHolder.arrowImage.setVisibility(View.INVISIBLE);
                viewHolder.timeBtn.setClickable(false);
                break;
        }
        time = "";
        requestData();
    }


    /**
     * Moves the back image down by the status bar height to keep it clear of the status bar, which
     * the activity makes transparent. The cast requires backImg's layout params to be
     * ConstraintLayout ones.
     */
    private void adjustStatusBarMargin() {
        ConstraintLayout.LayoutParams param = (ConstraintLayout.LayoutParams) view.backImg
                .getLayoutParams();
        param.setMargins(0, StatusBarUtils.getStatusBarHeight(), 0, 0);
        view.backImg.setLayoutParams(param);
    }

    public void showTimePicker() {
        // Does nothing until initTimePicker has built the picker.
        if (timePicker != null)
            timePicker.l();
    }

    private void initTimePicker() {
        //时间选择器 ，自定义布局
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so months 0 and 11 are the first and last months of
        // their years.
        startDate.set(2016, 0, 1);
        endDate.set(2100, 11, 31);
        // On a pick, the formatted time becomes both the button label and the time parameter, and
        // paging restarts at page 1 before the reload.
        timePicker = new TimePickerBuilder(view, (date, v) -> {
            time = CommonUtils.getTimeM(date);

            viewHolder.timeBtn.setText(time);
            viewModel.pageNumber = 1;
            requestData();
        })
                .a(R.layout.timer_picker_custom_view,
                        new TradeRecordFragment(this))
                .a(new boolean[]{true, true, false, false, false, false})
                .e(true)
                .d(18)
                .a(selectedDate)
                .a(startDate, endDate)
                .a("年", "月", "日", "时", "分", "秒")
                .a(false)
                .b(true)
                .k(ContextCompat.getColor(view, R.color.colorGrayLight))
                .j(ContextCompat.getColor(view, R.color.colorBlack))
                .a(3.0f)
                .a();

    }


    private void initHeaderView() {
        // Inflated with no parent so it can be given to the adapter as its header; the holder then
        // binds its search field, time button and arrow.
        headerView = LayoutInflater.from(view).inflate(R.layout.search_common_header_view, null, false);
        viewHolder = new ViewHolder(headerView);

        viewHolder.searchEdit.addTextChangedListener(new TradeRecordSearchWatcher(this));

        viewHolder.timeBtn.setOnClickListener(new TradeRecordClickListener4(this));

    }

    private void initRecyclerView() {
        view.refreshLayout.a(new TradeRecordRefreshListener(this));
        view.recyclerView.setLayoutManager(new BaseLinearLayoutManger(view));
        view.recyclerView.setNestedScrollingEnabled(true);
        view.recyclerView.setHasFixedSize(true);
        // The adapter is built over the view model's list and gets the header before it is
        // attached; load-more is registered against the same RecyclerView.
        adapter = new TradeRecordAdapter(viewModel.getDataList());
        adapter.addHeaderView(headerView);
        view.recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new TradeRecordLoadMoreListener(this), view.recyclerView);
    }

    private void requestData() {
        // Example: page 2 of type 1 with an empty search sends id=storeId, pageNumber="2",
        // time="", type="1" and searchName="". The search text is read at call time.
        Map<String, String> map = new HashMap<>();
        map.put("id", storeId);
        map.put("pageNumber", "" + viewModel.pageNumber);
        map.put("time", time);

        map.put("type", type + "");
        map.put("searchName", viewHolder.searchEdit.getText().toString());
        GradeRecordsListApi api = new GradeRecordsListApi(new TradeRecordListener(this),
                view, map);

        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * Accessors for the listeners of this screen.
     */
    public static TradeRecordListViewModel getViewModel(TradeRecordListPresenter presenter) {
        return presenter.viewModel;
    }

    public static TradeRecordAdapter getAdapter(TradeRecordListPresenter presenter) {
        return presenter.adapter;
    }

    public static TradeRecordListActivity getActivity(TradeRecordListPresenter presenter) {
        return presenter.activity;
    }

    public static TradeRecordListActivity getContext(TradeRecordListPresenter presenter) {
        return presenter.activity;
    }

    public static TimePickerView getTimePicker(TradeRecordListPresenter presenter) {
        return presenter.timePicker;
    }

    public static int getCurrentType(TradeRecordListPresenter presenter) {
        return presenter.currentType;
    }

    /**
     * Lets outside listeners call the private requestData with the current page, time, type and
     * search text.
     */
    public static void reload(TradeRecordListPresenter presenter) {
        presenter.requestData();
    }
}
