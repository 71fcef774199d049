/*
 * Drives a paged list of the user's rush-buy goods. It binds a view model, sets up a recycler view
 * with pull-to-refresh and load-more, and fetches pages with state "6" through the shared
 * HttpManager. Refresh resets the page to 0 and turns load-more off. Load-more advances the page
 * only while the view model reports more data. onRequestSuccess with type "list" shows either the
 * data or the empty view, then uses loadType to close whichever loading indicator is open. The
 * adapter is built on the view model's goods list, and clicks, sharing and the empty check read
 * that same list.
 */
package unnamed;

import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.widget.LinearLayout;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.SpnorGoodsBean;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.utils.ShareUtils;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.common.widget.CustomLoadMoreView;
import com.elnelia.zhoubian.common.widget.RecycleViewDivider;
import com.elnelia.zhoubian.core.buygroup.my.MyActApi;
import com.elnelia.zhoubian.core.rushbuy.detailNew.GoodsRushBuyActivity;
import com.elnelia.zhoubian.core.rushbuy.my.MyRushBuyAdapter;
import com.elnelia.zhoubian.core.rushbuy.my.MyRushBuyListActivity;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.HashMap;
import java.util.Map;

public class RushBuyListPresenter extends BasePresenter<RushBuyViewModel,MyRushBuyListActivity> {

    /**
     * Set in bindViewModel. The list, refresh and load-more paths all read it, so they must not
     * run before binding.
     */
    public RushBuyViewModel viewModel;
    @Override
    public void bindViewModel(RushBuyViewModel viewModel) {
        this.viewModel = viewModel;
        // The view model must be stored first: setupRecyclerView reads its goods list and
        // requestList reads its page.
        setupBackButton();
        setupRecyclerView();
        requestList();
    }
    @Override
    public void onDestroy() {
    }
    private void setupBackButton() {
        // The top margin is set to the status bar height so the back button sits below the status
        // bar. The cast requires backImg to sit in a ConstraintLayout.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) activity.backImg.getLayoutParams();
        layoutParams.setMargins(0, StatusBarUtils.getStatusBarHeight(),0,0);
        activity.backImg.setLayoutParams(layoutParams);
    }
    public RushBuyListPresenter(MyRushBuyListActivity myRushBuyListActivity) {
        super(myRushBuyListActivity);
    }
    @Override
    public void onRequestSuccess(String type) {
        super.onRequestSuccess(type);
        // Any other request type gets only the base class handling.
        if (type.equals("list")){
            // The data view is shown first so that an empty list can then switch to the empty
            // view.
            activity.varyViewHelper.showDataView();
            if(viewModel.getGoodsList().size()<=0){
                activity.varyViewHelper.showEmptyView();
            }else{
                adapter.notifyDataSetChanged();
            }
            // 1: load more finished, 2: pull-to-refresh finished
            if(1==viewModel.loadType){
                adapter.loadMoreComplete();
            }else  if(2==viewModel.loadType){
                activity.ptrFrame.c();
                // Turns load-more back on, which onRefresh had switched off while the first page
                // reloaded.
                adapter.setEnableLoadMore(true);
            }
        }
    }
    private void requestList(){
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        // The page is sent as a decimal string, so page 2 becomes "2".
        map.put("pageNumber", viewModel.page + "");
        map.put("state","6");
        // The listener is given this presenter so the response can be handled by it.
        MyActApi rateService = new MyActApi(new RushBuyListListener(this), activity, map);
        HttpManager.getInstance().doHttpDeal(rateService);

    }

    private void setupRecyclerView() {

        activity.ptrFrame.a(new RushBuyRefreshListener(this));
        activity.recyclerView.setLayoutManager(new BaseLinearLayoutManger(activity));
        activity.recyclerView.addItemDecoration(new RecycleViewDivider(activity, LinearLayout.VERTICAL, R.drawable.shape_zj_gray_divider_line_1dpz, 0));
        activity.recyclerView.setHasFixedSize(true);
        adapter = new MyRushBuyAdapter(viewModel.getGoodsList());
        activity.recyclerView.setAdapter(adapter);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        // Reaching the end of the list calls the view model's loadMore. The page number itself
        // changes only in onLoadMore.
        adapter.setOnLoadMoreListener(() -> {
            viewModel.loadMore();
        }, activity.recyclerView);
        // position indexes the view model's goods list, so that list must match what the adapter
        // shows.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            Intent intent = new Intent(activity,GoodsRushBuyActivity.class);
            // The detail screen reads the id and type as Strings.
            intent.putExtra("id",viewModel.getGoodsList().get(position).getUserSpnorId()+"");
            intent.putExtra("type","1");
            activity.startActivity(intent);
        });
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
            int viewId = view.getId();
        });

    }

    private void onShareClick(int position) {
        shareGoods(position);
    }
    private void shareGoods(int position) {
        // An app scheme link carrying the item's id is nested in a web page link. For example, id
        // 42 ends the inner link with "&id=42".
        String url1 = "shareapp://=share/details?flag=3&id="+viewModel.getGoodsList().get(position).getUserSpnorId();
        LogUtils.d("scheme ="+url1);
        url1 = "https://share.example/platform/manager/apppage/detailz.html?url="+url1;
        LogUtils.d("share url="+url1);
        String url = url1;
        // Title, text, image and mini-program path all come from the same list entry, and
        // ShareCallback is given this presenter.
        ShareUtils.Builder builder = new ShareUtils.Builder(activity);
        builder
                .setTitle(viewModel.getGoodsList().get(position).getShareModel().getTitle())
                .setContent(viewModel.getGoodsList().get(position).getShareModel().getContent())
                .setImgUrl(viewModel.getGoodsList().get(position).getShareModel().getImg())
                .setMinPath(viewModel.getGoodsList().get(position).getPath())
                .setUrl(url).setShareCallbak(new ShareCallback(this))
                .show();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Page 0 is the first page. Load-more stays off until onRequestSuccess turns it back on
        // for a refresh, so a page cannot be appended while the list is being reloaded.
        viewModel.page = 0;
        requestList();
        adapter.setEnableLoadMore(false);
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // page only advances when a request is actually sent. Otherwise loadMoreEnd shows
        // the end-of-list footer.
        if (viewModel.hasMore) {
            viewModel.page++;
            requestList();
        } else {
            adapter.loadMoreEnd();
        }
    }

    /**
     * Created in setupRecyclerView, so it is null before bindViewModel runs.
     */
    public MyRushBuyAdapter adapter;
}
