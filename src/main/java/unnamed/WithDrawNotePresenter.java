/*
 * Drives the withdrawal-record list: a type filter picked in a dialog, a month filter picked in a
 * year-and-month picker, pull-to-refresh and paging all end in requestData, which sends the
 * current filters and page with a new WithDrawNoteListener that reaches back through the static
 * accessors. Shared state is selectedPosition for the type, selectedTime for the month (empty for
 * all) and viewModel.page, which each filter change or refresh sets back to 1.
 */
package unnamed;

import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ButtonBean;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.utils.CommonUtils;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.common.widget.dialog.WithDrawDialog;
import com.elnelia.zhoubian.core.wallet.drawNote.BrowDrawNoteListApi;
import com.elnelia.zhoubian.core.wallet.drawNote.WithDrawNoteActivity;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * 我的提现记录
 */

public class WithDrawNotePresenter extends BasePresenter<NoteFilterPresenter, WithDrawNoteActivity> {
    private NoteFilterPresenter viewModel;
    private BrowDrawNoteAdapter adapter;
    private TimePickerView timePicker;
    private String selectedTime;
    private int selectedPosition;

    public WithDrawNotePresenter(WithDrawNoteActivity activity) {
        super(activity);
    }

    /** Accessors of WithDrawNoteListener (the records reply). */
    public static NoteFilterPresenter getViewModel(WithDrawNotePresenter presenter) {
        return presenter.viewModel;
    }

    public static BrowDrawNoteAdapter getAdapter(WithDrawNotePresenter presenter) {
        return presenter.adapter;
    }

    /**
     * getHostActivity, getHostContext and getHostView all return the same activity.
     */
    public static WithDrawNoteActivity getHostActivity(WithDrawNotePresenter presenter) {
        return presenter.activity;
    }

    public static WithDrawNoteActivity getHostContext(WithDrawNotePresenter presenter) {
        return presenter.activity;
    }

    public static WithDrawNoteActivity getHostView(WithDrawNotePresenter presenter) {
        return presenter.activity;
    }

    @Override
    public void bindViewModel(NoteFilterPresenter viewModel) {
        this.viewModel = viewModel;

        Calendar calendar = Calendar.getInstance();
        // selectedTime is replaced with "" further down before any request, so the first load
        // carries no month filter.
        selectedTime = CommonUtils.getTimeM(calendar.getTime());

        adjustBackImgMargin();
        initType();

        initTimePicker();

        initRecyclerView();
        selectedTime = "";
        activity.dateTimeText.setText("全部时间");
        // Position 0 and an empty time match the "全部类型" and "全部时间" labels the refresh handler also
        // sets.
        selectedPosition = 0;
        requestData();
    }

    @Override
    public void onDestroy() {

    }

    /**
     * 按状态栏高度设置返回按钮边距
     */
    private void adjustBackImgMargin() {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) activity.backImg.getLayoutParams();
        layoutParams.setMargins(0, StatusBarUtils.getStatusBarHeight(), 0, 0);
        activity.backImg.setLayoutParams(layoutParams);
    }

    /**
     * 初始化筛选按钮事件
     */
    private void initType() {
        activity.typeBtn.setOnClickListener(v -> {
            new WithDrawDialog().Builder(activity)
                    .setData(viewModel.getButtons())
                    .setCallbackListener(position -> {
                        // Choosing a type keeps the month filter, starts again from page 1 and
                        // shows the chosen button's text.
                        selectedPosition = position;
                        viewModel.page = 1;
                        activity.text1.setText(viewModel.getButtons().get(position).getText());
                        requestData();
                    })
                    .show();
        });

        activity.timeBtn.setOnClickListener(v -> {
            // timePicker is built after this listener is set, hence the null check.
            if (timePicker != null) {
                timePicker.l();
            }
        });
    }

    public void showTimePicker() {
        if (timePicker != null) {
            timePicker.l();
        }
    }

    /**
     * 初始化时间选择
     */
    private void initTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();

        // Calendar months are zero-based, so the range runs from 1 January 2016 to 31 December
        // 2100.
        startDate.set(2016, 0, 1);
        endDate.set(2100, 11, 31);

        timePicker = new TimePickerBuilder(activity, (date, v) -> {
            // Picking a date keeps the type filter; getTimeM formats the date, and the same string
            // is shown and sent as time.
            selectedTime = CommonUtils.getTimeM(date);
            activity.dateTimeText.setText(selectedTime);
            viewModel.page = 1;
            requestData();
        }).a(R.layout.timer_picker_custom_view, new TimePickerLayoutListener(this))
                .a(new boolean[]{true, true, false, false, false, false}) // 年月日时分秒 的显示与否
                .e(true)
                .d(18)
                .a(selectedDate)
                .a(startDate, endDate)
                .a("年", "月", "日", "时", "分", "秒")
                .a(false)
                .b(true)
                .k(ContextCompat.getColor(activity, com.elnelia.campus.R.color.colorBlack80))
                .j(ContextCompat.getColor(activity, R.color.colorBlack))
                .a(3.0F)
                .a();
    }

    /**
     * 请求数据
     */
    private void requestData() {

        Map<String, String> map = new HashMap<>();
        map.put("source", "" + selectedPosition);
        // source is the chosen dialog position and time is the formatted month or an empty string.
        map.put("time", selectedTime);
        map.put("pageNumber", "" + viewModel.page);
        map.put("uid", UserInfo.getUserId());

        // Each request gets its own WithDrawNoteListener bound to this presenter.
        BrowDrawNoteListApi listApi = new BrowDrawNoteListApi(new WithDrawNoteListener(this), activity, map);
        HttpManager.getInstance().doHttpDeal(listApi);
    }

    // 初始化列表
    private void initRecyclerView() {
        activity.refreshLayout.a((PresenterBinder) refreshLayout -> {
            // Refresh clears both filters, resets both labels and reloads page 1.
            selectedTime = "";
            activity.dateTimeText.setText("全部时间");
            activity.text1.setText("全部类型");
            selectedPosition = 0;
            viewModel.page = 1;
            requestData();
        });
        activity.recyclerView.setLayoutManager(new BaseLinearLayoutManger(activity));
        activity.recyclerView.setNestedScrollingEnabled(true);
        activity.recyclerView.setHasFixedSize(true);

        adapter = new BrowDrawNoteAdapter(viewModel.getNotes());
        activity.recyclerView.setAdapter(adapter);

        adapter.setOnLoadMoreListener(() -> {
            // With no more pages the footer is set to its end state instead of requesting.
            if (!viewModel.hasMore) {
                adapter.loadMoreEnd();
            } else {
                viewModel.page++;
                // page is advanced before the request, so it names the page being asked for.
                requestData();
            }
        }, activity.recyclerView);
    }
}
