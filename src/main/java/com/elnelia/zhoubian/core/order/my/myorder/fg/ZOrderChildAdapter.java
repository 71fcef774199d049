/*
 * Binds each goods entry of an order to a row with its image, name, unit price and quantity, plus
 * a spec line built from up to two spec names.
 */
package com.elnelia.zhoubian.core.order.my.myorder.fg;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBGoodsEntity;

import java.util.List;

import unnamed.ImageLoader3;

/**
 * <p>描述：商品列表</p>
 */
public class ZOrderChildAdapter extends BaseQuickAdapter<ZBGoodsEntity, BaseViewHolder> {

    /**
     * Creation time handed in by the parent adapter: MyOrderListAdapter passes null, and
     * ZOrderAdapter passes the order's time.
     */
    public String createTime;

    public ZOrderChildAdapter(@Nullable List<ZBGoodsEntity> data,String createTime) {
        super(R.layout.adapter_order_child_viewz, data);
        this.createTime = createTime;
    }

    @Override
    public void convert(BaseViewHolder helper, ZBGoodsEntity item) {

        ImageLoader3.loadImage(mContext, item.getGoods_url(),  R.drawable.zb_default,helper.getView(R.id.orderGoodsImageView));
        helper.setText(R.id.orderGoodsNameView,item.getGoods_name());
        // Price and quantity are joined to their prefixes exactly as the entity returns them, with
        // no formatting.
        helper.setText(R.id.orderGoodsPriceView,"¥"+item.getOne_price());
        helper.setText(R.id.orderGoodsNumView,"x "+item.getNumber());

        String spName = "";
        // Example: spname1 "Red" and spname2 "L" give "Red  L". With only spname1 the result is
        // "Red  ", which is why the check below trims before testing.
        if (!TextUtils.isEmpty(item.getSpname1())) spName += item.getSpname1() + "  ";
        if (!TextUtils.isEmpty(item.getSpname2())) spName += item.getSpname2();
        // When both names are empty, the size view is cleared, so it keeps no earlier text.
        if (!TextUtils.isEmpty(spName.trim())) helper.setText(R.id.orderGoodsSizeView,"规格："+spName);
        else helper.setText(R.id.orderGoodsSizeView,"");
   }
}
