/*
 * Shows one row per GoodsListBean, with a store image, name, postage and total. Each row holds its
 * own nested RecyclerView, backed by an OrderItemAdapter for that bean's goodsLinkList. Each
 * nested adapter is given an OrderAdapterListener built on this adapter, whose own listener is set
 * through setListener.
 */
package com.elnelia.zhoubian.core.order.fixOrder;

import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.FixOrderBean;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;

import java.util.List;

import unnamed.ImageLoader3;
import unnamed.OrderAdapterListener;
import unnamed.StringUtils2;

public class OrderAdapter extends BaseQuickAdapter<FixOrderBean.GoodsListBean, BaseViewHolder> {


    public OrderAdapter(@Nullable List<FixOrderBean.GoodsListBean> data) {
        super(R.layout.order_adapter_view, data);
    }

    @Override
    public void convert(BaseViewHolder helper, FixOrderBean.GoodsListBean item) {
        // Registering storeLayoutBtn as a child click lets taps on it reach the adapter's
        // item-child-click listener.
        helper.addOnClickListener(R.id.storeLayoutBtn);
        ImageLoader3.loadImage(mContext, item.getStoreUrl(), R.drawable.zb_default_head,
                helper.getView(R.id.storeImage));
        helper.setText(R.id.storeName, item.getSname());
        // An empty postage is written back into the item as "0.00", so the bean itself changes.
        // For example, a postage of "" is shown as ￥0.00, and later binds of the same item skip
        // this branch.
        if (StringUtils2.isEmpty((CharSequence) item.getPostagePrice())) {
            item.setPostagePrice("0.00");
        }
        helper.setText(R.id.postageValue, "￥" + item.getPostagePrice());
        helper.setText(R.id.totalValue, "￥" + item.getTotalPrice());
        RecyclerView itemRecycler = helper.getView(R.id.itemRecycler);
        itemRecycler.setHasFixedSize(true);
        itemRecycler.setLayoutManager(new BaseLinearLayoutManger(mContext));
        itemRecycler.setNestedScrollingEnabled(false);
        // A new layout manager and a new OrderItemAdapter are created on every bind, so a recycled
        // row never keeps the previous bean's goods.
        OrderItemAdapter itemAdapter = new OrderItemAdapter(item.getGoodsLinkList());
        itemRecycler.setAdapter(itemAdapter);
        itemAdapter.setListener(new OrderAdapterListener(this));
    }

    public OnGoodsCountListener listener;

    public void setListener(OnGoodsCountListener listener) {
        this.listener = listener;
    }

    /**
     * Callback type shared by both adapters: OrderItemAdapter stores one in its own listener
     * field.
     */
    public interface OnGoodsCountListener {
        void onAdd();
        void onMin();
        void onNumberChanged(int number);
    }
}
