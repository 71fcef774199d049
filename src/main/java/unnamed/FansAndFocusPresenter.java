/*
 * Drives a paged follow or follower list screen. It reads the list kind and user id from the
 * launching intent, wires pull-to-refresh, paging and a per-row follow button onto the activity's
 * views, and sends list and follow requests through HttpManager. Results come back through
 * onRequestSuccess keyed by a flag. That method edits the view model's list, redraws the adapter
 * and closes whichever refresh or load-more is pending according to viewModel.loadType.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;
import com.elnelia.zhoubian.bean.FansListBean;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.common.widget.CustomLoadMoreView;
import com.elnelia.zhoubian.common.widget.RecycleViewDivider;
import com.elnelia.zhoubian.core.fans.FansAndFocusActivity;
import com.elnelia.zhoubian.core.fans.FansAndFocusApi;
import com.elnelia.zhoubian.core.fans.FansFocusAdapter;
import com.elnelia.zhoubian.core.note.details.ZBMomentsFocusApi;
import com.elnelia.zhoubian.http.http.HttpManager;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.util.PtrLocalDisplay;

import java.util.HashMap;
import java.util.Map;

/**
 * 粉丝&关注列表的 presenter
 */
public class FansAndFocusPresenter extends BasePresenter<ActivityPresenter,FansAndFocusActivity> {

    public ActivityPresenter viewModel;
    public FansFocusAdapter adapter;

    public FansAndFocusPresenter(FansAndFocusActivity activity) {
        super(activity);
    }

    @Override
    public void bindViewModel(ActivityPresenter viewModel) {
        this.viewModel = viewModel;
        // type defaults to -1 when the extra is absent, and then no title is set. It must be read
        // before setupViews, because the adapter is built with it.
        type = activity.getIntent().getIntExtra("type",-1);
        userId = activity.getIntent().getStringExtra("id");

        if (type==1){// 关注
            activity.tvTtleName.setText("我的关注");
        }else if (type==2){//粉丝
            activity.tvTtleName.setText("我的粉丝");
        }
        //设置视图
        setupViews();

        //请求数据
        requestFansList();
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onRequestSuccess(String flag) {
        super.onRequestSuccess(flag);

        // A "list" result with no rows shows the empty-state layout; otherwise the adapter is
        // simply redrawn.
        if(flag.equals( "list")){
            ((BaseViewActivity) activity).varyViewHelper.showDataView();
            if(viewModel.getList().size()<=0){
                View empView = LayoutInflater.from(activity).inflate(R.layout.view_activity_emptyzb,null,false);
                adapter.setEmptyView(empView);
            }else {
                adapter.notifyDataSetChanged();
            }
         }else  if (flag.equals("focus")){
            // Re-enables the follow button that the row click disabled, so only one follow request
            // runs at a time.
            canClick = true;

            // isAttention 0 means the user no longer follows this account, so on the follow list
            // (type 1) the row at clickedPosition is dropped. A nonzero value on the follower list
            // (type 2) marks the row as mutual by setting eachOther to 1.
            if(viewModel.getFocusBean().getIsAttention()==0){
                if (type==1){
                    viewModel.getList().remove(clickedPosition);
                    adapter.notifyDataSetChanged();
                }
            }else {
                if(type==2){
                    viewModel.getList().get(clickedPosition).setEachOther(1);
                    adapter.notifyDataSetChanged();
                }
            }
        }

        // 1: 加载更多, 2: 下拉刷新
        if(viewModel.loadType == 1){
            // loadType 1 ends the adapter's load-more spinner. loadType 2 ends the pull-to-refresh
            // header and turns load-more back on, since onRefresh switched it off.
            adapter.loadMoreComplete();
        }else if(viewModel.loadType == 2){
            activity.ptrFrame.refreshComplete();
            adapter.setEnableLoadMore(true);
        }

    }

    @Override
    public void onRequestStart() {
        super.onRequestStart();
    }


    /**
     * 关注或者取消关注
     */
    private void requestMomentsFocus(String authId) {
        Map<String,String> map = new HashMap<>();
        // parentid is the account being followed or unfollowed, and uid is the logged-in user; the
        // same request serves both directions.
        map.put("parentid",authId);
        map.put("uid", UserInfo.getUserId());
        ZBMomentsFocusApi focusApi = new ZBMomentsFocusApi(viewModel.focusListener,activity,map);
        HttpManager.getInstance().doHttpDeal(focusApi);
    }


    public boolean canClick = true;//是否可以点击关注按钮
    public int clickedPosition;//当前点击的位置
    public int type;
    public String userId;
    private void requestFansList() {
        Map<String,String> map = new HashMap<>();
        // page starts at 0: onRefresh resets it to 0, and onLoadMore increments it before calling
        // here.
        map.put("page",viewModel.page+"");
        map.put("uid",userId);
        map.put("type",type+"");
        FansAndFocusApi api = new FansAndFocusApi(viewModel.listListener,activity,map);
        HttpManager.getInstance().doHttpDeal(api);
    }

    private void setupViews() {
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(activity);
        // Gives the header 15dp of top padding, converted to pixels for the screen's density.
        header.setPadding(0, PtrLocalDisplay.dp2px(15), 0, 0);
        activity.ptrFrame.setHeaderView(header);
        activity.ptrFrame.addPtrUIHandler(header);
        activity.ptrFrame.disableWhenHorizontalMove(true);
        activity.rcyclerView.setLayoutManager(new BaseLinearLayoutManger(activity));
        activity.rcyclerView.addItemDecoration(new RecycleViewDivider(activity, 1, R.drawable.shape_zj_gray_divider_line_1dpz,0));

        activity.rcyclerView.setHasFixedSize(true);
        activity.ptrFrame.setPtrHandler(new FansPtrHandler(this));

        // The adapter is built over the view model's list and the list kind, so rows that
        // onRequestSuccess removes or changes appear after notifyDataSetChanged.
        adapter = new FansFocusAdapter(viewModel.getList(),type);
        activity.rcyclerView.setAdapter(adapter);

        //分页加载更多
        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.setOnLoadMoreListener(() -> {
            LogUtils.d("这是主列表的加载更多--------------");
            viewModel.loadMore();
        }, activity.rcyclerView);

        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            switch (view.getId()){
                case R.id.stateBtnView:
                    // A click while a follow request is still pending is ignored.
                    if(!canClick){
                        return;
                    }
                    clickedPosition = position;
                    canClick = false;
                    // On the follow list the target is the row's parentId; for any other type it
                    // is the row's uid.
                    if (type==1){
                        requestMomentsFocus(  viewModel.getList().get(position).getParentId());
                    }else {
                        requestMomentsFocus(  viewModel.getList().get(position).getUid());
                    }

                    break;

            }
        });
    }

    @Override
    public void onRefresh() {
        super.onRefresh();

        // Refresh restarts at page 0 and disables load-more so paging cannot run during the
        // refresh. onRequestSuccess re-enables it when loadType is 2.
        viewModel.page = 0;
        requestFansList();
        adapter.setEnableLoadMore(false);
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // With more pages, the page number advances (for example from 2 to 3) and that page is
        // requested; otherwise the adapter shows its end-of-list footer.
        if(viewModel.hasMore){
            viewModel.page++;
            requestFansList();
        }else {
            adapter.loadMoreEnd();
        }
    }
}
