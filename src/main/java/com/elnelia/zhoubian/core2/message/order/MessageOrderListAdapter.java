/*
 * Binds each store order to a card showing its goods in a nested list, its item count, its total
 * price and up to three action buttons. The three buttons are registered with the base adapter,
 * which sends their clicks to its item-child click callback. The nested list gets a fresh layout
 * manager and MessageOrderChildAdapter on every bind.
 */
package com.elnelia.zhoubian.core2.message.order;

import android.annotation.SuppressLint;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean2.message.UserStoreOrderBean;
import com.elnelia.zhoubian.common.utils.FenAndYuan;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;

import java.util.List;

public class MessageOrderListAdapter extends BaseQuickAdapter<UserStoreOrderBean, BaseViewHolder> {

    public MessageOrderListAdapter(@Nullable List<UserStoreOrderBean> data) {
        super(R.layout.adapter_message_order_list_item, data);
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void convert(BaseViewHolder helper, UserStoreOrderBean item) {
        final TextView buttonView2 = helper.getView(R.id.buttonView2);
        final TextView buttonView3 = helper.getView(R.id.buttonView3);
        final TextView buttonView4 = helper.getView(R.id.buttonView4);

        // Registering these ids sends taps on the buttons to the adapter's child-click callback
        // instead of handling them in this method.
        helper.addOnClickListener(R.id.buttonView2);
        helper.addOnClickListener(R.id.buttonView3);
        helper.addOnClickListener(R.id.buttonView4);
        // buttonView4 is set up on every bind, whatever the state, so a recycled card always shows
        // the send-order button.
        buttonView4.setVisibility(View.VISIBLE);
        buttonView4.setText("发送订单");
        buttonView4.setBackgroundResource(R.drawable.shape_qyj_yellow);

        // States 1 and 12 hide the refund and logistics buttons with INVISIBLE, which keeps their
        // space in the layout. Any other state shows both buttons again, which resets cards
        // recycled from a hidden state.
        if (item.getState() == 1 || item.getState() == 12) {
            buttonView2.setVisibility(View.INVISIBLE);
            buttonView3.setVisibility(View.INVISIBLE);
        } else {
            buttonView2.setVisibility(View.VISIBLE);
            buttonView2.setText("我要退款");
            buttonView3.setVisibility(View.VISIBLE);
            buttonView3.setText("查看物流");
        }

        helper.setText(R.id.goodsNumberView, "共计" + item.getTotal() + "件商品，合计：");
        helper.setText(R.id.totalMoneyView, "¥" + FenAndYuan.toWan(item.getTotalPrice()));

        RecyclerView recyclerView = helper.getView(R.id.orderRecyclerView);
        recyclerView.setLayoutManager(new BaseLinearLayoutManger(mContext));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        // A new child adapter is attached on each bind, so the nested list always shows this
        // order's own item list and never a recycled card's.
        recyclerView.setAdapter(new MessageOrderChildAdapter(item.getItem(), null));
        // Touches on the nested list are passed to the card's own onTouchEvent, and that result is
        // returned. Presses on goods rows therefore act on the outer card rather than only on the
        // inner RecyclerView.
        recyclerView.setOnTouchListener((v, event) -> helper.itemView.onTouchEvent(event));
    }
}
