/*
 * Shows the current user's own rush-buy items in adapter_my_rush_buy_item rows. Each
 * SpnorGoodsBean.BeanBean supplies an activity image, a name and a price, and the tv_mygroup_ck
 * view in each row is registered as a child click target. When a holder is recycled, its image
 * view is handed to ImageLoader3.clear.
 */
package com.elnelia.zhoubian.core.rushbuy.my;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.SpnorGoodsBean;

import java.util.List;

import unnamed.ImageLoader3;

//我的秒杀列表adapter
public class MyRushBuyAdapter extends BaseQuickAdapter<SpnorGoodsBean.BeanBean,BaseViewHolder> {


    public MyRushBuyAdapter(@Nullable List<SpnorGoodsBean.BeanBean> data) {
        super(R.layout.adapter_my_rush_buy_item, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SpnorGoodsBean.BeanBean item) {
        ImageLoader3.loadImage(mContext,item.getActivityUrl(),R.drawable.zb_default,helper.getView(R.id.iv_mygroup_logo));
        helper.setText(R.id.tv_mygroup_name,item.getActivityName());
        // The price gets the prefix 秒杀价：¥; for example, a price of 9.9 shows as 秒杀价：¥9.9.
        helper.setText(R.id.tv_mygroup_price,"秒杀价：¥"+item.getPrice());
        // This only registers the child; taps reach whatever item-child click listener the
        // adapter's owner sets.
        helper.addOnClickListener(R.id.tv_mygroup_ck);
    }
    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        // The base recycle handling runs first, and the image is cleared after it.
        super.onViewRecycled(holder);
        // 回收时清除该项的图片
        ImageView imageView = holder.getView(R.id.iv_mygroup_logo);

        // getView returns null when the row has no iv_mygroup_logo, so clear is skipped for such a
        // view.
        if (imageView != null) {
            ImageLoader3.clear(mContext,imageView);
        }

    }
}
