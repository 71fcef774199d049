/*
 * Drives a paged list of sales orders for OrderNumActivity. bindViewModel reads "type" and "state"
 * from the intent, builds the header, list and month picker, sets how the time button behaves for
 * that type, and then loads the first request. loadData sends state, type, time, the search text
 * and the view model's pageNumber, and OrderNumHttpListener handles the reply. The refresh,
 * load-more, search and picker callbacks all go back into loadData through the shared time,
 * viewModel and viewHolder fields.
 */
package com.elnelia.zhoubian.core.wallet.partnerSell.orderNum;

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

import unnamed.SalesOrderAdapter;
import unnamed.TimePickerView;
import unnamed.OrderNumViewBinder;
import unnamed.OrderNumLoadMoreListener;
import unnamed.OrderNumViewModel;
import unnamed.OrderNumRefreshListener;
import unnamed.OrderNumSearchWatcher;
import unnamed.TimeClickListener;
import unnamed.OrderNumHttpListener;
import unnamed.StatusBarUtils;
import unnamed.TimePickerBuilder;
import unnamed.BasePresenter;

public class OrderNumPresenter extends BasePresenter<OrderNumViewModel, OrderNumActivity> {
    public View headerView;
    public OrderNumViewModel viewModel;
    public SalesOrderAdapter adapter;

    /**
     * This is sent as the "time" parameter. It stays empty until a month is picked.
     */
    public String time;
    public int state;
    /**
     * type comes from the intent and is sent with every request. It also decides whether the user
     * may pick a month.
     */
    public int type;
    public int initialType;
    public OrderNumPresenter(OrderNumActivity activity) {
        super(activity);
    }

    @Override
    public void bindViewModel(OrderNumViewModel viewModel) {
        this.viewModel = viewModel;
        // getIntExtra returns 0 when an extra is missing, so the intent then follows the type 0
        // path and sends state "0".
        type = activity.getIntent().getIntExtra("type", 0);
        state = activity.getIntent().getIntExtra("state", 0);
        initialType = type;
        adjustBackImgMargin();
        // initHeaderView must run before initRecyclerView, which adds headerView to the adapter.
        // It must also run before the switch and loadData, which read viewHolder.
        initHeaderView();
        initRecyclerView();
        initTimePicker();
        // This comes after initHeaderView because setOnClickListener makes timeBtn clickable
        // again. With type 0 the button stays clickable and the arrow is shown. Types 1 to 3 get a
        // fixed label and are disabled. Any other type is disabled with its label left as it is.
        // For example, type 2 shows its week label, hides the arrow and still sends time "".
        switch (type) {
            case 0:
                time = "";
                viewHolder.timeBtn.setClickable(true);
                viewHolder.arrowImage.setVisibility(View.VISIBLE);
                break;
            case 1:
                viewHolder.timeBtn.setText("昨日");
                time = "";
                viewHolder.arrowImage.setVisibility(View.INVISIBLE);
                viewHolder.timeBtn.setClickable(false);
                break;
            case 2:
                viewHolder.timeBtn.setText("本周");
                time = "";
                viewHolder.arrowImage.setVisibility(View.INVISIBLE);
                viewHolder.timeBtn.setClickable(false);
                break;
            case 3:
                viewHolder.timeBtn.setText("本月");
                time = "";
                viewHolder.arrowImage.setVisibility(View.INVISIBLE);
                viewHolder.timeBtn.setClickable(false);
                break;
            default:
                time = "";
                viewHolder.arrowImage.setVisibility(View.INVISIBLE);
                viewHolder.timeBtn.setClickable(false);
                break;
        }

        loadData();
    }
    private void adjustBackImgMargin() {
        // The cast requires backImg to sit directly in a ConstraintLayout, or a ClassCastException
        // is thrown.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) activity.backImg.getLayoutParams();
        // The top margin equals the status bar height, which keeps the back button below the
        // transparent status bar.
        params.setMargins(0, StatusBarUtils.getStatusBarHeight(), 0, 0);
        activity.backImg.setLayoutParams(params);
    }


