/*
 * Fills each row of the idle-house buy or sell list from a ZBLeaveGoodsEntity. It loads the goods
 * picture and the owner's avatar, fills the text fields, and shows a reply button only when type
 * is "1". When a row is recycled, both images are cleared.
 */
package com.elnelia.zhoubian.core.fhouse.buysell;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBLeaveGoodsEntity;

import java.util.List;

import unnamed.ImageLoader3;

public class ZBMyLeaveBuySellAdapter extends BaseQuickAdapter<ZBLeaveGoodsEntity, BaseViewHolder> {

    /**
     * Compared with equals in convert, so it must not be null. "1" shows the reply button, and any
     * other value hides it.
     */
    public String type;

    public ZBMyLeaveBuySellAdapter(@Nullable List<ZBLeaveGoodsEntity> data, String type) {
        super(R.layout.adapter_my_leave_buy_itemzb, data);
        this.type = type;
    }

    @Override
    public void convert(BaseViewHolder helper, ZBLeaveGoodsEntity item) {
        // The entity supplies only a file name, which is appended to a fixed upload path to form
        // the image address. R.drawable.zb_default is the fallback image.
        ImageLoader3.loadImage(mContext, "https://shop.example/platform/uploads/idlehouse/" + item.getPicture(),
                R.drawable.zb_default, helper.getView(R.id.iv_fav_goodsimg));
        helper.setText(R.id.tv_fav_goodsname, item.getTitle());
        helper.setText(R.id.tv_fav_goodsdesc, item.getDescribe());
        ImageLoader3.loadAvatar(mContext, item.getAvatarUrl(), R.drawable.zb_default_head, helper.getView(R.id.iv_fav_userimg));
        helper.setText(R.id.tv_fav_usernaem, item.getNike_name());
        // For example, a time of "3天前" is shown as "3天前发布".
        helper.setText(R.id.tv_fav_time, item.getTime() + "发布");
        helper.setText(R.id.tv_fav_liu, item.getLiubi());
        helper.setText(R.id.tv_fav_location, item.getAddress());
        // Counts are shown with a fixed prefix, so 5 messages show as "留言5" and 2 favourites as
        // "收藏2".
        helper.setText(R.id.tv_fav_msgnum, "留言" + item.getLeaveTotal());
        helper.setText(R.id.tv_fav_favnum, "收藏" + item.getCollectionTotal());
        TextView textView = helper.getView(R.id.tv_fav_replybtn);
        if (type.equals("1")) {
            textView.setVisibility(View.VISIBLE);
            // When type is "1", isComments chooses the label: true shows "已评价" and false shows
            // "评价".
            if (item.isComments()) {
                helper.setText(R.id.tv_fav_replybtn, "已评价");
            } else {
                helper.setText(R.id.tv_fav_replybtn, "评价");
            }
        } else {
            textView.setVisibility(View.GONE);
        }

        // Both buttons are registered for every row, even when the reply button is hidden because
        // type is not "1".
        helper.addOnClickListener(R.id.tv_fav_replybtn);
        helper.addOnClickListener(R.id.tv_fav_orderbtn);
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        ImageView iv1 = holder.getView(R.id.iv_fav_goodsimg);
        ImageView iv2 = holder.getView(R.id.iv_fav_userimg);
        // Only the goods image is checked, and the avatar is cleared on the same condition, since
        // both come from the same row layout.
        if (iv1 != null) {
            ImageLoader3.clear(mContext, iv1);
            ImageLoader3.clear(mContext, iv2);
        }
    }
}
