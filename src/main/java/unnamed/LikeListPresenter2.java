/*
 * Drives a paged list screen for one activity id. bindViewModel reads sid, type and number from
 * the launching intent, sets up the toolbar and RecyclerView, and requests the first page. Type 1
 * uses the launch-list API; types 2 and 3 both use the like-list API and differ only in their
 * title. Pull-to-refresh resets the page number to 0 and load-more increments it, and both reuse
 * the same request methods. When a request reports success with the flag "list", onRequestSuccess
 * shows the data or an empty view and closes the refresh or load-more indicator according to
 * viewModel.loadType.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.common.widget.CustomLoadMoreView;
import com.elnelia.zhoubian.common.widget.RecycleViewDivider;
import com.elnelia.zhoubian.core.goodlike.launchlist.LikeListActivity;
import com.elnelia.zhoubian.core.goodlike.launchlist.LikeListAdapter;
import com.elnelia.zhoubian.core.goodlike.launchlist.PersonLaunchListApi;
import com.elnelia.zhoubian.core.goodlike.launchlist.PersonLikeListApi;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.HashMap;
import java.util.Map;

public class LikeListPresenter2 extends BasePresenter<LikeListViewModel, LikeListActivity> {

    public LikeListAdapter adapter;

    public LikeListViewModel viewModel;

    public String sid;

    public int listType;

    /**
     * This accessor and the two below named for the activity all return the same container
     * activity, typed as Object.
     */
    public static Object getActivity(LikeListPresenter2 presenter) {
        return presenter.container;
    }

    public static LikeListViewModel getViewModel(LikeListPresenter2 presenter) {
        return presenter.viewModel;
    }

    public static Object getHostActivity(LikeListPresenter2 presenter) {
        return presenter.container;
    }

    public static LikeListAdapter getAdapter(LikeListPresenter2 presenter) {
        return presenter.adapter;
    }

    public static Object getOwnerActivity(LikeListPresenter2 presenter) {
        return presenter.container;
    }

    /**
     * 构造函数
     *
     * @param container 持有活动:LikeListActivity
     */
    public LikeListPresenter2(LikeListActivity container) {
        super(container);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void bindViewModel(LikeListViewModel viewModel) {
        this.viewModel = viewModel;
        initToolbar();
        sid = container.getIntent().getStringExtra("sid");
        // A missing sid shows the error view and returns before the RecyclerView or any request is
        // set up.
        if (sid == null) {
            LogUtils.e("活动id为空");
            container.varyViewHelper.showErrorView();
            return;
        }
        // Missing extras default to -1. A type of -1, or any value outside 1 to 3, sets up the
        // list but sends no request and leaves the title unchanged.
        listType = container.getIntent().getIntExtra("type", -1);
        int number = container.getIntent().getIntExtra("number", -1);
        // Creates the adapter before any request is sent, because onRequestSuccess uses it.
        initRecyclerView();

        switch (listType) {
            case 1:
                requestPersonLaunchList();
                // The number extra is used as is, so 5 gives "5人发起集赞" and a missing extra shows
                // -1.
                container.titleText.setText("" + number + "人发起集赞");
                break;
            case 2:
                requestPersonLikeList();
                container.titleText.setText("" + number + "人给我点赞");
                break;
            case 3:
                requestPersonLikeList();
                container.titleText.setText("" + number + "人给TA点赞");
                break;
        }
    }

    @Override
    public void onDestroy() {
    }

    /**
     * 状态栏适配
     */
    private void initToolbar() {
        ConstraintLayout.LayoutParams params =
                (ConstraintLayout.LayoutParams) container.backImg.getLayoutParams();
        // A top margin equal to the status bar height keeps the back button below the status bar.
        params.setMargins(0, StatusBarUtils.getStatusBarHeight(), 0, 0);
        container.backImg.setLayoutParams(params);
    }


    /**
     * 发起集赞列表
     */
    private void requestPersonLaunchList() {
        Map<String, String> params = new HashMap<>();
        // The launch list sends pageNumber and id, while the like list sends currPage and sid.
        // Both read the page from viewModel.pageNumber, so onRefresh and onLoadMore set it before
        // calling.
        params.put("pageNumber", "" + viewModel.pageNumber);
        params.put("id", sid);
        PersonLaunchListApi api =
                new PersonLaunchListApi(new LikeListNextListener(this), container, params);
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * 发起人发点赞列表
     */
    @SuppressLint("SetTextI18n")
    private void requestPersonLikeList() {
        Map<String, String> params = new HashMap<>();
        params.put("currPage", "" + viewModel.pageNumber);
        params.put("sid", sid);
        PersonLikeListApi api =
                new PersonLikeListApi(viewModel.likeListListener,
                        container, params);
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void onRequestSuccess(String flag) {
        super.onRequestSuccess(flag);
        switch (flag) {
            case "list"://显示界面数据
                container.varyViewHelper.showDataView();
                // An empty list gets a freshly inflated empty view; otherwise the adapter is told
                // to redraw.
                if (viewModel.getLikeList().size() <= 0) {
                    View emptyView = LayoutInflater.from(container).inflate(R.layout.empty_view2, null, false);
                    adapter.setEmptyView(emptyView);
                } else {
                    adapter.notifyDataSetChanged();
                }
                // loadType 1 ends the load-more footer. loadType 2 calls ptrFrame.c() and turns
                // load-more back on, which onRefresh had switched off.
                if (1 == viewModel.loadType) {//加载更多
                    adapter.loadMoreComplete();
                } else if (2 == viewModel.loadType) {//下拉刷新
                    container.ptrFrame.c();
                    adapter.setEnableLoadMore(true);
                }
                break;

        }
    }

    private void initRecyclerView() {
        container.ptrFrame.a(new RefreshListener16(this));
        container.rcyclerView.setLayoutManager(new BaseLinearLayoutManger(container));
        container.rcyclerView.addItemDecoration(new RecycleViewDivider(container,
                1, R.drawable.shape_zj_gray_divider_line_1dpz, 0));
        container.rcyclerView.setHasFixedSize(true);
        // listType has already been read from the intent by this point, so the adapter receives
        // the real type.
        adapter = new LikeListAdapter(viewModel.getLikeList(),listType);
        container.rcyclerView.setAdapter(adapter);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        // Reaching the end of the list goes through viewModel.loadMore rather than calling
        // onLoadMore directly.
        adapter.setOnLoadMoreListener(() -> {
            viewModel.loadMore();
        }, container.rcyclerView);
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        super.onRefresh();
        // Paging restarts at 0; after three load-more calls, for example, pageNumber drops from 3
        // back to 0.
        viewModel.pageNumber = 0;
        if (listType == 1) {
           requestPersonLaunchList();
        } else {
            requestPersonLikeList();
        }
        // Load-more stays off until onRequestSuccess sees loadType 2 and turns it back on.
        adapter.setEnableLoadMore(false);
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // With hasMore set, the page number rises before the request, so 0 becomes 1 for the
        // second page. Without it, the adapter shows its end-of-list footer and nothing is
        // requested.
        if (viewModel.hasMore) {
            viewModel.pageNumber=viewModel.pageNumber + 1;
            if (listType == 1) {
                requestPersonLaunchList();
            } else {
                requestPersonLikeList();
            }
        } else {
            adapter.loadMoreEnd();
        }
    }

}
