/*
 * Fills each adapter_friend_circle_item_view row with the picture of one FriendDetailBean.Circle,
 * so a friend's circle images show as a list of single-image cells.
 */
package com.elnelia.zhoubian.core2.message.contact.detail;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean2.message.FriendDetailBean;

import java.util.List;

import unnamed.ImageLoader3;

public class FriendCircleAdapter extends BaseQuickAdapter<FriendDetailBean.Circle, BaseViewHolder> {

    public FriendCircleAdapter(@Nullable List<FriendDetailBean.Circle> data){

        super(R.layout.adapter_friend_circle_item_view,data);
    }

    @Override
    public void convert(BaseViewHolder helper, FriendDetailBean.Circle item){
        // Only the picture is bound, and default01 is the fallback image given to the loader.
        ImageLoader3.loadImage(mContext,item.getPicture(), R.drawable.default01,helper.getView(R.id.imageView));
    }
}
