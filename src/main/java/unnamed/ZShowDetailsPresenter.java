/*
 * Drives a paged detail list filtered by date. bindViewModel sets up pull-to-refresh, the recycler
 * and a date picker set to today, then requests data for that date. Each request sends the user
 * id, page and date through HttpManager with the view model's listener. onRequestSuccess then
 * shows the data, redraws the rows and closes whichever indicator viewModel.loadType names.
 * Picking a date resets the page, clears the rows and reloads; load-more advances the page while
 * hasMore holds.
 */
package unnamed;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.common.widget.CustomLoadMoreView;
import com.elnelia.zhoubian.common.widget.RecycleViewDivider;
import com.elnelia.zhoubian.core.wallet.showdetails.ZShowDetailsActivity;
import com.elnelia.zhoubian.core.wallet.showdetails.ZShowDetailsAdpater;
import com.elnelia.zhoubian.core.wallet.showdetails.ZShowDetailsApi;
import com.elnelia.zhoubian.http.http.HttpManager;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.util.PtrLocalDisplay;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

public class ZShowDetailsPresenter extends BasePresenter<ZShowDetailsViewModel, ZShowDetailsActivity> {

    /**
     * Sent as "time". It starts as year-month-day with no zero padding, built in initDatePicker,
     * and becomes zero-padded "yyyy-MM-dd" after a pick.
     */
    public String date;
    public TimePickerView datePicker;
    public ZShowDetailsViewModel viewModel;
    public ZShowDetailsAdpater adapter;

    public ZShowDetailsPresenter(ZShowDetailsActivity mView) {
        super(mView);
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void bindViewModel(ZShowDetailsViewModel mViewModel) {
        this.viewModel = mViewModel;
        // The order matters: initViews needs viewModel for the adapter, and initDatePicker must
        // set date before loadData reads it.
        initViews();
        initDatePicker();
        loadData(date);
    }

    @Override
    public void onRequestSuccess(final String flag) {
        super.onRequestSuccess(flag);
        view.varyViewHelper.showDataView();
        // Only the "list" flag redraws the rows; other flags still show the data view and settle
        // the loaders.
        if (flag.equals("list")) {
            adapter.notifyDataSetChanged();
        }
        final int loadMoreStatus = viewModel.loadType;//更新加载更多fla
        // loadType 1 ends a load-more. loadType 2 ends a pull refresh and re-enables load-more.
        // Any other value touches neither.
        if (1 == loadMoreStatus) {
            adapter.loadMoreComplete();
        } else if (2 == loadMoreStatus) {
            view.ptrFrame.refreshComplete();
            adapter.setEnableLoadMore(true);
        }
    }

    private void initViews() {
        // datePicker is assigned later in bindViewModel, but the lambda reads it only on click, by
        // which time it exists.
        view.taskBtn.setOnClickListener(v -> {
            datePicker.l();
        });
        final PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(view);
        header.setPadding(0, PtrLocalDisplay.dp2px(15), 0, 0);
        //开始初始化activay页面
        view.ptrFrame.setHeaderView(header);
        view.ptrFrame.addPtrUIHandler(header);
        view.ptrFrame.disableWhenHorizontalMove(true);
        view.recyclerView.setLayoutManager(new BaseLinearLayoutManger(view));
        view.recyclerView.addItemDecoration(new RecycleViewDivider(view, LinearLayoutManager.VERTICAL, R.drawable.shape_zj_gray_divider_line_1dpz, 0));
        view.recyclerView.setHasFixedSize(true);
        view.ptrFrame.setPtrHandler(new ZShowDetailsPtrHandler(this));
        adapter = new ZShowDetailsAdpater(viewModel.getDetailList());
        view.recyclerView.setAdapter(adapter);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        // Load-more is routed to viewModel.loadMore, not to onLoadMore in this class.
        adapter.setOnLoadMoreListener(() -> viewModel.loadMore(), view.recyclerView);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Only resets the page; no request is sent from here.
        viewModel.page = 0;
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Example: at page 2 with hasMore true, the page becomes 3 and page 3 of the current date
        // is requested. With hasMore false, loadMoreEnd is called and nothing is sent.
        if (viewModel.hasMore) {
            viewModel.page++;
            loadData(date);
        } else {
            adapter.loadMoreEnd();
        }
    }

    /** ZShowDetailsPtrHandler: the list pulled down, page 0 of the picked day again. */
    public static void reload(ZShowDetailsPresenter presenter) {
        // Sends whatever viewModel.page holds now; this method does not reset the page itself.
        presenter.loadData(presenter.date);
    }

    private void loadData(String time) {
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        // The page number is sent as a string, because the map is String to String.
        map.put("page", viewModel.page + "");
        map.put("time", time);
        ZShowDetailsApi httpApi = new ZShowDetailsApi(viewModel.listener, view, map);
        HttpManager.getInstance().doHttpDeal(httpApi);
    }

    private void initDatePicker() {
        //选中的时间节点
        Calendar selectedDate = Calendar.getInstance();
        int yaer = selectedDate.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so 1 is added to give the usual month number.
        int month = selectedDate.get(Calendar.MONTH) + 1;
        int day = selectedDate.get(Calendar.DAY_OF_MONTH);
        //时间选择器
        //设定显示当前的日期
        date = yaer + "-" + month + "-" + day;
        view.tvTaskDate.setText(date);
        LogUtils.d("date:" + date);
        //所有允许的日期范围,两个日期一起不设置默认不限制范围
        Calendar startDate = Calendar.getInstance();
        startDate.set(2014, 1, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2030, 11, 31);
        // Each pick overwrites date, resets the page to 0 and clears the current rows before
        // reloading, so earlier rows are gone before the new day's page arrives.
        datePicker = new TimePickerBuilder(view, (date, v) -> {
            this.date = formatDate(date);
            view.tvTaskDate.setText(this.date);
            viewModel.page = 0;
            viewModel.getDetailList().clear();
            loadData(this.date);
        })
                .i(ContextCompat.getColor(view, R.color.colorBlack))
                .c(ContextCompat.getColor(view, R.color.colorGrayLight))
                .h(16)
                .j(ContextCompat.getColor(view, R.color.colorBlack))
                .d(15)
                .a(2.0f)
                .e(ContextCompat.getColor(view, com.elnelia.campus.R.color.colorBackground))
                .a(selectedDate)
                .a(startDate, endDate)
                .a(new boolean[]{true, true, true, false, false, false})
                .a("年", "月", "日", "时", "分", "秒")
                .a(0, 0, 0, 40, 0, -40)
                .a(false)
                .a();
    }

    private String formatDate(Date date) {
        // A new formatter is built on each call, because SimpleDateFormat keeps mutable state.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        // The device's zone, the picker's, keeps the string on the day picked.
        formatter.setTimeZone(TimeZone.getDefault());
        return formatter.format(date);
    }

}
