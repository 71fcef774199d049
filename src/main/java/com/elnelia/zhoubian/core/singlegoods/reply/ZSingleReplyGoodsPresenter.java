/*
 * Drives the review screen. When bound, it reads the item id from the intent, moves the back image
 * below the status bar, inflates a header for item details, sets up the list, and requests the
 * current page. The reply list, detail, page, loadType and hasMore live in ReplyListPresenter2.
 * Requests report to viewModel.replyListener, and a response with the flag "list" is handled in
 * onRequestSuccess. onRefresh resets the page to 0, and onLoadMore advances it only while hasMore
 * is set.
 */
package com.elnelia.zhoubian.core.singlegoods.reply;

import android.annotation.SuppressLint;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.common.widget.CustomLoadMoreView;
import com.elnelia.zhoubian.common.widget.RecycleViewDivider;
import com.elnelia.zhoubian.http.http.HttpManager;

import java.util.HashMap;
import java.util.Map;

import unnamed.ImageLoader3;
import unnamed.ReplyListPresenter2;
import unnamed.StatusBarUtils;
import unnamed.BasePresenter;

public class ZSingleReplyGoodsPresenter extends BasePresenter<ReplyListPresenter2, ZSingleGoodsReplyActivity> {
    /**
     * Set in bindViewModel. Every method below reads page state and data from it, so none may run
     * before binding.
     */
    public ReplyListPresenter2 viewModel;
    public ZSingleGoodsReplyAdapter adapter;
    public String goodsId;
    public View headerView;
    public ViewHolder headerHolder;

    public ZSingleReplyGoodsPresenter(ZSingleGoodsReplyActivity activity) {
        super(activity);
    }

    @Override
    public void bindViewModel(ReplyListPresenter2 viewModel) {
        this.viewModel = viewModel;
        // If the extra is missing, goodsId is null and is put into the request map as it is.
        goodsId = activity.getIntent().getStringExtra("id");
        adjustBackImageMargin();
        // The order matters: the header must exist before setupRecyclerView adds it, and the
        // adapter must exist before any response reaches onRequestSuccess.
        createHeaderView();
        setupRecyclerView();
        loadReplies();
    }

    @Override
    public void onDestroy() {

    }

