/*
 * Drives a paged list for the activity whose id arrives as the "sid" intent extra: bindViewModel
 * reads the intent, sets up the refreshable list and fires the first request. Replies go to
 * viewModel.listListener, after which onRequestSuccess("list") shows the rows or an empty view and
 * ends the running refresh or load-more. The page number lives in viewModel.page, which refresh
 * resets to 0 and load-more advances.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.common.widget.CustomLoadMoreView;
import com.elnelia.zhoubian.common.widget.RecycleViewDivider;
import com.elnelia.zhoubian.core.rushbuy.launchlist.RushBuyListActivity;
import com.elnelia.zhoubian.core.rushbuy.launchlist.RushBuyListAdapter;
import com.elnelia.zhoubian.core.rushbuy.launchlist.RushBuyPresonListApi;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.HashMap;
import java.util.Map;

public class RushBuyListPresenter2 extends BasePresenter<RushBuyListViewModel, RushBuyListActivity> {
    private RushBuyListViewModel viewModel;
    private RushBuyListAdapter adapter;

    public RushBuyListPresenter2(RushBuyListActivity activity) {
        super(activity);
    }


    private int type;
    private int number;
    private String activityId;
    @SuppressLint("SetTextI18n")
    @Override
    public void bindViewModel(RushBuyListViewModel viewModel) {
        this.viewModel = viewModel;
        activityId = activity.getIntent().getStringExtra("sid");

        // Without an id no request can be built, so the error view is shown and the list is never
        // set up.
        if (activityId == null) {
            LogUtils.e("活动id为空");
            activity.varyViewHelper.showErrorView();
            return;
        }

        type = activity.getIntent().getIntExtra("type", -1);
        number = activity.getIntent().getIntExtra("number", -1);
        // A missing extra leaves number at -1, e.g. 5 shows "5人发起秒杀" and no extra shows "-1人发起秒杀".
        activity.titleText.setText(number + "人发起秒杀");

        adjustBackImgMargin();

        // The adapter must exist before requestData, since a reply ends in onRequestSuccess, which
        // uses it.
        initRecyclerView();
        requestData();
    }

    @Override
    public void onDestroy() {
    }

    /**
     * 按状态栏高度设置返回按钮边距
     */
    private void adjustBackImgMargin() {
        // The cast requires backImg to sit in a ConstraintLayout; its top margin becomes the
        // status bar height.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) activity.backImg.getLayoutParams();
        layoutParams.setMargins(0, StatusBarUtils.getStatusBarHeight(), 0, 0);
        activity.backImg.setLayoutParams(layoutParams);
    }

    @Override
    public void onRequestSuccess(String flag) {
        super.onRequestSuccess(flag);
        // Only the "list" flag is handled here; other flags get just the superclass handling.
        if (flag.equals("list")) {

            activity.varyViewHelper.showDataView();

            // 更新数据
            if (viewModel.getDataList().size() <= 0) {
                // 显示空列表界面
                View emptyView = LayoutInflater.from(activity).inflate(R.layout.view_activity_emptyzb, null, false);
                // The empty view is inflated with no parent and handed to the adapter to show in
                // place of rows.
                adapter.setEmptyView(emptyView);
            } else {
                // 全部刷新
                adapter.notifyDataSetChanged();
            }

            // 根据请求动作，停止刷新
            int action = viewModel.action;
            // action comes from the view model: 1 finishes the load-more footer, 2 calls
            // ptrFrame.c() and re-enables load-more, which onRefresh disabled.
            if (1 == action) {
                adapter.loadMoreComplete();
            } else if (2 == action) {
                activity.ptrFrame.c();
                adapter.setEnableLoadMore(true);
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private void  requestData() {
        Map<String, String> map = new HashMap<>();
        // Pages count from 0 here: onRefresh sets 0 and onLoadMore adds 1.
        map.put("currPage", "" + viewModel.page);
        map.put("id", activityId);

        RushBuyPresonListApi listApi = new RushBuyPresonListApi(viewModel.listListener, activity, map);
        HttpManager.getInstance().doHttpDeal(listApi);
    }

    // 初始化列表
    private void initRecyclerView() {
        activity.ptrFrame.a(new RefreshHandler2(this));

        activity.rcyclerView.setLayoutManager(new BaseLinearLayoutManger(activity));
        activity.rcyclerView.addItemDecoration(new RecycleViewDivider(activity, LinearLayoutManager.VERTICAL, R.drawable.shape_zj_gray_divider_line_1dpz, 0));

        activity.rcyclerView.setHasFixedSize(true);

        adapter = new RushBuyListAdapter(viewModel.getDataList());
        activity.rcyclerView.setAdapter(adapter);

        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.setOnLoadMoreListener(() -> viewModel.loadMore(), activity.rcyclerView);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        viewModel.page = 0;
        requestData();
        // Load-more stays off until the refresh reply arrives, so a page request cannot start on
        // top of the refresh.
        adapter.setEnableLoadMore(false);
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        if (viewModel.hasMore) {
            viewModel.page++;
            requestData();
        } else {
            // With no more pages the footer shows its end state instead of requesting.
            adapter.loadMoreEnd();
        }
    }

    // Accessors the listeners of this presenter call.
    public static RushBuyListViewModel getViewModel(RushBuyListPresenter2 presenter) {
        return presenter.viewModel;
    }
}
