/*
 * Drives the sales-total list screen. bindViewModel reads the record id and type from the
 * launching intent, then works in order: it moves the back image below the status bar, inflates a
 * header with a date button, wires the refresh layout and the list adapter, builds a date picker
 * and sends the first request. Every request goes through loadData. It posts the user id, the view
 * model's page number, the picked date, the record id and the type as a SellAmtListApi call,
 * answered through a SellAmtListCallback. Picking a date stores it, shows it on the header button,
 * resets to page 1 and reloads.
 */
package com.elnelia.zhoubian.core.wallet.partnerSell.amt;

import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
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
import unnamed.SellAmtAdapter;
import unnamed.SellAmtClickListener;
import unnamed.SellAmtListCallback;
import unnamed.SellAmtListViewModel;
import unnamed.SellAmtLoadMoreListener;
import unnamed.SellAmtRefreshListener;
import unnamed.StatusBarUtils;
import unnamed.TimePickerBuilder;
import unnamed.TimePickerLayoutListener;
import unnamed.TimePickerView;

public class SellAmtListPresenter extends BasePresenter<SellAmtListViewModel, SellAmtListActivity> {

    /**
     * Read from the intent's int extra "type" (0 when absent) and sent with every request.
     */
    public int type;
    /**
     * A copy of type as first read; this class writes neither field again after bindViewModel.
     */
    public int initialType;
    /**
     * Read from the string extra "id", so it is null when the intent lacks that extra; it is sent
     * as commissionId.
     */
    public String commissionId;
    /**
     * Empty until a date is picked, then holds the picker's formatted result; it is sent as
     * createTime.
     */
    public String createTime;

    public SellAmtAdapter adapter;
    public SellAmtListViewModel viewModel;
    public TimePickerView timePicker;

    /**
     * Header placed above the list items; it is built in initHeaderView before initRecyclerView
     * adds it to the adapter.
     */
    public View headerView;

    public ViewHolder headerHolder;

    public SellAmtListPresenter(SellAmtListActivity sellAmtListActivity) {
        super(sellAmtListActivity);
    }

    @Override
    public void bindViewModel(SellAmtListViewModel viewModel) {
        // Stored first, because initRecyclerView builds the adapter from this view model's list
        // and loadData reads its pageNumber.
        this.viewModel = viewModel;
        // The intent extras are read before loadData, which sends both of them.
        commissionId = activity.getIntent().getStringExtra("id");
        type = activity.getIntent().getIntExtra("type",0) ;
        initialType= type;
        // Starting from an empty string means the first request sends it as-is; a null here would
        // be concatenated into the text "null".
        createTime = "";
        adjustBackImgMargin();
        // The header comes before the list because initRecyclerView adds headerView to the
        // adapter, and the picker callback writes to headerHolder.
        initHeaderView();
        initRecyclerView();
        initTimePicker();
        // Runs last, so the first request carries the intent values, the empty date and the view
        // model's current page number.
        loadData();
    }

    @Override
    public void onDestroy() {

    }

