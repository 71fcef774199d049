/*
 * Drives the goods-list screen, which has a countdown header, an ad banner, a horizontal hot list
 * and a two-column main list with pull-to-refresh and load-more. bindViewModel builds these views
 * and then sends the goods and ad requests. Replies go to listeners held by the view model, and
 * onRequestSuccess is then called with a flag ("list", "ad" or "more") that chooses which adapter
 * to refresh. The view model's page, hasMore and loadType fields are shared with onRefresh and
 * onLoadMore to page through results. A Timer started at bind time ticks every 10 ms until
 * onDestroy cancels it.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.iwgang.countdownview.CountdownView;

import com.stx.xhb.xbanner.XBanner;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBAdResultBean;
import com.elnelia.zhoubian.bean.ZBGoodsEntity;
import com.elnelia.zhoubian.common.utils.CommonUtils;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.utils.ScreenUtils;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.common.widget.CustomLoadMoreView;
import com.elnelia.zhoubian.common.widget.GridHasHeadItemDecoration;
import com.elnelia.zhoubian.common.widget.HosSpacesItemDecoration;
import com.elnelia.zhoubian.common.widget.RoundImageView;
import com.elnelia.zhoubian.common.widget.dialog.BottomDialogView;
import com.elnelia.zhoubian.core.index.ZBAdApi;
import com.elnelia.zhoubian.core.lgoods.LiuBuyHotAdapter;
import com.elnelia.zhoubian.core.lgoods.ZBGoodsAdapter;
import com.elnelia.zhoubian.core.lgoods.ZBGoodsListActivity;
import com.elnelia.zhoubian.core.lgoods.ZBGoodsListApi;
import com.elnelia.zhoubian.core.lgoods.details.ZBGoodsDetailsActivity;
import com.elnelia.zhoubian.http.http.HttpManager;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.util.PtrLocalDisplay;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;

/**
 * The inherited activity field exposes the views used here, such as ptrFrame, rcyclerView,
 * statusView and tvTtleName.
 */
public class GoodsListPresenter2 extends BasePresenter<GoodsListPresenter3, ZBGoodsListActivity> {

    public ZBGoodsAdapter goodsAdapter;
    public XBanner bannerView;
    public CountdownView countdownView;
    /**
     * Created in initCountdown; cancelled and set to null in onDestroy.
     */
    public Timer refreshTimer;
    /**
     * Set to null in onDestroy, so nothing may post to it after that.
     */
    public Handler handler = new Handler();
    public LiuBuyHotAdapter hotAdapter;
    public View hotHeaderView;
    public GoodsListPresenter3 viewModel;
    /**
     * Countdown header. It is attached to goodsAdapter only after a "list" reply that holds goods.
     */
    public View headerView;

