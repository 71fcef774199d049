/*
 * Drives the partner store list. Given the view model, it reads type and storeId from the
 * launching intent and builds a header with a search field and time button and an empty-state
 * footer. It then creates the adapter over the view model's list and requests the first page. Each
 * request sends store id, page number, time, type and the current search text through
 * PartnerStoreListApi and HttpManager, with StoreListResponseListener receiving the reply. Picking
 * a month in the time picker reloads from page one, and tapping a store opens StoreAmtActivity.
 */
package com.elnelia.zhoubian.core.wallet.partnerStore.storeNum;

import android.content.Intent;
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
import com.elnelia.zhoubian.bean.AgentStoreListBean;
import com.elnelia.zhoubian.common.utils.CommonUtils;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.core.wallet.partnerStore.storeAmt.StoreAmtActivity;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import unnamed.BasePresenter;
import unnamed.PartnerStoreListAdapter;
import unnamed.PartnerStoreListViewModel;
import unnamed.PartnerStoreLoadMoreListener;
import unnamed.SearchTextWatcher;
import unnamed.StatusBarUtils;
import unnamed.StoreListRefreshListener;
import unnamed.StoreListResponseListener;
import unnamed.TimeBtnClickListener;
import unnamed.TimePickerView;
import unnamed.TimePickerLayoutListener;
import unnamed.TimePickerBuilder;

public class PartnerStoreListPresenter extends BasePresenter<PartnerStoreListViewModel, PartnerStoreListActivity> {

    public PartnerStoreListViewModel viewModel;

    public PartnerStoreListAdapter adapter;

    public View headerView;

    public View footerView;

    public TextView emptyText;

    public ViewHolder viewHolder;

    public TimePickerView timePicker;

    /**
     * Time filter sent with each request; it is empty until a date is picked, then holds the value
     * formatted by CommonUtils.getTimeM.
     */
    public String time;

    public String storeId;

    /**
     * Read from the intent extra type, default 0. With 0 the user can pick a time; 1, 2 and 3 show
     * the yesterday, this week and this month labels. The value is sent unchanged with every
     * request.
     */
    public int type;

    public int currentType;

    public PartnerStoreListPresenter(PartnerStoreListActivity activity) {
        super(activity);
    }

    @Override
    public void bindViewModel(PartnerStoreListViewModel viewModel) {
        this.viewModel=viewModel;
        type=activity.getIntent().getIntExtra("type",0);
        storeId=activity.getIntent().getStringExtra("storeId");
        currentType=type;
        // Order matters: the header and footer must exist before initRecyclerView adds them, and
        // viewHolder must be set before the type branch and requestStoreList read it.
        adjustBackImageTop();
        initHeader();
        initFooter();
        initRecyclerView();
        initTimePicker();
        if(type==0){
            viewHolder.timeBtn.setClickable(true);
            viewHolder.arrowImage.setVisibility(View.VISIBLE);
        }else{
            if(type==1){
                viewHolder.timeBtn.setText("昨日");
            }else if(type==2){
                viewHolder.timeBtn.setText("本周");
            }else if(type==3){
                viewHolder.timeBtn.setText("本月");
            }
            viewHolder.arrowImage.setVisibility(View.INVISIBLE);
            // Any type other than 0 locks the time button; values outside 1 to 3 keep whatever
            // label the layout gives it.
            viewHolder.timeBtn.setClickable(false);
        }

        // The first request carries an empty time value.
        time="";
        requestStoreList();
    }

    /**
     * 调整抬头的高度
     */
    private void adjustBackImageTop() {
        // The cast assumes backImg sits directly in a ConstraintLayout. Its top margin becomes the
        // status bar height because the activity makes the status bar transparent; left, right and
        // bottom margins are reset to 0.
        ConstraintLayout.LayoutParams layoutParams= (ConstraintLayout.LayoutParams)activity.backImg.getLayoutParams();
        layoutParams.setMargins(0, StatusBarUtils.getStatusBarHeight(),0,0);
        activity.backImg.setLayoutParams(layoutParams);
    }

    /**
     * 弹出时间选择框
     */
    public void showTimePicker() {
        if (null != timePicker) {
            timePicker.showPicker();
        }
    }

