/*
 * Binds message rows with avatar, nickname, content and time. The row count is kept apart from the
 * data list: itemCount starts as the size of the initial list and can later be lowered with
 * setItemCount, so only the first N messages are shown.
 */
package com.elnelia.zhoubian.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBMessageEntity;

import java.util.List;

import unnamed.ImageLoader3;

public class DetailMsgAdapter extends BaseQuickAdapter<ZBMessageEntity, BaseViewHolder> {
    /**
     * Stays 0 for a null initial list. It is not updated when data is replaced later, and convert
     * uses the item without a null check, so it should not exceed the current list size.
     */
    public int itemCount=0;
    public DetailMsgAdapter(@Nullable List<ZBMessageEntity> data) {
        super(R.layout.adapter_details_message_item, data);
        if(data !=null) {
            itemCount = data.size();
        }
    }

    /**
     * Replaces the base adapter's count entirely, so the number of rows comes only from itemCount.
     */
    @Override
    public int getItemCount() {
        return itemCount;
    }

    /**
     * Does not notify the adapter; the caller must refresh it. Example: with 10 messages,
     * setItemCount(3) followed by a refresh shows three rows.
     */
    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }
    @Override
    public void convert(BaseViewHolder helper, ZBMessageEntity item) {
        ImageLoader3.displayImage(mContext, item.getAvatarUrl(), R.drawable.zb_default_head, helper.getView(R.id.iv_msg_head));
        helper.setText(R.id.tv_msg_name,item.getNike_name());
        helper.setText(R.id.tv_msg_content,item.getContent());
        helper.setText(R.id.tv_msg_time,item.getTime());
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        // 回收的时候执行
        ImageView imageView = holder.getView(R.id.iv_msg_head);
        // Only a holder whose layout has the avatar view gets its image passed to clearImage.
        if (imageView!= null) {
            ImageLoader3.clearImage(mContext, imageView);
        }
    }
}
