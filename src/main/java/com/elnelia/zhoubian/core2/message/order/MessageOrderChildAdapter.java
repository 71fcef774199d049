/*
 * Binds each goods line of an order into a row. The image is loaded through ImageLoader3 with a
 * default drawable, and the row shows the name, the price after ¥ and the quantity after "x ". A
 * spec line is built from up to two optional spec names.
 */
package com.elnelia.zhoubian.core2.message.order;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean2.message.UserStoreOrderBean;

import java.util.List;

import unnamed.ImageLoader3;

public class MessageOrderChildAdapter extends BaseQuickAdapter<UserStoreOrderBean.UserStoreOrderGoodsBean, BaseViewHolder> {

    public String createTime;

    public MessageOrderChildAdapter(@Nullable List<UserStoreOrderBean.UserStoreOrderGoodsBean> data, String createTime) {
        super(R.layout.adapter_message_order_child_viewz, data);
        this.createTime = createTime;
    }

    @Override
    public void convert(BaseViewHolder helper, UserStoreOrderBean.UserStoreOrderGoodsBean item) {
        ImageLoader3.loadImage(mContext, item.getSpnor_url(), R.drawable.zb_default, helper.getView(R.id.orderGoodsImageView));
        helper.setText(R.id.orderGoodsNameView, item.getSp_name());
        helper.setText(R.id.orderGoodsPriceView, "¥" + item.getPrice());
        helper.setText(R.id.orderGoodsNumView, "x " + item.getNumber());
        // Builds the spec text from the two optional names. With name1 "Red" and name2 "XL" it
        // becomes "Red  XL". With only name1 it is "Red" plus two trailing spaces, and with
        // neither it stays empty.
        String spec = "";
        if (!TextUtils.isEmpty(item.getSpec_name1())) {
            spec += item.getSpec_name1() + "  ";
        }
        if (!TextUtils.isEmpty(item.getSpec_name2())) {
            spec += item.getSpec_name2();
        }
        // The trimmed check skips rows that have no spec names. The size view is only ever made
        // visible here, so in that case it keeps whatever visibility it already has.
        if (!TextUtils.isEmpty(spec.trim())) {
            helper.setVisible(R.id.orderGoodsSizeView, true);
            helper.setText(R.id.orderGoodsSizeView, "规格：" + spec);
        }
    }

}