    public GoodsListPresenter2(ZBGoodsListActivity activity) {
        super(activity);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void bindViewModel(GoodsListPresenter3 viewModel) {
        // Must be assigned first: the init methods read the view model's lists and listeners.
        this.viewModel = viewModel;
        activity.tvTtleName.setText("LIU币购");
        initCountdown();
        // initHotHeader has to run before initMainList, which adds hotHeaderView to the new
        // goodsAdapter.
        initHotHeader();
        initMainList();
        // Requests go out only after both adapters exist, so success callbacks always have
        // adapters to update.
        loadGoodsList();
        loadAds();
    }

    @Override
    public void onDestroy() {
        if (refreshTimer != null) {
            refreshTimer.cancel();
            refreshTimer = null;
        }

        handler.removeCallbacks(tickTask);
        // Clears anything posted with this presenter as the token, in addition to tickTask posts.
        handler.removeCallbacksAndMessages(this);
        this.handler = null;
    }

    @Override
    public void onRequestSuccess(String flag) {
        super.onRequestSuccess(flag);
        activity.varyViewHelper.showDataView();
        switch (flag) {
            case "list":
                // Removing before re-adding keeps repeated refreshes from stacking duplicate
                // headers. With an empty goods list the header stays off.
                goodsAdapter.removeHeaderView(headerView);
                if (viewModel.getHotList().size() > 0) {
                    hotAdapter.notifyDataSetChanged();
                }
                if (viewModel.getGoodsList().size() > 0) {
                    goodsAdapter.addHeaderView(headerView);
                    countdownView.start(viewModel.getCacheTimeout());
                     LogUtils.d("倒计时：" + viewModel.getCacheTimeout());
                    goodsAdapter.setNewData(viewModel.getGoodsList());
                }
                break;
            case "ad":
                if (bannerView != null) {
                    bannerView.setBannerData(R.layout.layout_banner_view3zb, viewModel.getAdList());
                }
                break;
            case "more":
                // "more" appends the recommend list instead of replacing data as "list" does.
                goodsAdapter.addData(viewModel.getRecommendList());
                break;
        }

        // A loadType of 2 ends a pull-to-refresh and re-enables load-more, which onRefresh turned
        // off. A loadType of 1 ends a single load-more page.
        if (2 == viewModel.loadType) {
            activity.ptrFrame.refreshComplete();
            goodsAdapter.setEnableLoadMore(true);
        } else if (1 == viewModel.loadType) {
            goodsAdapter.loadMoreComplete();
        }
    }

    /**
     * 轮播图
     */
    private void loadAds() {
        Map<String, String> params = new HashMap<>();
        // Fixed query values for the ad request; the reply goes to viewModel.adListener.
        params.put("state", "6");
        params.put("type", "2");
        ZBAdApi httpApi = new ZBAdApi(viewModel.adListener, activity, params);
        HttpManager.getInstance().doHttpDeal(httpApi);
    }

    private void loadGoodsList() {
        Map<String, String> params = new HashMap<>();
        // Sends the current page as a string: 0 after onRefresh, incremented by each onLoadMore
        // that still has more.
        params.put("curr", viewModel.page + "");
        ZBGoodsListApi httpApi = new ZBGoodsListApi(viewModel.goodsListener, activity, params);
        HttpManager.getInstance().doHttpDeal(httpApi);
    }

    @SuppressLint("InflateParams")
    private void initCountdown() {
        // Inflated with no parent, so it is not attached until onRequestSuccess adds it as an
        // adapter header.
        headerView = LayoutInflater.from(activity).inflate(R.layout.layout_goods_time_downz, null, false);
        countdownView = headerView.findViewById(R.id.count_down_text_view);
        refreshTimer = new Timer();
        // No initial delay and a 10 ms period; the task runs on the Timer's own thread, not the UI
        // thread.
        refreshTimer.schedule(new CountdownTickTask(this), 0L, 10L);
    }

    @SuppressLint("InflateParams")
    private void initHotHeader() {
        ViewGroup.LayoutParams params = activity.statusView.getLayoutParams();
        // Sizes the spacer view to the status bar height.
        params.height = ScreenUtils.getStatusHeight(activity);
        activity.statusView.setLayoutParams(params);

        hotHeaderView = LayoutInflater.from(activity).inflate(R.layout.header_kan_hot_itemzb, null, false);
        //Banner
        bannerView = hotHeaderView.findViewById(R.id.banner_view);
        bannerView.loadImage((banner, model, view, position) -> {
            RoundImageView imageView = view.findViewById(R.id.my_iamge_view);
            ZBAdResultBean entity = (ZBAdResultBean) model;
            // Entries with an empty URL are skipped, leaving that banner image as inflated.
            if (!TextUtils.isEmpty(entity.getUrl())) {
                ImageLoader3.load(activity, entity.getUrl(), imageView);
            }
        });

        //热卖推荐列表
        RecyclerView hotListRecyc = hotHeaderView.findViewById(R.id.hot_recycler_view);
        BaseLinearLayoutManger layoutManger = new BaseLinearLayoutManger(activity);
        layoutManger.setOrientation(LinearLayoutManager.HORIZONTAL);
        hotListRecyc.addItemDecoration(new HosSpacesItemDecoration(activity, 10));
        hotListRecyc.setLayoutManager(layoutManger);
        hotListRecyc.setHasFixedSize(true);
        hotListRecyc.setNestedScrollingEnabled(true);
        // The adapter is built on the view model's hot list, so onRequestSuccess only needs
        // notifyDataSetChanged.
        hotAdapter = new LiuBuyHotAdapter(viewModel.getHotList());
        hotListRecyc.setAdapter(hotAdapter);
        hotAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(activity, ZBGoodsDetailsActivity.class);
            // The click position indexes the hot list directly, and its sponsor id is sent to the
            // details screen as "id".
            intent.putExtra("id", viewModel.getHotList().get(position).getSponsorId());
            activity.startActivity(intent);
        });
    }

    private void initMainList() {
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(activity);
        //设置距离顶部的距离
        header.setPadding(0, PtrLocalDisplay.dp2px(15), 0, 0);
        activity.ptrFrame.setHeaderView(header);
        activity.ptrFrame.addPtrUIHandler(header);

        activity.ptrFrame.disableWhenHorizontalMove(true);
        //设置M ，2列
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // With GAP_HANDLING_NONE, the layout manager does not shift items between the two columns
        // to fill gaps.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        activity.rcyclerView.setLayoutManager(layoutManager);
        activity.rcyclerView.addItemDecoration(new GridHasHeadItemDecoration(activity));
        activity.rcyclerView.setHasFixedSize(true);

        activity.ptrFrame.setPtrHandler(new PullRefreshHandler(this));

        // Shares the view model's goods list. A later setNewData with that list swaps the data in
        // place.
        goodsAdapter = new ZBGoodsAdapter(viewModel.getGoodsList());
        activity.rcyclerView.setAdapter(goodsAdapter);
        // The hot header is added once here. The countdown header is added later, so it follows
        // this one.
        goodsAdapter.addHeaderView(hotHeaderView);
        goodsAdapter.setLoadMoreView(new CustomLoadMoreView());
        // Load-more is routed through viewModel.loadMore rather than calling onLoadMore here.
        goodsAdapter.setOnLoadMoreListener(() -> {
            LogUtils.d("这是主列表的加载更多--------------");
            viewModel.loadMore();
        }, activity.rcyclerView);

        goodsAdapter.setOnItemClickListener((adapter, view, position) -> {//点击
            Intent intent = new Intent(activity, ZBGoodsDetailsActivity.class);
            intent.putExtra("id", viewModel.getGoodsList().get(position).getSponsorId());
            activity.startActivity(intent);
        });

        activity.rcyclerView.addOnScrollListener(new GoodsListScrollListener(this));
    }

    /**
     * tick倒计时任务
     */
    public Runnable tickTask = new CountdownTickRunnable(this);

    private void shareMiniProgram(ZBGoodsEntity entity) {//分享小程序
        activity.showToast("圈圈接口缺少page路径");
        SoftReference<Activity> context = new SoftReference<Activity>((Activity) activity);
        // The share image URL is the upload base path plus the entity's image file name.
        String url = "https://app.example/platform/uploads/imgs/" + entity.getImgUrl();
        CommonUtils.UMSharedToMin(context, "www.app.example", entity.getGoods_name(), entity.getGoods_name(), url, entity.getPath(), null);
    }

    /**
     * 分享dialog显示
     */
    private void showShareDialog(ZBGoodsEntity entity) {
        BottomDialogView dialog = new BottomDialogView(activity);
        dialog.setBtn01("微信小程序");
        dialog.setBtn02("其他");
        // Each button shares and then dismisses the dialog.
        dialog.setBtn01OnListener(v -> {
            shareMiniProgram(entity);
            dialog.dismiss();
        });
        dialog.setBtn02OnListener(v -> {
            SoftReference<Activity> context = new SoftReference<Activity>((Activity) activity);
            // Builds an in-app scheme carrying the entity id, then embeds it as the url parameter
            // of a web page link for sharing.
            String str = "exampleapp://=app/details?flag=8&id=" + entity.getId();
            LogUtils.d("scheme =" + str);
            String url = "https://app.example/platform/manager/apppage/detailz.html?url=" + str;
            LogUtils.d("share url=" + url);
            CommonUtils.UMShared(context, url, entity.getGoods_name(), entity.getGoods_name(), "https://app.example/platform/uploads/imgs/" + entity.getImgUrl());
            dialog.dismiss();
        });
        dialog.show();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Resets paging to the first page. Load-more stays disabled until the refresh reply
        // re-enables it.
        viewModel.page = 0;
        loadGoodsList();
        goodsAdapter.setEnableLoadMore(false);
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // When hasMore is false, loadMoreEnd shows the end footer and no request is sent.
        if (viewModel.hasMore) {
            viewModel.page++;
            loadGoodsList();
        } else {
            goodsAdapter.loadMoreEnd();
        }
    }
}
