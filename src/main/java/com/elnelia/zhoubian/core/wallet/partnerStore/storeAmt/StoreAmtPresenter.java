/*
 * Drives the store-earnings screen. When given its StoreAmtPresenter2, it reads the store and
 * agent ids from the activity's intent, builds the list header and footer, sets up the list with
 * paging, prepares a month picker and requests the first page. The page number, the more-pages
 * flag and the items live in StoreAmtPresenter2; both the load-more callback and the picker change
 * them before calling loadList. The static accessors at the end expose fields and the private
 * requests to code outside this class.
 */
package com.elnelia.zhoubian.core.wallet.partnerStore.storeAmt;

import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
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
import unnamed.ScaleSetDialogClickListener;
import unnamed.RoyaltyUpdateListener;
import unnamed.StatusBarUtils;
import unnamed.StoreAmtAdapter;
import unnamed.StoreAmtClickListener;
import unnamed.StoreAmtListener;
import unnamed.StoreAmtPresenter2;
import unnamed.StoreAmtRefreshListener;
import unnamed.TimeDialogBinder;
import unnamed.TimePickerBuilder;
import unnamed.TimePickerView;

public class StoreAmtPresenter extends BasePresenter<StoreAmtPresenter2, StoreAmtActivity> {


    /**
     * Store id taken from the intent extra storeId and sent as sid in both requests.
     */
    public String storeId;
    public TimePickerView timePicker;
    public StoreAmtAdapter adapter;
    public View headerView;
    public View footerView;
    /**
     * Agent id taken from the intent extra antId and sent, as agentId, only by the royalty update.
     */
    public String antId;
    public TextView footerText;
    /**
     * Month filter sent as time; it starts empty and is replaced by the picker's formatted date.
     */
    public String selectedTime;
    public StoreAmtPresenter(StoreAmtActivity storeAmtActivity) {
        super(storeAmtActivity);
    }
    public StoreAmtPresenter2 viewModel;
    @Override
    public void bindViewModel(StoreAmtPresenter2 viewModel) {
        this.viewModel = viewModel;
        storeId = view.getIntent().getStringExtra("storeId");
        antId = view.getIntent().getStringExtra("antId");
        selectedTime = "";
        // Order matters: the header and footer must exist before initRecyclerView adds them to the
        // adapter, viewModel must be set before the adapter takes its items, and headerHolder must
        // exist before the picker callback writes to it.
        setupBackMargin();
        initHeader();
        initFooter();
        initRecyclerView();
        initTimePicker();
        // The first request uses whatever page number StoreAmtPresenter2 holds at this point, with
        // an empty time.
        loadList();

    }

    @Override
    public void onDestroy() {

    }

    private void setupBackMargin() {
        // The back image sits under a transparent status bar, so its top margin is set to the
        // bar's height; the cast assumes its parent is a ConstraintLayout.
        ConstraintLayout.LayoutParams params =(ConstraintLayout.LayoutParams) view.backImg.getLayoutParams();
        params.setMargins(0,StatusBarUtils.getStatusBarHeight(),0,0);
        view.backImg.setLayoutParams(params);
    }
    private void loadList(){
        Map<String, String> map = new HashMap<>();
        map.put("sid", storeId);
        map.put("pageNumber", ""+viewModel.pageNumber);
        map.put("time", selectedTime);
        StoreAmtApi api = new StoreAmtApi(new StoreAmtListener(this),view,  map);
        HttpManager.getInstance().doHttpDeal(api);
    }
    private void updateRoyalty(String editStr) {
        Map<String, String> map = new HashMap<>();
        map.put("sid", storeId);
        map.put("agentId", antId);
        map.put("royalty", editStr);
        StoreAmtUpdateApi api = new StoreAmtUpdateApi(new RoyaltyUpdateListener(this),view,  map);
        // Unlike list loads, the royalty update shows a progress indicator while it runs.
        api.setShowProgress(true);
        HttpManager.getInstance().doHttpDeal(api);
    }

    private void initFooter() {
        // It is inflated with no parent, so the layout_ attributes on the footer's root are
        // ignored.
        footerView = LayoutInflater.from(view).inflate(R.layout.empty_footer_view, null, false);
        footerText = footerView.findViewById(R.id.textview);
    }

