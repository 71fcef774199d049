/*
 * Runs the buyer-sales screen: bindViewModel inflates a footer and a header, builds the
 * RecyclerView adapter with them, builds a time picker and sends the first page request. Each
 * request carries the current user as seller, an empty search, the chosen time filter and the view
 * model's page. Its reply goes to SalesBuyerResultListener, which reaches this presenter's view,
 * adapter, empty text and picker through the static accessors. Picking a time stores it, shows it
 * on the time button, resets the page to 1 and asks again.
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
import com.elnelia.zhoubian.core.wallet.salesVolume.buyer.SalesBuyerActivity;
import com.elnelia.zhoubian.core.wallet.salesVolume.buyer.SalesBuyerApi;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class SalesBuyerPresenter extends BasePresenter<SalesBuyerPresenter2, SalesBuyerActivity> {
    public SalesBuyerPresenter2 viewModel;
    public SalesBuyerAdapter adapter;
    public String time;
    public View footerView;
    public TextView emptyText;
    public View headerView;
    public TimePickerView timePicker;

    /**
     * Accessors for the listeners of this screen: each activity accessor gives the screen.
     */
    public static SalesBuyerPresenter2 getViewModel(SalesBuyerPresenter owner) {
        return owner.viewModel;
    }

    public static SalesBuyerPresenter2 getContainer(SalesBuyerPresenter owner) {
        return owner.viewModel;
    }

    public static String setTimeFilter(SalesBuyerPresenter owner, String time) {
        owner.time = time;
        return time;
    }

    public static void loadData(SalesBuyerPresenter owner) {
        owner.requestSalesData();
    }

    public static SalesBuyerActivity getView(SalesBuyerPresenter owner) {
        return owner.view;
    }

    public static SalesBuyerActivity getActivity(SalesBuyerPresenter owner) {
        return owner.view;
    }

    public static SalesBuyerActivity getActivityRef(SalesBuyerPresenter owner) {
        return owner.view;
    }

    public static SalesBuyerAdapter getAdapter(SalesBuyerPresenter owner) {
        return owner.adapter;
    }

    public static TextView getEmptyText(SalesBuyerPresenter owner) {
        return owner.emptyText;
    }

    public static TimePickerView getTimePicker(SalesBuyerPresenter owner) {
        return owner.timePicker;
    }

    public SalesBuyerPresenter(SalesBuyerActivity activity) {
        super(activity);
    }


    @Override
    public void bindViewModel(SalesBuyerPresenter2 viewModel) {
        this.viewModel = viewModel;
        // time must be non-null before the first request puts it into the parameter map; the empty
        // string stands until a time is picked.
        time ="";
        applyStatusBarPadding();
        // The footer and header must exist before initRecyclerView, which adds both to the
        // adapter.
        initFooterView();
        initHeaderView();
        initRecyclerView();
        // The picker is built before the first request but is shown only when showTimePicker is
        // called.
        initTimePicker();
        requestSalesData();
    }

    @Override
    public void onDestroy() {

    }

    private void applyStatusBarPadding() {
        ConstraintLayout.LayoutParams layout = (ConstraintLayout.LayoutParams) view.backImg.getLayoutParams();
        // Pushes the back button down by the status bar height so it sits below the status bar.
        layout.setMargins(0, StatusBarUtils.getStatusBarHeight(), 0, 0);
        view.backImg.setLayoutParams(layout);
    }

    private void requestSalesData() {
        Map<String, String> city = new HashMap<>();
        city.put("sale_uid", UserInfo.getUserId());
        city.put("search", "");
        city.put("time", time);
        // The page goes out unchanged, and the picker sets it to 1 before a filtered reload.
        city.put("pageNumber", viewModel.page + "");
        SalesBuyerApi api = new SalesBuyerApi(new SalesBuyerResultListener(this), view, city);
        HttpManager.getInstance().doHttpDeal(api);
    }

    private void initFooterView() {
        footerView = LayoutInflater.from(view).inflate(R.layout.empty_footer_view, null, false);
        // The footer's text view is kept and exposed through getEmptyText.
        emptyText = footerView.findViewById(R.id.textview);
    }

    private void initHeaderView() {
        headerView = LayoutInflater.from(view).inflate(R.layout.edit_search_header_view, null, false);
        // These texts go on the activity's own views, and the label reads "Total customers:"; the
        // inflated header view is only added to the adapter.
        view.amtText.setText("客户总数：");
        view.questText.setVisibility(View.INVISIBLE);
        view.timeBtn.setOnClickListener(new TimeButtonClickListener(this));
    }

    private void initRecyclerView() {
        view.refreshLayout.a(new SalesBuyerRefreshListener(this));
        view.recyclerView.setLayoutManager(new BaseLinearLayoutManger(view));
        view.recyclerView.setNestedScrollingEnabled(true);
        view.recyclerView.setHasFixedSize(true);
        adapter = new SalesBuyerAdapter(viewModel.getDataList());
        adapter.addHeaderView(headerView);
        adapter.addFooterView(footerView);
        view.recyclerView.setAdapter(adapter);
        // Load-more and pull-refresh are handled by listener objects built with this presenter.
        adapter.setOnLoadMoreListener(new SalesBuyerLoadMoreListener(this), view.recyclerView);
    }

    public void showTimePicker() {
        TimePickerView picker = this.timePicker;
        // The picker is null until initTimePicker has run, and in that case nothing is shown.
        if (picker != null) {
            picker.l();
        }
    }

    private void initTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so the allowed range runs from 1 January 2016 to 31
        // December 2100.
        startDate.set(2016, 0, 1);
        endDate.set(2100, 11, 31);

        timePicker = new TimePickerBuilder(view, (date, v) -> {
            time = CommonUtils.getTimeM(date);
            view.timeBtn.setText(time);
            // The page goes back to 1 so the filtered list starts from its first page.
            viewModel.page = 1;
            requestSalesData();
        }).a(R.layout.timer_picker_custom_view, new TimePickerViewBinder(this)).a(new boolean[]{true, true, false, false, false, false})
                .e(true).d(18)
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
