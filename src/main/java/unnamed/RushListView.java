/*
 * Presenter of the rush-buy list screen, with RushListPresenter as its view model. bindViewModel
 * sets up the header and both lists, then requests the first activity page and the ads. Activity
 * replies pass through activityListener into the view model's lists, and onRequestSuccess then
 * redraws the adapters and ends the refresh or load-more in progress. Refresh resets the page to 0
 * and turns load-more off until the reply arrives; load-more asks for the next page only while
 * hasMore is set.
 */
package unnamed;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.stx.xhb.xbanner.XBanner;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBAdResultBean;
import com.elnelia.zhoubian.bean2.ActivityBean2;
import com.elnelia.zhoubian.common.utils.ScreenUtils;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.common.widget.CustomLoadMoreView;
import com.elnelia.zhoubian.common.widget.HosSpacesItemDecoration;
import com.elnelia.zhoubian.common.widget.RoundImageView;
import com.elnelia.zhoubian.core.index.ZBAdApi;
import com.elnelia.zhoubian.core.kanjia.ActivityListApi;
import com.elnelia.zhoubian.core.rushbuy.RushBuyActivity;
import com.elnelia.zhoubian.core.rushbuy.RushBuyAdapter;
import com.elnelia.zhoubian.core.rushbuy.RushHotAdapter;
import com.elnelia.zhoubian.core.rushbuy.detailNew.GoodsRushBuyActivity;
import com.elnelia.zhoubian.http.http.HttpManager;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Presenter of RushBuyActivity (秒杀, activity state 5): the ads as the header's banner, the
 * recommended activities in the header's row, and the activities page by page in two columns, with
 * pull to refresh. A tap opens the rush-buy detail (GoodsRushBuyActivity, id + type "1").
 */
public class RushListView extends BasePresenter<RushListPresenter, RushBuyActivity> {
    public RushListPresenter viewModel;
    public XBanner banner;
    public RushHotAdapter hotAdapter;
    public RushBuyAdapter rushAdapter;

    /**
     * The reply to the activity list: the first page (page 0) replaces both lists and fills the
     * header's row; later pages add to the main list. More pages remain while the page is below
     * totalPage - 1.
     */
    public HttpOnNextListener<ActivityBean2> activityListener = new HttpOnNextListener<ActivityBean2>() {
        @Override
        public void onNext(ActivityBean2 result) {
            // A null reply leaves both lists as they were and is reported as an error.
            if (result == null) {
                onRequestError();
                return;
            }
            // Page 0 is the first page; for example, after a refresh the recommended row and the
            // main list both start from that page's items.
            if (viewModel.page < 1) {
                viewModel.getActivityList().clear();
                viewModel.getRecommendList().clear();
                if (result.getBean() != null) {
                    viewModel.getRecommendList().addAll(result.getBean());
                }
            }
            if (result.getBean() != null) {
                viewModel.getActivityList().addAll(result.getBean());
            }
            // With totalPage 3, page 0 and page 1 leave hasMore true, and page 2 sets it false.
            viewModel.hasMore = result.getTotalPage() - 1 > viewModel.page;
            onRequestSuccess("list");
        }
    };

    public RushListView(RushBuyActivity view) {
        super(view);
    }

    @Override
    public void bindViewModel(RushListPresenter model) {
        this.viewModel = model;
        activity.tvTtleName.setText("秒杀");
        ViewGroup.LayoutParams statusParams = activity.statusView.getLayoutParams();
        // The status spacer is sized to the status bar height.
        statusParams.height = ScreenUtils.getStatusHeight(activity);
        activity.statusView.setLayoutParams(statusParams);
        // initList must run before the requests, because onRequestSuccess uses the adapters and
        // the banner it creates.
        initList();
        loadList();
        loadAd();
    }

