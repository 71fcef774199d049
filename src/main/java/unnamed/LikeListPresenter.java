/*
 * Presenter for the like list fragment. bindViewModel reads the "type" argument, sets up the
 * pull-to-refresh list and the drawer list, and then requests ads. A successful "ad" request
 * starts the like list request, and "like" and "rank" successes update the list adapter or the
 * drawer. Both adapters are built over the view model's lists, so data written into those lists
 * appears after notifyDataSetChanged. Refresh resets the page to 0, and load more advances the
 * page while hasMore holds.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBLikeEntity;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.common.widget.CustomLoadMoreView;
import com.elnelia.zhoubian.common.widget.RecycleViewDivider;
import com.elnelia.zhoubian.core.goodlike.ZBLikeActivity;
import com.elnelia.zhoubian.core.goodlike.detail.GoodsLikeDetailActivity;
import com.elnelia.zhoubian.core.goodlike.fg.ZBCollectLikeAdapter;
import com.elnelia.zhoubian.core.goodlike.fg.ZBLikeListApi;
import com.elnelia.zhoubian.core.goodlike.fg.ZBLikeListFragment;
import com.elnelia.zhoubian.core.goodlike.fg.ZBLikeRankAdapter;
import com.elnelia.zhoubian.core.goodlike.fg.ZBLikeRankApi;
import com.elnelia.zhoubian.core.index.ZBAdApi;
import com.elnelia.zhoubian.core.store.ZStoreActivity;
import com.elnelia.zhoubian.http.http.HttpManager;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.util.PtrLocalDisplay;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class LikeListPresenter extends BasePresenter<LikePresenter, ZBLikeListFragment> {
    public ZBCollectLikeAdapter adapter;
    public ZBLikeRankAdapter rankAdapter;
    /**
     * Value of the "type" argument, sent as jzType with each like list request. It stays null when
     * the fragment has no arguments.
     */
    public String type;

    public LikeListPresenter(ZBLikeListFragment fragment) {
        super(fragment);
    }

    /**
     * Set in bindViewModel. The loaders and handlers below read it, so they depend on binding
     * having run first.
     */
    public LikePresenter viewModel;

    @Override
    public void bindViewModel(LikePresenter viewModel) {
        this.viewModel = viewModel;
        //获取传递的参数
        Bundle bun = this.host.getArguments();
        if (bun != null) {
            this.type = bun.getString("type");
        }
        // Order matters: both setup methods build adapters over the view model's lists, so they
        // need viewModel set above. Ads are requested last, so the adapters already exist when the
        // "like" success uses them.
        initListViews();
        initDrawerRecycler();
        loadAdData();
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onRequestSuccess(String requestFlag) {
        super.onRequestSuccess(requestFlag);
        // requestFlag names the request that finished. The ad success chains into the first like
        // list load, so the list is fetched only after the ads succeed. Unknown flags are ignored.
        switch (requestFlag) {
            case "ad":
                loadLikeList();
                break;
            case "rank":
                host.progressBar.setVisibility(View.GONE);
                updateDrawerInfo();
                break;
            case "like":
                host.varyViewHelper.showDataView();
                // An empty list sets the empty_view2 layout as the adapter's empty view instead of
                // refreshing the rows.
                if (viewModel.getLikeList().size() <= 0) {
                    View emp = LayoutInflater.from(host.getContext()).inflate(R.layout.empty_view2, null, false);
                    adapter.setEmptyView(emp);
                } else {
                    adapter.notifyDataSetChanged();
                }
                // loadType records how the load started. 1 ends the load-more footer. 2 ends the
                // pull-to-refresh and turns load more back on after onRefresh disabled it. Any
                // other value leaves both untouched.
                if (1 == viewModel.loadType) {
                    adapter.loadMoreComplete();
                } else if (2 == viewModel.loadType) {
                    host.ptrFrame.refreshComplete();
                    adapter.setEnableLoadMore(true);
                }
                break;
            default:
        }
    }


    @Override
    public void onRequestError() {
        super.onRequestError();
        // Any failed request, whatever its flag, swaps the content for the error view.
        host.varyViewHelper.showErrorView();
    }

    /**
     * 加载广告
     */
    private void loadAdData() {
        // The ad request always sends state=2 and type=2. The cast needs the fragment to sit in
        // ZBLikeActivity, otherwise it throws ClassCastException.
        Map<String, String> map = new HashMap<>();
        map.put("state", "2");
        map.put("type", "2");
        ZBAdApi api = new ZBAdApi(viewModel.adListener, (ZBLikeActivity) host.getActivity(), map);
        HttpManager.getInstance().doHttpDeal(api);
    }

    private void loadLikeList() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        // Example: after two successful load-more steps from page 0, this sends currPage "2".
        map.put("currPage", "" + viewModel.page);
        LogUtils.d("type:" + type);
        map.put("jzType", type);
        ZBLikeListApi api = new ZBLikeListApi(viewModel.likeListener, (ZBLikeActivity) this.host.getActivity(), map);
        HttpManager.getInstance().doHttpDeal(api);
    }


    /**
     * 推荐达人
     */
    private void loadRankData(String spnorId) {
        host.progressBar.setVisibility(View.VISIBLE);
        // The collect list is shared with rankAdapter. It is cleared before the request so results
        // for the newly chosen entry do not mix with the previous ones.
        viewModel.getCollectList().clear();
        Map<String, String> map = new HashMap<>();
        map.put("spnorId", spnorId);
        map.put("uid", UserInfo.getUserId());
        ZBLikeRankApi api = new ZBLikeRankApi(viewModel.collectListener, (ZBLikeActivity) this.host.getActivity(), map);
        HttpManager.getInstance().doHttpDeal(api);
    }

    private void updateDrawerInfo() {
        // The header fields are filled only when a collect-like record exists, but the rank list
        // is refreshed in both cases.
        if (viewModel.getCollectLike() != null) {
            ImageLoader3.load(host.getContext(), viewModel.getCollectLike().getAvatarUrl(), host.drawHead);
            host.drawName.setText(viewModel.getCollectLike().getNike_name());
            host.drawNum.setText(viewModel.getCollectLike().getDolikeNum());
            host.drawState.setText(viewModel.getCollectLike().getRank());
        }
        rankAdapter.notifyDataSetChanged();
    }

    /**
     * 达人头像列表
     */

    @SuppressLint("InflateParams")
    private void initDrawerRecycler() {
        host.drawRecyclerView.setLayoutManager(new BaseLinearLayoutManger(host.getContext()));
        host.drawRecyclerView.setHasFixedSize(true);
        rankAdapter = new ZBLikeRankAdapter(viewModel.getCollectList());
        host.drawRecyclerView.setAdapter(rankAdapter);
    }

    private void initListViews() {
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(host.getContext());
        // Gives the refresh header 15dp of top padding. The header is also registered as a UI
        // handler so it follows the pull state.
        header.setPadding(0, PtrLocalDisplay.dp2px(15), 0, 0);
        host.ptrFrame.setHeaderView(header);
        host.ptrFrame.addPtrUIHandler(header);
        host.ptrFrame.disableWhenHorizontalMove(true);
        host.recyclerView.setLayoutManager(new BaseLinearLayoutManger(host.getContext()));
        RecycleViewDivider divider = new RecycleViewDivider(
                Objects.requireNonNull(host.getContext()), 1, R.drawable.shape_zj_gray_divider_line_1dpz, 0);
        host.recyclerView.addItemDecoration(divider);
        host.recyclerView.setHasFixedSize(true);

        host.ptrFrame.setPtrHandler(new LikeListRefreshHandler(this));
        adapter = new ZBCollectLikeAdapter(viewModel.getLikeList());
        host.recyclerView.setAdapter(adapter);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.setOnLoadMoreListener(() -> viewModel.loadMore(), host.recyclerView);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            // buttonView2 opens the right drawer and loads rank data for an id chosen by jzType.
            // For "3" and "2" it uses getSpnor_id, and for "1" it uses getId. For "0" it uses
            // getId when type is "1" and getSpnorId otherwise. Any other jzType only opens the
            // drawer.
            if (view.getId() == R.id.buttonView2) {//查看达人点击事件
                host.drawLayout.openDrawer(host.rightDraw);
                switch (viewModel.getLikeList().get(position).getJzType()) {
                    case "3":
                        loadRankData(viewModel.getLikeList().get(position).getSpnor_id());
                        break;
                    case "1":
                        loadRankData(viewModel.getLikeList().get(position).getId());
                        break;
                    case "0":
                        if (viewModel.getLikeList().get(position).getType().equals("1")) {
                            loadRankData(viewModel.getLikeList().get(position).getId());
                        } else {
                            loadRankData(viewModel.getLikeList().get(position).getSpnorId());
                        }
                        break;
                    case "2":
                        loadRankData(viewModel.getLikeList().get(position).getSpnor_id());
                        break;
                }
            } else if (view.getId() == R.id.buttonView1) {//跳转详情或门店
                // buttonView1: jzType "1" opens the store screen with the entry's sid, and "0"
                // opens the detail screen. "3", "2" and any other value do nothing.
                switch (viewModel.getLikeList().get(position).getJzType()) {
                    case "3":
                        break;
                    case "1":
                        Intent intent2 = new Intent(host.getContext(), ZStoreActivity.class);
                        intent2.putExtra("id", viewModel.getLikeList().get(position).getSid());
                        host.startActivity(intent2);
                        break;
                    case "0":
                        Intent intent = new Intent(host.getContext(), GoodsLikeDetailActivity.class);
                        // An entry of type "1" sends detail type "1". Any other type sends detail
                        // type "2" with the entry's own id.
                        if (viewModel.getLikeList().get(position).getType().equals("1")) {
                            intent.putExtra("type", "1");
                            if (viewModel.getLikeList().get(position).getJzType().equals("1")) {
                                intent.putExtra("id", viewModel.getLikeList().get(position).getId());
                            } else {
                                intent.putExtra("id", viewModel.getLikeList().get(position).getSpnorId());
                            }
                        } else {
                            intent.putExtra("type", "2");
                            intent.putExtra("id", viewModel.getLikeList().get(position).getId());
                        }
                        host.startActivity(intent);
                        break;
                    case "2":
                        break;
                }
            }
        });
        host.drawBack.setOnClickListener(v -> host.drawLayout.closeDrawer(host.rightDraw));
        /***
         * item 点击事件
         */
        adapter.setOnItemClickListener((adapter12, view, position) -> {
            Intent intent = new Intent(host.getContext(), GoodsLikeDetailActivity.class);
            if (viewModel.getLikeList().get(position).getType().equals("1")) {
                intent.putExtra("type", "1");
                if (viewModel.getLikeList().get(position).getJzType().equals("1")) {
                    intent.putExtra("id", viewModel.getLikeList().get(position).getId());
                } else {
                    intent.putExtra("id", viewModel.getLikeList().get(position).getSpnorId());
                }
            } else {
                intent.putExtra("type", "2");
                intent.putExtra("id", viewModel.getLikeList().get(position).getId());
            }
            host.startActivity(intent);
        });


    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Refresh restarts from page 0 and disables load more until the "like" success with
        // loadType 2 turns it back on, so paging cannot overlap a refresh.
        viewModel.page = 0;
        loadLikeList();
        adapter.setEnableLoadMore(false);
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Example: on page 3 with hasMore true, page 4 is requested. When hasMore is false, no
        // request is sent and the footer shows the end of the list.
        if (viewModel.hasMore) {
            viewModel.page++;
            loadLikeList();
        } else {
            adapter.loadMoreEnd();
        }
    }
}
