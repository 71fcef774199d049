/*
 * Drives the task screen. When a view model is bound, it moves the header views below the status
 * bar, sets up a horizontal task list and requests the task index for the current user. The
 * request reports back through the view model's listener. A later "details" success refreshes both
 * the list and the header.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.utils.ScreenUtils;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.common.widget.HosSpacesItemDecoration;
import com.elnelia.zhoubian.core.task.ZMyTaskActivity;
import com.elnelia.zhoubian.core.task.ZMyTaskAdapter;
import com.elnelia.zhoubian.core.task.ZTaskIndexApi;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class MyTaskPresenter extends BasePresenter<TaskPresenter, ZMyTaskActivity> {

    public ZMyTaskAdapter adapter;

    public TaskPresenter viewModel;

    public MyTaskPresenter(ZMyTaskActivity host) {
        super(host);
    }

    @Override
    public void bindViewModel(TaskPresenter vm) {
        this.viewModel = vm;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) host.rlTitle.getLayoutParams();
        // The top margin equals the status bar height, so the title bar sits just below the status
        // bar.
        layoutParams.setMargins(0, ScreenUtils.getStatusHeight(host), 0, 0);
        host.rlTitle.setLayoutParams(layoutParams);

        FrameLayout.LayoutParams tvLayoutsParams = (FrameLayout.LayoutParams) host.tvTaskAgment.getLayoutParams();
        // Example: with a 24 px status bar and 15 dp converting to 45 px, the top margin is 69 px.
        // The right margin is 10 dp converted to pixels.
        tvLayoutsParams.setMargins(0, ScreenUtils.getStatusHeight(host) + AutoSizeUtils.dp2px(host, 15), AutoSizeUtils.dp2px(host, 10), 0);
        host.tvTaskAgment.setLayoutParams(tvLayoutsParams);
        initRecyclerView();
        requestTaskIndex();
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onRequestSuccess(String flag) {
        super.onRequestSuccess(flag);
        // Flags other than "details" are handled only by the base presenter.
        if (flag.equals("details")) {
            adapter.notifyDataSetChanged();
            refreshHeader();
        }
    }

    private void requestTaskIndex() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        // The uid comes from UserInfo, and results go to viewModel.taskListener rather than to
        // this presenter.
        ZTaskIndexApi api = new ZTaskIndexApi(viewModel.taskListener, host, map);
        HttpManager.getInstance().doHttpDeal(api);
    }

    private void refreshHeader() {
        // Does nothing until task detail is available, so the header keeps its current content.
        if (viewModel.getTaskDetail() != null) {
            ImageLoader3.load(host, viewModel.getTaskDetail().getAwaUrl(), R.drawable.zb_default_head, host.ivTaskHead);
            host.tvTaskDayliu.setText(viewModel.getTaskDetail().getIntegral_number());
            host.tvTaskMyliu.setText(viewModel.getTaskDetail().getAll());
        }
    }


    private void initRecyclerView() {
        BaseLinearLayoutManger gridLayoutManager = new BaseLinearLayoutManger(host);
        gridLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        HosSpacesItemDecoration decoration = new HosSpacesItemDecoration(host, 10);
        host.recyclerView1.addItemDecoration(decoration);
        host.recyclerView1.setLayoutManager(gridLayoutManager);
        host.recyclerView1.setHasFixedSize(true);
        // The adapter is built over the list returned by getTaskList. A "details" success only
        // calls notifyDataSetChanged, so new data must already be in that list to appear.
        adapter = new ZMyTaskAdapter(viewModel.getTaskList());
        host.recyclerView1.setAdapter(adapter);
        adapter.setOnItemClickListener(new TaskItemClickListener(MyTaskPresenter.this));
    }
}
