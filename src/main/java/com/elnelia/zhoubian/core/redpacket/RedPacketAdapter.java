/*
 * Fills an adapter_red_packet_item row for each DataListBean with its avatar (default
 * zb_default_head), its name and its count, with the unit "条" after the count. The row's check
 * button is registered as a child click target, so taps on it reach whatever child click listener
 * the adapter's owner sets, not a handler here.
 */
package com.elnelia.zhoubian.core.redpacket;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBRedPacketResultBean;

import java.util.List;

import unnamed.ImageLoader3;

public class RedPacketAdapter extends BaseQuickAdapter<ZBRedPacketResultBean.DataListBean, BaseViewHolder> {
    public RedPacketAdapter(@Nullable List<ZBRedPacketResultBean.DataListBean> data) {
        super(R.layout.adapter_red_packet_item, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ZBRedPacketResultBean.DataListBean item) {
        ImageLoader3.loadAvatar(mContext,item.getAvatarUrl(), R.drawable.zb_default_head,helper.getView(R.id.iv_red_head));
        helper.setText(R.id.tv_red_name,item.getName());
        // String concatenation turns the count into text; a count of 3 shows as "3条".
        helper.setText(R.id.tv_red_num,item.getCount()+"条");
        helper.addOnClickListener(R.id.tv_red_check_btn);
    }
}