    @Override
    public void onDestroy() {

    }
    public void showTimePicker() {
        // Nothing happens if this is called before initTimePicker has built the picker.
        if (timePicker != null) {
            timePicker.showPicker();
        }
    }
    public TimePickerView timePicker = null;
    private void initTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 is January and 11 is December. These two calls
        // bound the years the picker offers.
        startDate.set(2016, 0, 1);
        endDate.set(2100, 11, 31);
        // The type flags show only the year and month wheels. On a pick, time is set to the
        // formatted month and shown on the button. pageNumber is reset to 1 so that the new filter
        // starts from the first page, and then the list is reloaded.
        timePicker = new TimePickerBuilder(activity, (date, v) -> {
            time = CommonUtils.getTimeM(date);
            viewHolder.timeBtn.setText(time);
            viewModel.pageNumber = 1;
            loadData();
        })
                .setLayoutRes(R.layout.timer_picker_custom_view, new OrderNumViewBinder(this))
                .setType(new boolean[]{true, true, false, false, false, false })
                .isDialog(true)
                .setTextSize(18)
                .setDate(selectedDate)
                .setRangeDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setCyclic(false)
                .setOutSideCancelable(true)
                .setDividerColor(ContextCompat.getColor(activity, R.color.colorGrayLight))
                .setTextColorCenter(ContextCompat.getColor(activity, R.color.colorBlack)) //设置选中项的颜色
                .setLineSpacingMultiplier(3.0F)
                .build();
    }
    private void initRecyclerView(){
        activity.recyclerView.setLayoutManager(new BaseLinearLayoutManger(activity));
        activity.recyclerView.setNestedScrollingEnabled(true);
        activity.recyclerView.setHasFixedSize(true);
        // The adapter is given the view model's list, so viewModel must already be set, which
        // bindViewModel does first.
        adapter = new SalesOrderAdapter(viewModel.getList());
        adapter.addHeaderView(headerView);
        activity.recyclerView.setAdapter(adapter);
        // Pull-to-refresh and load-more go through listener objects that hold this presenter.
        activity.refreshLayout.setOnRefreshListener(new OrderNumRefreshListener(this));
        adapter.setOnLoadMoreListener(new OrderNumLoadMoreListener(this), activity.recyclerView);
    }
    private void initHeaderView() {
        // Inflating with a null parent leaves the header unattached until the adapter adds it.
        headerView = LayoutInflater.from(activity).inflate(R.layout.search_common_header_view, null, false);
        viewHolder = new ViewHolder(headerView);
        // Search edits and time button taps are forwarded to this presenter through the listener
        // classes.
        viewHolder.searchEdit.addTextChangedListener(new OrderNumSearchWatcher(this));
        viewHolder.timeBtn.setOnClickListener(new TimeClickListener(this));
    }
    public static class ViewHolder {
        @BindView(R.id.searchEdit)
        public EditText searchEdit;
        @BindView(R.id.timeBtn)
        public TextView timeBtn;
        @BindView(R.id.timeArrowImage)
        public ImageView arrowImage;
        public ViewHolder(View view) {
            // ButterKnife.bind fills searchEdit, timeBtn and arrowImage from the header view.
            ButterKnife.bind(this, view);
        }
    }
    public ViewHolder viewHolder;

    private void loadData() {
        // A new map is built on each call, and every value is sent as a string. For example, state
        // 0, page 1, type 2 and an empty search send state "0", pageNumber "1", time "", type "2"
        // and name "", plus the user id.
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        map.put("state", "" + state);
        map.put("pageNumber", "" + viewModel.pageNumber);
        map.put("time", time);
        map.put("type", type + "");
        // An empty search field sends name "".
        map.put("name", viewHolder.searchEdit.getText().toString());
        // The activity is passed so the request is tied to its lifecycle, and the reply goes to
        // OrderNumHttpListener.
        OrderNumListApi api = new OrderNumListApi(new OrderNumHttpListener(this), activity, map);
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * Accessors for the listeners of this screen.
     */
    public static OrderNumViewModel getViewModel(OrderNumPresenter presenter) {
        return presenter.viewModel;
    }

    public static SalesOrderAdapter getAdapter(OrderNumPresenter presenter) {
        return presenter.adapter;
    }

    /**
     * This static wrapper lets the listener classes run the private loadData.
     */
    public static void loadData(OrderNumPresenter presenter) {
        presenter.loadData();
    }
}
