/*
 * Loads the current user's group-buy list page by page and binds it to the activity's recycler
 * view. bindViewModel is the entry point: it stores the view model, wires pull-to-refresh, the
 * list, load-more and item clicks, offsets the back button below the status bar, and requests the
 * first page. Every request sends the user id, the current page and a fixed state to the group-buy
 * API, with a listener built around this presenter. A row tap opens the group-buy detail; a tap on
 * the row's action button shares the item or opens its order, depending on its state. The static
 * accessors expose the activity, adapter and view model to those listeners.
 */
package unnamed;

import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.SpnorGoodsBean;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.utils.ShareUtils;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.common.widget.CustomLoadMoreView;
import com.elnelia.zhoubian.common.widget.RecycleViewDivider;
import com.elnelia.zhoubian.core.buygroup.detail.GroupBuyActivity;
import com.elnelia.zhoubian.core.buygroup.my.MyActApi;
import com.elnelia.zhoubian.core.buygroup.my.ZBMyGroupBuyAdapter;
import com.elnelia.zhoubian.core.buygroup.my.ZBMyGroupBuyListActivity;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Presenter for the group-buy list. It pages through viewModel.page and stops paging when
 * viewModel.hasMore is false.
 */
public class ZBMyGroupBuyPresenter extends BasePresenter<SpnorGoodsPresenter, ZBMyGroupBuyListActivity> {
    /**
     * The adapter is created from viewModel.getGoodsItems(), and the click handlers index that
     * same accessor by adapter position, so the two must stay in step.
     */
    public SpnorGoodsPresenter viewModel;
    public ZBMyGroupBuyAdapter adapter;

    public ZBMyGroupBuyPresenter(ZBMyGroupBuyListActivity activity) {
        super(activity);
    }

    @Override
    public void bindViewModel(SpnorGoodsPresenter viewModel) {
        // The view model must be set first, because initListeners builds the adapter from
        // viewModel.getGoodsItems() and requestGroupBuyList reads page.
        this.viewModel = viewModel;
        initListeners();
        initToolbarMargin();
        requestGroupBuyList();

    }

    @Override
    public void onDestroy() {

    }

    private void initToolbarMargin() {
        // The cast requires the back image to sit inside a ConstraintLayout; setting its top
        // margin to the status bar height pushes it just below the bar.
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) activity.backImg.getLayoutParams();
        lp.setMargins(0, StatusBarUtils.getStatusBarHeight(), 0, 0);
        activity.backImg.setLayoutParams(lp);
    }

    @Override
    public void onRequestStart(String url) {
        super.onRequestStart(url);
    }


    private void requestGroupBuyList() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        // The page is sent as text, e.g. page 0 becomes "0"; only this value changes between
        // requests.
        map.put("pageNumber", "" + viewModel.page);
        map.put("state", "4");
        MyActApi populationApi = new MyActApi(new GroupBuyListOnNextListener(this), activity, map);
        HttpManager.getInstance().doHttpDeal(populationApi);
    }

    private void initListeners() {
        activity.ptrFrame.a(new RefreshPresenterListener(this));
        activity.recyclerView.setLayoutManager(new BaseLinearLayoutManger(this.activity));
        activity.recyclerView.addItemDecoration(new RecycleViewDivider(this.activity, LinearLayoutManager.VERTICAL, R.drawable.shape_zj_gray_divider_line_1dpz, 0));
        activity.recyclerView.setHasFixedSize(true);
        // The adapter is created here, so bindViewModel must run before onRefresh or onLoadMore,
        // which both use it.
        adapter = new ZBMyGroupBuyAdapter(viewModel.getGoodsItems());
        activity.recyclerView.setAdapter(adapter);

        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.setOnLoadMoreListener(() -> {
            viewModel.loadMore();
        }, activity.recyclerView);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            Intent i = new Intent(activity, GroupBuyActivity.class);
            // The detail screen gets the item's userSpnorId as a string, along with a fixed type
            // of "2".
            i.putExtra("id", viewModel.getGoodsItems().get(position).getUserSpnorId() + "");
            i.putExtra("type", "2");
            activity.startActivity(i);
        });
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            SpnorGoodsBean.BeanBean bean = viewModel.getGoodsItems().get(position);
            // Only the row's tk button is handled: state 1 shares the item, state 2 opens the
            // order detail route with the item's orderId, and any other state does nothing.
            if (view.getId() == R.id.tv_mygroup_tk) {
                //1去分享 2查看订单详情
                switch (bean.getState()) {
                    case 1:
                        shareItem(position);
                        break;
                    case 2:
                        ARouter.getInstance().build("/goto/order/custom/detail/activity").withString("orderId", viewModel.getGoodsItems().get(position).getOrderId()).navigation();
                        break;
                    default:
                }
            }
        });
    }

    private void shareItem(int position) {
        shareGroupBuy(position);//分享拼团
    }


    private void shareGroupBuy(int position) {
        //原始字符串
        String content = "exampleapp://=app.example/details"
                + "?flag=3&id=" + viewModel.getGoodsItems().get(position).getUserSpnorId() +
                "&type=2&userSpnorId=" + viewModel.getGoodsItems().get(position).getUserSpnorId();
        LogUtils.d("scheme =" + content);
        String url = "https://share.example/platform/manager/apppage/detailz.html?url=" + content;
        LogUtils.d("share url=" + url);
        // Title, text, image and mini-program path come from the item's share model; results go to
        // a ShareCallbackListener bound to this presenter.
        new ShareUtils
                .Builder(activity)
                .setTitle(viewModel.getGoodsItems().get(position).getShareModel().getTitle())
                .setContent(viewModel.getGoodsItems().get(position).getShareModel().getContent())
                .setImgUrl(viewModel.getGoodsItems().get(position).getShareModel().getImg())
                .setMinPath(viewModel.getGoodsItems().get(position).getShareModel().getPath())
                .setUrl(url)
                .setShareCallbak(new ShareCallbackListener(this)).show();

    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // A refresh always restarts from page 0 before requesting, and load-more is switched off
        // after the request is issued.
        viewModel.page = 0;
        requestGroupBuyList();
        adapter.setEnableLoadMore(false);

    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // With page 0 and hasMore true, page becomes 1 and that page is requested; with hasMore
        // false, no request is sent and the adapter shows its end-of-list state.
        if (viewModel.hasMore) {
            viewModel.page++;
            requestGroupBuyList();
        } else {
            adapter.loadMoreEnd();
        }
    }

    // Accessors the listeners of this presenter call.
    public static ZBMyGroupBuyListActivity getActivity(ZBMyGroupBuyPresenter presenter) {
        return presenter.activity;
    }

    public static ZBMyGroupBuyAdapter getAdapter(ZBMyGroupBuyPresenter presenter) {
        return presenter.adapter;
    }

    public static ZBMyGroupBuyListActivity getBaseActivity(ZBMyGroupBuyPresenter presenter) {
        return presenter.activity;
    }

    public static ZBMyGroupBuyListActivity getHostActivity(ZBMyGroupBuyPresenter presenter) {
        return presenter.activity;
    }

    public static SpnorGoodsPresenter getViewModel(ZBMyGroupBuyPresenter presenter) {
        return presenter.viewModel;
    }
}
