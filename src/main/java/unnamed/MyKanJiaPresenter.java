/*
 * Runs the "my haggles" list screen. bindViewModel sets the title, moves the back button below the
 * status bar, builds the RecyclerView over the view model's goods list and requests the first
 * page. Pull-to-refresh resets the page to 0, and load-more moves to the next page while the view
 * model has more. Both send the same request, always with state 3. Tapping an item opens its
 * detail screen, and tapping its button shares it when its state is 1. onRequestSuccess ends
 * whichever loading mode the view model's loadType names.
 */
package unnamed;

import android.content.Intent;
import android.support.constraint.ConstraintLayout;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.utils.ShareUtils;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.common.widget.CustomLoadMoreView;
import com.elnelia.zhoubian.common.widget.RecycleViewDivider;
import com.elnelia.zhoubian.core.buygroup.my.MyActApi;
import com.elnelia.zhoubian.core.kanjia.detail.HaggleDetailActivity;
import com.elnelia.zhoubian.core.kanjia.my.MyKanJiaActivity;
import com.elnelia.zhoubian.core.kanjia.my.MyKanJiaAdapter;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.HashMap;
import java.util.Map;

public class MyKanJiaPresenter extends BasePresenter<KanJiaPresenter, MyKanJiaActivity> {


    /**
     * Built in setupRecyclerView; onRequestSuccess, onRefresh and onLoadMore call it, so it must
     * exist before any reply or gesture arrives.
     */
    public MyKanJiaAdapter adapter;//列表适配器对象

    public KanJiaPresenter viewModel;

    // 供外部回调类访问
    public static KanJiaPresenter getViewModel(MyKanJiaPresenter presenter) {
        return presenter.viewModel;
    }

    public static Object getActivityRef(MyKanJiaPresenter presenter) {
        return presenter.activity;
    }

    public static Object getContextRef(MyKanJiaPresenter presenter) {
        return presenter.activity;
    }

    public static MyKanJiaAdapter getAdapter(MyKanJiaPresenter presenter) {
        return presenter.adapter;
    }

    public static Object getHostRef(MyKanJiaPresenter presenter) {
        return presenter.activity;
    }

    public MyKanJiaPresenter(MyKanJiaActivity activity) {
        super(activity);
    }


    @Override
    public void bindViewModel(KanJiaPresenter viewModel) {
        this.viewModel = viewModel;
        activity.titleText.setText("我的砍价");
        adjustBackButtonMargin();
        // Must run before requestList, because the reply reaches onRequestSuccess, which uses the
        // adapter.
        setupRecyclerView();
        // 请求页面数据
        requestList();
    }

    @Override
    public void onDestroy() {

    }


    /**
     * 调整返回按钮的边距
     */
    private void adjustBackButtonMargin() {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) activity.backImg.getLayoutParams();
        // The top margin equals the status bar height, so the back button sits below the status
        // bar.
        params.setMargins(0, StatusBarUtils.getStatusBarHeight(), 0, 0);
        activity.backImg.setLayoutParams(params);
    }


    @Override
    public void onRequestSuccess(String requestFlag) {
        super.onRequestSuccess(requestFlag);
        ((BaseViewActivity) activity).varyViewHelper.showDataView();
        // loadType 1 ends a load-more. loadType 2 ends a refresh by calling ptrFrame.c() and
        // turning load-more back on. Any other value only shows the data view.
        int requestType = viewModel.loadType;
        if (1 == requestType) {
            adapter.loadMoreComplete();
        } else if (2 == requestType) {
            activity.ptrFrame.c();
            adapter.setEnableLoadMore(true);
        }
    }


    /**
     * 请求我的砍价列表
     */
    private void requestList() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        // Page number as text: 0 after a refresh, and one higher for each further page loaded.
        map.put("pageNumber", viewModel.page + "");
        map.put("state", "3");
        MyActApi api = new MyActApi(new KanJiaListListener(this), activity, map);
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * 初始化列表数据
     */
    private void setupRecyclerView() {
        /*设置刷新方式*/
        activity.ptrFrame.a(new RefreshListener(this));
        //设置布局管理器
        activity.recyclerView.setLayoutManager(new BaseLinearLayoutManger(activity));
        activity.recyclerView.addItemDecoration(new RecycleViewDivider(activity,
                1, R.drawable.shape_zj_gray_divider_line_1dpz, 0));
        activity.recyclerView.setHasFixedSize(true);

        // The click handlers below look up items in viewModel.getGoodsList() by adapter position.
        adapter = new MyKanJiaAdapter(viewModel.getGoodsList());
        activity.recyclerView.setAdapter(adapter);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.setOnLoadMoreListener(() -> viewModel.loadMore(), activity.recyclerView);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_mykan_btn) {
                // Only items with state 1 are shared; for any other state the button does nothing.
                if (viewModel.getGoodsList().get(position).getState() == 1) {
                    //分享
                    share(position);
                }
            }
        });
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(activity, HaggleDetailActivity.class);
            // The detail screen receives the item's userSpnorId as text, with type "2".
            intent.putExtra("id", viewModel.getGoodsList().get(position).getUserSpnorId() + "");
            intent.putExtra("type", "2");
            activity.startActivity(intent);
        });
    }

    /**
     * 分享邀请命令
     */
    private void share(int position) {

        // Builds an app scheme link with flag=2, the item's userSpnorId and type=2 (id 42 gives
        // "...id=42&type=2") and puts it in the share page's url parameter. The title, content,
        // image and mini-program path come from the item's share model.
        String url = "zhoubianshenghuo://=zhoubian/details?flag=2&id=" + viewModel.getGoodsList().get(position).getUserSpnorId() + "&type=2";
        LogUtils.d("scheme =" + url);
        String shareUrl = "https://portal.example/Platform/manager/apppage/detailz.html?url=" + url;
        LogUtils.d("share url=" + shareUrl);
        ShareUtils.Builder builder = new ShareUtils.Builder(activity);
        builder.setTitle(viewModel.getGoodsList().get(position).getShareModel().getTitle())
                .setContent(viewModel.getGoodsList().get(position).getShareModel().getContent())
                .setImgUrl(viewModel.getGoodsList().get(position).getShareModel().getImg())
                .setMinPath(viewModel.getGoodsList().get(position).getShareModel().getPath())
                .setUrl(shareUrl)
                .setShareCallbak(new ShareResultListener2(this)).show();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // A refresh starts again from page 0 and turns load-more off until onRequestSuccess turns
        // it back on for loadType 2.
        viewModel.page = 0;
        requestList();
        adapter.setEnableLoadMore(false);
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // When the view model reports no more pages, the adapter shows its end-of-list state and
        // no request is sent.
        if (viewModel.hasMore) {
            viewModel.page++;
            requestList();
        } else {
            adapter.loadMoreEnd();
        }
    }

    // Accessors the listeners of this presenter call.
    public static MyKanJiaActivity getActivity(MyKanJiaPresenter presenter) {
        return presenter.activity;
    }

    public static MyKanJiaActivity getHostContext(MyKanJiaPresenter presenter) {
        return presenter.activity;
    }
}
