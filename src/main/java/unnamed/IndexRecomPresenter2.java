/*
 * Drives the home recommendation list. It builds three header views: an ad banner, a block with
 * two horizontal icon rows, and an activity row. It then requests ads, three icon sets and one
 * page of featured activities, and onRequestSuccess uses each request tag to refresh the matching
 * view from the lists held in the ZBIndexPresenter. That presenter, passed to bindViewModel, also
 * holds the paging number, hasMore and loadState. The headers must exist before setupRecyclerView
 * attaches them. Pull-to-refresh resets to page 0 and reloads everything, while load-more advances
 * the page as long as hasMore is set.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stx.xhb.xbanner.XBanner;
import com.umeng.socialize.utils.ContextUtil;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewFragment;
import com.elnelia.zhoubian.bean.ZBAdResultBean;
import com.elnelia.zhoubian.common.utils.CommonUtils;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.utils.MyToast;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.common.widget.BaseStaggeredGridLayoutManage;
import com.elnelia.zhoubian.common.widget.CustomLoadMoreView;
import com.elnelia.zhoubian.common.widget.GridStgItemDecoration;
import com.elnelia.zhoubian.common.widget.HosSpacesItemDecoration;
import com.elnelia.zhoubian.core.buygroup.details.ZBGroupBuyDetailsActivity;
import com.elnelia.zhoubian.core.goodlike.details.ZBLikeDetailsActivity;
import com.elnelia.zhoubian.core.index.ZBActIndexAdapter;
import com.elnelia.zhoubian.core.index.ZBAdApi;
import com.elnelia.zhoubian.core.index.ZBCustomHorizontalScrollView;
import com.elnelia.zhoubian.core.index.ZBFunctionAdapter;
import com.elnelia.zhoubian.core.index.ZBIconApi;
import com.elnelia.zhoubian.core.index.ZBIndexAdapter;
import com.elnelia.zhoubian.core.index.ZBIndexApi;
import com.elnelia.zhoubian.core.index.basefg.recom.IndexRecomFragment;
import com.elnelia.zhoubian.core.kanjia.details.ZBKanJiaDetailsActivity;
import com.elnelia.zhoubian.core.main.ZBMainActivity;
import com.elnelia.zhoubian.core.rushbuy.detail.RushBuyDetailsActivity;
import com.elnelia.zhoubian.core.singlegoods.ZSingleGoodsDetailsActivity;
import com.elnelia.zhoubian.http.http.HttpManager;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;
import in.srain.cube.views.ptr.util.PtrLocalDisplay;

import java.util.HashMap;
import java.util.Map;

public class IndexRecomPresenter2 extends BasePresenter<ZBIndexPresenter, IndexRecomFragment> {

    /**
     * Set in bindViewModel and read by every setup and load method for its lists, listeners, page,
     * hasMore and loadState.
     */
    public ZBIndexPresenter viewModel;

    public View bannerHeader, functionHeader, activityHeader;
    public XBanner banner;
    public RecyclerView functionRecycler, functionRecycler2;
    public ZBCustomHorizontalScrollView functionScroll, functionScroll2;
    public ZBIndexAdapter adapter;
    public ZBActIndexAdapter activityAdapter;
    public ZBFunctionAdapter functionAdapter, secondFunctionAdapter;

    /**
     * Checked in order by requestMore. Both start true.
     */
    public boolean indexLoadable = true, recomLoadable = true;

    public IndexRecomPresenter2(IndexRecomFragment view) {
        super(view);
    }

    @Override
    public void bindViewModel(ZBIndexPresenter viewModel) {
        // Assigned first because the setup methods below build adapters on its lists and the load
        // methods pass its listeners.
        this.viewModel = viewModel;
        // The headers are inflated here because setupRecyclerView adds bannerHeader,
        // functionHeader and activityHeader to the main adapter.
        setupBanner();
        setupFunctionHeader();
        setupActivityHeader();

        loadAds();
        loadSecondIcons();
        loadIcons();
        loadFirstIcons();

        setupRecyclerView();
        // The featured-list request is sent only after setupRecyclerView has created the adapter
        // that its "index" and "more" results update.
        loadIndexData();
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onRequestSuccess(String tag) {
        super.onRequestSuccess(tag);
        ((BaseViewFragment) host).varyViewHelper.showDataView();
        // The tag decides which view is refreshed from which viewModel list. Unknown tags change
        // no view, but they still reach the loadState handling below.
        switch (tag) {
            case "ad":
                if (banner != null) {
                    banner.setBannerData(R.layout.layout_banner_view1zb, viewModel.getAds());
                }
                break;
            case "more":
                adapter.addData(viewModel.getActivities());
                break;
            case "index":
                // An empty featured list leaves the adapter's current items in place rather than
                // clearing them.
                if (viewModel.getFeaturedActivities().size() > 0) {
                    adapter.setNewData(viewModel.getFeaturedActivities());
                }
                break;
            case "app":
                // An empty icon list hides both the row and its scroll container, so no blank
                // strip stays in the header.
                if (viewModel.getBottomIcons().size() <= 0) {
                    functionRecycler.setVisibility(View.GONE);
                    functionScroll.setVisibility(View.GONE);
                } else {
                    functionRecycler.setVisibility(View.VISIBLE);
                    functionScroll.setVisibility(View.VISIBLE);
                    functionAdapter.notifyDataSetChanged();
                }
                break;
            case "func":
                if (viewModel.getTopIcons().size() <= 0) {
                    functionRecycler2.setVisibility(View.GONE);
                    functionScroll2.setVisibility(View.GONE);
                } else {
                    functionRecycler2.setVisibility(View.VISIBLE);
                    functionScroll2.setVisibility(View.VISIBLE);
                    secondFunctionAdapter.notifyDataSetChanged();
                }
                break;
            case "act":
                if (viewModel.getFunctionIcons().size() <= 0) {
                    activityHeader.setVisibility(View.GONE);
                } else {
                    activityHeader.setVisibility(View.VISIBLE);
                    activityAdapter.notifyDataSetChanged();
                }
                break;
        }

        // 1: loading more, 2: refreshing
        if (1 == viewModel.loadState) {
            // This runs after whatever tag succeeded. Loading more ends the footer spinner, and
            // refreshing ends the pull header.
            adapter.loadMoreComplete();
        } else if (2 == viewModel.loadState) {
            host.ptrFrame.refreshComplete();
            // Re-enables the load-more that onRefresh switched off, so paging cannot start while a
            // refresh is in progress.
            adapter.setEnableLoadMore(true);
        }

    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Page 0 is the first page. loadIndexData sends this value as currPage.
        viewModel.page = 0;
        loadIndexData();
        loadAds();
        loadSecondIcons();
        loadIcons();
        loadFirstIcons();
        adapter.setEnableLoadMore(false);
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // With more data available, the page is advanced before the request, for example page 2
        // makes the next request send currPage 3. Otherwise the footer shows the end of the list.
        if (viewModel.hasMore) {
            viewModel.page++;
            loadIndexData();
        } else {
            adapter.loadMoreEnd();
        }
    }

    private void loadAds() {
        Map<String, String> map = new HashMap<>();
        map.put("state", "1");
        map.put("type", "2");
        // Every request casts the host's activity to ZBMainActivity, so the fragment must be
        // attached to one or a ClassCastException is thrown.
        ZBAdApi httpApi = new ZBAdApi(viewModel.adListener
                , ((ZBMainActivity) host.getActivity()), map);
        HttpManager.getInstance().doHttpDeal(httpApi);
    }

    /**
     * The three icon requests all send type 2 and differ only in state (0, 2 and 1) and in which
     * viewModel listener receives the result.
     */
    private void loadIcons() {
        Map<String, String> map = new HashMap<>();
        map.put("state", "0");
        map.put("type", "2");
        ZBIconApi httpApi = new ZBIconApi(viewModel.topIconListener
                , ((ZBMainActivity) host.getActivity()), map);
        HttpManager.getInstance().doHttpDeal(httpApi);
    }

    private void loadSecondIcons() {
        Map<String, String> map = new HashMap<>();
        map.put("state", "2");
        map.put("type", "2");
        ZBIconApi httpApi = new ZBIconApi(viewModel.moreIconListener
                , ((ZBMainActivity) host.getActivity()), map);
        HttpManager.getInstance().doHttpDeal(httpApi);
    }

    private void loadFirstIcons() {
        Map<String, String> map = new HashMap<>();
        map.put("state", "1");
        map.put("type", "2");
        ZBIconApi httpApi = new ZBIconApi(viewModel.bottomIconListener
                , ((ZBMainActivity) host.getActivity()), map);
        HttpManager.getInstance().doHttpDeal(httpApi);
    }

    private void loadIndexData() {
        Map<String, String> map = new HashMap<>();
        map.put("currPage", viewModel.page + "");
        // The category is fixed at 0 for this list.
        map.put("categoryId", 0 + "");
        ZBIndexApi httpApi = new ZBIndexApi(viewModel.indexListener
                , ((ZBMainActivity) host.getActivity()), map);
        HttpManager.getInstance().doHttpDeal(httpApi);
    }

    private void setupRecyclerView() {
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(host.getContext());
        // The classic header gets 15dp of top padding.
        header.setPadding(0, PtrLocalDisplay.dp2px(15), 0, 0);
        host.ptrFrame.setHeaderView(header);
        host.ptrFrame.addPtrUIHandler(header);
        // Horizontal drags are not taken as pull-to-refresh, so the sideways-scrolling icon rows
        // in the headers can still be swiped.
        host.ptrFrame.disableWhenHorizontalMove(true);

        // A two-column vertical staggered grid. GAP_HANDLING_NONE stops the manager from moving
        // items between columns to close gaps.
        BaseStaggeredGridLayoutManage layoutManager =
                new BaseStaggeredGridLayoutManage(2, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(
                StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        host.recyclerView.setLayoutManager(layoutManager);
        host.recyclerView.addItemDecoration(new GridStgItemDecoration(host.getContext(), true));
        host.recyclerView.setHasFixedSize(true);
        host.ptrFrame.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull starts a refresh only when the content is already at its top.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                IndexRecomPresenter2.this.onRefresh();
            }
        });

        // The adapter starts on viewModel's featured list. The headers appear above the grid in
        // the order they are added: banner, icon rows, activity row.
        adapter = new ZBIndexAdapter(viewModel.getFeaturedActivities());
        host.recyclerView.setAdapter(adapter);
        adapter.addHeaderView(bannerHeader);
        adapter.addHeaderView(functionHeader);
        adapter.addHeaderView(activityHeader);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                viewModel.loadMore();
            }
        }, host.recyclerView);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every tap needs a logged-in user. Without one the login screen opens and nothing
                // else happens.
                if (!CommonUtils.isLogin()) {
                    CommonUtils.gotoLogin(host.getActivity());
                    return;
                }

                // The item's activity_name picks the detail screen, and String.valueOf turns a
                // null name into "null" so the switch does not throw. A name matching no case
                // opens nothing.
                switch (String.valueOf(viewModel.getFeaturedActivities().get(position).getActivity_name())) {
                    case "爆款":
                    case "单品":
                        Intent intent = new Intent(host.getContext(), ZSingleGoodsDetailsActivity.class);
                        intent.putExtra("id", viewModel.getFeaturedActivities()
                                .get(position).getId());
                        host.startActivity(intent);
                        break;
                    case "拼团":
                        intent = new Intent(host.getContext(), ZBGroupBuyDetailsActivity.class);
                        intent.putExtra("id", viewModel.getFeaturedActivities()
                                .get(position).getId());
                        // Group-buy passes type "0", bargain and like screens pass type "1", and
                        // the single-goods and flash-sale screens get only the id.
                        intent.putExtra("type", "0");
                        host.startActivity(intent);
                        break;
                    case "秒杀":
                        intent = new Intent(host.getContext(), RushBuyDetailsActivity.class);
                        intent.putExtra("id", viewModel.getFeaturedActivities()
                                .get(position).getId());
                        host.startActivity(intent);
                        break;
                    case "砍价":
                        intent = new Intent(host.getContext(), ZBKanJiaDetailsActivity.class);
                        intent.putExtra("id", viewModel.getFeaturedActivities()
                                .get(position).getId());
                        intent.putExtra("type", "1");
                        host.startActivity(intent);
                        break;
                    case "满赞":
                    case "集赞":
                        intent = new Intent(host.getContext(), ZBLikeDetailsActivity.class);
                        intent.putExtra("id", viewModel.getFeaturedActivities()
                                .get(position).getId());
                        intent.putExtra("type", "1");
                        host.startActivity(intent);
                        break;
                }
            }
        });
        host.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();

                int[] firstVisibleItems = null;
                // Passing null makes the manager allocate one entry per span, so indexes 0 and 1
                // hold the first visible position in each of the two columns.
                firstVisibleItems = layoutManager.findFirstVisibleItemPositions(firstVisibleItems);

                // For example, first positions 10 and 11 with 24 items give 25 > 24, so
                // requestMore is called. This check runs on every scroll event once that point is
                // passed.
                if (firstVisibleItems[0] + firstVisibleItems[1] + 4 > layoutManager.getItemCount()) {
                    requestMore();
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    /**
     * Does not load anything itself. It calls the host's title listener with 2 while indexLoadable
     * holds, with 1 while only recomLoadable holds, and does nothing otherwise.
     */
    public void requestMore() {
        if (indexLoadable) {
            host.titleListener.onTitleChanged(2);
        } else if (recomLoadable) {
            host.titleListener.onTitleChanged(1);
        }
    }

    @SuppressLint("InflateParams")
    private void setupBanner() {
        bannerHeader = LayoutInflater.from(host.getContext()).
                inflate(R.layout.header_bannerzb, null, false);
        banner = bannerHeader.findViewById(R.id.banner_view);
        // The banner is shown without clip-children mode and without indicator points.
        banner.setIsClipChildrenMode(false);
        banner.setPointsIsVisible(false);
        banner.setPointPosition(1);
        banner.loadImage(new
                                 XBanner.XBannerAdapter() {
                                     @Override
                                     public void loadBanner(XBanner banner, Object model, View view, int position) {
                                         ImageView imageView = view.findViewById(R.id.my_iamge_view);
                                         ZBAdResultBean bean = (ZBAdResultBean) model;
                                         // An empty image URL leaves the page's image view as it
                                         // was. Otherwise the image loads with the default banner
                                         // drawable as placeholder.
                                         if (!TextUtils.isEmpty(bean.getUrl())) {
                                             ImageLoader3.loadWithPlaceholder(host.getContext(),
                                                     bean.getUrl(),
                                                     R.drawable.dj_banner_defz, imageView);
                                         }
                                     }
                                 });
    }

    @SuppressLint("InflateParams")
    private void setupFunctionHeader() {
        //头部itemview
        functionHeader = LayoutInflater.from(host.getContext()).
                inflate(R.layout.header_index_function_viewzb, null, false);
        functionScroll = functionHeader.findViewById(R.id.scroll_view1);
        FrameLayout frameLayout = functionHeader.findViewById(R.id.fl_function_barbg);
        // The function bar background frame is always hidden.
        frameLayout.setVisibility(View.GONE);
        functionRecycler = functionHeader.findViewById(R.id.recycler_view1);
        BaseLinearLayoutManger manger = new BaseLinearLayoutManger(ContextUtil.getContext());
        manger.setOrientation(LinearLayoutManager.HORIZONTAL);
        functionRecycler.setLayoutManager(manger);
        functionRecycler.setHasFixedSize(true);
        functionRecycler.setNestedScrollingEnabled(true);
        // The first row shows bottom icons with mode 1 and the second shows top icons with mode 2.
        // onRequestSuccess only calls notifyDataSetChanged on these adapters, so new icons show
        // only if they land in the lists passed here.
        functionAdapter = new ZBFunctionAdapter(viewModel.getBottomIcons(), 1);
        functionRecycler.setAdapter(functionAdapter);

        functionRecycler2 = functionHeader.findViewById(R.id.recycler_view2);
        functionScroll2 = functionHeader.findViewById(R.id.scroll_view2);
        BaseLinearLayoutManger manger2 = new BaseLinearLayoutManger(ContextUtil.getContext());
        manger2.setOrientation(LinearLayoutManager.HORIZONTAL);
        functionRecycler2.setLayoutManager(manger2);
        functionRecycler2.setHasFixedSize(true);
        functionRecycler2.setNestedScrollingEnabled(true);
        secondFunctionAdapter = new ZBFunctionAdapter(viewModel.getTopIcons(), 2);
        functionRecycler2.setAdapter(secondFunctionAdapter);

        functionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps on the first icon row only show a two-second toast.
                MyToast.makeText(host.getContext(), "敬请期待", 2 * 1000, 1).show();
            }
        });
        secondFunctionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!CommonUtils.isLogin()) {
                    CommonUtils.gotoLogin(host.getActivity());
                    return;
                }
                // The icon's url is used as an intent action with the default category. If no
                // activity matches, startActivity throws, and the catch logs it so the tap does
                // nothing.
                try {
                    LogUtils.d("action name:" + viewModel.getTopIcons()
                            .get(position).getUrl());
                    Intent intent = new Intent();
                    intent.setAction(viewModel.getTopIcons()
                            .get(position).getUrl());
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    host.startActivity(intent);
                } catch (Exception e) {
                    LogUtils.e("没有找到跳转地址");
                }
            }
        });
    }

    @SuppressLint("InflateParams")
    private void setupActivityHeader() {
        //头部itemview
        activityHeader = LayoutInflater.from(host.getContext()).
                inflate(R.layout.layout_activity_viewzb, null, false);
        RecyclerView metaerRec = (RecyclerView) activityHeader
                .findViewById(R.id.rcycler_view);
        BaseLinearLayoutManger linearLayoutManager = new BaseLinearLayoutManger(host.getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        metaerRec.setLayoutManager(linearLayoutManager);

        HosSpacesItemDecoration itemDecoration = new HosSpacesItemDecoration(host.getContext(), 3);
        metaerRec.addItemDecoration(itemDecoration);
        metaerRec.setHasFixedSize(true);
        // Nested scrolling is off for this row, while it is on for both icon rows.
        metaerRec.setNestedScrollingEnabled(false);
        // Built on viewModel's function icons, which onRequestSuccess refreshes under the "act"
        // tag.
        activityAdapter = new ZBActIndexAdapter(viewModel.getFunctionIcons());
        metaerRec.setAdapter(activityAdapter);
        activityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!CommonUtils.isLogin()) {
                    CommonUtils.gotoLogin(host.getActivity());
                    return;
                }
                // Opens the screen the same way as the second icon row: the url becomes an intent
                // action, and a failure is caught and logged.
                try {
                    LogUtils.d("action name:" + viewModel.getFunctionIcons()
                            .get(position).getUrl());
                    Intent intent = new Intent();
                    intent.setAction(viewModel.getFunctionIcons()
                            .get(position).getUrl());
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    host.startActivity(intent);
                } catch (Exception e) {
                    LogUtils.e("没有找到跳转地址");
                }
            }
        });
    }
}
