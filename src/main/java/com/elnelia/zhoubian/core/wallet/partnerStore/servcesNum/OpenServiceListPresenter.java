/*
 * Drives the open-service list. bindViewModel reads the "type" intent extra, builds the search
 * header, the empty footer, the recycler view with its adapter, and a year-month picker. It then
 * sets the time button for that type and requests data. requestData sends the user id,
 * viewModel.currentPage, date, type and search text through ServiceListApi, and the reply goes to
 * ServiceListResultListener. The state shared across all this is type, date and
 * viewModel.currentPage. The static accessors let the separate listener classes read and change
 * it.
 */
package com.elnelia.zhoubian.core.wallet.partnerStore.servcesNum;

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
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import unnamed.AgentIncomeListPresenter;
import unnamed.BasePresenter;
import unnamed.ServiceListAdapter;
import unnamed.OpenServiceLoadMoreListener;
import unnamed.OpenServiceRefreshListener;
import unnamed.ServiceListResultListener;
import unnamed.ServiceSearchTextWatcher;
import unnamed.StatusBarUtils;
import unnamed.TimeButtonClickListener;
import unnamed.TimePickerBuilder;
import unnamed.TimePickerLayoutListener;
import unnamed.TimePickerView;

public class OpenServiceListPresenter extends BasePresenter<AgentIncomeListPresenter, OpenServiceListActivity> {

    /**
     * Supplies currentPage for requests and the bean list the adapter is built on.
     */
    public AgentIncomeListPresenter viewModel;

    /**
     * type is sent with every request and can be changed through setType; initialType keeps the
     * intent value for getInitialType.
     */
    public int type, initialType;
    /**
     * Sent as "time". It is a month string from CommonUtils.getTimeM when type is 0, and empty
     * otherwise.
     */
    public String date;
    public View headerView, footerView;
    public ViewHolder headerHolder;
    public TextView emptyText;
    public TimePickerView timePicker;
    public ServiceListAdapter adapter;

    public OpenServiceListPresenter(OpenServiceListActivity activity) {
        super(activity);
    }

    @Override
    public void bindViewModel(AgentIncomeListPresenter viewModel) {
        this.viewModel = viewModel;
        //类型 1=昨日 2=本周 3=本月，0 时可按月份选择
        type = activity.getIntent().getIntExtra("type", 0);
        initialType = type;
        // Order matters here. The header and footer must exist before initRecyclerView adds them
        // to the adapter. viewModel must be assigned, as it was above, before the adapter reads
        // getBeans.
        applyStatusBarMargin();
        initHeader();
        initFooter();
        initRecyclerView();
        initTimePicker();
        // Example: type 0 preselects the current month, shows the arrow and leaves the button
        // clickable. type 2 shows "本周", sends an empty date and disables the picker.
        if (type == 0) {
            Calendar calendar = Calendar.getInstance();
            Date time = calendar.getTime();
            date = CommonUtils.getTimeM(time);
            // The listener was attached in initHeader, which already makes the view clickable.
            // Setting this afterwards is what decides whether a tap opens the picker.
            headerHolder.timeBtn.setClickable(true);
            headerHolder.arrowImage.setVisibility(View.VISIBLE);
        } else {
            // A type outside 0 to 3 leaves the button text unchanged, but it still clears date and
            // disables the button.
            if (type == 1) {
                headerHolder.timeBtn.setText("昨日");
            } else if (type == 2) {
                headerHolder.timeBtn.setText("本周");
            } else if (type == 3) {
                headerHolder.timeBtn.setText("本月");
            }
            date = "";
            headerHolder.arrowImage.setVisibility(View.INVISIBLE);
            // This must come after setOnClickListener in initHeader, because that call would
            // otherwise turn clickability back on.
            headerHolder.timeBtn.setClickable(false);
        }
        // The first request uses whatever currentPage the view model already holds; it is not
        // reset here.
        requestData();
    }


    @Override
    public void onStart() {

    }


    /**
     * 按状态栏高度设置返回按钮的顶部边距
     */
    private void applyStatusBarMargin() {
        // The cast assumes backImg sits directly in a ConstraintLayout; any other parent throws
        // ClassCastException.
        ConstraintLayout.LayoutParams layoutParams
                = (ConstraintLayout.LayoutParams) activity.backImg.getLayoutParams();
        layoutParams.setMargins(0, StatusBarUtils.getStatusBarHeight(), 0, 0);
        activity.backImg.setLayoutParams(layoutParams);
    }

    public void showTimePicker() {
        // The picker is built in bindViewModel, so a call before that does nothing.
        if (timePicker != null) {
            timePicker.showPicker();
        }
    }


