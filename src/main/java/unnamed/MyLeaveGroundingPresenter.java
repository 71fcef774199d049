/*
 * Runs the signed-in user's goods list screen: paged loading with pull-to-refresh and load-more,
 * opening an item's details, sharing an item, and changing an item's shelf state after a confirm
 * dialog. The list itself lives in the view model, and the adapter is built from
 * viewModel.getGoodsList(). Requests go out through HttpManager with the view model's listeners.
 * Results come back through onRequestSuccess with a "list" or "grounding" flag.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBLeaveGoodsEntity;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.utils.CommonUtils;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.common.widget.CustomLoadMoreView;
import com.elnelia.zhoubian.common.widget.RecycleViewDivider;
import com.elnelia.zhoubian.common.widget.dialog.CommonDialog;
import com.elnelia.zhoubian.core.fhouse.details.ZBFreeHouseDetailsActivity;
import com.elnelia.zhoubian.core.fhouse.grounding.ZBLeaveGroundingApi;
import com.elnelia.zhoubian.core.fhouse.grounding.ZBMyLeaveGoundingActivity;
import com.elnelia.zhoubian.core.fhouse.grounding.ZBMyLeaveGroundingAdapter;
import com.elnelia.zhoubian.core.fhouse.grounding.ZBMyLeaveGroundingApi;
import com.elnelia.zhoubian.http.http.HttpManager;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.util.PtrLocalDisplay;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

public class MyLeaveGroundingPresenter extends BasePresenter<LeaveGoodsListPresenter, ZBMyLeaveGoundingActivity> {
    public LeaveGoodsListPresenter viewModel;
    public ZBMyLeaveGroundingAdapter adapter;

    public static LeaveGoodsListPresenter getViewModel(MyLeaveGroundingPresenter presenter) {
        return presenter.viewModel;
    }

    public MyLeaveGroundingPresenter(ZBMyLeaveGoundingActivity myLeaveFavoriteActivity) {
        super(myLeaveFavoriteActivity);
    }

    // 用于给成员变量赋值
    @Override
    public void bindViewModel(LeaveGoodsListPresenter viewModel) {
        this.viewModel = viewModel;
        // initView must run before requestList, because it creates the adapter that
        // onRequestSuccess later uses, and both steps need viewModel to be set already.
        initView();
        requestList();
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // A refresh restarts at page 0, and load-more stays off until a pull-refresh result turns
        // it back on in onRequestSuccess.
        viewModel.page = 0;
        requestList();
        adapter.setEnableLoadMore(false);
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // When the view model reports no further page, the page number is not advanced and the
        // adapter shows its end-of-list state.
        if (viewModel.hasMore) {
            viewModel.page += 1;
            requestList();
        } else {
            adapter.loadMoreEnd();
        }
    }

    @Override
    public void onRequestSuccess(String flag) {
        super.onRequestSuccess(flag);
        if (flag.equals("list")) {
            // The data view is shown first so that an empty result can then switch to the empty
            // view.
            view.varyViewHelper.showDataView();
            if (viewModel.getGoodsList().size() <= 0) {
                view.varyViewHelper.showEmptyView();
            } else {
                adapter.notifyDataSetChanged();
            }
            // 1：加载更多，2：下拉刷新
            if (1 == viewModel.loadType) {
                adapter.loadMoreComplete();
            } else if (2 == viewModel.loadType) {
                view.ptrFrame.refreshComplete();
                adapter.setEnableLoadMore(true);
            }

        } else if (flag.equals("grounding")) {
            // After a shelf change, the current page is fetched again so the item's new state
            // appears.
            requestList();
        }

    }

    /*********************************** 网络请求区 *********************************/

    private void requestGrounding(String id, String shelves) {
        // shelves carries the item's current state, read at the moment the user confirms.
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("shelves", shelves);
        ZBLeaveGroundingApi addCartApi = new ZBLeaveGroundingApi(viewModel.groundingListener, view, params);
        HttpManager.getInstance().doHttpDeal(addCartApi);
    }


    private void requestList() {
        Map<String, String> params = new HashMap<>();
        params.put("uid", UserInfo.getUserId());
        // The page number is sent as text, so page 2 becomes "2".
        params.put("curr", viewModel.page + "");
        ZBMyLeaveGroundingApi goodsListHttp = new ZBMyLeaveGroundingApi(viewModel.listListener, view, params);
        HttpManager.getInstance().doHttpDeal(goodsListHttp);
    }


    /*********************************** 视图区域 ************************************/

    private void initView() {
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(view);
        header.setPadding(0, PtrLocalDisplay.dp2px(15), 0, 0);
        view.ptrFrame.setHeaderView(header);
        view.ptrFrame.addPtrUIHandler(header);
        // Horizontal swipes do not start a pull-to-refresh.
        view.ptrFrame.disableWhenHorizontalMove(true);
        BaseLinearLayoutManger layoutManger = new BaseLinearLayoutManger(view);
        view.recyclerView.setLayoutManager(layoutManger);
        view.recyclerView.addItemDecoration(new RecycleViewDivider(view, LinearLayoutManager.VERTICAL, R.drawable.shape_zj_gray_divider_line_5dpz, 0));
        view.recyclerView.setHasFixedSize(true);
        view.ptrFrame.setPtrHandler(new LeaveGroundingPtrHandler(this));
        adapter = new ZBMyLeaveGroundingAdapter(viewModel.getGoodsList());
        view.recyclerView.setAdapter(adapter);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        adapter.setOnLoadMoreListener(() -> {
            viewModel.loadMore();
        }, view.recyclerView);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this.view, ZBFreeHouseDetailsActivity.class);
            intent.putExtra("id", viewModel.getGoodsList().get(position).getId());
            // Shelves "1" opens the details with type "4", and any other value uses "5". The child
            // click handler below uses the same "1" test to pick the take-down or put-on-shelf
            // message.
            if (viewModel.getGoodsList().get(position).getShelves().equals("1")) {
                intent.putExtra("type", "4");
            } else {
                intent.putExtra("type", "5");
            }
            this.view.startActivity(intent);
        });
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_fav_buybtn) {
                if (viewModel.getGoodsList().get(position).getShelves().equals("1")) {
                    showConfirmDialog("您确定要下架这个商品吗",  position);
                } else {
                    showConfirmDialog("您确定要上架这个商品吗",  position);
                }
            } else if (view.getId() == R.id.tv_fav_sharebtn) {
                shareGoods(viewModel.getGoodsList().get(position));
            }
        });
    }

    //-----分享--------
    private void shareGoods(ZBLeaveGoodsEntity detailEntity) {
        // The activity is passed through a SoftReference, and the image URL is the fixed upload
        // prefix followed by the item's picture name.
        SoftReference<Activity> activitySoftReference = new SoftReference<>(view);
        String url = "https://share.example/platform/uploads/idlehouse/";
        String img = url + detailEntity.getPicture();
        CommonUtils.UMSharedToMin(activitySoftReference, "www.share.example", detailEntity.getTitle(), "", img, detailEntity.getPash(), null);
    }

    private void showConfirmDialog(String content, int position) {
        CommonDialog dialog = new CommonDialog(view);
        dialog.setMessage(content);
        dialog.setTitle("温馨提示");
        dialog.show();
        // The dialog is shown before its listener is set. On confirm, the item is read again at
        // the stored position, so that position must still exist if the list reloaded in the
        // meantime.
        dialog.setDialogOnListener(onDismissConfirm -> {
            requestGrounding(viewModel.getGoodsList().get(position).getId(), viewModel.getGoodsList().get(position).getShelves());
            onDismissConfirm.dismiss();
        });
    }
}
