/*
 * Renders each group-buy entry of a SpnorGoodsBean list as one row: image, name, group price and
 * group size. Each row also has a status tag and an action button whose texts follow the entry's
 * state. Taps on the action button go out through the adapter's item-child click listener, and the
 * row image is cleared when a holder is recycled.
 */
package com.elnelia.zhoubian.core.buygroup.my;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.SpnorGoodsBean;

import java.util.List;

import unnamed.ImageLoader;
import unnamed.ImageLoader3;

public class ZBMyGroupBuyAdapter extends BaseQuickAdapter<SpnorGoodsBean.BeanBean, BaseViewHolder> {

    public ZBMyGroupBuyAdapter(@Nullable List<SpnorGoodsBean.BeanBean> data) {
        super(R.layout.adapter_zb_my_group_buy_item, data);
    }

    @Override
    public void convert(BaseViewHolder helper, SpnorGoodsBean.BeanBean item) {
        ImageLoader3.loadImage(mContext, item.getActivityUrl(), R.drawable.default01, helper.getView(R.id.iv_mygroup_logo));
        helper.setText(R.id.tv_mygroup_name, item.getActivityName());
        helper.setText(R.id.tv_mygroup_price, "团购价：¥" + item.getPrice());
        helper.setText(R.id.tv_mygroup_num, item.getActivityNumber() + "人团");
        // Registers the action button so its taps reach whoever set an OnItemChildClickListener on
        // this adapter; the adapter itself does not act on them.
        helper.addOnClickListener(R.id.tv_mygroup_tk);

        TextView tvTip = helper.getView(R.id.tv_mygroup_stip);
        TextView tvBtn = helper.getView(R.id.tv_mygroup_tk);
        // State 1 is in progress, states 2 and 4 share the formed-group texts, and state 3 is
        // failed. Any other value sets neither text, so both views keep what they showed before.
        switch (item.getState()){
            case 1:
                tvBtn.setText("邀请好友");
                tvTip.setText("进行中");
                break;
            case 2:
            case 4:
                tvBtn.setText("查看订单");
                tvTip.setText("已成团");
                break;
            case 3:
                tvBtn.setText("拼团失败");
                tvTip.setText("未成团");
                break;
        }

    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        // Clears the logo image before the holder is reused; the null check skips holders without
        // that view.
        ImageView iv = holder.getView(R.id.iv_mygroup_logo);
        if(iv!=null){
            ImageLoader3.clearImage(mContext,iv);
        }
    }
}