    private void initTimePicker() {
        //时间选择器
        // 时间选择器 ，自定义布局
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based: month 0 is January and 11 is December. The range
        // therefore runs from the first day of the start year to the last day of the end year.
        startDate.set(2016, 0, 1);
        endDate.set(2100, 11, 31);
        // On a pick, the month string replaces date and the button label. The page goes back to 1
        // so the new month loads from the start, and a fresh request is sent with the current type
        // and search text.
        timePicker = new TimePickerBuilder(activity, (date, v) -> {
            this.date = CommonUtils.getTimeM(date);
            headerHolder.timeBtn.setText(this.date);
            viewModel.currentPage = 1;
            requestData();
        })
                .a(R.layout.timer_picker_custom_view, new TimePickerLayoutListener(this))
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

    private void initFooter() {
        // Inflated without a parent, because the adapter, not the recycler view, owns it as a
        // footer.
        footerView = LayoutInflater.from(activity).inflate(R.layout.empty_footer_view, null, false);
        emptyText = footerView.findViewById(R.id.textview);
    }

    private void initHeader() {
        headerView = LayoutInflater.from(activity).inflate(R.layout.search_common_header_view, null, false);
        headerHolder = new ViewHolder(headerView);
        // Both listeners get this presenter. timeBtn's clickability is settled afterwards in
        // bindViewModel.
        headerHolder.searchEdit.addTextChangedListener(new ServiceSearchTextWatcher(this));
        headerHolder.timeBtn.setOnClickListener(new TimeButtonClickListener(this));
    }

    private void initRecyclerView() {
        activity.refreshLayout.a(new OpenServiceRefreshListener(this));
        activity.recyclerView.setLayoutManager(new BaseLinearLayoutManger(activity));
        activity.recyclerView.setNestedScrollingEnabled(true);
        activity.recyclerView.setHasFixedSize(true);
        // Built on the list from viewModel.getBeans(), so viewModel must be non-null when this
        // runs.
        adapter = new ServiceListAdapter(viewModel.getBeans());
        adapter.addHeaderView(headerView);
        adapter.addFooterView(footerView);
        activity.recyclerView.setAdapter(adapter);
        // Registered after setAdapter, against the same recycler view.
        adapter.setOnLoadMoreListener(new OpenServiceLoadMoreListener(this), activity.recyclerView);
    }


    /**
     * ButterKnife.bind fills these fields through OpenServiceListPresenter$ViewHolder_ViewBinding,
     * so the header layout must contain all three ids.
     */
    public static class ViewHolder {
        @BindView(R.id.searchEdit)
        public EditText searchEdit;
        @BindView(R.id.timeBtn)
        public TextView timeBtn;
        @BindView(R.id.timeArrowImage)
        public ImageView arrowImage;

        public ViewHolder(View v) {
            ButterKnife.bind(this, v);
        }
    }

    /**
     * Example: user id, page 1, a month string, type 0 and search "abc" give {id, pageNumber "1",
     * time, type "0", searchName "abc"}. An empty search box sends searchName "".
     */
    private void requestData() {
        Map<String, String> map = new HashMap<>();
        map.put("id", UserInfo.getUserId());
        map.put("pageNumber", viewModel.currentPage + "");
        map.put("time", date);
        map.put("type", type + "");
        //搜索框
        String searchText = headerHolder.searchEdit.getText().toString();
        map.put("searchName", searchText);
        // Each call builds a new ServiceListApi around this map, and results come back through
        // ServiceListResultListener.
        ServiceListApi api = new ServiceListApi(new ServiceListResultListener(this), activity, map);
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * Accessors for the listeners of this screen.
     */
    public static AgentIncomeListPresenter getViewModel(OpenServiceListPresenter presenter) {
        return presenter.viewModel;
    }

    public static ServiceListAdapter getAdapter(OpenServiceListPresenter presenter) {
        return presenter.adapter;
    }

    public static TimePickerView getTimePicker(OpenServiceListPresenter presenter) {
        return presenter.timePicker;
    }

    /**
     * Re-sends with the current page, type, date and search text; the page is not reset here.
     */
    public static void reload(OpenServiceListPresenter presenter) {
        presenter.requestData();
    }

    public static int getInitialType(OpenServiceListPresenter presenter) {
        return presenter.initialType;
    }

    /**
     * Only stores the value; it is sent with the next requestData call.
     */
    public static void setType(OpenServiceListPresenter presenter, int type) {
        presenter.type = type;
    }

    /**
     * Like setType, this takes effect only on the next request.
     */
    public static void setDate(OpenServiceListPresenter presenter, String date) {
        presenter.date = date;
    }

    public static ViewHolder getHeaderHolder(OpenServiceListPresenter presenter) {
        return presenter.headerHolder;
    }
}
