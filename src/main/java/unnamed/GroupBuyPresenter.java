/*
 * Runs the group-buy screen: bindViewModel sets the title, builds a header holding an ad banner
 * and a horizontal hot list, attaches it to a two-column staggered main list, then requests the
 * first page and the ads. Both lists read data held by the view model. List responses arrive
 * through an ActivityListListener and ad responses through the view model's adListener, and
 * onRequestSuccess updates the views that match the tab name. Refresh resets page to 0 and
 * disables load-more; load-more advances the page while hasMore holds.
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

import com.stx.xhb.xbanner.XBanner;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBAdResultBean;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.utils.ScreenUtils;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.common.widget.CustomLoadMoreView;
import com.elnelia.zhoubian.common.widget.HosSpacesItemDecoration;
import com.elnelia.zhoubian.common.widget.RoundImageView;
import com.elnelia.zhoubian.core.buygroup.ZBGroupBuyActivity;
import com.elnelia.zhoubian.core.buygroup.ZBGroupBuyAdapter;
import com.elnelia.zhoubian.core.buygroup.ZBGroupHotAdapter;
import com.elnelia.zhoubian.core.buygroup.detail.GroupBuyActivity;
import com.elnelia.zhoubian.core.index.ZBAdApi;
import com.elnelia.zhoubian.core.kanjia.ActivityListApi;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Describe: 团购
 */

public class GroupBuyPresenter extends BasePresenter<HomeDataPresenter, ZBGroupBuyActivity> {

    /**
     * Inflated in initHeader and added to buyAdapter in initRecycler.
     */
    public View headerView;
    public XBanner banner;
    public HomeDataPresenter viewModel;
    public ZBGroupHotAdapter hotAdapter;
    public ZBGroupBuyAdapter buyAdapter;

    public GroupBuyPresenter(ZBGroupBuyActivity view) {
        super(view);
    }


    @Override
    public void bindViewModel(HomeDataPresenter model) {
        this.viewModel = model;
        activity.tvTtleName.setText("团购");
        // Order matters: initRecycler adds the headerView and banner that initHeader builds, and
        // both adapters must exist before responses arrive.
        initHeader();
        initRecycler();
        loadList();
        loadAd();
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        viewModel.page = 0;
        loadList();
        buyAdapter.setEnableLoadMore(false);
    }


    @Override
    public void onLoadMore() {
        super.onLoadMore();
        if (viewModel.hasMore) {
            viewModel.page += 1;
            loadList();
        } else {
            buyAdapter.loadMoreEnd();
        }
    }

    @Override
    public void onRequestSuccess(String tab) {
        super.onRequestSuccess(tab);
        switch (tab) {
            case "list":
                activity.varyViewHelper.showDataView();
                // Both adapters are notified because each one reads a list held by the view model.
                hotAdapter.notifyDataSetChanged();
                buyAdapter.notifyDataSetChanged();
                // loadType 1 closes a load-more; loadType 2 answers a refresh and re-enables
                // load-more, which onRefresh disabled.
                if (1 == viewModel.loadType) {
                    buyAdapter.loadMoreComplete();
                } else if (2 == viewModel.loadType) {
                    activity.ptrFrame.c();
                    buyAdapter.setEnableLoadMore(true);
                }
                break;
            // "banner" and "ad" fill the same banner from the same ad list but use different item
            // layouts, and only "ad" checks that the banner exists.
            case "banner":
                banner.setBannerData(R.layout.layout_banner_view2zb, viewModel.getAdList());
                break;
            case "ad":
                if (null != banner) {
                    banner.setBannerData(R.layout.layout_banner_view3zb, viewModel.getAdList());
                }

                break;
        }

    }


    private void loadAd() {
        Map<String, String> params = new HashMap<>();
        params.put("state", "4");
        params.put("type", "2");
        // The response goes to the view model's adListener, not to a listener built on this
        // presenter.
        ZBAdApi banner = new ZBAdApi(viewModel.adListener, activity, params);
        HttpManager.getInstance().doHttpDeal(banner);

    }


