/*
 * Renders each member row of the selection list with BaseQuickAdapter's single item layout.
 * convert fills in the name, date and avatar. A member who already exists shows a status label;
 * any other member shows a select icon whose image follows isSelected.
 */
package com.elnelia.zhoubian.core2.message.contact.group.select;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean2.message.SelectMemberListBean;

import java.util.List;

import unnamed.ImageLoader3;

public class SelectMemberListAdapter extends BaseQuickAdapter<SelectMemberListBean.SelectMember, BaseViewHolder> {


    public SelectMemberListAdapter(@Nullable List<SelectMemberListBean.SelectMember> data) {
        super(R.layout.adapter_group_member_item_view, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SelectMemberListBean.SelectMember item) {
        helper.setText(R.id.tv_name, item.getNike_name());
        helper.setText(R.id.tv_time, item.getDate());
        // ImageLoader3 receives the context, the avatar URL, a default head drawable and the
        // target image view.
        ImageLoader3.loadImage(mContext, item.getAvatarUrl(), R.drawable.zb_default_head, helper.getView(R.id.iv_head));
        helper.setVisible(R.id.layout_status, true);
        // Clicks on the select icon go to the adapter's item child click listener. The listener is
        // registered for every row, even one where the icon is then hidden.
        helper.addOnClickListener(R.id.iv_select);
        // Both branches set the visibility of both views because rows are recycled. Leaving one
        // out would let a row keep the state of the member shown in it before.
        if (item.isExists()) {
            helper.setVisible(R.id.tv_status, true);
            helper.setVisible(R.id.iv_select, false);
        } else {
            helper.setVisible(R.id.tv_status, false);
            helper.setVisible(R.id.iv_select, true);
            if (item.isSelected()) {
                helper.setImageResource(R.id.iv_select, R.drawable.dj_cart_selet2);
            } else {
                helper.setImageResource(R.id.iv_select, R.drawable.dj_cart_selet1);
            }
        }

    }
}
