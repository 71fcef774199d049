/*
 * Drives a paged, searchable detail list whose time filter depends on the "status" intent extra.
 * bindViewModel stores the view model, reads status, type and title from the intent, sets up the
 * screen and then sends the first request. The header must be inflated first, because
 * initRecyclerView adds it to the adapter and both initTimeButton and loadData read its views.
 * loadData turns the current page number, time, status, type and search text into a form map and
 * passes a UniversalDetailApi to HttpManager. The static accessors and reloadData give the
 * separate listener classes access to this presenter's state and to the private loadData.
 */
package com.elnelia.zhoubian.core.wallet.partnerUniversal.detail;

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
import unnamed.DetailClickListener;
import unnamed.TimePickerView;
import unnamed.ItemClickListener;
import unnamed.RefreshListener9;
import unnamed.SearchTextWatcher2;
import unnamed.StatusBarUtils;
import unnamed.TimeButtonsBinder;
import unnamed.UniversalDetailListener;
import unnamed.UniversalDetailLoadMoreListener;
import unnamed.UniversalDetailPresenter2;
import unnamed.TimePickerBuilder;

public class UniversalDetailPresenter extends BasePresenter<UniversalDetailPresenter2, UniversalDetailActivity> {

    /**
     * status selects the time filter: 0 gives a date picker, and 1 to 3 give fixed labels. type is
     * passed both to the adapter and to the request. Both fall back to 0 when the intent lacks the
     * extra.
     */
    public int type,status;
    /**
     * time is sent as the "time" parameter. It is empty until a date is picked in status 0 and
     * stays empty for every other status.
     */
    public String time,title;
    public TimePickerView timePicker;

    public UniversalDetailAdapter adapter;
    public View headerView;
    public ViewHolder headerViewHolder;
    public UniversalDetailPresenter2 viewModel;

    /**
     * Accessors for the listeners of this screen: each activity accessor gives the screen.
     */
    public static UniversalDetailPresenter2 getViewModel(UniversalDetailPresenter presenter) {
        return presenter.viewModel;
    }

    public static UniversalDetailActivity getActivity(UniversalDetailPresenter presenter) {
        return presenter.activity;
    }

    public static UniversalDetailActivity getContext(UniversalDetailPresenter presenter) {
        return presenter.activity;
    }

    public static UniversalDetailAdapter getAdapter(UniversalDetailPresenter presenter) {
        return presenter.adapter;
    }

    public static TimePickerView getTimePicker(UniversalDetailPresenter presenter) {
        return presenter.timePicker;
    }

    /**
     * Lets a listener rerun the request with whatever page number, time and search text are
     * current.
     */
    public static void reloadData(UniversalDetailPresenter presenter) {
        presenter.loadData();
    }

    public UniversalDetailPresenter(UniversalDetailActivity object) {
        super(object);
    }

    @Override
    public void bindViewModel(UniversalDetailPresenter2 object) {
        viewModel = object;
        // getIntExtra returns the default 0 when the extra is missing, so a launch without
        // "status" gets the date picker mode.
        status = activity.getIntent().getIntExtra("status",0);
        type = activity.getIntent().getIntExtra("type",0);
        title = activity.getIntent().getStringExtra("title");
        activity.titleText.setText(title);
        applyStatusBarMargin();
        // initHeaderView must run before initRecyclerView, initTimeButton and loadData. Each of
        // them uses headerView or headerViewHolder, which would still be null.
        initHeaderView();
        initRecyclerView();
        initTimeButton();
        loadData();
    }

    private void applyStatusBarMargin() {
        ConstraintLayout.LayoutParams titleLayoutParams = (ConstraintLayout.LayoutParams) activity.backImg.getLayoutParams();
        // A top margin equal to the status bar height keeps the back button below the status bar.
        titleLayoutParams.setMargins(0, StatusBarUtils.getStatusBarHeight(), 0, 0);
        activity.backImg.setLayoutParams(titleLayoutParams);
    }

