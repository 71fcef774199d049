/*
 * Renders chat messages in two row layouts chosen by item type. In convert, type 1 gets white
 * message text and every other type gets black. Each row then loads the sender's avatar, with a
 * default head drawable, into the head image and sets the message text.
 */
package com.elnelia.zhoubian.core.launch.invite.detail.my.fg.tender;

import android.support.v4.content.ContextCompat;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZChatEntity;

import java.util.List;

import unnamed.ImageLoader3;

/**
 * 邀约 聊天界面
 */
public class ZBInviteChatAdapter extends BaseMultiItemQuickAdapter<ZChatEntity, BaseViewHolder> {

    public ZBInviteChatAdapter(List<ZChatEntity> data) {
        super(data);

        // Only types 0 and 1 are registered, each with its own row layout. An item of any other
        // type has no layout here.
        addItemType(0, R.layout.adapter_invite_chat_item01zb);
        addItemType(1, R.layout.adapter_invite_chat_item02zb);
    }

    @Override
    public void convert(BaseViewHolder helper, ZChatEntity item) {
        // The text colour is set explicitly on every bind, once for each branch, rather than being
        // left to the layout.
        if (item.getItemType() == 1) {
            TextView tvChatContent = helper.getView(R.id.tv_chat_content);
            tvChatContent.setTextColor(ContextCompat.getColor(mContext, R.color.colorWhite));
        } else {
            TextView tvChatContent = helper.getView(R.id.tv_chat_content);
            tvChatContent.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack));
        }

        ImageLoader3.loadHeadImage(mContext, item.getAvatarUrl(),
                R.drawable.zb_default_head, helper.getView(R.id.iv_chat_head));
        helper.setText(R.id.tv_chat_content, item.getContent());
    }
}
