/*
 * Loads one category's item list on the index page into a paging adapter, and routes item taps to
 * the matching detail screen. A load resets the page to 0 and then takes one of two paths. One
 * path resolves the user's locality first and requests items for its id when the "location" result
 * arrives. The other requests items directly with a stored location id, which happens when the
 * fragment's needRefresh flag is set. Results come back through onRequestSuccess by flag: "index"
 * replaces the list, "more" appends to it, and "location" starts the item request.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseApplication;
import com.elnelia.zhoubian.base.BaseViewFragment;
import com.elnelia.zhoubian.common.utils.CommonUtils;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.common.widget.CustomLoadMoreView;
import com.elnelia.zhoubian.common.widget.VerSpacesItemDecoration;
import com.elnelia.zhoubian.core.buygroup.detail.GroupBuyActivity;
import com.elnelia.zhoubian.core.goodlike.detail.GoodsLikeDetailActivity;
import com.elnelia.zhoubian.core.index.ZBIndexApi;
import com.elnelia.zhoubian.core.index.basefg.area.fg.IndexAreaAdapter;
import com.elnelia.zhoubian.core.index.basefg.area.fg.ZBIndexItemFragment;
import com.elnelia.zhoubian.core.kanjia.detail.HaggleDetailActivity;
import com.elnelia.zhoubian.core.main.ZBMainActivity;
import com.elnelia.zhoubian.core.rushbuy.detailNew.GoodsRushBuyActivity;
import com.elnelia.zhoubian.core.search.locality.LocalityApi;
import com.elnelia.zhoubian.core.singlegoods.detail.SingleBuyDetailActivity;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.HashMap;
import java.util.Map;

public class IndexItemPresenter extends BasePresenter<IndexViewModel, ZBIndexItemFragment> {
    public IndexViewModel viewModel;
    public IndexAreaAdapter adapter;
    /**
     * Null when the fragment has no arguments or no "categoryId" entry; requests then send "0"
     * instead.
     */
    public String categoryId;
    public IndexItemPresenter(ZBIndexItemFragment fragment) {
        super(fragment);

    }

    @Override
    public void bindViewModel(IndexViewModel viewModel) {
        this.viewModel = viewModel;

        Bundle b = mView.getArguments();
        if(b != null){
            categoryId = b.getString("categoryId");
        }
        initView();
        // When needRefresh is set, no load starts here; the needRefresh path of loadData runs only
        // through reload or onRefresh.
        if(!mView.needRefresh){
            loadData();
        }
    }

    public void reload(){
        loadData();
    }

    private void requestLocality(){
        Map<String, String> reqParams = new HashMap<>();
        // Latitude and longitude come from saved preferences; the name filter is always empty.
        reqParams.put("lat", PreferenceHelper.getInstance().getString("userLatitude"));
        reqParams.put("page", viewModel.page + "");
        reqParams.put("lng", PreferenceHelper.getInstance().getString("userLongitude"));
        reqParams.put("name", "");

        LocalityApi api = new LocalityApi(viewModel.localityListener,
                (ZBMainActivity) mView.getActivity(), reqParams);
        HttpManager.getInstance().doHttpDeal(api);
    }

    private void requestIndexData(String countyId){
        Map<String,String> reqParams = new HashMap<>();
        reqParams.put("search","");
        reqParams.put("pageNumber",viewModel.page + "");
        // countyId is concatenated, so a null id is sent as the text "null".
        reqParams.put("countyId",countyId + "");
        reqParams.put("categoryId",categoryId == null ? "0" : categoryId);

        ZBIndexApi mCommonApi = new ZBIndexApi(viewModel.indexListener,
                (ZBMainActivity) mView.getActivity(), reqParams);
        HttpManager.getInstance().doHttpDeal(mCommonApi);
    }

    public void onReloadRequested() { }

    @Override
    public void onRequestSuccess(String flag) {
        super.onRequestSuccess(flag);
        switch (flag){
            case "index":
                ((BaseViewFragment) activity).varyViewHelper.showDataView();

                // An empty list shows an empty view with a message and leaves the adapter's data
                // unchanged.
                if(viewModel.getDataList().size()<=0) {
                    View empty = LayoutInflater.from(mView.getContext()).inflate(R.layout.empty_view2, null, false);
                    TextView text_empty = empty.findViewById(R.id.textView);
                    text_empty.setText("暂无该类商品");
                    adapter.setEmptyView(empty);
                }else {
                    adapter.setNewData(viewModel.getDataList());
                }

                // loadType 1 finishes a load-more and loadType 2 finishes a refresh and turns
                // load-more back on; any other value does neither.
                int STATE = viewModel.loadType;
                if (1 == STATE) {
                    adapter.loadMoreComplete();
                } else if (2 == STATE) {
                    mView.ptrFrame.c();
                    adapter.setEnableLoadMore(true);
                }

                break;
            case "more":
                adapter.addData(viewModel.getMoreData());
                int STATE2 = viewModel.loadType;
                if (1 == STATE2) {
                    adapter.loadMoreComplete();
                } else if (2 == STATE2) {
                    mView.ptrFrame.c();
                    adapter.setEnableLoadMore(true);
                }
                break;
            case "location":
                if(viewModel.getLocality() != null){
                    String countyId = viewModel.getLocality().getId();
                    // The locality id becomes the county for the item request, which later answers
                    // with the "index" flag.
                    requestIndexData(countyId);
                    viewModel.getLocality();
                }
                break;
        }
    }

    private void loadData(){
        viewModel.page = 0;
        if(mView.needRefresh){
            // Falls back to "0" when no "UserUseLocationId" is stored. The flag is cleared
            // afterward, so the next load goes through the locality lookup.
            String userLocationId = SharedPrefsUtil.getValue(BaseApplication.getInstance(),"UserUseLocationId","0");
            requestIndexData(userLocationId);
            mView.needRefresh = false;
        }else {
            requestLocality();
        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        viewModel.page = 0;
        loadData();
        // Load-more stays off during a refresh until a loadType 2 result turns it back on.
        adapter.setEnableLoadMore(false);
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // The page is advanced only when more data exists. Without a resolved locality, the stored
        // location id is used, as in loadData.
        if (viewModel.hasMore) {
            viewModel.page += 1;
            if(viewModel.getLocality() != null){
                requestIndexData(viewModel.getLocality().getId());
            }else {
                String userLocationId = SharedPrefsUtil.getValue(BaseApplication.getInstance(),"UserUseLocationId","0");
                requestIndexData(userLocationId);
                LogUtils.d("countyId=null");
            }
        } else {
            adapter.loadMoreEnd();
        }
    }

    private void initView() {
        // Pull-to-refresh is wired through RefreshListener7 with this presenter.
        mView.ptrFrame.a(new RefreshListener7(this));
        mView.recyclerView.setLayoutManager(new BaseLinearLayoutManger(mView.getContext()));
        mView.recyclerView.setHasFixedSize(true);
        mView.recyclerView.setNestedScrollingEnabled(true);
        mView.recyclerView.addItemDecoration(new VerSpacesItemDecoration(mView.getContext(), 6));

        // The adapter is built over the view model's list, which the "index" branch also reads for
        // its empty check.
        adapter = new IndexAreaAdapter(viewModel.getDataList());
        mView.recyclerView.setAdapter(adapter);
        adapter.setLoadMoreView(new CustomLoadMoreView());//自定义加载更多
        adapter.setOnLoadMoreListener(() -> viewModel.loadMore(), mView.recyclerView);

        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Users who are not logged in are sent to login, and no detail screen opens.
            if(!CommonUtils.isLogin()){
                CommonUtils.gotoLogin(mView.getActivity());
                return;
            }
            // The item's activity name picks the detail screen. Every branch passes the item id as
            // text and "type" "1", and an unmatched name opens nothing.
            switch (viewModel.getDataList().get(position).getActivity_name()) {
                case "\u6ee1\u8d5e":
                case "\u96c6\u8d5e":
                    Intent intent = new Intent(mView.getContext(), GoodsLikeDetailActivity.class);
                    intent.putExtra("id", viewModel.getDataList().get(position).getId() + "");
                    intent.putExtra("type", "1");
                    mView.startActivity(intent);
                    break;
                case "拼团":
                    Intent mIntent = new Intent(mView.getContext(), GroupBuyActivity.class);
                    mIntent.putExtra("id", viewModel.getDataList().get(position).getId() + "");
                    mIntent.putExtra("type", "1");
                    mView.startActivity(mIntent);
                    break;
                case "砍价":
                    Intent aIntent = new Intent(mView.getContext(), HaggleDetailActivity.class);
                    aIntent.putExtra("id", viewModel.getDataList().get(position).getId() + "");
                    aIntent.putExtra("type", "1");
                    mView.startActivity(aIntent);
                    break;
                case "爆款":
                case "单品":
                    Intent bIntent = new Intent(mView.getContext(), SingleBuyDetailActivity.class);
                    bIntent.putExtra("id", viewModel.getDataList().get(position).getId() + "");
                    bIntent.putExtra("type", "1");
                    mView.startActivity(bIntent);
                    break;
                case "秒杀":
                    Intent cIntent = new Intent(mView.getContext(), GoodsRushBuyActivity.class);
                    cIntent.putExtra("id", viewModel.getDataList().get(position).getId() + "");
                    cIntent.putExtra("type", "1");
                    mView.startActivity(cIntent);
                    break;
            }
        });

    }

    /** The view model, for the page's pull-to-refresh listener. */
    public static IndexViewModel getViewModel(IndexItemPresenter presenter) {
        return presenter.viewModel;
    }
}
