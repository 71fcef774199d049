/*
 * Shows a paged list of buyers for one activity. The activity id and buyer count come from the
 * launching intent, each list request posts the view model's page, and results come back through
 * onRequestSuccess with tag "list". Pull-to-refresh resets the page to 0 and turns off load-more
 * until the refresh completes; load-more advances the page while the view model reports more data.
 * The view model's loadType tells which of the two finished.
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
import com.elnelia.zhoubian.core.rushbuy.launchlist.RushBuyPresonListApi;
import com.elnelia.zhoubian.core.singlegoods.launchlist.SingleBuyListActivity;
import com.elnelia.zhoubian.core.singlegoods.launchlist.SingleBuyListAdapter;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 请求购买人员列表
 */
public class SingleBuyListPresenter extends BasePresenter<PersonListPresenter, SingleBuyListActivity> {

    /**
     * Buyer count from the "number" extra, -1 when absent; only used in the title text.
     */
    public int totalCount;
    public String activityId;
    public SingleBuyListAdapter adapter;
    public int pageNumber;
    public PersonListPresenter viewModel;

    public SingleBuyListPresenter(SingleBuyListActivity view) {
        super(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void bindViewModel(PersonListPresenter v) {
        this.viewModel = v;
        activityId = activity.getIntent().getStringExtra("sid");
        // Without the "sid" extra the error view is shown and nothing else is set up or requested.
        if (activityId == null) {
            LogUtils.e("活动id为空");
            activity.varyViewHelper.showErrorView();
            return;
        }
        totalCount = activity.getIntent().getIntExtra("number", -1);
        // Example: number=12 shows "12人已经购买"; a missing extra shows "-1人已经购买".
        activity.titleText.setText(totalCount + "人已经购买");
        initTitleMargin();
        initRecycler();
        requestList();
    }

    @Override
    public void onDestroy() {

    }

    /**
     * 需要设置标题的topMargin 留出状态栏的位置来
     */
    private void initTitleMargin() {
        // The cast requires backImg's parent to be a ConstraintLayout.
        ConstraintLayout.LayoutParams param = (ConstraintLayout.LayoutParams) activity.backImg.getLayoutParams();
        param.setMargins(0, StatusBarUtils.getStatusBarHeight(), 0, 0);
        activity.backImg.setLayoutParams(param);
    }

    @Override
    public void onRequestSuccess(String tag) {
        super.onRequestSuccess(tag);
        if (tag.equals("list")) {
            activity.varyViewHelper.showDataView();
            // An empty list sets an empty view; otherwise the adapter, which wraps the view
            // model's list, only needs notifying.
            if (viewModel.getItems().size() <= 0) {
                View view = LayoutInflater.from(activity).inflate(R.layout.empty_view2, null, false);
                adapter.setEmptyView(view);
            } else {
                adapter.notifyDataSetChanged();
            }
            // loadType 1 closes the load-more footer; 2 ends the pull refresh and re-enables the
            // load-more that onRefresh turned off.
            if (1 == viewModel.loadType) {
                adapter.loadMoreComplete();
            } else if (2 == viewModel.loadType) {
                activity.ptrFrame.refreshComplete();
                adapter.setEnableLoadMore(true);
            }
        }
    }


    @SuppressLint("SetTextI18n")
    private void requestList() {
        Map<String, String> map = new HashMap<>();
        // The page sent is the view model's page, not this class's pageNumber field.
        map.put("currPage", viewModel.page + "");
        map.put("id", activityId);
        RushBuyPresonListApi api = new RushBuyPresonListApi(viewModel.listener, activity, map);
        HttpManager.getInstance().doHttpDeal(api);
    }


    private void initRecycler() {
        activity.ptrFrame.setOnRefreshListener(new PtrRefreshListener(SingleBuyListPresenter.this));
        activity.rcyclerView.setLayoutManager(new BaseLinearLayoutManger(activity));
        activity.rcyclerView.addItemDecoration(new RecycleViewDivider(activity, LinearLayoutManager.VERTICAL, R.drawable.shape_zj_gray_divider_line_1dpz, 0));
        activity.rcyclerView.setHasFixedSize(true);
        adapter = new SingleBuyListAdapter(viewModel.getItems());
        activity.rcyclerView.setAdapter(adapter);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        // Reaching the list end calls the view model's loadMore, not this presenter's onLoadMore
        // directly.
        adapter.setOnLoadMoreListener(() -> viewModel.loadMore(), activity.rcyclerView);
    }


    @Override
    public void onRefresh() {
        super.onRefresh();
        // The page resets before the request so the first page is fetched, and load-more stays off
        // until the refresh response arrives.
        this.viewModel.page = 0;
        requestList();
        adapter.setEnableLoadMore(false);
    }


    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Example: with hasMore true and page 2, the next request sends currPage=3; with hasMore
        // false the footer shows the end.
        if (viewModel.hasMore) {
            viewModel.page++;
            requestList();
        } else {
            adapter.loadMoreEnd();
        }
    }
}