    private void initHeaderView() {
        // Inflated with a null root, so the header's own layout_ attributes are not applied here.
        // The view is added as the adapter's header in initRecyclerView.
        headerView = LayoutInflater.from(activity).inflate(R.layout.search_common_header_view, null,false);
        headerViewHolder = new ViewHolder(headerView);
        headerViewHolder.searchEdit.addTextChangedListener(new SearchTextWatcher2(this));
        headerViewHolder.timeBtn.setOnClickListener(new DetailClickListener(this));
    }

    private void initTimeButton(){
        switch (status){
            // Status 0 is the only case where the button stays clickable and the arrow visible.
            // The time picker is built here only, so timePicker stays null for any other status.
            case 0://按时间搜索
                time = "";
                headerViewHolder.timeBtn.setClickable(true);
                headerViewHolder.arrowImage.setVisibility(View.VISIBLE);

                Calendar selectedDate = Calendar.getInstance();
                Calendar startDate = Calendar.getInstance();
                Calendar endDate = Calendar.getInstance();
                // Calendar months are zero-based, so the selectable range runs from 1 Jan 2016 to
                // 31 Dec 2100.
                startDate.set(2016, 0, 1);
                endDate.set(2100, 11, 31);

                timePicker = new TimePickerBuilder(activity,  (date, v) -> {
                    // Picking, for example, 5 March 2024 sends time "2024-03-05" and shows it on
                    // the button. The page number is reset to 1 before reloading, so the new
                    // results start from the first page.
                    time = CommonUtils.getTimeM(date,"yyyy-MM-dd");
                    headerViewHolder.timeBtn.setText(time);
                    viewModel.pageNumber = 1;
                    loadData();

                })
                        .a(R.layout.timer_picker_custom_view, new TimeButtonsBinder(this))
                        .a(new boolean[]{true, true, true, false, false, false})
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
                // The return skips the shared reset below, which would otherwise make the button
                // unclickable and hide the arrow.
                return;
            case 1:
                headerViewHolder.timeBtn.setText("昨日");
                break;
            case 2:
                headerViewHolder.timeBtn.setText("本周");
                break;
            case 3:
                headerViewHolder.timeBtn.setText("本月");
                break;
        }
        // Reached for statuses 1 to 3 and for any unmatched value; an unmatched value leaves the
        // button text unchanged. time stays empty, so the request tells these filters apart by the
        // status parameter alone.
        time = "";
        headerViewHolder.arrowImage.setVisibility(View.INVISIBLE);
        headerViewHolder.timeBtn.setClickable(false);
    }

    private void initRecyclerView() {
        activity.recyclerView.setLayoutManager(new BaseLinearLayoutManger(activity));
        activity.recyclerView.setNestedScrollingEnabled(true);
        activity.recyclerView.setHasFixedSize(true);
        // The adapter is given the view model's bean list and the type read from the intent.
        adapter = new UniversalDetailAdapter(viewModel.getBeans(),type);
        adapter.addHeaderView(headerView);
        activity.recyclerView.setAdapter(adapter);
        // The refresh, load-more and item-click listeners each receive this presenter.
        activity.refreshLayout.a(new RefreshListener9(this));
        adapter.setOnLoadMoreListener(new UniversalDetailLoadMoreListener(this), activity.recyclerView);
        adapter.setOnItemClickListener(new ItemClickListener(this));
    }
    /**
     * Holds the header's search field, time button and arrow. ButterKnife.bind fills these fields
     * through the generated UniversalDetailPresenter$ViewHolder_ViewBinding.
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
     * Every value is sent as a string. For page 1 with status 2 and type 0, the map holds
     * pageNumber "1", status "2", type "0" and time "". searchName is the edit text's current
     * content, which is empty when nothing is typed.
     */
    private void loadData(){
        Map<String,String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        map.put("pageNumber",""+ viewModel.pageNumber);
        map.put("time",time);
        map.put("status",""+status);
        map.put("type",""+type);
        map.put("searchName",headerViewHolder.searchEdit.getText().toString());
        // The response is delivered to a UniversalDetailListener that holds this presenter.
        UniversalDetailApi api = new UniversalDetailApi(new UniversalDetailListener(this),activity,map);
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void onDestroy() {

    }
}
