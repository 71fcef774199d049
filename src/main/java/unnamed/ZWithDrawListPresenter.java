/*
 * Presents a paged list of wallet records for one chosen day. bindViewModel stores the model,
 * builds the pull-to-refresh frame, the recycler view, and the adapter over the model's note list,
 * creates the date picker with today's text, and then requests the first page. Each request sends
 * the user id, the current date text and the model's page, and the model's convertListener
 * receives the reply. onRequestSuccess then shows the data view and updates the adapter for the
 * "list" method. Picking a date resets the page, clears the notes and reloads, and onLoadMore
 * advances the page while the model reports more.
 */
package unnamed;

import android.support.v4.content.ContextCompat;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.common.widget.RecycleViewDivider;
import com.elnelia.zhoubian.core.wallet.ZWalletRecordApi;
import com.elnelia.zhoubian.core.wallet.withdraw.ZWithDrawAdapter;
import com.elnelia.zhoubian.core.wallet.withdraw.ZWithDrawListActivity;
import com.elnelia.zhoubian.http.http.HttpManager;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.util.PtrLocalDisplay;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

public class ZWithDrawListPresenter extends BasePresenter<WalletNotePresenter2, ZWithDrawListActivity> {
    public WalletNotePresenter2 viewModel;
    public ZWithDrawAdapter adapter;

    /**
     * The date string sent with each request. It is set first in setupDatePicker and replaced on
     * every pick.
     */
    public String dateText;
    /**
     * Built in setupDatePicker and opened from the task button click handler.
     */
    public TimePickerView datePicker;

    public ZWithDrawListPresenter(ZWithDrawListActivity view) {
        super(view);
    }

    @Override
    public void onStart() {

    }


    @Override
    public void bindViewModel(WalletNotePresenter2 model) {
        viewModel = model;
        setupViews();
        setupDatePicker();

        //  load today record as initial action
        loadRecords(dateText);
    }

    @Override
    public void onRequestSuccess(String method) {
        super.onRequestSuccess(method);
        // The data view is shown for every successful method, not only "list".
        view.varyViewHelper.showDataView();
        // Only the "list" request touches the adapter. A loadType of 1 ends the load-more
        // spinner, and 2 re-enables load-more.
        if (method.equals("list")) {
            adapter.notifyDataSetChanged();
            if (1 == viewModel.loadType) {
                adapter.loadMoreComplete();
            } else if (2 == viewModel.loadType) {
                adapter.setEnableLoadMore(true);
            }
        }
    }

    private void setupViews() {

        // The lambda reads datePicker when clicked, so it works even though the picker is only
        // created later in setupDatePicker.
        view.rlTaskBtn.setOnClickListener(v -> datePicker.l());

        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(view);
        // The header gets 15 dp of top padding, converted to pixels for the device.
        header.setPadding(0, PtrLocalDisplay.dp2px(15.0F), 0, 0);
        view.ptrFrame.setHeaderView(header);
        view.ptrFrame.addPtrUIHandler(header);
        // Horizontal swipes do not start a pull-to-refresh.
        view.ptrFrame.disableWhenHorizontalMove(true);

        view.recyclerView.setLayoutManager(new BaseLinearLayoutManger(view));
        view.recyclerView.addItemDecoration(new RecycleViewDivider(
                view, 1, R.drawable.shape_zj_gray_divider_line_1dpz, 0));
        view.recyclerView.setHasFixedSize(true);
        // Pull gestures are handled by WithDrawListPtrHandler bound to this presenter.
        view.ptrFrame.setPtrHandler(new WithDrawListPtrHandler(this));
        // The adapter is built from viewModel.getNoteList(), the same list the date pick later
        // clears.
        adapter = new ZWithDrawAdapter(viewModel.getNoteList());
        view.recyclerView.setAdapter(adapter);
    }

    private void loadRecords(String date) {
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("uid", UserInfo.getUserId());
        paramMap.put("time", date);
        // The page is sent as a decimal string, so page 0 becomes "0".
        paramMap.put("page", viewModel.page + "");
        // The reply goes to the model's convertListener, not to this presenter.
        ZWalletRecordApi recordApi = new ZWalletRecordApi(viewModel.convertListener, view, paramMap);
        HttpManager.getInstance().doHttpDeal(recordApi);
    }

    private void setupDatePicker() {
        Calendar selectedDate = Calendar.getInstance();
        // Calendar months are zero-based, hence the + 1. Parts are not zero-padded, so the first
        // request sends a day like year-3-5, while later picks go through formatDate and send
        // year-03-05.
        dateText = selectedDate.get(Calendar.YEAR) + "-" +
                (selectedDate.get(Calendar.MONTH) + 1) + "-" +
                selectedDate.get(Calendar.DAY_OF_MONTH);
        view.tvTaskDate.setText(dateText);
        LogUtils.d("date:" + dateText);

        Calendar startDate = Calendar.getInstance();
        // With zero-based months, the 1 and 11 arguments are the second and twelfth months. These
        // two calendars bound the picker's range.
        startDate.set(2014, 1, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2030, 11, 31);

        // A pick resets the page to 0 and clears the notes before the new request, so the new
        // day's records start from an empty first page.
        datePicker = new TimePickerBuilder(view, (date, v) -> {
            dateText = formatDate(date);
            view.tvTaskDate.setText(formatDate(date));
            viewModel.page = 0;
            viewModel.getNoteList().clear();
            loadRecords(formatDate(date));
        }).i(ContextCompat.getColor(view, R.color.colorBlack))
                .c(ContextCompat.getColor(view, R.color.colorGrayLight))
                .h(16)
                .j(ContextCompat.getColor(view, R.color.colorBlack))
                .d(15).a(2.0F)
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
        // A new formatter is made on each call, and the date is taken in the device's zone, so it
        // is the day picked.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        dateFormat.setTimeZone(TimeZone.getDefault());
        return dateFormat.format(date);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Only the page is reset here. This override makes no request itself.
        viewModel.page = 0;
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // When hasMore is false, load-more is ended on the adapter and no request is made.
        if (viewModel.hasMore) {
            // The page is increased before the request, so the first load-more after page 0 asks
            // for page 1.
            viewModel.page++;
            loadRecords(dateText);
        } else {
            adapter.loadMoreEnd();
        }
    }
}
