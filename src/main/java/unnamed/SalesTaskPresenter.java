/*
 * Presenter for the sales task list screen. bindViewModel builds the search header and empty
 * footer, wires the refresh view, recycler view and adapter, and then loads the first page. Each
 * request sends the current search text, the view model's page number and the user id. The
 * response goes to a separate listener, which reaches this presenter through the static accessors.
 */
package unnamed;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.common.widget.VerSpacesItemDecoration;
import com.elnelia.zhoubian.core.wallet.salesVolume.task.SalesTaskActivity;
import com.elnelia.zhoubian.core.wallet.salesVolume.task.SalesTaskApi;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 销售任务
 */
public class SalesTaskPresenter extends BasePresenter<SalesTaskViewModel, SalesTaskActivity> {

    public TextView emptyText;

    public TaskListAdapter2 adapter;

    public View searchHeaderView;

    public EditText searchEdit;

    public View footerView;

    public SalesTaskViewModel viewModel;

    /**
     * The static accessors expose presenter fields to the watcher and listener classes. Several of
     * them return the same activity under different names and return types.
     */
    public static SalesTaskViewModel getViewModel(SalesTaskPresenter presenter) {
        return presenter.viewModel;
    }

    public static void callRequestTaskList(SalesTaskPresenter presenter) {
        presenter.requestTaskList();
    }

    public static EditText getSearchEdit(SalesTaskPresenter presenter) {
        return presenter.searchEdit;
    }

    public static Object getHostActivity(SalesTaskPresenter presenter) {
        return presenter.activity;
    }

    public static TaskListAdapter2 getAdapter(SalesTaskPresenter presenter) {
        return presenter.adapter;
    }

    public static Object getHostActivityForList(SalesTaskPresenter presenter) {
        return presenter.activity;
    }

    public static SalesTaskActivity getBaseActivity(SalesTaskPresenter presenter) {
        return presenter.activity;
    }

    public static SalesTaskActivity getHostContext(SalesTaskPresenter presenter) {
        return presenter.activity;
    }

    public static TextView getEmptyText(SalesTaskPresenter presenter) {
        return presenter.emptyText;
    }

    public SalesTaskPresenter(SalesTaskActivity baseActivity) {
        super(baseActivity);
    }

    @Override
    public void bindViewModel(SalesTaskViewModel viewModel) {
        this.viewModel = viewModel;
        // The order matters. The footer and header views must exist before initRecyclerView adds
        // them to the adapter. searchEdit must exist before requestTaskList reads its text.
        applyStatusBarMargin();
        initEmptyFooter();
        initSearchHeader();
        initRecyclerView();
        requestTaskList();
    }

    @Override
    public void onDestroy() {

    }

    /**
     * 通知栏高度适配
     */
    private void applyStatusBarMargin() {
        // A top margin equal to the status bar height keeps the back image from sitting under the
        // status bar.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) activity.backImg.getLayoutParams();
        params.setMargins(0, StatusBarUtils.getStatusBarHeight(), 0, 0);
        activity.backImg.setLayoutParams(params);
    }

    /**
     * 初始化搜索条目
     */
    private void initSearchHeader() {
        searchHeaderView = LayoutInflater.from(activity).inflate(R.layout.edit_search_header_view, null, false);
        searchEdit = searchHeaderView.findViewById(R.id.searchEdit);

        // The watcher gets this presenter, so text changes can reach the view model, adapter and
        // request method through the static accessors.
        searchEdit.addTextChangedListener(new SalesTaskSearchWatcher(this));
    }

    /**
     * 初始化空白布局
     */
    private void initEmptyFooter() {
        footerView = LayoutInflater.from(activity).inflate(R.layout.empty_footer_view, null, false);
        emptyText = footerView.findViewById(R.id.textview);
    }

    private void initRecyclerView() {
        //设置下拉刷新监听器
        activity.refreshLayout.setOnRefreshListener(new RefreshListener13(this));

        activity.recyclerView.setLayoutManager(new BaseLinearLayoutManger(activity));
        activity.recyclerView.setNestedScrollingEnabled(true);
        activity.recyclerView.addItemDecoration(new VerSpacesItemDecoration(activity, 10));
        activity.recyclerView.setHasFixedSize(true);

        // The adapter is built on the view model's task list, so the request listener can fill
        // that list and then notify the adapter.
        adapter = new TaskListAdapter2(viewModel.getTaskList());
        // The header holds the search box and the footer holds the empty-state text, so both
        // scroll with the rows.
        adapter.addHeaderView(searchHeaderView);
        adapter.addFooterView(footerView);
        activity.recyclerView.setAdapter(adapter);

        // Load more advances page only while hasMore is true, then requests that page with
        // the current search text. Otherwise loadMoreEnd tells the adapter to stop asking.
        adapter.setOnLoadMoreListener(() -> {
            if (viewModel.hasMore) {
                viewModel.page++;
                requestTaskList();
            } else {
                adapter.loadMoreEnd();
            }
        }, activity.recyclerView); //加载更多
        // Clicks on views inside a row go to a separate listener that is given this presenter.
        adapter.setOnItemChildClickListener(new SalesTaskItemClickListener(this));

    }


    private void requestTaskList() {
        // The search text is sent as spName even when it is empty, and the page number is sent as
        // a decimal string. For example, after two load-more calls from page p, it sends p+2.
        Map<String, String> map = new HashMap<>();
        map.put("spName", searchEdit.getText().toString());
        map.put("pageNumber", viewModel.page + "");
        map.put("uid", UserInfo.getUserId());

        // The request runs asynchronously, so this method returns before any results arrive.
        // SalesTaskListener handles the reply.
        SalesTaskApi salesCategoryCityApi = new SalesTaskApi(new SalesTaskListener(this), activity, map);
        HttpManager.getInstance().doHttpDeal(salesCategoryCityApi);
    }

}
