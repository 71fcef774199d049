/*
 * Drives the sales data list: it reads a period type from the activity's intent, builds a header
 * with a search box and a period button, and puts an adapter over the filter presenter's sales
 * list. It then requests one page of data. Each request carries the user id, the filter
 * presenter's page number, the chosen time, the type and the current search text. Picking a year
 * and month in the picker resets the page to 1 and reloads. Listener classes reach this state
 * through the static accessors at the end, which let them change type and time and trigger a
 * reload.
 */
package com.elnelia.zhoubian.core.wallet.salesVolume.salesNum;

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
import unnamed.SalesNumClickListener;
import unnamed.SalesNumHttpListener;
import unnamed.SalesNumLoadMoreListener;
import unnamed.SalesNumRefreshListener;
import unnamed.SalesVolumeAdapter;
import unnamed.SalesVolumeFilterPresenter;
import unnamed.SearchTextWatcher;
import unnamed.TimePickerBuilder;
import unnamed.TimePickerLayoutListener;
import unnamed.TimePickerView;

public class SalesNumPresenter extends BasePresenter<SalesVolumeFilterPresenter, SalesNumActivity> {
    /**
     * 初始的type
     */
    public int initialType;
    /**
     * Inflated in initHeader and added as the adapter's header, so it must exist before
     * initRecyclerView runs.
     */
    public View headerView;
    public ViewHolder headerHolder;
    /**
     * 0：自定义选择日期;
     * 1：昨天的数据;
     * 2：本周的数据;
     * 3：本月的数据;
     */
    public int type;
    /**
     * Built in bindViewModel; until then showTimePicker does nothing.
     */
    public TimePickerView timePicker;
    /**
     * 当前选择的日期
     */
    public String time;
    /**
     * Filter presenter given to bindViewModel; it supplies the adapter's list and holds the page
     * number every request sends.
     */
    public SalesVolumeFilterPresenter view;
    public SalesVolumeAdapter adapter;
    public SalesNumPresenter(SalesNumActivity activity) {
        super(activity);
    }

    /**
     * Order matters: view is stored first because initRecyclerView and the picker callback read
     * it, and initHeader runs before initRecyclerView and the switch because both use headerView
     * or headerHolder.
     */
    @Override
    public void bindViewModel(SalesVolumeFilterPresenter view) {
        this.view = view;
        type = activity.getIntent().getIntExtra("type", 0);
        // Keeps the type from the intent, since setType can change type later.
        initialType = type;
        initHeader();
        initRecyclerView();
        initTimePicker();
        switch (type) {
            case 0:
                // 只有自定义类型可以手动选择日期
                time = "";
                headerHolder.timeBtn.setClickable(true);
                headerHolder.arrowImage.setVisibility(View.VISIBLE);
                break;
            case 1:
                // Types 1 to 3 show a fixed label, hide the arrow and make the button unclickable,
                // so the period cannot be picked by hand.
                headerHolder.timeBtn.setText("昨日");
                time = "";
                headerHolder.arrowImage.setVisibility(View.INVISIBLE);
                headerHolder.timeBtn.setClickable(false);
                break;

            case 2:
                headerHolder.timeBtn.setText("本周");
                time = "";
                headerHolder.arrowImage.setVisibility(View.INVISIBLE);
                headerHolder.timeBtn.setClickable(false);
                break;

            case 3:
                headerHolder.timeBtn.setText("本月");
                time = "";
                headerHolder.arrowImage.setVisibility(View.INVISIBLE);
                headerHolder.timeBtn.setClickable(false);
                break;

            // Any other type keeps the button's layout text but is locked like the preset types.
            default:
                time = "";
                headerHolder.arrowImage.setVisibility(View.INVISIBLE);
                headerHolder.timeBtn.setClickable(false);
                break;
        }

        loadData();
    }

    @Override
    public void onDestroy() {

    }

    public void showTimePicker() {
        if (timePicker != null) {
            timePicker.showPicker();
        }
    }

