/*
 * Binds rows of user avatars, where an entity can also be flagged as a "more" or "collapse" toggle
 * entry that shows a text label instead of an avatar. Real avatars load through ImageLoader3 with
 * a default head image, and each recycled holder's image view is passed to
 * ImageLoader3.clearImage.
 */
package com.elnelia.zhoubian.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBUserInfoEntity;

import java.util.List;

import unnamed.ImageLoader3;

public class DetailAvatarAdapter extends BaseQuickAdapter<ZBUserInfoEntity, BaseViewHolder> {

    public DetailAvatarAdapter(@Nullable List<ZBUserInfoEntity> data) {
        super(R.layout.adapter_details_user_head_item, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ZBUserInfoEntity item) {

        ImageView iv_user_head = helper.getView(R.id.iv_user_head);
        // A null item returns before any view is touched, so a reused row keeps whatever the
        // previous item showed.
        if(item ==null){
            return;
        }
        // isAddMore is tested first, so an entity with both flags set shows 更多.
        if(item.isAddMore()){
            helper.setVisible(R.id.tv_user_more,true);
            helper.setText(R.id.tv_user_more,"更多");
            // Resource 0 removes the image, so a reused avatar does not stay visible behind the
            // label.
            iv_user_head.setImageResource(0);
        }else if(item.isHideMore()){
            helper.setVisible(R.id.tv_user_more,true);
            helper.setText(R.id.tv_user_more,"收起");
            iv_user_head.setImageResource(0);
        }else{
            // The label must be hidden explicitly because a reused row may still have it visible
            // from a toggle entry.
            helper.setVisible(R.id.tv_user_more,false);
            ImageLoader3.loadImage(mContext,item.getAvatarUrl(), R.drawable.zb_default_head,iv_user_head);
        }
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        // 回收的时候执行
        ImageView iv_user_head = holder.getView(R.id.iv_user_head);
        if (iv_user_head!= null) {
            ImageLoader3.clearImage(mContext, iv_user_head);
        }
    }
}
