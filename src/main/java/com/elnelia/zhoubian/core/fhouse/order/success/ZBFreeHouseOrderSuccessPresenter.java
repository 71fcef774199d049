/*
 * Runs the screen for ZBFreeHouseOrderSuccessActivity. bindViewModel reads the intent extras,
 * inflates a header, sets up the pull-to-refresh frame and a two-column grid whose adapter shows
 * viewModel.getEntities() below that header, and posts the first request. Requests go through
 * ZBFreeHouseOrderSuccessApi with viewModel.detailsListener. onRequestSuccess handles the
 * "details" flag by filling the header from getOrderDetails(), updating the list and ending the
 * refresh or load-more that started it. Paging state lives on the view model: onRefresh resets
 * page to 0, and onLoadMore advances it while hasMore is true.
 */
package com.elnelia.zhoubian.core.fhouse.order.success;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBGoodsEntity;
import com.elnelia.zhoubian.bean.ZBGoodsOrderDetailsEntity;
import com.elnelia.zhoubian.common.UserInfo;
import com.elnelia.zhoubian.common.widget.CustomLoadMoreView;
import com.elnelia.zhoubian.common.widget.GridHasHeadItemDecoration;
import com.elnelia.zhoubian.core.fhouse.details.ZBFreeHouseDetailsActivity;
import com.elnelia.zhoubian.core.fhouse.fg.ZBFreeHomeAdapter;
import com.elnelia.zhoubian.core.fhouse.order.details.ZBFreeHouseOrderDetailsActivity;
import com.elnelia.zhoubian.http.http.HttpManager;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.util.PtrLocalDisplay;

import java.util.HashMap;
import java.util.Map;

import unnamed.ImageLoader3;
import unnamed.BasePresenter;
import unnamed.OrderSuccessPtrHandler;
import unnamed.OrderDetailsPresenter3;

public class ZBFreeHouseOrderSuccessPresenter extends BasePresenter<OrderDetailsPresenter3, ZBFreeHouseOrderSuccessActivity> {


    public View headerView;
    public ViewHolder viewHolder;
    public ZBFreeHomeAdapter adapter;
    public OrderDetailsPresenter3 viewModel;
    public String entityId;
    public String houseId;

    public ZBFreeHouseOrderSuccessPresenter(ZBFreeHouseOrderSuccessActivity view) {
        super(view);
    }

