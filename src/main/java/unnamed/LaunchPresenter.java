/*
 * Drives the launch home screen: a pull-to-refresh two-column grid of launch items under a header
 * holding two tabs, a three-column function grid and a horizontal list. bindViewModel builds the
 * header, then the main list that adds it, and requests both the recommended (type 1) and nearby
 * (type 2) pages at once. mTabType records the visible tab and decides which list onRefresh and
 * onLoadMore page through, while tab clicks refill the shared launch list from the cached
 * recommended or nearby list. Results arrive in onRequestSuccess, which ends the pending refresh
 * or load-more according to the view model's loadType.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.utils.SharedPrefsUtil;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.common.widget.CustomLoadMoreView;
import com.elnelia.zhoubian.common.widget.GridHasHeadItem2Decoration;
import com.elnelia.zhoubian.common.widget.HosSpacesItemDecoration;
import com.elnelia.zhoubian.core.launch.ZBLaunchAdapter;
import com.elnelia.zhoubian.core.launch.ZBLaunchFragment;
import com.elnelia.zhoubian.core.launch.ZBLaunchFunctionAdapter;
import com.elnelia.zhoubian.core.launch.ZBLaunchRecomdApi;
import com.elnelia.zhoubian.core.launch.ZBMeterAdapter;
import com.elnelia.zhoubian.core.launch.invite.create.ZBInviteCreateActivity;
import com.elnelia.zhoubian.core.launch.invite.detail.my.ZBMyInviteDetailsActivity;
import com.elnelia.zhoubian.core.launch.invite.detail.other.OtherInviteActivity;
import com.elnelia.zhoubian.core.launch.my.ZBMyLaunchActivity;
import com.elnelia.zhoubian.core.launch.sport.create.ZBMySportCreateActivity;
import com.elnelia.zhoubian.core.launch.sport.detail.my.ZBMySportDetailsActivity;
import com.elnelia.zhoubian.core.launch.sport.detail.other.ZBOtherSportDetailActivity;
import com.elnelia.zhoubian.core.main.ZBMainActivity;
import com.elnelia.zhoubian.http.http.HttpManager;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.util.PtrLocalDisplay;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 *   首页  发起   recommend
 */
public class LaunchPresenter extends BasePresenter<LaunchViewModel, ZBLaunchFragment> {

    /**
     * Set in bindViewModel; every list, page counter and listener used here comes from it, so
     * nothing here may run before binding.
     */
    public LaunchViewModel mViewModel;
    public ZBLaunchAdapter mAdapter;
    public ZBMeterAdapter MeterAdapter;
    //tab
    public int mTabType = 1;
    /**
     * Built in setupHeaderView and added to mAdapter in setupRecyclerView, so those two must run
     * in that order.
     */
    public View mHeaderView;


    public static final String[] TAB_TITLES = new String[]{"发起", "附近"};


    public LaunchPresenter( ZBLaunchFragment view) {
        super(view);
    }

