/*
 * Drives the sales goods list screen. Once a view model is bound, it moves the back button below
 * the status bar, builds a search header and an empty-text footer, and wires up refresh, load-more
 * and item clicks. It then requests the first page. Every request goes through loadData, which
 * sends the search text, the view model's page number and the user id. reload resets the page to
 * 1, and load-more raises it by one. The static accessors let the separate listener classes reach
 * the view model, adapter, footer text and activity.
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
import com.elnelia.zhoubian.core.wallet.salesVolume.saleGoodsList.SalesGoodsApi;
import com.elnelia.zhoubian.core.wallet.salesVolume.saleGoodsList.SalesListActivity;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 销售商品列表页面
 */

public class SalesListPresenter extends BasePresenter<SaleGoodsPresenter, SalesListActivity> {
    /**
     * Null until bindViewModel runs, so reload, loadData and the load-more handler all need that
     * call first.
     */
    private SaleGoodsPresenter viewModel;
    private SalesGoodsAdapter adapter;

    /**
     * Read by every loadData call, so it must exist before the first request.
     */
    private EditText searchEdit;

    private View headerView, footerView;
    /**
     * Text view inside the footer, reachable by listeners through getEmptyText.
     */
    private TextView emptyText;

    @Override
    public void onDestroy() {
    }

    /**
     * Accessors for the listeners of this screen: each context or activity accessor gives the screen.
     */
    public static SaleGoodsPresenter getViewModel(SalesListPresenter owner) {
        return owner.viewModel;
    }

    public static SalesGoodsAdapter getAdapter(SalesListPresenter owner) {
        return owner.adapter;
    }

    public static TextView getEmptyText(SalesListPresenter owner) {
        return owner.emptyText;
    }

    public static SalesListActivity getActivity(SalesListPresenter owner) {
        return owner.view;
    }

    /** Page 1 again with the current search text (refresh, search). */
    public static void reload(SalesListPresenter owner) {
        // Resetting to 1 before loading starts the list over, for example after page 4 was
        // reached, so the current search text applies from the first page.
        owner.viewModel.page = 1;
        owner.loadData();
    }

    public static SalesListActivity getSingleBuyContext(SalesListPresenter owner) {
        return owner.view;
    }

    public static SalesListActivity getSingleBuyActivity(SalesListPresenter owner) {
        return owner.view;
    }

    public static SalesListActivity getGoodsLikeContext(SalesListPresenter owner) {
        return owner.view;
    }

    public static SalesListActivity getGoodsLikeActivity(SalesListPresenter owner) {
        return owner.view;
    }

    public static SalesListActivity getRushBuyContext(SalesListPresenter owner) {
        return owner.view;
    }

    public static SalesListActivity getRushBuyActivity(SalesListPresenter owner) {
        return owner.view;
    }

    public static SalesListActivity getHaggleContext(SalesListPresenter owner) {
        return owner.view;
    }

    public static SalesListActivity getHaggleActivity(SalesListPresenter owner) {
        return owner.view;
    }

    public static SalesListActivity getGroupBuyContext(SalesListPresenter owner) {
        return owner.view;
    }

    public static SalesListActivity getGroupBuyActivity(SalesListPresenter owner) {
        return owner.view;
    }

    public SalesListPresenter(SalesListActivity view) {
        super(view);
    }

    @Override
    public void bindViewModel(SaleGoodsPresenter viewModel) {
        // Assigned first, because initList reads viewModel.getBeans() and loadData reads
        // viewModel.page.
        this.viewModel = viewModel;
        adjustBackImageMargin();
        // Footer and header are built before initList, which adds both to the adapter, and before
        // loadData, which reads searchEdit.
        initFooter();
        initHeader();
        initList();
        loadData();
    }

    private void adjustBackImageMargin() {
        // The cast requires backImg's parent to be a ConstraintLayout. The top margin is set to
        // the status bar height so the button sits below the bar.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) view.backImg.getLayoutParams();
        params.setMargins(0, StatusBarUtils.getStatusBarHeight(), 0, 0);
        view.backImg.setLayoutParams(params);
    }

    private void initFooter() {
        // Inflated without being attached to a parent, because the adapter adds it as its footer.
        footerView = LayoutInflater.from(view).inflate(R.layout.empty_footer_view, null, false);
        emptyText = footerView.findViewById(R.id.textview);
    }

    private void initHeader() {
        headerView = LayoutInflater.from(view).inflate(R.layout.edit_search_header_view, null, false);
        searchEdit = headerView.findViewById(R.id.searchEdit);
        // Every text change in the search box is handed to SalesSearchWatcher.
        searchEdit.addTextChangedListener(new SalesSearchWatcher(this));
    }

    private void initList() {
        // SalesRefreshListener is passed to refreshLayout.a.
        view.refreshLayout.a(new SalesRefreshListener(this));

        view.recyclerView.setLayoutManager(new BaseLinearLayoutManger(view));
        view.recyclerView.setNestedScrollingEnabled(true);
        view.recyclerView.addItemDecoration(new VerSpacesItemDecoration(view, 10));
        view.recyclerView.setHasFixedSize(true);

        // The adapter takes its list from viewModel.getBeans(), so the view model must already be
        // set.
        adapter = new SalesGoodsAdapter(viewModel.getBeans());
        adapter.addHeaderView(headerView);
        adapter.addFooterView(footerView);
        view.recyclerView.setAdapter(adapter);

        // A load-more event raises page before fetching. When hasMore is false it only marks
        // the end, and no request is sent.
        adapter.setOnLoadMoreListener(() -> {
            if (viewModel.hasMore) {
                viewModel.page++;
                loadData();
            } else {
                adapter.loadMoreEnd();
            }
        }, view.recyclerView);

        adapter.setOnItemClickListener(new SaleGoodsItemClickListener(this));
    }

    private void loadData() {
        Map<String, String> map = new HashMap<>();
        map.put("spName", searchEdit.getText().toString());
        // The page goes as a decimal string, so page 2 is sent as "2".
        map.put("pageNumber", viewModel.page + "");
        map.put("uid", UserInfo.getUserId());
        // Each call builds a new request with a fresh SalesGoodsListener and hands it to the
        // shared HttpManager.
        SalesGoodsApi api = new SalesGoodsApi(new SalesGoodsListener(this), view, map);
        HttpManager.getInstance().doHttpDeal(api);
    }
}
