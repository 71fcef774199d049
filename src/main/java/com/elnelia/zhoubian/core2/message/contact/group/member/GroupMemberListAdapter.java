/*
 * Binds each group member to a row of adapter_group_member_item_view, showing the nickname, a
 * date, an avatar loaded from its URL, and a delete icon whose taps are reported through the
 * adapter.
 */
package com.elnelia.zhoubian.core2.message.contact.group.member;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean2.message.GroupMemberListBean;

import java.util.List;

import unnamed.ImageLoader3;

public class GroupMemberListAdapter extends BaseQuickAdapter<GroupMemberListBean.GroupMember, BaseViewHolder> {

    public GroupMemberListAdapter(@Nullable List<GroupMemberListBean.GroupMember> data) {
        super(R.layout.adapter_group_member_item_view, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GroupMemberListBean.GroupMember item) {
        helper.setText(R.id.tv_name, item.getNike_name());
        helper.setText(R.id.tv_time, item.getDate());
        // The default head drawable is passed alongside the avatar URL to ImageLoader3.
        ImageLoader3.load(mContext, item.getAvatarUrl(), R.drawable.zb_default_head, helper.getView(R.id.iv_head));
        // Set on every bind, so a recycled row always shows the delete icon.
        helper.setVisible(R.id.iv_delete, true);
        // Registers the icon as a child click, so taps reach the adapter's item-child click
        // listener instead of the row's item click.
        helper.addOnClickListener(R.id.iv_delete);
    }
}