    /**
     * Holds the five header TextViews; the set and time buttons receive their click listeners in
     * initHeader.
     */
    public static class ViewHolder{

        @BindView(R.id.scaleNumText)
        public TextView scaleNumText;
        @BindView(R.id.amtText)
        public TextView amtText;
        @BindView(R.id.timeBtn)
        public TextView timeBtn;
        @BindView(R.id.text1)
        public TextView text1;
        @BindView(R.id.setBtn)
        public TextView setBtn;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public ViewHolder headerHolder;
    private void initHeader() {
        headerView = LayoutInflater.from(view).inflate(R.layout.store_amt_header_view, null, false);
        headerHolder = new ViewHolder(headerView);

        headerHolder.setBtn.setOnClickListener(new ScaleSetDialogClickListener(this));
        headerHolder.timeBtn.setOnClickListener(new StoreAmtClickListener(this));
    }

    public void showTimePicker(){
        TimePickerView picker = timePicker;
        // timePicker stays null until initTimePicker has run, so an earlier call does nothing.
        if(picker != null){
            picker.showPicker();
        }
    }

    private void initRecyclerView(){
        view.refreshLayout.a(new StoreAmtRefreshListener(this));

        view.recyclerView.setLayoutManager(new BaseLinearLayoutManger(view));
        view.recyclerView.setNestedScrollingEnabled(true);
        view.recyclerView.setHasFixedSize(true);
        adapter = new StoreAmtAdapter(viewModel.getItems());
        adapter.addHeaderView(headerView);
        adapter.addFooterView(footerView);
        view.recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(() -> {

            // Loading more advances only while hasMore is set, so page 2 leads to a request for
            // page 3; otherwise the adapter is told that loading has ended.
            if(viewModel.hasMore){
                viewModel.pageNumber ++;
                loadList();
            }else{
                adapter.loadMoreEnd(false);
            }

        }, view.recyclerView);
    }
    private void initTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months count from zero, so months 0 and 11 are the first and last months of
        // their years.
        startDate.set(2016, 0, 1);
        endDate.set(2100, 11, 31);
        // Year and month only; picking a date reloads the list from the first page
        timePicker = new TimePickerBuilder(view, (date, v) -> {
            selectedTime = CommonUtils.getTimeM(date);
            headerHolder.timeBtn.setText(selectedTime);
            // A new month restarts paging, so a list already paged to 4 reloads from page 1 with
            // the new time.
            viewModel.pageNumber = 1;
            loadList();
        }).a(R.layout.timer_picker_custom_view, new TimeDialogBinder(this))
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

    /**
     * Accessors for the listeners of this screen.
     */
    public static StoreAmtPresenter2 getViewModel(StoreAmtPresenter presenter) {
        return presenter.viewModel;
    }

    public static StoreAmtAdapter getAdapter(StoreAmtPresenter presenter) {
        return presenter.adapter;
    }

    public static ViewHolder getHeaderHolder(StoreAmtPresenter presenter) {
        return presenter.headerHolder;
    }

    public static TextView getFooterText(StoreAmtPresenter presenter) {
        return presenter.footerText;
    }

    public static StoreAmtActivity getActivityHolder(StoreAmtPresenter presenter) {
        return presenter.activity;
    }

    public static StoreAmtActivity getActivityContext(StoreAmtPresenter presenter) {
        return presenter.activity;
    }

    public static StoreAmtActivity getActivityRef(StoreAmtPresenter presenter) {
        return presenter.activity;
    }

    public static void setSelectedTime(StoreAmtPresenter presenter, String time) {
        presenter.selectedTime = time;
    }

    /**
     * Keeps the current page number and time, unlike a picker selection, which resets to page 1.
     */
    public static void reloadData(StoreAmtPresenter presenter) {
        presenter.loadList();
    }

    /**
     * Passes the text unchanged to the private updateRoyalty, which posts it with the store and
     * agent ids.
     */
    public static void updateRoyalty(StoreAmtPresenter presenter, String royalty) {
        presenter.updateRoyalty(royalty);
    }
}
