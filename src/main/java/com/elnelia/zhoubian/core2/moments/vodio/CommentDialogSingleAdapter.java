/*
 * Binds each comment of a video post into the message row layout. It loads the commenter's avatar,
 * passing the default head drawable as the fallback image, then sets nickname, comment text and
 * time. It holds no state beyond the list given to the base adapter.
 */
package com.elnelia.zhoubian.core2.moments.vodio;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean2.MomentsVideoBean;

import java.util.List;

import unnamed.ImageLoader3;

public class CommentDialogSingleAdapter extends BaseQuickAdapter<MomentsVideoBean.BeanBean.LeaveListBean, BaseViewHolder> {

    public CommentDialogSingleAdapter(@Nullable List<MomentsVideoBean.BeanBean.LeaveListBean> data) {
        super(R.layout.adapter_details_message_item, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MomentsVideoBean.BeanBean.LeaveListBean content) {
        ImageLoader3.loadImage(mContext, content.getAvatarUrlX(), R.drawable.zb_default_head, helper.getView(R.id.iv_msg_head));

        helper.setText(R.id.tv_msg_name, content.getNike_name());
        helper.setText(R.id.tv_msg_content, content.getLeave_content());
        helper.setText(R.id.tv_msg_time, content.getTime());
    }
}
