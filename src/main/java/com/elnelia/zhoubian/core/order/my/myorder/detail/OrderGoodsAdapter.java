/*
 * Fills one row per ZBGoodsEntity using the order_adapter_city_goods_view layout. priceType, fixed
 * at construction, picks which entity price feeds the price text. The image, name, quantity and
 * optional spec row are set the same way in both branches.
 */
package com.elnelia.zhoubian.core.order.my.myorder.detail;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBGoodsEntity;
import com.elnelia.zhoubian.common.utils.FenAndYuan;

import java.util.List;

import unnamed.ImageLoader3;

public class OrderGoodsAdapter extends BaseQuickAdapter<ZBGoodsEntity, BaseViewHolder> {
    /**
     * A value of 1 selects getGoods_price; every other value, including 0, selects getPrice.
     */
    public int priceType;

    public OrderGoodsAdapter(@Nullable List<ZBGoodsEntity> data,int priceType) {
        super(R.layout.order_adapter_city_goods_view, data);
        this.priceType = priceType;
    }
    @Override
    public void convert(BaseViewHolder helper, ZBGoodsEntity item) {
        // For example, an adapter built with priceType 2 takes the else branch and shows
        // getPrice() passed through FenAndYuan.toYuan with a ¥ prefix, and a quantity of 3 shows
        // as "x 3".
        if(priceType == 1){
            ImageLoader3.display(mContext, item.getGoods_url(), R.drawable.zb_default, helper.getView(R.id.goodsHeadView));
            helper.setText(R.id.goodsNameView, item.getGoods_name());
            helper.setText(R.id.goodsPriceView, "¥" + FenAndYuan.toYuan(item.getGoods_price()));
            helper.setText(R.id.goodsNumberView, "x " + item.getNumber());
            // TextUtils.isEmpty is true for both null and "", so the spec row is hidden in either
            // case. Visibility is set on every bind because a recycled holder keeps the previous
            // row's state.
            if (!TextUtils.isEmpty(item.getSpec_name())) {
                helper.setVisible(R.id.goodsSizeView, true);
                helper.setText(R.id.goodsSizeView, "规格：" + item.getSpec_name());
            } else {
                helper.setVisible(R.id.goodsSizeView, false);
            }
        } else {
            ImageLoader3.display(mContext, item.getGoods_url(), R.drawable.zb_default, helper.getView(R.id.goodsHeadView));
            helper.setText(R.id.goodsNameView, item.getGoods_name());
            helper.setText(R.id.goodsPriceView, "¥" + FenAndYuan.toYuan(item.getPrice()));
            helper.setText(R.id.goodsNumberView, "x " + item.getNumber());
            if (!TextUtils.isEmpty(item.getSpec_name())) {
                helper.setVisible(R.id.goodsSizeView, true);
                helper.setText(R.id.goodsSizeView, "规格：" + item.getSpec_name());
            } else {
                helper.setVisible(R.id.goodsSizeView, false);
            }
        }
    }
}