    private void loadList() {
        Map<String, String> params = new HashMap<>();
        // onRefresh sets page to 0 and onLoadMore adds 1, so the third load-more after a refresh
        // sends pageNumber "3".
        params.put("pageNumber", "" + viewModel.page);
        params.put("state", "4");
        // A new ActivityListListener holding this presenter is created for each request.
        ActivityListApi banner = new ActivityListApi(new ActivityListListener(this), activity, params);
        HttpManager.getInstance().doHttpDeal(banner);
    }


    private void initHeader() {
        // The spacer view is sized to the status bar height so the content below starts under the
        // status bar.
        ViewGroup.LayoutParams linearParams = activity.statusView.getLayoutParams();
        linearParams.height = ScreenUtils.getStatusHeight(activity);
        activity.statusView.setLayoutParams(linearParams);
        headerView = LayoutInflater.from(activity).inflate(R.layout.header_kan_hot_itemzb, null, false);
        //获取头部对象
        //设置广告轮播
        banner = headerView.findViewById(R.id.banner_view);
        banner.loadImage((banner, model, view, position) -> {
            RoundImageView roundImageView = view.findViewById(R.id.my_iamge_view);
            ZBAdResultBean adResultBean = (ZBAdResultBean) model;
            // Banner items with an empty url get no image loaded.
            if (!TextUtils.isEmpty(adResultBean.getUrl())) {
                ImageLoader3.load(activity, adResultBean.getUrl(), R.drawable.default01, roundImageView);
            }
        });

        RecyclerView hotRecycleView = headerView.findViewById(R.id.hot_recycler_view);
        BaseLinearLayoutManger linearLayoutManger = new BaseLinearLayoutManger(activity);
        linearLayoutManger.setOrientation(LinearLayoutManager.HORIZONTAL);
        hotRecycleView.addItemDecoration(new HosSpacesItemDecoration(activity, 10));
        hotRecycleView.setLayoutManager(linearLayoutManger);
        hotRecycleView.setHasFixedSize(true);
        hotRecycleView.setNestedScrollingEnabled(true);
        // The hot strip is built on getActivityList, while the main grid uses getActivityBeanList.
        hotAdapter = new ZBGroupHotAdapter(viewModel.getActivityList());
        hotRecycleView.setAdapter(hotAdapter);
        hotAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent1 = new Intent(activity, GroupBuyActivity.class);
            // Both lists open the same detail screen with the id as a string and type "1".
            intent1.putExtra("id", "" + viewModel.getActivityList().get(position).getId());
            intent1.putExtra("type", "1");
            activity.startActivity(intent1);
        });
    }

    private void initRecycler() {
        activity.ptrFrame.a(new RefreshHandler(this));
        StaggeredGridLayoutManager m = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // GAP_HANDLING_NONE stops the staggered grid from moving items between columns to close
        // gaps.
        m.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        activity.recyclerView.setLayoutManager(m);
        activity.recyclerView.setHasFixedSize(true);
        buyAdapter = new ZBGroupBuyAdapter(viewModel.getActivityBeanList());
        activity.recyclerView.setAdapter(buyAdapter);
        // headerView must already exist here, which holds because bindViewModel calls initHeader
        // first.
        buyAdapter.addHeaderView(headerView);
        buyAdapter.setLoadMoreView(new CustomLoadMoreView());
        buyAdapter.setOnLoadMoreListener(() -> {
            LogUtils.d("这是主列表的加载更多--------------");
            viewModel.loadMore();
        }, activity.recyclerView);

        buyAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent1 = new Intent(activity, GroupBuyActivity.class);
            intent1.putExtra("id", "" + viewModel.getActivityBeanList().get(position).getId());
            intent1.putExtra("type", "1");
            activity.startActivity(intent1);

        });
        activity.recyclerView.addOnScrollListener(new GoodsListScrollListener(this));
    }
}
