/*
 * Drives the sales list screen. It reads a period type and store id from the launching intent,
 * builds a search header, an empty footer, the list adapter and a date picker, and then issues the
 * first request. Each request packs the store id, page number, chosen time, period type and search
 * text into a map sent through SalesVolumeListApi. The view model holds the page number and the
 * data list given to the adapter. The static accessors let the separate listener classes reach
 * this presenter's state and its private request method.
 */
package com.elnelia.zhoubian.core.wallet.partnerStore.salesVolumeNum;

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

import unnamed.SalesVolumeRefreshListener;
import unnamed.SalesVolumeListener;
import unnamed.SalesVolumeViewModel;
import unnamed.TimePickerView;
import unnamed.StatusBarUtils;
import unnamed.TimePickerBuilder;
import unnamed.BasePresenter;
import unnamed.SalesVolumeAdapter;
import unnamed.SalesVolumeLoadMoreListener;
import unnamed.TimePickerViewListener;
import unnamed.SearchTextWatcher;
import unnamed.TimeClickListener;

public class SalesVolumePresenter extends BasePresenter<SalesVolumeViewModel, SalesVolumeActivity> {

    public View headerView;
    public ViewHolder viewHolder;
    public TextView footerText;
    public View footerView;
    public TimePickerView timePicker;
    public SalesVolumeAdapter adapter;
    public String time;
    public SalesVolumeViewModel viewModel;
    /**
     * Period sent as the type parameter. It starts as the intent's type extra, or 0 if that extra
     * is absent, and can be changed through setType.
     */
    public int type;
    public String storeId;
    public int initialType;

    public SalesVolumePresenter(SalesVolumeActivity Activity) {
        super(Activity);
    }

    @Override
    public void bindViewModel(SalesVolumeViewModel viewModel) {
        this.viewModel=viewModel;
        type=activity.getIntent().getIntExtra("type",0);
        storeId = activity.getIntent().getStringExtra("storeId");
        initialType=type;
        applyStatusBarMargin();
        initHeader();
        initFooter();
        // initList attaches headerView and footerView to the adapter and reads viewModel, so it
        // must run after initHeader, initFooter and the viewModel assignment above.
        initList();
        initTimePicker();

        // Type 0 lets the user choose a date, so the time button is clickable and shows its arrow.
        // Any other type shows a fixed period label, hides the arrow with INVISIBLE so the layout
        // keeps its space, and disables the button.
        if (type == 0) {
            viewHolder.timeBtn.setClickable(true);
            viewHolder.arrowImage.setVisibility(View.VISIBLE);
        } else {
            // A type outside 1 to 3 leaves the button's text as laid out.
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

            viewHolder.arrowImage.setVisibility(View.INVISIBLE);
            viewHolder.timeBtn.setClickable(false);
        }
        // The first request always goes out with an empty time; the picker callback or setTime
        // fill it later.
        time = "";
        requestList();
    }

    @Override
    public void onDestroy() {

    }

    private void applyStatusBarMargin() {
        // The cast assumes backImg sits in a ConstraintLayout. Its top margin is set to the status
        // bar height so it clears the transparent status bar.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) activity.backImg.getLayoutParams();
        layoutParams.setMargins(0, StatusBarUtils.getStatusBarHeight(), 0, 0);
        activity.backImg.setLayoutParams(layoutParams);
    }

    public void showTimePicker() {
        if (timePicker != null) {
            timePicker.l();
        }
    }

    private void initTimePicker() {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so month 0 here is January and 11 is December.
        startDate.set(2016, 0, 1);
        endDate.set(2100, 11, 31);
        timePicker = new TimePickerBuilder(activity, (date, v) -> {
            // Choosing a date stores its formatted form as time, shows it on the button and
            // reloads from page 1, so results for the new time never continue an old page count.
            time = CommonUtils.getTimeM(date);
            viewHolder.timeBtn.setText(time);
            viewModel.pageNumber=1;
            requestList();
        })
                .a(R.layout.timer_picker_custom_view, new TimePickerViewListener(this))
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
        footerView = LayoutInflater.from(activity).inflate(R.layout.empty_footer_view, null, false);
        footerText = footerView.findViewById(R.id.textview);
    }


    private void initHeader() {
        headerView = LayoutInflater.from(activity).inflate(R.layout.search_common_header_view, null, false);
        // ViewHolder binds the header's search box, time button and arrow. The text watcher and
        // click listener are then given this presenter to act on typing and taps.
        viewHolder = new ViewHolder(headerView);
        viewHolder.searchEdit.addTextChangedListener(new SearchTextWatcher(this));
        viewHolder.timeBtn.setOnClickListener(new TimeClickListener(this));
    }

    private void initList() {
        activity.refreshLayout.a(new SalesVolumeRefreshListener(this));
        activity.recyclerView.setLayoutManager(new BaseLinearLayoutManger(activity));
        activity.recyclerView.setNestedScrollingEnabled(true);
        activity.recyclerView.setHasFixedSize(true);
        // The adapter is built from the view model's data list, so viewModel must already be set.
        adapter = new SalesVolumeAdapter(viewModel.getDataList());
        adapter.addHeaderView(headerView);
        adapter.addFooterView(footerView);
        activity.recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new SalesVolumeLoadMoreListener(this), activity.recyclerView);
    }

    /**
     * Holds the search header's views; the constructor binds them through the generated ViewHolder
     * binding.
     */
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


    /**
     * 销量列表
     */
    private void requestList() {
        // Every request sends all five parameters. For example, type 2 on page 1 with no date and
        // an empty search box gives pageNumber "1", time "", type "2" and searchName "". The id is
        // null if the intent had no storeId extra.
        Map<String, String> map=new HashMap<>();
        map.put("id",storeId);
        map.put("pageNumber",viewModel.pageNumber+"");
        map.put("time",time);
        map.put("type",type+"");
        map.put("searchName",viewHolder.searchEdit.getText().toString());

        SalesVolumeListApi api =new SalesVolumeListApi(new SalesVolumeListener(this),activity,map);
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * Accessors for the listeners of this screen.
     */
    public static SalesVolumeActivity getHostActivity(SalesVolumePresenter presenter) {
        return presenter.activity;
    }

    public static SalesVolumeActivity getContextActivity(SalesVolumePresenter presenter) {
        return presenter.activity;
    }

    public static SalesVolumeViewModel getViewModel(SalesVolumePresenter presenter) {
        return presenter.viewModel;
    }

    public static SalesVolumeAdapter getAdapter(SalesVolumePresenter presenter) {
        return presenter.adapter;
    }

    public static TextView getFooterText(SalesVolumePresenter presenter) {
        return presenter.footerText;
    }

    public static ViewHolder getViewHolder(SalesVolumePresenter presenter) {
        return presenter.viewHolder;
    }

    public static int getInitialType(SalesVolumePresenter presenter) {
        return presenter.initialType;
    }

    public static void setType(SalesVolumePresenter presenter, int type) {
        // Changes only the stored type. Nothing is fetched until triggerRequest or another request
        // path runs.
        presenter.type = type;
    }

    public static void setTime(SalesVolumePresenter presenter, String time) {
        presenter.time = time;
    }

    public static void triggerRequest(SalesVolumePresenter presenter) {
        // Lets outside listeners run the private request with the presenter's current page, time,
        // type and search text.
        presenter.requestList();
    }
}
