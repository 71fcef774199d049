/*
 * Binds message entities to rows of the message list layout: for each item the base adapter passes
 * to convert, the avatar, nickname, content and time are written into that row's views.
 */
package com.elnelia.zhoubian.core.msg;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBMessageEntity;

import java.util.List;

import unnamed.ImageLoader3;

public class ZBMessageAdapter extends BaseQuickAdapter<ZBMessageEntity, BaseViewHolder> {


    public ZBMessageAdapter(@Nullable List<ZBMessageEntity> data) {
        super(R.layout.adapter_message_viewz, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ZBMessageEntity item) {
        // The avatar loads from the entity's URL into the row's head image, with zb_default_head
        // as the fallback drawable.
        ImageLoader3.displayImage(mContext, item.getAvatarUrl(), R.drawable.zb_default_head, helper.getView(R.id.iv_msg_head));
        helper.setText(R.id.tv_msg_name, item.getNike_name());
        helper.setText(R.id.tv_msg_content, item.getContent());
        helper.setText(R.id.tv_msg_time, item.getTime());
    }
}