    /**
     * 初始化时间选择器，默认当前时间，范围2016年初到2100年底
     */
    private void initTimePicker() {
        final Calendar selectedDate = Calendar.getInstance();
        final Calendar startDate = Calendar.getInstance();
        final Calendar endDate = Calendar.getInstance();

        // Calendar months are zero-based, so these bounds are 1 January 2016 and 31 December 2100.
        startDate.set(2016, 0, 1);
        endDate.set(2100, 11, 31);


        timePicker = new TimePickerBuilder(activity, (date, v) -> {
            time= CommonUtils.getTimeM(date);
            viewHolder.timeBtn.setText(time);
            // A newly picked time restarts paging at page 1, so the list reloads from its start.
            viewModel.pageNumber=1;
            requestStoreList();
                }).a(R.layout.timer_picker_custom_view, new TimePickerLayoutListener(this))
                .a(new boolean[]{true, true, false, false, false, false})
                .e(true).d(18)
                .a(selectedDate)
                .a(startDate, endDate)
                .a("年", "月", "日", "时", "分", "秒")
                .a(false).b(true)
                .k(ContextCompat.getColor(activity, R.color.colorGrayLight))
                .j(ContextCompat.getColor(activity, R.color.colorBlack))
                .a(3.0f)
                .a();


    }

    private void initFooter() {
        // Inflated without a parent; initRecyclerView later adds it as the list footer, and
        // emptyText is its text view.
        footerView = LayoutInflater.from(activity).inflate(R.layout.empty_footer_view, null, false);
        emptyText = footerView.findViewById(R.id.textview);
    }

    private void initHeader() {
        headerView = LayoutInflater.from(activity).inflate(R.layout.search_common_header_view, null, false);
        // Constructing the ViewHolder binds searchEdit, timeBtn and arrowImage from the header,
        // which bindViewModel and requestStoreList then use.
        viewHolder = new ViewHolder(headerView);

        viewHolder.searchEdit.addTextChangedListener(new SearchTextWatcher(this));

        viewHolder.timeBtn.setOnClickListener(new TimeBtnClickListener(this));
    }

    private void initRecyclerView() {
        activity.refreshLayout.a(new StoreListRefreshListener(this));
        activity.recyclerView.setLayoutManager(new BaseLinearLayoutManger(activity));
        activity.recyclerView.setNestedScrollingEnabled(true);
        activity.recyclerView.setHasFixedSize(true);
        // The adapter is built on the list from viewModel.getList(), the same list the item click
        // handler indexes by position.
        adapter = new PartnerStoreListAdapter(viewModel.getList());

        adapter.addHeaderView(headerView);

        adapter.addFooterView(footerView);

        activity.recyclerView.setAdapter(adapter);

        adapter.setOnLoadMoreListener(new PartnerStoreLoadMoreListener(this), activity.recyclerView);

        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Passes this screen's storeId as antId and the clicked store's id as storeId.
            Intent intent=new Intent(activity,StoreAmtActivity.class);
            intent.putExtra("antId",""+storeId);
            intent.putExtra("storeId",""+viewModel.getList().get(position).getId());
            activity.startActivity(intent);
        });


    }


    private void requestStoreList() {
        Map<String,String> map=new HashMap<>();
        // storeId is sent under the key id. pageNumber is read from the view model, so callers set
        // it first; for example, the time picker sets it to 1.
        map.put("id",storeId);
        map.put("pageNumber",""+viewModel.pageNumber);
        map.put("time",time);
        map.put("type",""+type);
        // The search text is read from the header field at the moment of the request.
        map.put("searchName",viewHolder.searchEdit.getText().toString());
        PartnerStoreListApi api=new PartnerStoreListApi(new StoreListResponseListener(this),activity,map);
        HttpManager.getInstance().doHttpDeal(api);
    }


    public static class ViewHolder {
        @BindView(R.id.searchEdit)
        public EditText searchEdit;

        @BindView(R.id.timeBtn)
        public TextView timeBtn;

        @BindView(R.id.timeArrowImage)
        public ImageView arrowImage;


        /**
         * ButterKnife.bind fills the annotated fields from itemView through
         * PartnerStoreListPresenter$ViewHolder_ViewBinding.
         */
        public ViewHolder(View itemView) {
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onDestroy() {

    }

    /**
     * Accessors for the listeners of this screen.
     */
    public static PartnerStoreListViewModel getViewModel(PartnerStoreListPresenter presenter) {
        return presenter.viewModel;
    }

    public static PartnerStoreListAdapter getAdapter(PartnerStoreListPresenter presenter) {
        return presenter.adapter;
    }

    /**
     * Reissues the request with the current page, time, type and search text; it does not reset
     * pageNumber.
     */
    public static void refreshList(PartnerStoreListPresenter presenter) {
        presenter.requestStoreList();
    }
}
