/*
 * bindViewModel builds the screen in order: header, then list, then drawer, then the two requests.
 * initRecycler needs the headerView that initHeader makes, and every adapter must exist before a
 * reply notifies it. All lists and paging state (page, hasMore, loadType) live in the shared
 * HomeDataPresenter2. The adapters are built on its list objects, which are cleared and refilled
 * in place. Replies arrive through listListener, the view model's adListener and
 * HaggleRankListener, and end in onRequestSuccess or onRequestError.
 */
package unnamed;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.elnelia.zhoubian.core.kanjia.HaggleRankApi;
import com.elnelia.zhoubian.core.kanjia.ZBKanHotAdapter;
import com.elnelia.zhoubian.core.kanjia.ZBKanJiaActivity;
import com.elnelia.zhoubian.core.kanjia.ZBKanJiaAdapter;
import com.elnelia.zhoubian.core.kanjia.ZBKanJiaRankAdapter;
import com.elnelia.zhoubian.core.kanjia.detail.HaggleDetailActivity;
import com.elnelia.zhoubian.http.http.HttpManager;
import com.elnelia.zhoubian.http.listener.HttpOnNextListener;
import com.stx.xhb.xbanner.XBanner;

import java.util.HashMap;
import java.util.Map;

/**
 * Presenter of the bargain screen (ZBKanJiaActivity), built like the group-buy screen's: the ad
 * banner and the hot row in the list's header, the bargain activities in two columns with paging
 * and pull to refresh, and the drawer that lists the users who launched a bargain on an activity
 * (HaggleRankApi, HaggleRankListener) when its "launched" count is tapped.
 */
public class HaggleRankPresenter extends BasePresenter<HomeDataPresenter2, ZBKanJiaActivity> {
    /**
     * Inflated in initHeader and added as the list's header in initRecycler; holds the banner and
     * the hot row.
     */
    public View headerView;
    public XBanner banner;
    /**
     * Shared state whose list objects back hotAdapter, kanJiaAdapter and rankAdapter. Here they
     * are only cleared and refilled, which keeps each adapter pointing at live data.
     */
    public HomeDataPresenter2 viewModel;
    public ZBKanHotAdapter hotAdapter;
    public ZBKanJiaAdapter kanJiaAdapter;
    public ZBKanJiaRankAdapter rankAdapter;

    public HaggleRankPresenter(ZBKanJiaActivity view) {
        super(view);
    }

    // Accessors HaggleRankListener calls.
    public static HomeDataPresenter2 stateOf(HaggleRankPresenter presenter) {
        return presenter.viewModel;
    }

    public static ZBKanJiaActivity viewOf(HaggleRankPresenter presenter) {
        return presenter.activity;
    }

    public static ZBKanJiaRankAdapter adapterOf(HaggleRankPresenter presenter) {
        return presenter.rankAdapter;
    }

    @Override
    public void bindViewModel(HomeDataPresenter2 model) {
        this.viewModel = model;
        activity.tvTtleName.setText("砍价");
        // Order matters: initHeader creates headerView and hotAdapter, which initRecycler needs.
        // loadList comes last so its reply finds every adapter built.
        initHeader();
        initRecycler();
        initRank();
        loadList();
        loadAd();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Page 0 makes the reply clear the lists. Load-more stays off until a reply with loadType
        // 2 turns it back on.
        viewModel.page = 0;
        loadList();
        kanJiaAdapter.setEnableLoadMore(false);
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // hasMore comes from the last list reply. When it is false the adapter shows its end
        // footer and no request is made.
        if (viewModel.hasMore) {
            viewModel.page += 1;
            loadList();
        } else {
            kanJiaAdapter.loadMoreEnd();
        }
    }

    @Override
    public void onRequestSuccess(String tab) {
        super.onRequestSuccess(tab);
        switch (tab) {
            // Both adapters are notified because a page-0 reply refills the hot row as well as the
            // grid.
            case "list":
                activity.varyViewHelper.showDataView();
                hotAdapter.notifyDataSetChanged();
                kanJiaAdapter.notifyDataSetChanged();
                // loadType, kept in the view model, separates a load-more reply (1), which ends
                // the footer's loading state, from a refresh reply (2), which re-enables paging
                // after the frame's c() call.
                if (1 == viewModel.loadType) {
                    kanJiaAdapter.loadMoreComplete();
                } else if (2 == viewModel.loadType) {
                    activity.ptrFrame.c();
                    kanJiaAdapter.setEnableLoadMore(true);
                }
                break;
            case "ad":
                // The banner draws each item of viewModel.getAdBeans() with this layout; images
                // are loaded by the callback set in initHeader.
                banner.setBannerData(R.layout.layout_banner_view3zb, viewModel.getAdBeans());
                break;
        }
    }

    @Override
    public void onRequestError() {
        super.onRequestError();
        // Any failed load, including a null list reply, switches the whole screen to the error
        // view.
        activity.varyViewHelper.showErrorView();
    }

    /** The bargain ads (state 3, as the group-buy screen asks state 4). */
    private void loadAd() {
        Map<String, String> params = new HashMap<>();
        params.put("state", "3");
        params.put("type", "2");
        HttpManager.getInstance().doHttpDeal(new ZBAdApi(viewModel.adListener, activity, params));
    }

    /** The bargain activities (state 3) of the current page. */
    private void loadList() {
        Map<String, String> params = new HashMap<>();
        // The page goes as a string; after a refresh it is "0".
        params.put("pageNumber", "" + viewModel.page);
        params.put("state", "3");
        HttpManager.getInstance().doHttpDeal(new ActivityListApi(listListener, activity, params));
    }

