/*
 * Binding the view model sets up the task list and a date picker that defaults to today, then
 * requests that day's tasks. Each date chosen in the picker updates the label and requests that
 * date's tasks again. When a "list" request succeeds, the adapter either shows an empty view or
 * refreshes. The request is built with viewModel.listener, which is separate from this presenter.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.core.task.details.ZMyTaskDetailsActivity;
import com.elnelia.zhoubian.core.task.details.ZMyTaskDetailsAdapter;
import com.elnelia.zhoubian.core.task.details.ZMyTaskLiuApi;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

public class TaskDetailsPresenter extends BasePresenter<TaskDetailsViewModel, ZMyTaskDetailsActivity> {

    public TaskDetailsViewModel viewModel;
    /**
     * Holds only the initial day, as year-month-day with no zero padding. Later picks go straight
     * to loadTasks and are not stored here.
     */
    public String selectedDate;
    public TimePickerView datePicker;
    public ZMyTaskDetailsAdapter adapter;

    public TaskDetailsPresenter(ZMyTaskDetailsActivity container) {
        super(container);
    }

    @Override
    public void bindViewModel(TaskDetailsViewModel viewModel) {
        this.viewModel = viewModel;
        setupRecyclerView();
        setupDatePicker();
        // setupDatePicker must run first because it sets selectedDate. Otherwise the first request
        // would send a null date.
        loadTasks(selectedDate);
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onRequestSuccess(String tag) {
        super.onRequestSuccess(tag);
        // Only the "list" tag is handled. A null tag throws NullPointerException in the string
        // switch.
        switch (tag) {
            case "list":
                if (viewModel.getTasks().size()<=0){
                    // Inflated with no parent, since the adapter places the empty view itself.
                    View eview = LayoutInflater.from(container).inflate(R.layout.view_activity_emptyzb, null, false);
                    adapter.setEmptyView(eview);
                }else {
                    adapter.notifyDataSetChanged();

                }
                break;
        }
    }

    private void loadTasks(String date) {
        // The request sends the user id and the date string as "uid" and "date".
        Map<String, String> map = new HashMap<String, String>();
        map.put("uid", UserInfo.getUserId());
        map.put("date", date);
        ZMyTaskLiuApi api = new ZMyTaskLiuApi(viewModel.listener, this.container, map);
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * Only valid after bindViewModel. Before that datePicker is null.
     */
    public void showDatePicker() {
        datePicker.l();
    }

    private void setupRecyclerView() {
        container.recyclerView.setLayoutManager(new BaseLinearLayoutManger(this.container));
        container.recyclerView.setHasFixedSize(true);
        container.recyclerView.setNestedScrollingEnabled(true);
        adapter = new ZMyTaskDetailsAdapter(viewModel.getTasks());
        container.recyclerView.setAdapter(adapter);
    }

    /**
     * 初始化日期控件
     */
    private void setupDatePicker() {
        Calendar selectedDate = Calendar.getInstance();
        // Calendar.MONTH is zero-based, hence the +1. The month and day are not zero-padded,
        // unlike formatDate's output.
        this.selectedDate = selectedDate.get(Calendar.YEAR) + "-" + (selectedDate.get(Calendar.MONTH) + 1) + "-" + selectedDate.get(Calendar.DAY_OF_MONTH);

        container.tvTaskDate.setText(this.selectedDate);

        LogUtils.d("date:" + this.selectedDate);

        // 时间选择器
        Calendar startDate = Calendar.getInstance();
        // Calendar month arguments are also zero-based, so 1 and 2 here mean the second and third
        // months.
        startDate.set(2014, 1, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2027, 2, 28);

        // The picked date is formatted twice, once for the label and once for the request. Both
        // use the zero-padded yyyy-MM-dd form.
        datePicker = new TimePickerBuilder(container, (date, v) -> {//选中事件回调
            container.tvTaskDate.setText(formatDate(date));
            loadTasks(formatDate(date));
        })
                .a(selectedDate)
                .a(startDate, endDate)
                .d(18)
                .a(new boolean[]{true, true, true, false, false, false})
                .a("年", "月", "日", "时", "分", "秒")

                .a(1.2f)
                .a(0, 0, 0, 40, 0, -40)
                .a(false)

                .e(0xFF24AD9D)
                .a();
    }

    private String formatDate(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // The date is formatted in the device's zone, so it is the day picked. A new formatter per
        // call avoids sharing a SimpleDateFormat, which is not thread-safe.
        sdf.setTimeZone(TimeZone.getDefault());
        return sdf.format(date);
    }
}
