/*
 * Drives the seller list screen. bindViewModel reads the launch type, positions the back button,
 * builds the search header, the list and a time picker, sets how the time filter is shown, then
 * requests the first page. Each request sends the user id, the view model's page number, the
 * chosen time, the type and the search text. The listener classes receive this presenter and reach
 * its state through the static accessors at the end, while viewModel, time and viewHolder are
 * shared among these callbacks.
 */
package com.elnelia.zhoubian.core.wallet.partnerSell.sellerNum;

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

import unnamed.BasePresenter;
import unnamed.CustomLayoutListener;
import unnamed.TimePickerView;
import unnamed.ItemClickListener3;
import unnamed.ListApiListener;
import unnamed.PartnerSellerAdapter;
import unnamed.RefreshListener17;
import unnamed.SearchTextWatcher4;
import unnamed.SellerListViewModel;
import unnamed.SellerLoadMoreListener;
import unnamed.StatusBarUtils;
import unnamed.TimeClickListener;
import unnamed.TimePickerBuilder;

public class SellerListPresenter extends BasePresenter<SellerListViewModel, SellerListActivity> {
    public SellerListViewModel viewModel;
    public PartnerSellerAdapter adapter;
    public TimePickerView timePicker;
    public View headerView;
    /**
     * Request type read from the launch intent: 0 leaves the time button pickable, and any other
     * value locks it.
     */
    public int type;
    /**
     * 时间
     */
    public String time;
    /**
     * Copy of type as it was read at launch.
     */
    public int initType;
    public ViewHolder viewHolder;

    public SellerListPresenter(SellerListActivity activity) {
        super(activity);
    }

    @Override
    public void bindViewModel(SellerListViewModel viewModel) {
        this.viewModel = viewModel;
        // A missing extra gives type 0, the pickable mode.
        type = activity.getIntent().getIntExtra("type", 0);
        initType = type;
        // Order matters: initHeaderView must run before initRecyclerView, which adds headerView to
        // the adapter, and both must run before the lines below, which use viewHolder.
        setBackImgTopMargin();
        initHeaderView();
        initRecyclerView();
        initTimePicker();
        //初始化时间显示
        if (type == 0) {
            time = "";
            viewHolder.timeBtn.setClickable(true);
            viewHolder.arrowImage.setVisibility(View.VISIBLE);
        } else {
            // For example, type 2 labels the button with the this-week text, hides the arrow and
            // makes the button unclickable; a type above 3 keeps the layout's label but is locked
            // the same way.
            switch (type) {
                case 1:
                    viewHolder.timeBtn.setText("昨日");
                    break;
                case 2:
                    viewHolder.timeBtn.setText("本周");
                    break;
                case 3:
                    viewHolder.timeBtn.setText("本月");
                    break;
            }
            time = "";
            viewHolder.arrowImage.setVisibility(View.INVISIBLE);
            viewHolder.timeBtn.setClickable(false);
        }
        requestList();
    }

    @Override
    public void onDestroy() {

    }

    /**
     * 调用时间选择器
     */
    public void showTimePicker() {
        // timePicker is created in bindViewModel; before that, this call does nothing.
        if (timePicker != null) {
            timePicker.showPicker();
        }
    }

    /**
     * 设置返回按钮距离上方的距离
     */
    private void setBackImgTopMargin() {
        // The cast requires backImg to sit in a ConstraintLayout, or it throws ClassCastException;
        // a top margin equal to the status bar height keeps the button below the transparent
        // status bar the activity sets.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) activity.backImg.getLayoutParams();
        params.setMargins(0, StatusBarUtils.getStatusBarHeight(), 0, 0);
        activity.backImg.setLayoutParams(params);
    }

    /**
     * 初始化时间选择器
     */
    private void initTimePicker() {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        //设置起始时间
        startDate.set(2016, 0, 1);
        //设置终点时间
        endDate.set(2100, 11, 31);
        //时间选择器 ，自定义布局
        timePicker = new TimePickerBuilder(activity, (date, v) -> {
            time = CommonUtils.getTimeM(date);
            viewHolder.timeBtn.setText(time);
            //重新获取数据
            viewModel.pageNumber = 1;
            requestList();
        }).a(R.layout.timer_picker_custom_view, new CustomLayoutListener(this))
                .a(new boolean[]{true, true, false, false, false, false})
                .e(true)
                .d(18)
                .a(selectedDate)
                .a(startDate, endDate)
                .a("年", "月", "日", "时", "分", "秒")
                .a(false).b(true)
                .k(ContextCompat.getColor(activity, R.color.colorGrayLight))
                .j(ContextCompat.getColor(activity, R.color.colorBlack))
                .a(3f)
                .a();
    }

    /**
     * 初始化列表信息
     */
    private void initRecyclerView() {
        activity.recyclerView.setLayoutManager(new BaseLinearLayoutManger(activity));
        activity.recyclerView.setNestedScrollingEnabled(true);
        activity.recyclerView.setHasFixedSize(true);
        adapter = new PartnerSellerAdapter(viewModel.getDataList());
        adapter.addHeaderView(headerView);
        activity.recyclerView.setAdapter(adapter);
        activity.refreshLayout.a(new RefreshListener17(this));
        //加载
        adapter.setOnLoadMoreListener(new SellerLoadMoreListener(this), activity.recyclerView);
        //条目点击
        adapter.setOnItemClickListener(new ItemClickListener3(this));
    }

    /**
     * 初始化头部
     */
    private void initHeaderView() {
        // With no parent given, the root's layout attributes from XML are not applied at
        // inflation.
        headerView = LayoutInflater.from(activity).inflate(R.layout.search_common_header_view, null, false);
        viewHolder = new ViewHolder(headerView);
        //监听数据
        viewHolder.searchEdit.addTextChangedListener(new SearchTextWatcher4(this));
        //时间
        viewHolder.timeBtn.setOnClickListener(new TimeClickListener(this));
    }

    /**
     * 请求数据
     */
    private void requestList() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        // Numbers go out as strings, e.g. page 2 and type 0 become "2" and "0".
        map.put("pageNumber", viewModel.pageNumber + "");
        map.put("time", time);
        map.put("type", type + "");
        map.put("searchName", viewHolder.searchEdit.getText().toString());
        SellerListApi api = new SellerListApi(new ListApiListener(this),
                activity, map);
        // Each call builds a fresh map and API object, so the current page, time and search text
        // are read at call time.
        HttpManager.getInstance().doHttpDeal(api);
    }

    public static class ViewHolder {
        @BindView(R.id.searchEdit)
        public EditText searchEdit;
        @BindView(R.id.timeBtn)
        public TextView timeBtn;
        @BindView(R.id.timeArrowImage)
        public ImageView arrowImage;

        public ViewHolder(View itemView) {
            // Fills the three annotated fields from the views under itemView.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Accessors for the listeners of this screen.
     */
    public static SellerListViewModel getViewModel(SellerListPresenter presenter) {
        return presenter.viewModel;
    }

    public static PartnerSellerAdapter getAdapter(SellerListPresenter presenter) {
        return presenter.adapter;
    }

    public static void callRequestData(SellerListPresenter presenter) {
        presenter.requestList();
    }
}
