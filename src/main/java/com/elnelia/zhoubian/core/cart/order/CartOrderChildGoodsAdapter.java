/*
 * Binds each goods row in the nested list that ZCartOrderAdapter builds for one store, putting a
 * ZBCartGoodsEntity's spec image, spec name and price into cart_adapter_child_goods_view.
 */
package com.elnelia.zhoubian.core.cart.order;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBCartGoodsEntity;

import java.util.List;

import unnamed.ImageLoader3;

public class CartOrderChildGoodsAdapter extends BaseQuickAdapter<ZBCartGoodsEntity, BaseViewHolder> {
    public CartOrderChildGoodsAdapter(@Nullable List<ZBCartGoodsEntity> data) {
        super(R.layout.cart_adapter_child_goods_view, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ZBCartGoodsEntity item) {
        ImageLoader3.load(mContext,item.getSpecUrl(),R.drawable.zb_default,helper.getView(R.id.iv_cat_goods_logo));
        helper.setText(R.id.tv_cat_goods_name,item.getSpecName());
        // Concatenating with an empty string shows the price in its plain Java text form, with no
        // currency sign or unit conversion.
        helper.setText(R.id.tv_cat_goods_price,""+item.getPrices());
    }
}
