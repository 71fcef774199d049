/*
 * Binds each order entity to one row of the order list: store avatar and name, a state label, up
 * to four action buttons, the goods count and total, and a nested list of the order's goods.
 * BaseQuickAdapter calls convert for every row it binds. convert first works out an activity label
 * from the activity type. The state switch then uses that label to decide which buttons show and
 * what they say. Taps on the buttons and on the store avatar and name are registered as child
 * clicks, and whoever listens on this adapter handles them.
 */
package com.elnelia.zhoubian.core.order.my.myorder.fg;

import android.annotation.SuppressLint;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBOrderEntity;
import com.elnelia.zhoubian.common.utils.FenAndYuan;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;

import java.util.List;

import unnamed.ImageLoader3;

public class MyOrderListAdapter extends BaseQuickAdapter<ZBOrderEntity, BaseViewHolder> {
    /**
     * The data list is handed straight to BaseQuickAdapter together with the row layout; the
     * annotation allows a null list.
     */
    public MyOrderListAdapter(@Nullable List<ZBOrderEntity> data) {
        super(R.layout.order_adapter_list_item, data);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void convert(BaseViewHolder helper, ZBOrderEntity item) {
        ImageLoader3.loadHeadImage(mContext, item.getStoreUrl(), R.drawable.zb_default_head, helper.getView(R.id.storeHeadView));
        helper.setText(R.id.storeNameView, item.getSname());
        final TextView stateView = helper.getView(R.id.storeStateView);
        final TextView buttonView1 = helper.getView(R.id.buttonView1);
        final TextView buttonView2 = helper.getView(R.id.buttonView2);
        final TextView buttonView3 = helper.getView(R.id.buttonView3);
        final TextView buttonView4 = helper.getView(R.id.buttonView4);
        // Registering these six ids sends a tap on any of the four buttons, the avatar or the
        // store name to the adapter's item child click listener with that view's id. The listener
        // has to tell actions apart by id together with the order's state, because the same button
        // id means different actions in different states.
        helper.addOnClickListener(R.id.buttonView1);
        helper.addOnClickListener(R.id.buttonView2);
        helper.addOnClickListener(R.id.buttonView3);
        helper.addOnClickListener(R.id.buttonView4);
        helper.addOnClickListener(R.id.storeHeadView);
        helper.addOnClickListener(R.id.storeNameView);

        // The activity label stays empty when the item list is null, when the type is "1", or when
        // the type is none of "1" to "7". An empty label hides the button that would have shown
        // it.
        String activviey = "";
        if (item.getItemList() != null) {
            switch (item.getActivityType()) {
                case "1":
                    activviey = "";
                    break;
                case "2":
                    activviey = "集赞活动";
                    break;
                case "3":
                    activviey = "砍价活动";
                    break;
                case "4":
                    activviey = "拼团活动";
                    break;
                case "5":
                    activviey = "代售活动";
                    break;
                case "6":
                    activviey = "秒杀活动";
                    break;
                case "7":
                    activviey = "拍卖活动";
                    break;
            }
        }
        //设置状态按钮

        switch (item.getState()) {
            // State "0": only slots 3 and 4 can show, with button 4 for changing the address and
            // button 3 carrying the activity label. INVISIBLE rather than GONE keeps the hidden
            // slots' space, so the shown buttons stay in the same positions.
            case "0":
                stateView.setText("买家已付款");
                buttonView1.setVisibility(View.INVISIBLE);
                buttonView2.setVisibility(View.INVISIBLE);
                buttonView3.setVisibility(View.VISIBLE);
                buttonView4.setVisibility(View.VISIBLE);
                buttonView4.setText("修改地址");
                buttonView4.setBackgroundResource(R.drawable.shape_qyj_yellow);
                buttonView3.setText(activviey);
                // Example: activity type "3" gives a non-empty label, so button 3 stays visible
                // with that text; type "1" gives an empty label, so button 3 turns invisible.
                if (TextUtils.isEmpty(activviey)) {
                    buttonView3.setVisibility(View.INVISIBLE);
                } else {
                    buttonView3.setText(activviey);
                }
                break;
            // Awaiting payment: all four slots are made visible first, and button 1 is hidden
            // again when there is no activity label. The pay, cancel and contact buttons keep
            // their slots either way.
            case "1":
                stateView.setText("等待买家付款");
                buttonView1.setVisibility(View.VISIBLE);
                buttonView2.setVisibility(View.VISIBLE);
                buttonView3.setVisibility(View.VISIBLE);
                buttonView4.setVisibility(View.VISIBLE);
                buttonView4.setText("付款");
                buttonView4.setBackgroundResource(R.drawable.shape_qyj_yellow);
                buttonView3.setText("取消订单");
                buttonView2.setText("联系客服");
                if (TextUtils.isEmpty(activviey)) {
                    buttonView1.setVisibility(View.INVISIBLE);
                } else {
                    buttonView1.setText(activviey);
                }
                break;
            // Shipped: same pattern as state "1", with buttons for confirming receipt, viewing
            // logistics and contacting the seller, plus the activity label in slot 1.
            case "2":
                stateView.setText("卖家已发货");
                buttonView1.setVisibility(View.VISIBLE);
                buttonView2.setVisibility(View.VISIBLE);
                buttonView3.setVisibility(View.VISIBLE);
                buttonView4.setVisibility(View.VISIBLE);
                buttonView4.setText("确认收货");
                buttonView4.setBackgroundResource(R.drawable.shape_qyj_yellow);
                buttonView3.setText("查看物流");
                buttonView2.setText("联系卖家");
                if (TextUtils.isEmpty(activviey)) {
                    buttonView1.setVisibility(View.INVISIBLE);
                } else {
                    buttonView1.setText(activviey);
                }
                break;
            // Refunding, like "9", "10" and "12" below, sets every button to GONE, so the row
            // shows only the state text with no space kept for actions.
            case "3":
                stateView.setText("退款中");
                buttonView1.setVisibility(View.GONE);
                buttonView2.setVisibility(View.GONE);
                buttonView3.setVisibility(View.GONE);
                buttonView4.setVisibility(View.GONE);
                break;
            // State "5" shows the same state text as "9", but unlike "9" it keeps the contact and
            // review buttons in slots 3 and 4.
            case "5":
                stateView.setText("交易成功");
                buttonView1.setVisibility(View.INVISIBLE);
                buttonView2.setVisibility(View.INVISIBLE);
                buttonView3.setVisibility(View.VISIBLE);
                buttonView4.setVisibility(View.VISIBLE);
                buttonView3.setText("联系客服");
                buttonView4.setText("评价");
                buttonView4.setBackgroundResource(R.drawable.shape_qyj_yellow);
                break;
            // State "8" follows the layout of "0", but button 4 offers a shipping reminder instead
            // of an address change.
            case "8":
                stateView.setText("卖家未发货");
                buttonView1.setVisibility(View.INVISIBLE);
                buttonView2.setVisibility(View.INVISIBLE);
                buttonView3.setVisibility(View.VISIBLE);
                buttonView4.setVisibility(View.VISIBLE);
                buttonView4.setText("提醒发货");
                if (TextUtils.isEmpty(activviey)) {
                    buttonView3.setVisibility(View.INVISIBLE);
                } else {
                    buttonView3.setText(activviey);
                }
                buttonView4.setBackgroundResource(R.drawable.shape_qyj_yellow);
                break;
            case "9":
                stateView.setText("交易成功");
                buttonView1.setVisibility(View.GONE);
                buttonView2.setVisibility(View.GONE);
                buttonView3.setVisibility(View.GONE);
                buttonView4.setVisibility(View.GONE);
                break;
            case "10":
                stateView.setText("退款成功");
                buttonView1.setVisibility(View.GONE);
                buttonView2.setVisibility(View.GONE);
                buttonView3.setVisibility(View.GONE);
                buttonView4.setVisibility(View.GONE);
                break;
            case "12":
                stateView.setText("交易取消");
                buttonView1.setVisibility(View.GONE);
                buttonView2.setVisibility(View.GONE);
                buttonView3.setVisibility(View.GONE);
                buttonView4.setVisibility(View.GONE);
                break;


        }


        // The goods count comes straight from getTotal, not from the size of the item list.
        helper.setText(R.id.goodsNumberView, "共计" + item.getTotal() + "件商品，合计：");
        // The amount passes through FenAndYuan.toWan before the currency sign is put in front of
        // it.
        helper.setText(R.id.totalMoneyView, "¥" + FenAndYuan.toWan(item.getAmount()));


        // A new layout manager and a new child adapter are created on every bind, and the goods
        // list gets null as its createTime.
        RecyclerView mRecyclerView = helper.getView(R.id.orderRecyclerView);
        mRecyclerView.setLayoutManager(new BaseLinearLayoutManger(mContext));
        mRecyclerView.setHasFixedSize(true);
        // With nested scrolling off, the inner goods list does not scroll by itself and the outer
        // order list takes the gesture.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(new ZOrderChildAdapter(item.getItemList(), null));
        // Touches on the goods list are passed to the row's itemView, so pressing the goods area
        // acts like pressing the row. The listener returns whatever the row's onTouchEvent
        // returns.
        mRecyclerView.setOnTouchListener((v, event) -> helper.itemView.onTouchEvent(event));
    }
}
