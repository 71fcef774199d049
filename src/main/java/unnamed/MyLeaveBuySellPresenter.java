/*
 * Presents the user's list of buy or sell records from the intent extra "type". The value "1"
 * selects the buy list and every other value, including a missing extra, selects the sell list.
 * Each page request is sent with the view model's page number. onRequestSuccess("list") updates
 * the empty view, the adapter and the refresh or load-more state. Pull-to-refresh restarts at page
 * 0, and load-more advances the page while hasMore holds. Item taps open detail, order or comment
 * screens, whose type extras depend on the same buy/sell choice.
 */
package unnamed;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.common.widget.CustomLoadMoreView;
import com.elnelia.zhoubian.common.widget.RecycleViewDivider;
import com.elnelia.zhoubian.core.fhouse.buysell.ZBMyLeaveBuyListApi;
import com.elnelia.zhoubian.core.fhouse.buysell.ZBMyLeaveBuySellActivity;
import com.elnelia.zhoubian.core.fhouse.buysell.ZBMyLeaveBuySellAdapter;
import com.elnelia.zhoubian.core.fhouse.buysell.ZBMyLeaveSellListApi;
import com.elnelia.zhoubian.core.fhouse.details.ZBFreeHouseDetailsActivity;
import com.elnelia.zhoubian.core.fhouse.order.details.ZBFreeHouseOrderDetailsActivity;
import com.elnelia.zhoubian.core.fhouse.reply.ZBFreeHouseMyLeaveReplyActivity;
import com.elnelia.zhoubian.core.order.appraise.create.ZOrderCommentCreateActivity;
import com.elnelia.zhoubian.http.http.HttpManager;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.util.PtrLocalDisplay;

import java.util.HashMap;
import java.util.Map;

public class MyLeaveBuySellPresenter extends BasePresenter<LeaveGoodsListPresenter, ZBMyLeaveBuySellActivity> {

    public LeaveGoodsListPresenter viewModel;
    public ZBMyLeaveBuySellAdapter adapter;
    /**
     * "1" means the buy side. Null or any other value means the sell side, both for requests and
     * for the type extras passed to later screens.
     */
    public String listType;

    public MyLeaveBuySellPresenter(ZBMyLeaveBuySellActivity zbMyLeaveBuySellActivity) {
        super(zbMyLeaveBuySellActivity);
    }

