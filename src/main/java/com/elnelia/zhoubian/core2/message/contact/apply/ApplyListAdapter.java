/*
 * Renders each friend-application row with nickname, creation time and avatar, using
 * zb_default_head as the fallback head image. The status picks the right-hand side: 0 shows the
 * accept and refuse buttons, 1 shows the 已同意 label, and any other value shows 已拒绝. The accept and
 * refuse ids are registered as child click targets of BaseQuickAdapter.
 */
package com.elnelia.zhoubian.core2.message.contact.apply;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean2.message.ApplyFriendListBean;

import java.util.List;

import unnamed.ImageLoader3;

/**
 *
 * desc 申请列表
 *
 */
public class ApplyListAdapter extends BaseQuickAdapter<ApplyFriendListBean.UserBean, BaseViewHolder> {


    public ApplyListAdapter(@Nullable List<ApplyFriendListBean.UserBean> data) {
        super(R.layout.adapter_apply_item_view, data);
    }

    @Override
    public void convert(final BaseViewHolder helper, final ApplyFriendListBean.UserBean item) {
        helper.setText(R.id.tv_name,item.getNike_name());
        helper.setText(R.id.tv_time,item.getCreate_time());
        ImageLoader3.loadImage(mContext,item.getAvatarUrl(),R.drawable.zb_default_head,helper.getView(R.id.iv_head));
        // Registered on every row, even rows where the buttons end up hidden, so a recycled row
        // whose buttons are shown again can still be clicked.
        helper.addOnClickListener(R.id.iv_accept);
        helper.addOnClickListener(R.id.iv_refuse);
        // Each branch sets the visibility of all three views, because a recycled holder may still
        // show the previous row's state.
        if(item.getStatus()==0){
            helper.setVisible(R.id.tv_status,false);
            helper.setVisible(R.id.iv_accept,true);
            helper.setVisible(R.id.iv_refuse,true);
        }else if(item.getStatus()==1){
            helper.setVisible(R.id.tv_status,true);
            helper.setVisible(R.id.iv_accept,false);
            helper.setVisible(R.id.iv_refuse,false);
            helper.setText(R.id.tv_status,"已同意");
        }else{
            helper.setVisible(R.id.tv_status,true);
            helper.setVisible(R.id.iv_accept,false);
            helper.setVisible(R.id.iv_refuse,false);
            helper.setText(R.id.tv_status,"已拒绝");
        }

    }
}