    /** Page 0 replaces the lists and fills the hot row; more pages remain below totalPage - 1. */
    public HttpOnNextListener<ActivityBean2> listListener = new HttpOnNextListener<ActivityBean2>() {
        @Override
        public void onNext(ActivityBean2 result) {
            if (result == null) {
                onRequestError();
                return;
            }
            // A page below 1 is the first page. Both lists are cleared, and the hot row gets the
            // same items the grid starts with.
            if (viewModel.page < 1) {
                viewModel.getActivityBeans().clear();
                viewModel.getRecommendActivities().clear();
                if (result.getBean() != null) {
                    viewModel.getRecommendActivities().addAll(result.getBean());
                }
            }
            if (result.getBean() != null) {
                viewModel.getActivityBeans().addAll(result.getBean());
            }
            // Example: totalPage 3 at page 0 gives 2 > 0, so more pages remain. At page 2, 2 > 2
            // is false, so paging stops after the third page. totalPage 0 or 1 means no more pages
            // from the start.
            viewModel.hasMore = result.getTotalPage() - 1 > viewModel.page;
            onRequestSuccess("list");
        }
    };

    /** The users who launched a bargain on one activity, shown in the drawer. */
    public void loadRank(String activityId) {
        // Clearing and notifying first keeps the previous activity's users out of the drawer. The
        // progress bar and the open drawer show before any reply.
        viewModel.getHaggleRankBeans().clear();
        rankAdapter.notifyDataSetChanged();
        activity.progressBar.setVisibility(View.VISIBLE);
        activity.drawLayout.openDrawer(activity.drawRight);
        Map<String, String> params = new HashMap<>();
        params.put("id", activityId);
        // Only one page of users is requested, as "1", while the list's first page is "0".
        params.put("pageNumber", "1");
        HttpManager.getInstance().doHttpDeal(new HaggleRankApi(new HaggleRankListener(this), activity, params));
    }

    private void openDetail(ActivityBean2.BeanBean bean) {
        Intent intent = new Intent(activity, HaggleDetailActivity.class);
        // The id goes as a string extra, with type fixed to "1".
        intent.putExtra("id", "" + bean.getId());
        intent.putExtra("type", "1");
        activity.startActivity(intent);
    }

    private void initHeader() {
        ViewGroup.LayoutParams statusParams = activity.statusView.getLayoutParams();
        // Sizes the spacer to the device's status bar height so the content starts below it.
        statusParams.height = ScreenUtils.getStatusHeight(activity);
        activity.statusView.setLayoutParams(statusParams);
        // Inflated without a parent; its layout params are applied when it is added as the adapter
        // header.
        headerView = LayoutInflater.from(activity).inflate(R.layout.header_kan_hot_itemzb, null, false);
        banner = headerView.findViewById(R.id.banner_view);
        banner.loadImage((banner, model, view, position) -> {
            RoundImageView imageView = view.findViewById(R.id.my_iamge_view);
            ZBAdResultBean ad = (ZBAdResultBean) model;
            // Ads with an empty or null URL are skipped, leaving the item's image view as it was.
            if (!TextUtils.isEmpty(ad.getUrl())) {
                ImageLoader3.load(activity, ad.getUrl(), R.drawable.default01, imageView);
            }
        });
        RecyclerView hotRecyclerView = headerView.findViewById(R.id.hot_recycler_view);
        BaseLinearLayoutManger manager = new BaseLinearLayoutManger(activity);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        hotRecyclerView.addItemDecoration(new HosSpacesItemDecoration(activity, 10));
        hotRecyclerView.setLayoutManager(manager);
        hotAdapter = new ZBKanHotAdapter(viewModel.getRecommendActivities());
        hotRecyclerView.setAdapter(hotAdapter);
        // The hot adapter has no header, so the position indexes the recommended list directly.
        hotAdapter.setOnItemClickListener((adapter, view, position) -> openDetail(viewModel.getRecommendActivities().get(position)));
    }

    private void initRecycler() {
        // The registered lambda only calls viewModel.reset().
        activity.ptrFrame.a((PresenterBinder) refreshLayout -> viewModel.reset());
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // GAP_HANDLING_NONE keeps items in their columns instead of letting the grid move them to
        // fill gaps.
        manager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        activity.recyclerView.setLayoutManager(manager);
        kanJiaAdapter = new ZBKanJiaAdapter(viewModel.getActivityBeans());
        activity.recyclerView.setAdapter(kanJiaAdapter);
        // BaseQuickAdapter reports item positions without the header, which is why the clicks
        // below index getActivityBeans() directly.
        kanJiaAdapter.addHeaderView(headerView);
        kanJiaAdapter.setLoadMoreView(new CustomLoadMoreView());
        // Reaching the end calls viewModel.loadMore(), not this presenter's onLoadMore.
        kanJiaAdapter.setOnLoadMoreListener(() -> viewModel.loadMore(), activity.recyclerView);
        kanJiaAdapter.setOnItemClickListener((adapter, view, position) -> openDetail(viewModel.getActivityBeans().get(position)));
        kanJiaAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only the tv_kan_check child opens the rank drawer; other child clicks do nothing.
            if (view.getId() == R.id.tv_kan_check) {
                loadRank(viewModel.getActivityBeans().get(position).getId());
            }
        });
    }

    private void initRank() {
        activity.drawRecyclerView.setLayoutManager(new BaseLinearLayoutManger(activity));
        // Shares the view model's rank list, which loadRank clears before each request.
        rankAdapter = new ZBKanJiaRankAdapter(viewModel.getHaggleRankBeans());
        activity.drawRecyclerView.setAdapter(rankAdapter);
    }
}
