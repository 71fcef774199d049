/*
 * Drives the sales amount detail screen. bindViewModel sets up the layout, the list and the month
 * picker, then requests the first page. Each load sends the user id, the chosen month and the view
 * model's page number through HttpManager, and SalesAmtCallback gets the response. Pull-to-refresh
 * and picking a month reset the page to 1. Load-more adds one to it before loading.
 */
package unnamed;

import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.utils.CommonUtils;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.core.wallet.salesVolume.amtDetail.SaleAmtDetailApi;
import com.elnelia.zhoubian.core.wallet.salesVolume.amtDetail.SalesAmtDetailActivity;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class SalesAmtDetailPresenter extends BasePresenter<SalesAmtDetailPresenter2, SalesAmtDetailActivity> {

    public SalesAmtDetailPresenter2 viewModel;
    public SaleAmtDetailAdapter adapter;
    public View headerView, footerView;
    public TextView emptyTextView;
    public TimePickerView timePicker;
    /**
     * Empty until a month is confirmed in the picker, so loads before that send an empty
     * createTime.
     */
    public String selectedTime;

    public SalesAmtDetailPresenter(SalesAmtDetailActivity salesAmtDetailActivity) {
        super(salesAmtDetailActivity);
    }

    @Override
    public void bindViewModel(SalesAmtDetailPresenter2 model) {
        // viewModel and selectedTime must be set before loadData reads them. Header and footer
        // must be inflated before initRecyclerView adds them to the adapter.
        viewModel = model;
        selectedTime = "";
        adjustBackImageMargin();
        initFooter();
        initHeader();
        initRecyclerView();
        initTimePicker();
        loadData();
    }

    @Override
    public void onDestroy() {

    }

    private void adjustBackImageMargin() {
        // The back image's layout params are cast to ConstraintLayout params, so its parent must
        // be a ConstraintLayout. The top margin becomes the status bar height.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) view.backImg.getLayoutParams();
        layoutParams.setMargins(0, StatusBarUtils.getStatusBarHeight(), 0, 0);
        view.backImg.setLayoutParams(layoutParams);
    }

    private void loadData() {
        // Every value is a string: spName is always empty, and pageNumber is turned into text by
        // concatenation.
        Map<String, String> params = new HashMap<>();
        params.put("uid", UserInfo.getUserId());
        params.put("spName", "");
        params.put("createTime",selectedTime);
        params.put("pageNumber", "" + viewModel.pageNumber);
        SaleAmtDetailApi homeListBeanObservable = new SaleAmtDetailApi(new SalesAmtCallback(this),
                view, params);
        HttpManager.getInstance().doHttpDeal(homeListBeanObservable);
    }

    private void initFooter() {
        // Inflated with no parent so it can be handed to the adapter as its footer. Its textview
        // is kept in emptyTextView.
        footerView = LayoutInflater.from(view).inflate(R.layout.empty_footer_view, null, false);
        emptyTextView = footerView.findViewById(R.id.textview);
    }

    private void initHeader() {
        headerView = LayoutInflater.from(view).inflate(R.layout.edit_search_header_view, null, false);
        // The month button belongs to the activity view, not to the inflated header. Its clicks go
        // through DelegatingClickListener.
        view.timeBtn.setOnClickListener(new DelegatingClickListener(this));
    }


    private void initRecyclerView() {
        // Refresh keeps the chosen month and goes back to page 1.
        view.refreshLayout.a((PresenterBinder) refreshLayout -> {
            viewModel.pageNumber = 1;
            loadData();
        });
        view.recyclerView.setLayoutManager(new BaseLinearLayoutManger(view));
        view.recyclerView.setNestedScrollingEnabled(true);
        view.recyclerView.setHasFixedSize(true);
        // The adapter is built on the list that viewModel.getItems() returns, so it shows whatever
        // that list holds.
        adapter = new SaleAmtDetailAdapter(viewModel.getItems());
        adapter.addHeaderView(headerView);
        adapter.addFooterView(footerView);
        view.recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(() -> {
            // pageNumber is raised before loadData reads it, e.g. page 2 after the first load.
            viewModel.pageNumber += 1;
            loadData();
        }, view.recyclerView);
    }

    /**
     * The month button: opens the time picker that bindViewModel built.
     */
    public void handleClick() {
        // timePicker is only assigned in initTimePicker, so clicks before bindViewModel do
        // nothing.
        if (timePicker != null) {
            timePicker.show();
        }
    }

    // 供时间选择器的确定按钮访问字段
    public static TimePickerView getTimePicker(SalesAmtDetailPresenter presenter) {
        return presenter.timePicker;
    }

    public void showTimePicker() {
        // Same null guard as handleClick.
        if (timePicker != null) {
            timePicker.l();
        }
    }

    private void initTimePicker() {
//时间选择器
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();

        Calendar endDate = Calendar.getInstance();
        // Calendar months count from zero, so 0 and 11 mean the first and last month of those
        // years.
        startDate.set(2016, 0, 1);
        endDate.set(2100, 11, 31);
        // On confirm, the date is formatted by CommonUtils.getTimeM, shown on the month button and
        // sent as createTime in a new first-page load.
        timePicker = new TimePickerBuilder(view, (date, v) -> {
            selectedTime = CommonUtils.getTimeM(date);
            view.timeBtn.setText(selectedTime);
            viewModel.pageNumber = 1;
            loadData();
        })
                .a(R.layout.timer_picker_custom_view, new TagPresenter(this))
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
                .a(3.0F)
                .a();

    }
}
