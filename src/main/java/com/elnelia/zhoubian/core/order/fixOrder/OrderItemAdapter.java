/*
 * Binds each GoodsLinkListBean to a row showing image, name, price, amount and spec. It also has a
 * CartAddSubUtils stepper that is visible only while the item is in edit mode. The stepper's
 * change and button events go to GoodsNumberChangeListener and GoodsButtonListener, both built on
 * this adapter.
 */
package com.elnelia.zhoubian.core.order.fixOrder;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.FixOrderBean;
import com.elnelia.zhoubian.common.widget.CartAddSubUtils;

import java.util.List;

import unnamed.GoodsButtonListener;
import unnamed.GoodsNumberChangeListener;
import unnamed.ImageLoader3;

public class OrderItemAdapter extends BaseQuickAdapter<FixOrderBean.GoodsListBean.GoodsLinkListBean, BaseViewHolder> {

    public OrderItemAdapter(@Nullable List<FixOrderBean.GoodsListBean.GoodsLinkListBean> data) {
        super(R.layout.order_item_adapter_view, data);
    }

    @Override
    public void convert(BaseViewHolder helper, FixOrderBean.GoodsListBean.GoodsLinkListBean item) {

        ImageLoader3.loadImage(mContext, item.getGoodsImage(), helper.getView(R.id.goodsImage));

        helper.setText(R.id.goodsName, item.getGoodsName());

        helper.setText(R.id.goodsPrice, "￥" + item.getPrice());
        // For example, an amount of "3" gives "数量：3", because %s inserts the amount string
        // unchanged.
        helper.setText(R.id.goodsCount, String.format("数量：%s", item.getAmount()));
        helper.setText(R.id.goodsSize, item.getSpecName());

        CartAddSubUtils cartAddSubUtils = helper.getView(R.id.goodsAmount);
        if (item.isEdit()) {
            cartAddSubUtils.setVisibility(View.VISIBLE);
            helper.setVisible(R.id.goodsCount, false);
        } else {
            // INVISIBLE rather than GONE keeps the stepper's space, so the row layout does not
            // shift when edit mode changes.
            cartAddSubUtils.setVisibility(View.INVISIBLE);
            helper.setVisible(R.id.goodsCount, true);
        }
        // The amount must be a decimal integer string. parseInt throws NumberFormatException for
        // null, empty or non-integer text such as "2.0", and it throws during binding.
        cartAddSubUtils.setCurrentNumber(Integer.parseInt(item.getAmount()));
        cartAddSubUtils.setOnChangeValueListener(new GoodsNumberChangeListener(this));
        cartAddSubUtils.setOnButtonListener(new GoodsButtonListener(this, cartAddSubUtils));
    }

    public OrderAdapter.OnGoodsCountListener listener;

    public void setListener(OrderAdapter.OnGoodsCountListener listener) {
        this.listener = listener;
    }
}
