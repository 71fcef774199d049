/*
 * Builds the task screen of ZMyTaskMoreActivity as three stacked sections (daily, monthly and
 * newbie), each with a title, a count line and a list backed by a view-model list. bindViewModel
 * stores the view model, builds the sections and requests the task list. onRequestSuccess redraws
 * counts and lists on "list" and requests the list again on "get". Tapping a child of a monthly or
 * newbie row whose state is "1" sends a detail request with that task's id.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.common.widget.RecycleViewDivider;
import com.elnelia.zhoubian.core.task.more.ZMyTaskGetApi;
import com.elnelia.zhoubian.core.task.more.ZMyTaskMoreActivity;
import com.elnelia.zhoubian.core.task.more.ZTaskListApi;
import com.elnelia.zhoubian.core.task.more.ZTaskMoreAdapter;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.HashMap;
import java.util.Map;

public class TaskMorePresenter extends BasePresenter<ViewOwner, ZMyTaskMoreActivity> {
    /**
     * Set in bindViewModel; the view-building and request methods read it, so they need that call
     * first.
     */
    public ViewOwner viewModel;
    public TextView dailyCountText;// 每日任务-tv_taskmore-smltitle
    public TextView monthlyCountText;//每月任务-tv_taskmore-smltitle
    public TextView newbieCountText;//新手任务-tv_taskmore-smltitle
    /**
     * Each adapter is built on the list from the matching view-model getter; onRequestSuccess only
     * calls notifyDataSetChanged on it.
     */
    public ZTaskMoreAdapter dailyAdapter;
    public ZTaskMoreAdapter monthlyAdapter;
    public ZTaskMoreAdapter newbieAdapter;

    public TaskMorePresenter(ZMyTaskMoreActivity activity) {
        super(activity);
    }

    @Override
    public void bindViewModel(ViewOwner viewModel) {
        // Stored first because initTaskViews hands the view-model lists to the adapters; views are
        // built before the request so the count TextViews and adapters exist when its result
        // arrives.
        this.viewModel = viewModel;
        //初始化布局
        initTaskViews();
        //请求任务信息
        loadTaskList();
    }

    @Override
    public void onDestroy() {

    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onRequestSuccess(String requestFlag) {
        // requestFlag must be non-null; flags other than "list" and "get" get only the base
        // handling.
        super.onRequestSuccess(requestFlag);
        if (requestFlag.equals("list")) {
            ((BaseViewActivity) activity).varyViewHelper.showDataView();
            // Counts come from the current list sizes, e.g. 3 daily tasks shows "共计3个任务".
            dailyCountText.setText("共计" + viewModel.getDailyTasks().size() + "个任务");
            monthlyCountText.setText("共计" + viewModel.getMonthlyTasks().size() + "个任务");
            newbieCountText.setText("共计" + viewModel.getNewbieTasks().size() + "个任务");
            dailyAdapter.notifyDataSetChanged();
            monthlyAdapter.notifyDataSetChanged();
            newbieAdapter.notifyDataSetChanged();
        } else if (requestFlag.equals("get")) {
            // A "get" result starts a fresh list request, whose "list" result then redraws the
            // counts and rows.
            loadTaskList();
        }

    }

    /**
     * 获取任务列表
     */
    private void loadTaskList() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        // Sends only the user id; the response goes to viewModel.taskListListener.
        ZTaskListApi api = new ZTaskListApi(viewModel.taskListListener, activity, map);
        HttpManager.getInstance().doHttpDeal(api);

    }

    /**
     * Sends the user id and one task id with viewModel.taskGetListener; called only from the
     * monthly and newbie click handlers.
     */
    private void requestTaskDetail(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        map.put("id", id);
        ZMyTaskGetApi api = new ZMyTaskGetApi(viewModel.taskGetListener, activity, map);
        HttpManager.getInstance().doHttpDeal(api);

    }

    /**
     * 布局
     */
    private void initTaskViews() {
        // 每日任务
        View taskView = LayoutInflater.from(activity).inflate(R.layout.layout_task_more_view, null, false);
        // Inflated without a parent, so the XML root's layout params are dropped and addView gives
        // the section the container's defaults.
        TextView title = taskView.findViewById(R.id.tv_taskmore_title);
        dailyCountText = taskView.findViewById(R.id.tv_taskmore_smltitle);
        RecyclerView recyclerView = taskView.findViewById(R.id.rcycler_view);
        title.setText("每日任务");//大标题
        recyclerView.setLayoutManager(new BaseLinearLayoutManger(activity));
        recyclerView.addItemDecoration(new RecycleViewDivider(activity, LinearLayoutManager.VERTICAL, R.drawable.shape_zj_gray_divider_line_1dpz,0));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        // The daily list gets no child-click handler, so taps on its rows send no request.
        dailyAdapter = new ZTaskMoreAdapter(viewModel.getDailyTasks());
        recyclerView.setAdapter(dailyAdapter);
        // Sections are added in the order daily, monthly, newbie, which fixes their order in
        // llTaskmoreList.
        activity.llTaskmoreList.addView(taskView);

        // 每月任务
        taskView = LayoutInflater.from(activity).inflate(R.layout.layout_task_more_view, null, false);
        title = taskView.findViewById(R.id.tv_taskmore_title);
        monthlyCountText = taskView.findViewById(R.id.tv_taskmore_smltitle);
        recyclerView = taskView.findViewById(R.id.rcycler_view);
        recyclerView.addItemDecoration(new RecycleViewDivider(activity, LinearLayoutManager.VERTICAL, R.drawable.shape_zj_gray_divider_line_1dpz,0));
        title.setText("每月任务");
        recyclerView.setLayoutManager(new BaseLinearLayoutManger(activity));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        monthlyAdapter = new ZTaskMoreAdapter(viewModel.getMonthlyTasks());
        recyclerView.setAdapter(monthlyAdapter);
        monthlyAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // position indexes the same list the adapter shows; only state "1" sends a request,
            // and a null state would throw here.
            if (viewModel.getMonthlyTasks().get(position).getState().equals("1")) {
                requestTaskDetail(viewModel.getMonthlyTasks().get(position).getId());
            }
        });
        activity.llTaskmoreList.addView(taskView);

        // 新手任务
        taskView = LayoutInflater.from(activity).inflate(R.layout.layout_task_more_view, null, false);
        title = taskView.findViewById(R.id.tv_taskmore_title);
        newbieCountText = taskView.findViewById(R.id.tv_taskmore_smltitle);
        recyclerView = taskView.findViewById(R.id.rcycler_view);
        recyclerView.addItemDecoration(new RecycleViewDivider(activity, LinearLayoutManager.VERTICAL, R.drawable.shape_zj_gray_divider_line_1dpz,0));
        title.setText("新手任务");
        recyclerView.setLayoutManager(new BaseLinearLayoutManger(activity));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        newbieAdapter = new ZTaskMoreAdapter(viewModel.getNewbieTasks());
        recyclerView.setAdapter(newbieAdapter);
        newbieAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Same rule as the monthly list, applied to the newbie list.
            if (viewModel.getNewbieTasks().get(position).getState().equals("1")) {
                requestTaskDetail(viewModel.getNewbieTasks().get(position).getId());
            }
        });
        activity.llTaskmoreList.addView(taskView);

    }
}