    private void initList() {
        android.view.View headerView = LayoutInflater.from(activity).inflate(R.layout.header_kan_hot_itemzb, null, false);
        banner = headerView.findViewById(R.id.banner_view);
        banner.loadImage((banner, model, view, position) -> {
            RoundImageView imageView = view.findViewById(R.id.my_iamge_view);
            ZBAdResultBean ad = (ZBAdResultBean) model;
            // An ad with an empty URL loads nothing, so that view keeps whatever image it already
            // shows.
            if (!TextUtils.isEmpty(ad.getUrl())) {
                ImageLoader3.load(activity, ad.getUrl(), R.drawable.default01, imageView);
            }
        });
        RecyclerView hotRecyclerView = headerView.findViewById(R.id.hot_recycler_view);
        BaseLinearLayoutManger hotManager = new BaseLinearLayoutManger(activity);
        hotManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        hotRecyclerView.addItemDecoration(new HosSpacesItemDecoration(activity, 10));
        hotRecyclerView.setLayoutManager(hotManager);
        // Both adapters are built on the view model's list getters, which the reply listener later
        // clears and refills before notifying.
        hotAdapter = new RushHotAdapter(viewModel.getRecommendList());
        hotRecyclerView.setAdapter(hotAdapter);
        // The hot row and the main list share openDetail, each passing the list its adapter shows.
        hotAdapter.setOnItemClickListener((adapter, view, position) -> openDetail(viewModel.getRecommendList(), position));

        activity.ptrFrame.a((PresenterBinder) refreshLayout -> viewModel.refresh());
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        manager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        activity.recyclerView.setLayoutManager(manager);
        rushAdapter = new RushBuyAdapter(viewModel.getActivityList());
        activity.recyclerView.setAdapter(rushAdapter);
        // The banner and the hot row are in the header view, so they scroll with the two-column
        // list.
        rushAdapter.addHeaderView(headerView);
        rushAdapter.setLoadMoreView(new CustomLoadMoreView());
        rushAdapter.setOnLoadMoreListener(() -> viewModel.loadMore(), activity.recyclerView);
        rushAdapter.setOnItemClickListener((adapter, view, position) -> openDetail(viewModel.getActivityList(), position));
    }

    private void openDetail(List<ActivityBean2.BeanBean> list, int position) {
        Intent intent = new Intent(activity, GoodsRushBuyActivity.class);
        // The id is passed as a string, with the type always "1".
        intent.putExtra("id", "" + list.get(position).getId());
        intent.putExtra("type", "1");
        activity.startActivity(intent);
    }

    private void loadAd() {
        Map<String, String> params = new HashMap<>();
        params.put("state", "5");
        params.put("type", "2");
        // The ad reply goes to the view model's adListener; the "ad" branch below puts the ad list
        // into the banner.
        HttpManager.getInstance().doHttpDeal(new ZBAdApi(viewModel.adListener, activity, params));
    }

    private void loadList() {
        Map<String, String> params = new HashMap<>();
        // The page is zero-based, matching the listener's page-below-1 test for the first page.
        params.put("pageNumber", "" + viewModel.page);
        params.put("state", "5");
        HttpManager.getInstance().doHttpDeal(new ActivityListApi(activityListener, activity, params));
    }

    @Override
    public void onRequestSuccess(String flag) {
        super.onRequestSuccess(flag);
        switch (flag) {
            case "list":
                activity.varyViewHelper.showDataView();
                hotAdapter.notifyDataSetChanged();
                rushAdapter.notifyDataSetChanged();
                // loadType 1 ends a load-more with loadMoreComplete; loadType 2 ends a refresh and
                // turns load-more back on, which onRefresh had turned off.
                if (1 == viewModel.loadType) {
                    rushAdapter.loadMoreComplete();
                } else if (2 == viewModel.loadType) {
                    activity.ptrFrame.c();
                    rushAdapter.setEnableLoadMore(true);
                }
                break;
            case "ad":
                banner.setBannerData(R.layout.layout_banner_view3zb, viewModel.getAdList());
                break;
        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Resetting to page 0 makes the reply replace both lists instead of adding to them.
        viewModel.page = 0;
        // Load-more stays off until the refresh reply arrives, so no next page is asked for
        // against the old page count.
        rushAdapter.setEnableLoadMore(false);
        loadList();
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        if (viewModel.hasMore) {
            // The page is raised before the request, so the listener compares the reply's
            // totalPage with the page just asked for.
            viewModel.page += 1;
            loadList();
        } else {
            // Without more pages, the adapter is told the list has ended and no request is sent.
            rushAdapter.loadMoreEnd();
        }
    }
}