    @Override
    public void bindViewModel(LaunchViewModel mViewModel) {
        this.mViewModel = mViewModel;
        // The data view is shown straight away, without a loading state, before the requests go
        // out.
        mView.varyViewHelper.showDataView();
        setupHeaderView();
        setupRecyclerView();
        // Both tabs are fetched on bind, so switching to the nearby tab can show its cached list
        // without a new request.
        requestRecommend();
        requestNearby();
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onRequestSuccess(String flag) {
        super.onRequestSuccess(flag);
        // The "list" and "near" results are handled the same way. loadType 1 ends a load-more.
        // loadType 2 ends a pull refresh and turns load-more back on after onRefresh disabled it.
        // Any other state only redraws.
        if (flag.equals("list")){
            mAdapter.notifyDataSetChanged();
            if (1 == mViewModel.loadType){
                mAdapter.loadMoreComplete();
            }else if (2 == mViewModel.loadType){
                mView.ptrFrame.refreshComplete();
                mAdapter.setEnableLoadMore(true);
            }
        }else if (flag.equals("near")){
            mAdapter.notifyDataSetChanged();
            if (1 == mViewModel.loadType){
                mAdapter.loadMoreComplete();
            }else if (2 == mViewModel.loadType){
                mView.ptrFrame.refreshComplete();
                mAdapter.setEnableLoadMore(true);
            }
        }
    }

    /**
     * 推荐
     */
    private void requestRecommend() {
        Map<String, String> map = new HashMap<>();
        // Type "1" is the recommended query; page is the view model's recommend page, which is 0
        // after a refresh, and title is sent empty. The result goes to recommendListener.
        map.put("type","1");
        map.put("page", "" + mViewModel.page);
        map.put("title", "");
        // The cast requires the fragment to be hosted by ZBMainActivity; any other host throws
        // ClassCastException.
        ZBLaunchRecomdApi zbLaunchRecomdApi = new ZBLaunchRecomdApi(mViewModel.recommendListener, (ZBMainActivity) mView.getActivity(), map);
        HttpManager.getInstance().doHttpDeal(zbLaunchRecomdApi);
    }

    /**
     * 附近
     */
    private void requestNearby() {
        Map<String, String> map = new HashMap<>();
        map.put("type","2");
        map.put("title", "");
        map.put("page", "" + mViewModel.nearPage);
        // Coordinates are read from shared preferences as strings; when none are saved, the fixed
        // fallback strings are sent instead.
        map.put("lat", SharedPrefsUtil.getValue(mView.getContext(),"latitude","0.1"));
        map.put("lng", SharedPrefsUtil.getValue(mView.getContext(),"longitude","0.2"));
        ZBLaunchRecomdApi zbLaunchRecomdApi = new ZBLaunchRecomdApi(mViewModel.nearListener, (ZBMainActivity) mView.getActivity(), map);
        HttpManager.getInstance().doHttpDeal(zbLaunchRecomdApi);
    }


    /**
     * 设置内容布局.
     */
    private void setupRecyclerView() {
        //设置下拉刷新的view

        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(mView.getContext());
        // Gives the refresh header 15 dp of top padding.
        header.setPadding(0, PtrLocalDisplay.dp2px(15), 0, 0);

        mView.ptrFrame.setHeaderView(header);
        mView.ptrFrame.addPtrUIHandler(header);
        // Horizontal drags don't start a pull-to-refresh.
        mView.ptrFrame.disableWhenHorizontalMove(true);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(mView.getContext(), 2);

        mView.recyclerView.setLayoutManager(gridLayoutManager);
        mView.recyclerView.addItemDecoration(new GridHasHeadItem2Decoration(mView.getContext()));
        mView.recyclerView.setHasFixedSize(true);

        //下拉
        mView.ptrFrame.setPtrHandler(new LaunchPtrHandler(this));
        // The adapter wraps the view model's launch list itself, so tab clicks and request results
        // change what it shows by editing that list and calling notifyDataSetChanged.
        mAdapter = new ZBLaunchAdapter(mViewModel.getLaunchList());
        mView.recyclerView.setAdapter(mAdapter);
        // add header
        mAdapter.addHeaderView(mHeaderView);
        //上拉
        mAdapter.setLoadMoreView(new CustomLoadMoreView());
        //上拉
        mAdapter.setOnLoadMoreListener(() -> mViewModel.loadMore(), mView.recyclerView);
        // Routes by the clicked item: launchType "1" opens an invite detail and any other value a
        // sport detail. The owner's page opens when the item's uid equals the logged-in user's id,
        // otherwise the other user's page. For example, launchType "2" with a different uid opens
        // ZBOtherSportDetailActivity. Each screen gets the item id as the "id" extra.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mViewModel.getLaunchList().get(position).getLaunchType().equals("1")) {
                if (UserInfo.getUserId().equals(mViewModel.getLaunchList().get(position).getUid())){
                    Intent intent = new Intent(mView.getContext(), ZBMyInviteDetailsActivity.class);
                    intent.putExtra("id",mViewModel.getLaunchList().get(position).getId());
                    mView.startActivity(intent);
                }else {
                    //邀去详情
                    Intent i = new Intent(mView.getContext(), OtherInviteActivity.class);
                    i.putExtra("id",mViewModel.getLaunchList().get(position).getId());
                    mView.startActivity(i);
                }
            }else {
                if (UserInfo.getUserId().equals(mViewModel.getLaunchList().get(position).getUid())){
                    Intent intent = new Intent(mView.getContext(), ZBMySportDetailsActivity.class);
                    intent.putExtra("id",mViewModel.getLaunchList().get(position).getId());
                    mView.startActivity(intent);
                }else {
                    Intent i = new Intent(mView.getContext(), ZBOtherSportDetailActivity.class);
                    i.putExtra("id",mViewModel.getLaunchList().get(position).getId());
                    mView.startActivity(i);
                }
            }
        });
    }

    /**
     * 初始化header
     */
    @SuppressLint("InflateParams")
    private void setupHeaderView() {
        // Inflated with no parent, so it is attached only when the adapter adds it as its header.
        mHeaderView = LayoutInflater.from(mView.getContext()).inflate(R.layout.header_launch_viewzb, null, false);
        //tab
        TextView nearbtn = mHeaderView.findViewById(R.id.tv_launch_nearbtn);
        TextView recombtn = mHeaderView.findViewById(R.id.tv_launch_recombtn);
        // The recommended tab starts highlighted, matching mTabType's starting value of 1.
        updateTabStyle(1,nearbtn,recombtn);
        nearbtn.setOnClickListener(view->{
            // Set first so a later refresh or load-more targets this tab.
            mTabType = 2;
            updateTabStyle(2,nearbtn,recombtn);
            // Switching tabs copies the cached nearby list without a new request, so it shows
            // whatever requestNearby has loaded so far. The load-more state is reset.
            mViewModel.getLaunchList().clear();
            mViewModel.getLaunchList().addAll(mViewModel.getNearList());
            mAdapter.notifyDataSetChanged();
            mAdapter.loadMoreComplete();
        });
        recombtn.setOnClickListener(view->{
            // Mirrors the nearby click, restoring the cached recommended list.
            mTabType = 1;
            updateTabStyle(1,nearbtn,recombtn);
            mViewModel.getLaunchList().clear();
            mViewModel.getLaunchList().addAll(mViewModel.getRecommendList());
            mAdapter.notifyDataSetChanged();
            mAdapter.loadMoreComplete();
        });

        RecyclerView recyclerView = mHeaderView.findViewById(R.id.func_recycler_view);
        ZBLaunchFunctionAdapter zbLaunchFunctionAdapter = new ZBLaunchFunctionAdapter(mViewModel.getFunctionList());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mView.getContext(), 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setHasFixedSize(true);
        // Nested scrolling is off so the header grid moves with the outer list rather than
        // scrolling by itself.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(zbLaunchFunctionAdapter);
        zbLaunchFunctionAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Positions 0 to 2 open the invite creation, sport creation and my-launches screens;
            // any other position does nothing.
            switch (position) {
                case 0:   ///发起游友
                    mView.navigateTo(ZBInviteCreateActivity.class);
                    break;
                case 1:   ///打卡运动
                    mView.navigateTo(ZBMySportCreateActivity.class);
                    break;
                case 2:   ///我发起的
                    mView.navigateTo(ZBMyLaunchActivity.class);
                    break;
            }
        });

        RecyclerView recyclerView2 = mHeaderView.findViewById(R.id.func_recycler_view2);
        BaseLinearLayoutManger manger = new BaseLinearLayoutManger(mView.getContext());
        manger.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView2.setLayoutManager(manger);
        HosSpacesItemDecoration decoration = new HosSpacesItemDecoration(mView.getContext(), 3);
        recyclerView2.addItemDecoration(decoration);
        recyclerView2.setHasFixedSize(true);
        recyclerView2.setNestedScrollingEnabled(false);
        MeterAdapter = new ZBMeterAdapter(mViewModel.getMeterList());
        recyclerView2.setAdapter(MeterAdapter);
        // Meter items get a click handler that does nothing.
        MeterAdapter.setOnItemClickListener((adapter1, view, position) -> {
        });
    }

    /**
     * Type 1 enlarges the recommended tab and colours it green while shrinking and greying the
     * nearby tab; any other value does the reverse.
     */
    private void updateTabStyle(int type,TextView nearbtn,TextView recombtn){
        if (type == 1){
            recombtn.setTextSize(15);
            // requireNonNull throws NullPointerException when the fragment has no context.
            recombtn.setTextColor(ContextCompat.getColor(Objects.requireNonNull(mView.getContext()), com.elnelia.campus.R.color.colorGreen));
            nearbtn.setTextSize(13);
            nearbtn.setTextColor(ContextCompat.getColor(mView.getContext(), com.elnelia.campus.R.color.colorGray));
        }else {
            nearbtn.setTextSize(15);
            nearbtn.setTextColor(ContextCompat.getColor(Objects.requireNonNull(mView.getContext()), com.elnelia.campus.R.color.colorGreen));
            recombtn.setTextSize(13);
            recombtn.setTextColor(ContextCompat.getColor(mView.getContext(), com.elnelia.campus.R.color.colorGray));
        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Only the visible tab is reloaded, from page 0. Load-more stays off until
        // onRequestSuccess sees loadType 2.
        if (mTabType == 1){
            mViewModel.page = 0;
            requestRecommend();
        }else {
            mViewModel.nearPage = 0;
            requestNearby();
        }
        mAdapter.setEnableLoadMore(false);
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // Each tab pages on its own: page and hasMore for tab 1, nearPage and nearHasMore
        // otherwise. For example, nearPage 2 with nearHasMore true requests page 3; with no more
        // pages, loadMoreEnd shows the end footer instead of requesting.
        if (mTabType == 1){
            if (mViewModel.hasMore) {
                mViewModel.page++;
                requestRecommend();
            } else {
                mAdapter.loadMoreEnd();
            }
        }else {
            if (mViewModel.nearHasMore) {
                mViewModel.nearPage++;
                requestNearby();
            } else {
                mAdapter.loadMoreEnd();
            }
        }
    }
}
