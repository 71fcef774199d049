/*
 * Shows one ZBGoodsEntity per row in the adapter_goods_after_viewz layout. The goods image is
 * loaded from the entity's URL, with zb_default passed as the default drawable, and the name and
 * unit price are written into text views.
 */
package com.elnelia.zhoubian.core.order.after;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBGoodsEntity;

import java.util.List;

import unnamed.ImageLoader3;

public class ZGoodsAfterAdapter extends BaseQuickAdapter<ZBGoodsEntity,BaseViewHolder> {

    public ZGoodsAfterAdapter(@Nullable List<ZBGoodsEntity> data) {
        super(R.layout.adapter_goods_after_viewz, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ZBGoodsEntity item) {

        ImageLoader3.display(mContext,item.getGoods_url(),R.drawable.zb_default, helper.getView(R.id.iv_after_goodsimg));
        helper.setText(R.id.tv_after_goodsname,item.getGoods_name());
        // The price is appended as-is after the label, so a one_price of 12.5 shows as 单价：¥12.5.
        helper.setText(R.id.tv_after_goodsnew,"单价：¥"+item.getOne_price());
    }
}