    @Override
    public void bindViewModel(LeaveGoodsListPresenter viewModel) {
        this.viewModel = viewModel;
        listType = container.getIntent().getStringExtra("type");
        if (!TextUtils.isEmpty(listType) && listType.equals("1")) {
            container.tvTitleName.setText("我的入手");
            // The first request is sent before initViews creates the adapter, which
            // onRequestSuccess later uses.
            loadBuyList();
        } else {
            container.tvTitleName.setText("我的卖出");
            loadSellList();
        }
        initViews();
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onRequestSuccess(String methodName) {
        super.onRequestSuccess(methodName);
        // Only the "list" method touches the views; other method names only reach super. An empty
        // data list shows the empty view, and otherwise the adapter is refreshed.
        if (methodName.equals("list")) {
            ((BaseViewActivity) container).varyViewHelper.showDataView();
            // ====================== 设置底部空view ===========================
            if (viewModel.getDataList().size() <= 0) {
                ((BaseViewActivity) container).varyViewHelper.showEmptyView();
            } else {
                adapter.notifyDataSetChanged();
            }
            // ===================== loadmore and pullRefresh ===================
            if (1 == viewModel.loadType) {/*load more*/
                // loadType 1 ends the adapter's load-more footer, and loadType 2 ends the
                // pull-to-refresh header.
                adapter.loadMoreComplete();
            } else if (2 == viewModel.loadType) {/*pull to refresh*/
                container.ptrFrame.refreshComplete();
                // Load-more was turned off in onRefresh, so it is turned back on only once refresh
                // data has arrived.
                adapter.setEnableLoadMore(true);
            }
        }
    }

    private void loadBuyList() {
        Map<String, String> params = new HashMap<>();
        params.put("uid", UserInfo.getUserId());
        // curr carries the page index as a string; for example, page 2 is sent as "2". The
        // response goes to viewModel.listListener.
        params.put("curr", "" + viewModel.page);
        ZBMyLeaveBuyListApi api = new ZBMyLeaveBuyListApi(viewModel.listListener, container, params);
        HttpManager.getInstance().doHttpDeal(api);
    }

    private void loadSellList() {
        Map<String, String> params = new HashMap<>();
        params.put("uid", UserInfo.getUserId());
        params.put("curr", "" + viewModel.page);
        ZBMyLeaveSellListApi api = new ZBMyLeaveSellListApi(viewModel.listListener, container, params);
        HttpManager.getInstance().doHttpDeal(api);
    }

    private void initViews() {
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(container);
        // The header gets 15 dp of top padding, converted with PtrLocalDisplay.
        header.setPadding(0, PtrLocalDisplay.dp2px(15), 0, 0);
        container.ptrFrame.setHeaderView(header);
        container.ptrFrame.addPtrUIHandler(header);
        // Horizontal swipes do not start a pull-to-refresh.
        container.ptrFrame.disableWhenHorizontalMove(true);
        BaseLinearLayoutManger manager = new BaseLinearLayoutManger(container);
        container.recyclerView.setLayoutManager(manager);
        container.recyclerView.addItemDecoration(new RecycleViewDivider(container, LinearLayoutManager.VERTICAL, R
                .drawable.shape_zj_gray_divider_line_5dpz, 0));
        container.recyclerView.setHasFixedSize(true);
        container.ptrFrame.setPtrHandler(new LeaveBuySellPtrHandler(this));
        // The adapter is built from the view model's data list, and notifyDataSetChanged in
        // onRequestSuccess redraws it after a response.
        adapter = new ZBMyLeaveBuySellAdapter(viewModel.getDataList(), listType);
        container.recyclerView.setAdapter(adapter);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.setOnLoadMoreListener(() -> viewModel.loadMore(), container.recyclerView);
        adapter.setOnItemClickListener((adapter13, view, position) -> {
            Intent intent = new Intent(container, ZBFreeHouseDetailsActivity.class);
            // The detail screen is keyed by the item's id, with type "3" on the buy side and "2"
            // on the sell side.
            intent.putExtra("id", viewModel.getDataList().get(position).getId());
            if (null != listType && listType.equals("1")) {
                intent.putExtra("type", "3");
            } else {
                intent.putExtra("type", "2");
            }
            container.startActivity(intent);
        });
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            if (view.getId() == R.id.tv_fav_orderbtn) {
                // 查看订单
                Intent intent = new Intent(container, ZBFreeHouseOrderDetailsActivity.class);
                if (null != listType && listType.equals("1")) {
                    // type = 3 表示入手详情
                    intent.putExtra("type", "3");
                } else {
                    // type = 1 表示卖出详情
                    intent.putExtra("type", "1");
                }
                // The order screen is keyed by the item's tid, not the id used for the detail
                // screen.
                intent.putExtra("id", viewModel.getDataList().get(position).getTid());
                container.startActivity(intent);
            } else if (view.getId() == R.id.tv_fav_replybtn) {
                // 点击评价
                if (viewModel.getDataList().get(position).isComments()) {
                    // 进入查看评价页面
                    container.openActivity(ZBFreeHouseMyLeaveReplyActivity.class);
                } else {
                    // 进入评价页面
                    Intent intent = new Intent(container, ZOrderCommentCreateActivity.class);
                    intent.putExtra("type", "leave");
                    intent.putExtra("id", viewModel.getDataList().get(position).getTid());
                    // The comment screen is opened with request code 200.
                    container.startActivityForResult(intent, 200);
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // A refresh always requests page 0 again.
        viewModel.page = 0;
        if (!TextUtils.isEmpty(listType) && listType.equals("1")) {
            loadBuyList();
        } else {
            loadSellList();
        }
        // Load-more stays off until onRequestSuccess handles the refresh response (loadType 2).
        adapter.setEnableLoadMore(false);
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // The page is raised before the request; for example, page 0 becomes 1 and is sent as curr
        // "1". With no more pages, the end footer is shown and no request is made.
        if (viewModel.hasMore) {
            viewModel.page++;
            if (!TextUtils.isEmpty(listType) && listType.equals("1")) {
                loadBuyList();
            } else {
                loadSellList();
            }
        } else {
            adapter.loadMoreEnd();
        }
    }

}
