/*
 * Fills each row of the idle-goods favourites list from a ZBLeaveGoodsEntity with the goods image,
 * the texts, the seller avatar and a buy or sold label, and registers that label as a child click
 * target. Goods image URLs are built by appending the entity's picture name to a fixed upload
 * path.
 */
package com.elnelia.zhoubian.core.fhouse.favorite;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBLeaveGoodsEntity;

import java.util.List;

import unnamed.ImageLoader3;

public class ZBMyLeaveFavoriteAdapter extends BaseQuickAdapter<ZBLeaveGoodsEntity, BaseViewHolder> {
    public ZBMyLeaveFavoriteAdapter(@Nullable List<ZBLeaveGoodsEntity> data) {
        super(R.layout.adapter_my_leave_favorite_itemzb,data);
    }

    @Override
    public void convert(BaseViewHolder helper, ZBLeaveGoodsEntity item) {
        String url = "https://files.example/platform/uploads/idlehouse/" +item.getPicture();
        ImageLoader3.loadImage(mContext, url, R.drawable.zb_default, helper.getView(R.id.iv_fav_goodsimg));
        helper.setText(R.id.tv_fav_goodsname,item.getTitle());
        helper.setText(R.id.tv_fav_goodsdesc,item.getDescribe());
        ImageLoader3.loadAvatar(mContext, item.getAvatarUrl(), R.drawable.zb_default_head, helper.getView(R.id.iv_fav_userimg));
        helper.setText(R.id.tv_fav_usernaem,item.getNike_name());
        helper.setText(R.id.tv_fav_time,item.getTime()+"发布");
        helper.setText(R.id.tv_fav_liu,item.getLiubi());
        helper.setText(R.id.tv_fav_location,item.getAddress());
        helper.setText(R.id.tv_fav_msgnum,"留言"+item.getLeaveTotal());
        helper.setText(R.id.tv_fav_favnum,"收藏"+item.getCollectionTotal());
        // getFinish() must not be null here; "2" shows the sold label and any other value shows
        // the buy label.
        if (item.getFinish().equals("2")) {
            helper.setText(R.id.tv_fav_buybtn,"已出售");
        }else {
            helper.setText(R.id.tv_fav_buybtn,"购买");
        }
        // BaseQuickAdapter reports taps on this view through its item child click listener, not
        // through the row click listener.
        helper.addOnClickListener(R.id.tv_fav_buybtn);
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        ImageView img = holder.getView(R.id.iv_fav_goodsimg);
        ImageView head = holder.getView(R.id.iv_fav_userimg);
        // Only the goods image view is checked; when it is found, both it and the avatar view are
        // cleared through ImageLoader3.
        if (img != null) {
            ImageLoader3.clear(mContext, img);
            ImageLoader3.clear(mContext, head);
        }
    }
}