    @Override
    public void bindViewModel(OrderDetailsPresenter3 viewModel) {
        this.viewModel = viewModel;
        entityId = activity.getIntent().getStringExtra("id");
        // houseId is sent by fetchDetails as the "id" parameter.
        houseId = activity.getIntent().getStringExtra("houseId");
        // Order matters: the header must exist before initRecyclerView adds it to the adapter, and
        // the adapter must exist before a response reaches onRequestSuccess.
        initHeaderView();
        initRecyclerView();
        fetchDetails();
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onRequestSuccess(String requestFlag) {
        super.onRequestSuccess(requestFlag);
        if (requestFlag.equals("details")) {
            activity.varyViewHelper.showDataView();
            bindHeaderViews();
            // An empty result inflates a fresh empty view each time instead of notifying the
            // adapter.
            if(viewModel.getEntities().size()>0){
                adapter.notifyDataSetChanged();
            }else{
                View eView = LayoutInflater.from(activity).inflate(R.layout.view_activity_emptyzb, null, false);
                adapter.setEmptyView(eView);
            }
            if (1 == viewModel.loadType) {//加载更多
                adapter.loadMoreComplete();
            } else if (2 == viewModel.loadType) {
                activity.ptrFrame.refreshComplete();
                adapter.setEnableLoadMore(true);
            }
        }
    }

    /**
     * curr is the page number as a decimal string, e.g. page 2 is sent as "2"; uid comes from
     * UserInfo.
     */
    private void fetchDetails() {
        Map<String, String> map = new HashMap<>();
        map.put("uid", UserInfo.getUserId());
        map.put("id", houseId);
        map.put("curr", viewModel.page + "");
        ZBFreeHouseOrderSuccessApi orderDetailsApi = new ZBFreeHouseOrderSuccessApi(viewModel.detailsListener, activity, map);
        HttpManager.getInstance().doHttpDeal(orderDetailsApi);
    }

    private void bindHeaderViews() {
        // With no order details yet, the header keeps its previous content and no click listeners
        // are set.
        if(viewModel.getOrderDetails()!=null){
            // The picture value is appended to a fixed uploads base path to form the image URL.
            ImageLoader3.loadImage(activity, "https://files.example/uploads/idlehouse/" + viewModel.getOrderDetails().getPicture(), R.drawable.zb_default, viewHolder.ivAdrGoodsimg);
            viewHolder.tvAdrGoodsname.setText(viewModel.getOrderDetails().getTitle());
            viewHolder.tvAdrGoodsold.setText(viewModel.getOrderDetails().getDescribe());
            viewHolder.tvAdrUserliu.setText(viewModel.getOrderDetails().getLiubi());
            // Both listeners call getOrderDetails() at click time, so they use whatever details are
            // current then.
            viewHolder.tvAdrOrderbtn.setOnClickListener(v -> {
                Intent intent = new Intent(activity, ZBFreeHouseOrderDetailsActivity.class);
                intent.putExtra("type", "3");
                intent.putExtra("id", viewModel.getOrderDetails().getId());
                activity.startActivity(intent);
            });
            viewHolder.shareBtn.setOnClickListener(v -> {
                shareGoods(viewModel.getOrderDetails());
            });
        }
    }

    private void shareGoods(ZBGoodsOrderDetailsEntity resultEntity) {
    }

    @SuppressLint("InflateParams")
    private void initHeaderView() {
        // Inflated without a parent because the adapter, not a layout container, places it as the
        // list header.
        headerView = LayoutInflater.from(activity).inflate(R.layout.layout_leave_order_success_headerzb, null, false);
        viewHolder = new ViewHolder(headerView);
    }

    private void initRecyclerView() {
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(activity);
        // Adds 15dp of top padding, converted to pixels, above the refresh header.
        header.setPadding(0, PtrLocalDisplay.dp2px(15), 0, 0);
        activity.ptrFrame.setHeaderView(header);
        activity.ptrFrame.addPtrUIHandler(header);
        // Keeps horizontal swipes from starting a pull-to-refresh.
        activity.ptrFrame.disableWhenHorizontalMove(true);
        // Two columns, scrolling vertically.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        activity.recyclerView.setLayoutManager(layoutManager);
        activity.recyclerView.addItemDecoration(new GridHasHeadItemDecoration((Context) activity));
        activity.recyclerView.setHasFixedSize(true);
        activity.ptrFrame.setPtrHandler(new OrderSuccessPtrHandler(this));
        adapter = new ZBFreeHomeAdapter(viewModel.getEntities());
        activity.recyclerView.setAdapter(adapter);
        adapter.addHeaderView(headerView);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        // Reaching the list end calls viewModel.loadMore().
        adapter.setOnLoadMoreListener(()-> {viewModel.loadMore();}, activity.recyclerView);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            Intent intent = new Intent(activity, ZBFreeHouseDetailsActivity.class);
            // position indexes viewModel.getEntities() directly to pick the clicked item's id.
            intent.putExtra("id", viewModel.getEntities().get(position).getId());
            intent.putExtra("type", "1");
            activity.startActivity(intent);
        });
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Example: after loading pages 0 to 3, a refresh sets page to 0 and requests curr "0";
        // load-more stays off until onRequestSuccess sees loadType 2.
        viewModel.page = 0;
        fetchDetails();
        adapter.setEnableLoadMore(false);
    }

    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // With hasMore true and page 1, the next request sends curr "2"; with hasMore false no
        // request is made and the adapter shows its end state.
        if (viewModel.hasMore) {
            viewModel.page = viewModel.page + 1;
            fetchDetails();
        } else {
            adapter.loadMoreEnd();
        }
    }

    /**
     * ButterKnife.bind fills these fields through
     * ZBFreeHouseOrderSuccessPresenter$ViewHolder_ViewBinding, so renamed fields or ids must match
     * there.
     */
    static class ViewHolder {
        @BindView(R.id.iv_success)
        public ImageView ivSuccess;
        @BindView(R.id.iv_adr_goodsimg)
        public ImageView ivAdrGoodsimg;
        @BindView(R.id.tv_adr_goodsname)
        public TextView tvAdrGoodsname;
        @BindView(R.id.tv_adr_goodsold)
        public TextView tvAdrGoodsold;
        @BindView(R.id.tv_adr_userliu)
        public TextView tvAdrUserliu;
        @BindView(R.id.tv_adr_orderbtn)
        public TextView tvAdrOrderbtn;
        @BindView(R.id.iv_meter_bot_title)
        public ImageView ivMeterBotTitle;
        @BindView(R.id.tv_adr_sharebtn)
        public TextView shareBtn;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