    private void initTimePicker() {
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months count from zero, so (2016, 0, 1) is 1 January 2016 and (2100, 11, 31) is
        // 31 December 2100; the time of day stays as it is now.
        startDate.set(2016, 0, 1);
        endDate.set(2100, 11, 31);

        // On selection the formatted date becomes both the time filter and the button label. The
        // page number goes back to 1 so the new period starts from its first page, and the list is
        // reloaded.
        timePicker = new TimePickerBuilder(activity, (date1, v) -> {//选中事件回调
            String s = CommonUtils.getTimeM(date1);
            time = s;
            headerHolder.timeBtn.setText(time);
            view.pageNumber = 1;
            loadData();
        })
                .setLayoutRes(R.layout.timer_picker_custom_view, new TimePickerLayoutListener(this))//layoutRes, customListener
                .setType(new boolean[]{true, true, false, false, false, false})
                .isCenterLabel(true)
                .setContentTextSize(14)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCyclic(false)
                .isDialog(true)
                .setDividerColor(ContextCompat.getColor(activity, R.color.colorGrayLight))
                .setTextColorCenter(ContextCompat.getColor(activity, R.color.colorBlack))
                .setLineSpacingMultiplier(3.0f)
                .build();
    }


    /**
     * 初始化recyclerView
     */
    private void initRecyclerView() {
        activity.recyclerView.setLayoutManager(new BaseLinearLayoutManger(activity));
        activity.recyclerView.setNestedScrollingEnabled(true);
        activity.recyclerView.setHasFixedSize(true);
        adapter = new SalesVolumeAdapter(view.getSalesList());
        adapter.addHeaderView(headerView);
        activity.recyclerView.setAdapter(adapter);
        activity.refreshLayout.setOnRefreshListener(new SalesNumRefreshListener(this));
        adapter.setOnLoadMoreListener(new SalesNumLoadMoreListener(this), activity.recyclerView);
    }

    /**
     * 初始化header
     */
    private void initHeader() {
        // Inflated without a parent and not attached; the adapter adds it as its header.
        headerView = LayoutInflater.from(activity).inflate(R.layout.search_common_header_view, null, false);
        headerHolder = new ViewHolder(headerView);
        headerHolder.searchEdit.addTextChangedListener(new SearchTextWatcher(this));
        headerHolder.timeBtn.setOnClickListener(new SalesNumClickListener(this));
    }

    public static class ViewHolder {
        @BindView(R.id.searchEdit)
        public EditText searchEdit;
        @BindView(R.id.timeBtn)
        public TextView timeBtn;
        @BindView(R.id.timeArrowImage)
        public ImageView arrowImage;

        public ViewHolder(View itemView) {
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Sends one page request whose results go to a SalesNumHttpListener. Example: type 2 on page 1
     * with nothing typed sends pageNumber "1", type "2", the time set in bindViewModel and an
     * empty searchName.
     */
    private void loadData() {
        Map<String, String> params = new HashMap<>();
        params.put("uid", UserInfo.getUserId());
        // The map holds only strings, so numbers are concatenated with an empty string; page 3
        // becomes "3".
        params.put("pageNumber", view.pageNumber + "");
        params.put("time", time);
        params.put("type", type + "");
        // The search text is read when the request is built, so each reload uses whatever is typed
        // at that moment.
        params.put("searchName", headerHolder.searchEdit.getText().toString());
        SalesNumListApi salesListApi = new SalesNumListApi(new SalesNumHttpListener(this), activity, params);
        HttpManager.getInstance().doHttpDeal(salesListApi);
    }

    /**
     * Accessors for the listeners of this screen.
     */
    public static SalesVolumeFilterPresenter getView(SalesNumPresenter presenter) {
        return presenter.view;
    }

    public static SalesVolumeAdapter getAdapter(SalesNumPresenter presenter) {
        return presenter.adapter;
    }

    public static ViewHolder getHeaderHolder(SalesNumPresenter presenter) {
        return presenter.headerHolder;
    }

    public static int getInitialType(SalesNumPresenter presenter) {
        return presenter.initialType;
    }

    /**
     * The setters only change fields; no request goes out until reloadData, so a listener sets
     * type and time first and then reloads.
     */
    public static void setType(SalesNumPresenter presenter, int type) {
        presenter.type = type;
    }

    public static void setTime(SalesNumPresenter presenter, String time) {
        presenter.time = time;
    }

    /**
     * Gives listeners access to the private loadData, which sends the current type, time, page and
     * search text.
     */
    public static void reloadData(SalesNumPresenter presenter) {
        presenter.loadData();
    }
}
