/*
 * Fills one goods row for each ZBGoodsEntity in the order-details list, using the
 * layout_orderdetails_itemz row layout.
 */
package com.elnelia.zhoubian.core.order.details;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBGoodsEntity;

import java.util.List;

import unnamed.ImageLoader3;

public class ZOrderDetailsGoodsAdpater extends BaseQuickAdapter<ZBGoodsEntity, BaseViewHolder> {

    /**
     * The list may be null, as the annotation allows; it goes to the base adapter together with
     * the row layout.
     */
    public ZOrderDetailsGoodsAdpater(@Nullable List<ZBGoodsEntity> data) {
        super(R.layout.layout_orderdetails_itemz, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ZBGoodsEntity item) {
        // The image loads from the goods URL with zb_default passed as the default drawable. The
        // price gets a yuan sign prefix, so a price of 12.5 reads ¥12.5.
        ImageLoader3.loadImage(mContext, item.getGoods_url(), R.drawable.zb_default, helper.getView(R.id.iv_adr_goodsimg));
        helper.setText(R.id.tv_orderdetails_goods_name, item.getGoods_name());
        helper.setText(R.id.tv_orderdetails_goods_size, item.getSpname1());
        helper.setText(R.id.tv_orderdetails_goods_num, item.getNumber());
        helper.setText(R.id.tv_orderdetails_goods_time, item.getTime());
        helper.setText(R.id.tv_orderdetails_goods_price, "¥" +item.getOne_price());
    }
}
