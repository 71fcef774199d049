/*
 * Binds each city-service order to one list row: the store head image and name, a status label and
 * up to four action buttons chosen from the numeric state, the item count and total, and a nested
 * list of the order's goods shown through ZOrderChildAdapter. Taps on the store head and name are
 * registered with the base adapter, so they reach the host's child-click listener rather than the
 * row click.
 */
package com.elnelia.zhoubian.core.order.my.cityser.fg;

import android.annotation.SuppressLint;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.CityOrderListBean;
import com.elnelia.zhoubian.common.utils.FenAndYuan;
import com.elnelia.zhoubian.common.widget.BaseLinearLayoutManger;
import com.elnelia.zhoubian.core.order.my.myorder.fg.ZOrderChildAdapter;

import java.util.List;

import unnamed.ImageLoader3;

public class CityOrderListAdapter extends BaseQuickAdapter<CityOrderListBean.DataBean, BaseViewHolder> {
    /**
     * Every row uses order_adapter_list_item, and the list passed in becomes the adapter's data.
     */
    public CityOrderListAdapter(@Nullable List<CityOrderListBean.DataBean> data) {
        super(R.layout.order_adapter_list_item, data);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(BaseViewHolder helper, CityOrderListBean.DataBean item) {
        ImageLoader3.load(mContext, item.getStoreUrl(), R.drawable.zb_default_head, helper.getView(R.id.storeHeadView));
        helper.setText(R.id.storeNameView, item.getSname());
        TextView stateView = helper.getView(R.id.storeStateView);
        TextView buttonView1 = helper.getView(R.id.buttonView1);
        TextView buttonView2 = helper.getView(R.id.buttonView2);
        TextView buttonView3 = helper.getView(R.id.buttonView3);
        TextView buttonView4 = helper.getView(R.id.buttonView4);
        helper.addOnClickListener(R.id.storeHeadView);
        helper.addOnClickListener(R.id.storeNameView);
        // Rows are recycled, so all four buttons are made visible again before the switch;
        // otherwise a row last used for a finished order would keep its hidden buttons.
        buttonView1.setVisibility(View.VISIBLE);
        buttonView2.setVisibility(View.VISIBLE);
        buttonView3.setVisibility(View.VISIBLE);
        buttonView4.setVisibility(View.VISIBLE);
        // States 0, 1 and 2 fill all four buttons and give the fourth the yellow background; 3 and
        // 10 show failure and 4, 5 and 9 show success with every button hidden; 8 keeps only the
        // last two buttons.
        switch (item.getState()) {
            case 0:
                stateView.setText("买家已付款");
                buttonView1.setText("活动" + item.getActivityType());
                buttonView2.setText("联系客服");
                buttonView3.setText("联系商家");
                buttonView4.setText("修改地址");
                buttonView4.setBackgroundResource(R.drawable.shape_qyj_yellow);
                break;
            case 1:
                stateView.setText("等待买家付款");
                buttonView1.setVisibility(View.VISIBLE);
                buttonView2.setVisibility(View.VISIBLE);
                buttonView3.setVisibility(View.VISIBLE);
                buttonView4.setVisibility(View.VISIBLE);
                buttonView4.setText("付款");
                buttonView4.setBackgroundResource(R.drawable.shape_qyj_yellow);
                buttonView3.setText("取消订单");
                buttonView2.setText("联系卖家");
                buttonView1.setText("类型" + item.getActivityType());
                break;
            case 2:
                stateView.setText("卖家已发货");
                buttonView1.setVisibility(View.VISIBLE);
                buttonView2.setVisibility(View.VISIBLE);
                buttonView3.setVisibility(View.VISIBLE);
                buttonView4.setVisibility(View.VISIBLE);
                buttonView4.setText("确认收货");
                buttonView4.setBackgroundResource(R.drawable.shape_qyj_yellow);
                buttonView3.setText("查看物流");
                buttonView2.setText("联系卖家");
                buttonView1.setText("活动" + item.getActivityType());
                break;
            case 3:
            case 10:
                stateView.setText("交易失败");
                buttonView1.setVisibility(View.GONE);
                buttonView2.setVisibility(View.GONE);
                buttonView3.setVisibility(View.GONE);
                buttonView4.setVisibility(View.GONE);
                break;
            case 4:
            case 5:
            case 9:
                stateView.setText("交易成功");
                buttonView1.setVisibility(View.GONE);
                buttonView2.setVisibility(View.GONE);
                buttonView3.setVisibility(View.GONE);
                buttonView4.setVisibility(View.GONE);
                break;
            case 8:
                stateView.setText("卖家未发货");
                // INVISIBLE rather than GONE keeps the space of the first two buttons in the
                // layout while hiding them.
                buttonView1.setVisibility(View.INVISIBLE);
                buttonView2.setVisibility(View.INVISIBLE);
                buttonView3.setVisibility(View.VISIBLE);
                buttonView4.setVisibility(View.VISIBLE);
                buttonView4.setText("修改地址");
                buttonView3.setText("活动类型");
                break;
        }
        // The count is the number of entries in the item list, not a sum of quantities; three
        // entries give "共计3件商品，合计：". The item list must not be null, since size() is called on it.
        helper.setText(R.id.goodsNumberView, "共计" + item.getItemList().size() + "件商品，合计：");
        // The amount goes through Double.valueOf before FenAndYuan.toWan formats it; if getAmount
        // returns text, it must parse as a number or a NumberFormatException is thrown.
        helper.setText(R.id.totalMoneyView, "¥" + FenAndYuan.toWan(Double.valueOf(item.getAmount())));
        RecyclerView orderRecyclerView = helper.getView(R.id.orderRecyclerView);
        // A new layout manager and child adapter are created on every bind, so a recycled row
        // never shows the goods of the order it held before.
        orderRecyclerView.setLayoutManager(new BaseLinearLayoutManger(mContext));
        orderRecyclerView.setHasFixedSize(true);
        // With nested scrolling off, the inner list does not scroll by itself and the outer list
        // takes the scroll.
        orderRecyclerView.setNestedScrollingEnabled(false);
        final ZOrderChildAdapter adapter = new ZOrderChildAdapter(item.getItemList(), "2");
        orderRecyclerView.setAdapter(adapter);
        // Forward touches on the nested list to the row so the row itself still reacts
        orderRecyclerView.setOnTouchListener((v, event) -> helper.itemView.onTouchEvent(event));

    }
}