    private void adjustBackImgMargin() {
        // The cast requires backImg's parent to be a ConstraintLayout; setMargins replaces all
        // four margins, so left, right and bottom become 0 and the top equals the status bar
        // height.
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) activity.backImg.getLayoutParams();
        lp.setMargins(0, StatusBarUtils.getStatusBarHeight(), 0, 0);
        activity.backImg.setLayoutParams(lp);
    }



    private void loadData() {
        // A fresh map is built on each call; values must be strings, so numbers are turned into
        // text by concatenation, for example pageNumber 2 becomes "2".
        Map<String,String> map= new HashMap<>();

        map.put("uid", UserInfo.getUserId());
        map.put("pageNumber",viewModel.pageNumber+"");
        map.put("createTime",createTime+"");
        map.put("commissionId",commissionId);
        map.put("type",type+"");
        SellAmtListApi api=new SellAmtListApi(new SellAmtListCallback(this),activity,map);
        // The api object goes to the shared HttpManager, and its callback is built with this
        // presenter.
        HttpManager.getInstance().doHttpDeal(api);

    }

    /**
     * Holds the header's three views; the constructor binds them at once, so they can be used as
     * soon as it returns.
     */
    public static class ViewHolder  {
        @BindView(R.id.text1)
        public TextView text1;
        @BindView(R.id.amtText)
        public TextView amtText;
        @BindView(R.id.selectBtn)
        public TextView selectBtn;

        public ViewHolder(View view ) {

            ButterKnife.bind(this,view);
        }

    }




    private void initHeaderView() {
        // Inflated with no parent, so the layout attributes on the header layout's root are not
        // applied at inflation.
        headerView =  LayoutInflater.from(activity).inflate(R.layout.partner_sell_volm_header_view, null, false);
        headerHolder = new ViewHolder(headerView);
        // The date button's click listener is built with this presenter.
        headerHolder.selectBtn.setOnClickListener(new SellAmtClickListener(this));
    }

    /**
     * Does nothing if called before initTimePicker has built the picker.
     */
    public void showTimePicker() {
        if (timePicker != null) {
            timePicker.showPicker();
        }
    }

    private void initTimePicker() {
        // The picker opens on the current date.
        Calendar selectedDate = Calendar.getInstance(); // 设置当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();

        // Calendar months are zero-based, so these calls set the first day of the first month and
        // the last day of the last month of the two years.
        startDate.set(2016, 0, 1); // 设置开始时间
        endDate.set(2100, 11, 31); // 设置结束时间
        // On selection, the callback stores the formatted date, shows it on the header button and
        // requests page 1 for the new date; the builder turns on only the first two of the six
        // columns named in setLabel and shows the picker as a dialog that closes on an outside
        // tap.
        timePicker = new TimePickerBuilder(activity, (date, v) -> {
            createTime = CommonUtils.getTimeM(date);
            headerHolder.selectBtn.setText(createTime);
            viewModel.pageNumber = 1;
            loadData();

        })
                .setLayoutRes(R.layout.timer_picker_custom_view, new TimePickerLayoutListener(this))
                .setType(new boolean[]{true, true, false, false, false, false})
                .setOutSideCancelable(true)
                .setContentTextSize(14)
                .setDate(selectedDate)
                .setRangeDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .isDialog(true)
                .setDividerColor(ContextCompat.getColor(activity, R.color.colorGrayLight))
                .setTextColorCenter(ContextCompat.getColor(activity, R.color.colorBlack))
                .setLineSpacingMultiplier(3.0f)
                .build();


    }


    private void initRecyclerView() {


        activity.refreshLayout.a(new SellAmtRefreshListener(this));
        activity.recyclerView.setLayoutManager(new BaseLinearLayoutManger(activity));
        activity.recyclerView.setNestedScrollingEnabled(true);
        // Tells RecyclerView that changes to its items do not change its own size, so it can skip
        // a full relayout for them.
        activity.recyclerView.setHasFixedSize(true);
        adapter = new SellAmtAdapter(viewModel.getDataList());
        // The header added here is the view built in initHeaderView, which is why that method must
        // run first.
        adapter.addHeaderView(headerView);
        activity.recyclerView.setAdapter(adapter);
        // The load-more listener is built with this presenter and attached together with the
        // RecyclerView.
        adapter.setOnLoadMoreListener(new SellAmtLoadMoreListener(this), activity.recyclerView);
    }

    /**
     * Accessors for the listeners of this screen.
     */
    public static SellAmtListViewModel getViewModel(SellAmtListPresenter presenter) {
        return presenter.viewModel;
    }

    /**
     * Null until initRecyclerView has run.
     */
    public static SellAmtAdapter getAdapter(SellAmtListPresenter presenter) {
        return presenter.adapter;
    }

    /**
     * Calls loadData with the current pageNumber, date and type unchanged; unlike the picker
     * callback, it does not reset pageNumber, so callers set it first when they need a different
     * page.
     */
    public static void reload(SellAmtListPresenter presenter) {
        presenter.loadData();
    }
}
