/*
 * Fills each list row from a ZBLeaveGoodsEntity. convert loads the goods picture and the poster's
 * avatar through ImageLoader3, sets the text views, and labels the action button from the shelves
 * flag. Clicks on the action and share buttons are registered as child clicks, which the adapter's
 * owner handles. onViewRecycled clears both images so that a reused row does not show the previous
 * pictures.
 */
package com.elnelia.zhoubian.core.fhouse.grounding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBLeaveGoodsEntity;

import java.util.List;

import unnamed.ImageLoader3;

public class ZBMyLeaveGroundingAdapter extends BaseQuickAdapter<ZBLeaveGoodsEntity, BaseViewHolder> {

    public ZBMyLeaveGroundingAdapter(@Nullable List<ZBLeaveGoodsEntity> data) {
        super(R.layout.adapter_my_leave_grounding_itemzb, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ZBLeaveGoodsEntity item) {

        String picture = item.getPicture();

        // The entity's picture value is appended to a fixed path prefix, and zb_default is the
        // fallback drawable. By Java string concatenation, a null picture becomes the text "null"
        // in the path.
        ImageLoader3.loadImage(mContext, "https://media.example/platform/uploads/idlehouse/" + picture, R.drawable.zb_default, helper.getView(R.id.iv_fav_goodsimg));
        helper.setText(R.id.tv_fav_goodsname, item.getTitle());
        helper.setText(R.id.tv_fav_goodsdesc, item.getDescribe());
        ImageLoader3.loadAvatar(mContext, item.getAvatarUrl(), R.drawable.zb_default_head, helper.getView(R.id.iv_fav_userimg));
        helper.setText(R.id.tv_fav_usernaem, item.getNike_name());
        helper.setText(R.id.tv_fav_time, item.getTime() + "发布");
        helper.setText(R.id.tv_fav_liu, item.getLiubi());
        helper.setText(R.id.tv_fav_location, item.getAddress());
        // Counts are concatenated after a label, so a leave total of 3 shows as 留言3.
        helper.setText(R.id.tv_fav_msgnum, "留言" + item.getLeaveTotal());
        helper.setText(R.id.tv_fav_favnum, "收藏" + item.getCollectionTotal());

        // "1" selects the 下架 label, and every other value, including "0", selects 上架. Because
        // equals is called on getShelves(), a null flag throws here.
        if (item.getShelves().equals("1")) {
            helper.setText(R.id.tv_fav_buybtn, "下架");
        } else {
            helper.setText(R.id.tv_fav_buybtn, "上架");
        }

        // These are registered again on every bind, and the owner's child-click listener tells the
        // two buttons apart by view id.
        helper.addOnClickListener(R.id.tv_fav_buybtn);
        helper.addOnClickListener(R.id.tv_fav_sharebtn);

    }


    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);

        ImageView ivFavUserImg = holder.getView(R.id.iv_fav_userimg);
        ImageView ivFavGoodsImg = holder.getView(R.id.iv_fav_goodsimg);

        // Only the avatar view is null-checked, but both images are cleared inside the branch.
        if (ivFavUserImg != null) {

            ImageLoader3.clear(mContext, ivFavUserImg);
            ImageLoader3.clear(mContext, ivFavGoodsImg);
        }

    }
}
