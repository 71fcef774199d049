/*
 * Older binding for an order row, marked deprecated, that shows the order number, store logo and
 * name, amount, goods-line count and a nested goods list. It has a single action button whose text
 * and background follow the order state. The nested list receives the order's creation time, and
 * taps on the action button reach the adapter's item child click listener.
 */
package com.elnelia.zhoubian.core.order.my.myorder.fg;

import android.annotation.SuppressLint;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBOrderEntity;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;

import java.util.List;

import unnamed.ImageLoader3;

/**
 * <p>描述：我的订单列表fragment中的adapter</p>
 */
@Deprecated
public class ZOrderAdapter extends BaseQuickAdapter<ZBOrderEntity, BaseViewHolder> {
    public ZOrderAdapter(@Nullable List<ZBOrderEntity> data) {
        super(R.layout.adapter_order_viewz, data);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void convert(BaseViewHolder helper, ZBOrderEntity item) {
        helper.setText(R.id.tv_order_ordernum, "订单编号：" + item.getUserOrderCode());
        //设置订单类型
        helper.setVisible(R.id.tv_order_type, false);

        ImageLoader3.loadHeadImage( mContext, item.getStoreUrl(), R.drawable.zb_default_head,helper.getView(R.id.iv_order_storelogo));
        helper.setText(R.id.tv_order_storename, item.getSname());
        RecyclerView mRecyclerView = helper.getView(R.id.child_order_recycler);
        //给RecyclerView设置适配器
        mRecyclerView.setLayoutManager(new BaseLinearLayoutManger(mContext));
        // Fixed size and no nested scrolling leave all scrolling to the outer order list.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        // Unlike MyOrderListAdapter, this adapter passes the order's creation time to the child
        // adapter.
        ZOrderChildAdapter childAdapter = new ZOrderChildAdapter(item.getItemList(),item.getCreateTime());
        mRecyclerView.setAdapter(childAdapter);

        // Forwards touches on the goods list to the row, so they behave like touches on the row
        // itself; MyOrderListAdapter does the same with a lambda.
        mRecyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return helper.itemView.onTouchEvent(event);
            }
        });


        //设置点击事件
        helper.addOnClickListener(R.id.tv_order_btn);

        //设置button点击后事件
        TextView orBtn = helper.getView(R.id.tv_order_btn);
        // The amount is printed as returned, without the FenAndYuan.toWan step that
        // MyOrderListAdapter applies.
        helper.setText(R.id.total, "¥" + item.getAmount());
        // The item count is the number of goods lines, not the sum of their quantities, so the
        // item list must be non-null here. States "3" and "10" share the same button text. A state
        // with no case, including "12", hides the button.
        helper.setText(R.id.num,"" + item.getItemList().size());
        // The button is made visible again on every bind because the default case sets it to GONE
        // and rows are reused. Without this step, a row once bound to an unmatched state would
        // keep a hidden button.
        orBtn.setVisibility(View.VISIBLE);
        // Example: state "2" shows the confirm-receipt text on the red background, while state "5"
        // shows the review text on the green one.
        switch (item.getState()) {
            case "0":
                helper.setText(R.id.tv_order_btn, "待发货");
                orBtn.setBackgroundResource(R.drawable.shape_yj_down_yellowz);
                break;
            case "1":
                helper.setText(R.id.tv_order_btn,"订单支付");
                orBtn.setBackgroundResource(R.drawable.shape_yj_down_yellowz);
                break;
            //已发货
            case "2":
                helper.setText(R.id.tv_order_btn, "确认收货");
                orBtn.setBackgroundResource(R.drawable.shape_yj_down_red_bgz);
                break;
            //退款中
            case "3":
                helper.setText(R.id.tv_order_btn, "订单退款详情");
                orBtn.setBackgroundResource(R.drawable.shape_yj_down_blue_bgz);
                break;
            //交易成功(无评价)
            case "5":
                helper.setText(R.id.tv_order_btn, "去评价");
                orBtn.setBackgroundResource(R.drawable.shape_yj_down_green_bgz);
                break;
            //未发货
            case "8":
                helper.setText(R.id.tv_order_btn, "提醒发货");
                orBtn.setBackgroundResource(R.drawable.shape_yj_down_green_bgz);
                break;
            //交易成功(有评价)
            case "9":
                helper.setText(R.id.tv_order_btn, "评价详情");
                orBtn.setBackgroundResource(R.drawable.shape_yj_down_green_bgz);
                break;
            //退款成功
            case "10":
                helper.setText(R.id.tv_order_btn, "订单退款详情");
                orBtn.setBackgroundResource(R.drawable.shape_yj_down_green_bgz);
                break;
            default:
                orBtn.setVisibility(View.GONE);
                break;
        }
    }
}