    private void adjustBackImageMargin() {
        // The cast assumes backImg sits in a ConstraintLayout. The activity made the status bar
        // transparent, so the content starts under it, and a top margin equal to the bar's height
        // moves the image below it.
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) activity.backImg.getLayoutParams();
        lp.setMargins(0, StatusBarUtils.getStatusBarHeight(), 0, 0);
        activity.backImg.setLayoutParams(lp);
    }


    @Override
    public void onRequestSuccess(String flag) {
        super.onRequestSuccess(flag);

        // Only the "list" response is handled here; responses with any other flag reach only the
        // base class.
        if (flag.equals("list")) {

            activity.varyViewHelper.showDataView();
            // The header is refilled on every page response. Its count is the size of the list
            // held at that moment: after 10 replies and then 10 more, it reads 评论（20）.
            bindGoodsInfo();

            // With no replies, the empty view replaces the data view shown just above.
            if (viewModel.getReplyList().size() <= 0)
                activity.varyViewHelper.showEmptyView();
            else {
                adapter.notifyDataSetChanged();
            }

            // loadType tells which request finished. 1 ends the load-more footer. 2 ends the pull
            // refresh by calling c() on the refresh layout, then turns load-more back on, which
            // onRefresh had switched off.
            if (1 == viewModel.loadType)
                adapter.loadMoreComplete();

            else if (2 == viewModel.loadType) {
                activity.ptrFrame.c();
                adapter.setEnableLoadMore(true);
            }

        }
    }

    private void loadReplies() {
        Map<String, String> maps = new HashMap<>();
        maps.put("spnorId", goodsId);
        // Sends whatever page the model holds. onRefresh sets it to 0, and onLoadMore increments
        // it first, so successive calls send 0, 1, 2.
        maps.put("currPage", viewModel.page+"");
        ZSingleReplyGoodsApi httpGoodsApi = new ZSingleReplyGoodsApi(viewModel.replyListener, activity, maps);
        // The response comes back through viewModel.replyListener, not through this method.
        HttpManager.getInstance().doHttpDeal(httpGoodsApi);
    }


    private void setupRecyclerView() {
        activity.recyclerView.setLayoutManager(new BaseLinearLayoutManger(activity));
        activity.recyclerView.addItemDecoration(new RecycleViewDivider(activity, LinearLayoutManager.VERTICAL, R.drawable.shape_zj_gray_divider_line_1dpz, 0));
        activity.recyclerView.setHasFixedSize(true);

        // The adapter is built over the model's reply list and is told of changes only through
        // notifyDataSetChanged in onRequestSuccess.
        adapter = new ZSingleGoodsReplyAdapter(viewModel.getReplyList());
        activity.recyclerView.setAdapter(adapter);
        // headerView was inflated in createHeaderView, which bindViewModel calls before this
        // method, so it is non-null here.
        adapter.addHeaderView(headerView);
        adapter.setLoadMoreView(new CustomLoadMoreView());
        // Reaching the end of the list asks the model to load more; it does not call onLoadMore
        // here directly.
        adapter.setOnLoadMoreListener(() -> {
            viewModel.loadMore();
        }, activity.recyclerView);
    }


    @SuppressLint("SetTextI18n")
    private void bindGoodsInfo() {
        // Every header field comes from the model's reply detail, so that detail must be present
        // whenever a "list" response arrives.
        ImageLoader3.load(activity,  viewModel.getReplyDetail().getGoods_url(), R.drawable.zb_default, headerHolder.ivGoodsLogo);
        headerHolder.tvGoodsName.setText(viewModel.getReplyDetail().getSp_name());
        // The price is shown exactly as the model returns it, after a fixed label, with no number
        // formatting.
        headerHolder.tvGoodsPrice.setText("单价：¥"+ viewModel.getReplyDetail().getGoods_nowprice());
        headerHolder.tvGoodsNum.setText("已出售："+ viewModel.getReplyDetail().getCnt());
        headerHolder.tvReply.setText("评论（"+ viewModel.getReplyList().size()+"）");
    }

    @SuppressLint("InflateParams")
    private void createHeaderView() {
        // Inflated with no parent, because the adapter attaches it as a header; the InflateParams
        // lint warning is suppressed for this.
        headerView = LayoutInflater.from(activity)
                .inflate(R.layout.layout_single_goods_reply_header, null, false);
        headerHolder = new ViewHolder(headerView);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Page 0 is the first page. Load-more is disabled so that no footer request overlaps the
        // refresh; the handler for loadType 2 turns it back on.
        viewModel.page = 0;
        loadReplies();
        adapter.setEnableLoadMore(false);
    }


    @Override
    public void onLoadMore() {
        super.onLoadMore();
        // When hasMore is false, no request is sent and the adapter shows its end-of-list footer
        // instead.
        if (viewModel.hasMore) {
            ++viewModel.page;
            loadReplies();
        } else
            adapter.loadMoreEnd();
    }

    /**
     * Holds the header's five views. ButterKnife.bind fills them through the matching _ViewBinding
     * class, so each id must exist in layout_single_goods_reply_header or binding fails.
     */
    static
    class ViewHolder {
        @BindView(R.id.iv_goods_logo)
        public ImageView ivGoodsLogo;
        @BindView(R.id.tv_goods_name)
        public TextView tvGoodsName;
        @BindView(R.id.tv_goods_num)
        public TextView tvGoodsNum;
        @BindView(R.id.tv_goods_price)
        public TextView tvGoodsPrice;
        @BindView(R.id.tv_goods_reply)
        public TextView tvReply;

        public ViewHolder(View itemView) {
            ButterKnife.bind(this, itemView);
        }
    }
}
