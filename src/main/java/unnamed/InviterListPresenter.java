/*
 * Drives the inviter list screen. Binding a view model sets up the back button, a time picker and
 * a paged RecyclerView, then fetches the first page. Each fetch sends the current pageNumber, the
 * user id and selectedTime to InviterListApi, and InviterHttpListener receives the result.
 * Load-more, pull-to-refresh and the time button call back into this presenter, and the listener
 * classes reach its fields through the static accessors.
 */
package unnamed;

import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.utils.CommonUtils;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.core.wallet.partnerSocial.inviter.InviterListActivity;
import com.elnelia.zhoubian.core.wallet.partnerSocial.inviter.InviterListApi;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class InviterListPresenter extends BasePresenter<InviterListViewModel, InviterListActivity> {
    public InviterListViewModel viewModel;
    public InviterListAdapter adapter;
    /**
     * Set to "" in bindViewModel and sent as the "time" parameter until the picker replaces it.
     */
    public String selectedTime;
    /**
     * Null until setupTimePicker runs, which is why showTimePicker checks it.
     */
    public TimePickerView timePicker;

    // Static accessors used by the listener classes of this screen.
    public static InviterListViewModel getViewModel(InviterListPresenter presenter) {
        return presenter.viewModel;
    }

    public static void requestInviters(InviterListPresenter presenter) {
        presenter.loadInviters();
    }

    public static InviterListAdapter getAdapter(InviterListPresenter presenter) {
        return presenter.adapter;
    }

    /**
     * getActivity, getContext, getView, getHost and getOwner all return the same activity typed as
     * Object, so callers must cast it.
     */
    public static Object getActivity(InviterListPresenter presenter) {
        return presenter.activity;
    }

    public static TimePickerView getTimePicker(InviterListPresenter presenter) {
        return presenter.timePicker;
    }

    public static Object getContext(InviterListPresenter presenter) {
        return presenter.activity;
    }

    public static Object getView(InviterListPresenter presenter) {
        return presenter.activity;
    }

    public static Object getHost(InviterListPresenter presenter) {
        return presenter.activity;
    }

    public static Object getOwner(InviterListPresenter presenter) {
        return presenter.activity;
    }

    public InviterListPresenter(InviterListActivity activity) {
        super(activity);
    }

    @Override
    public void bindViewModel(InviterListViewModel viewModel) {
        // viewModel and selectedTime must be set first, because setupRecyclerView reads
        // viewModel.getInviters() and loadInviters reads both.
        this.viewModel = viewModel;
        selectedTime = "";
        setupBackButton();
        setupTimePicker();
        setupRecyclerView();
        loadInviters();
    }

    @Override
    public void onDestroy() {
    }

    private void setupBackButton() {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams)
                activity.backImg.getLayoutParams();
        // A top margin equal to the status bar height keeps the back image below the status bar.
        params.setMargins(0, StatusBarUtils.getStatusBarHeight(), 0, 0);
        activity.backImg.setLayoutParams(params);
    }

    private void setupRecyclerView() {
        activity.recyclerView.setLayoutManager(new BaseLinearLayoutManger(activity));
        activity.recyclerView.setNestedScrollingEnabled(true);
        activity.recyclerView.setHasFixedSize(true);
        // The adapter is built over viewModel.getInviters(), so the RecyclerView shows the view
        // model's list.
        adapter = new InviterListAdapter(viewModel.getInviters());
        activity.recyclerView.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new InviterLoadMoreListener(this),
                activity.recyclerView);
        activity.refreshLayout.a(new InviterRefreshListener(this));
        activity.timeBtn.setOnClickListener(new OnClickDelegate(this));
    }

    private void setupTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 is January and 11 is December, giving a range from
        // 1 Jan 2016 to 31 Dec 2100.
        startDate.set(2016, 0, 1);
        endDate.set(2100, 11, 31);

        timePicker = new TimePickerBuilder(activity, (date, v) -> {
            // A new pick is formatted with getTimeM, shown on timeBtn and resets pageNumber to 1,
            // so the reload fetches the first page for the new time.
            selectedTime = CommonUtils.getTimeM(date);
            activity.timeBtn.setText(selectedTime);
            viewModel.pageNumber = 1;
            loadInviters();
        }).a(R.layout.timer_picker_custom_view, new TimePickerBinder(this))
                .a(new boolean[]{true, true, false, false, false, false})
                .e(true)
                .d(18)
                .a(selectedDate)
                .a(startDate, endDate)
                .a("年", "月", "日", "时", "分", "秒")
                .a(false)
                .b(true)
                .k(ContextCompat.getColor(activity, R.color.colorGrayLight))
                .j(ContextCompat.getColor(activity, R.color.colorBlack))
                .a(3f)
                .a();
    }

    public void showTimePicker() {
        if (timePicker != null) {
            timePicker.l();
        }
    }

    private void loadInviters() {
        Map<String, String> map = new HashMap<>();
        // All values are strings: pageNumber 2 is sent as "2", and time stays "" until a date is
        // picked.
        map.put("pageNumber", "" + viewModel.pageNumber);
        map.put("uid", UserInfo.getUserId());
        map.put("time", selectedTime);
        InviterListApi api = new InviterListApi(
                new InviterHttpListener(this), activity, map);
        HttpManager.getInstance().doHttpDeal(api);
    }
}
