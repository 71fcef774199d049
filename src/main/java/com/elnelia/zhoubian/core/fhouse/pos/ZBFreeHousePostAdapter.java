/*
 * Fills one list row for each ZBLeavePostEntity. The constructor fixes the row layout and takes a
 * list that may be null. convert writes the transaction code, an image, the title, the Liu coin
 * amount, the postage and a receive status into the row's views.
 */
package com.elnelia.zhoubian.core.fhouse.pos;

import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBLeavePostEntity;

import java.util.List;

import unnamed.ImageLoader3;

public class ZBFreeHousePostAdapter extends BaseQuickAdapter<ZBLeavePostEntity,BaseViewHolder> {
    public ZBFreeHousePostAdapter(@Nullable List<ZBLeavePostEntity> data) {
        super(R.layout.adapter_leave_postzb,data);
    }

    @Override
    public void convert(BaseViewHolder helper, ZBLeavePostEntity item) {

        helper.setText(R.id.tv_pos_orderno,"单号："+item.getTransaction_code());

        // The entity's picture path is added to a fixed upload URL and loaded into the row image,
        // with the default head drawable passed along.
        ImageLoader3.load(mContext,"https://shop.example/Platform/uploads/idlehouse/"+item.getPicture(),R.drawable.zb_default_head, helper.getView(R.id.iv_pos_userimg));

        helper.setText(R.id.tv_pos_name,item.getTitle());
        helper.setText(R.id.tv_pos_liu,"Liu币："+item.getLiubi());
        helper.setText(R.id.tv_pos_mm,"邮费："+item.getPostage_money());
        TextView tv=helper.getView(R.id.tv_pos_bttt);
        // Only a receive value of 1 shows 未领取. Every other value, including 0 or 2, shows 已领取.
        if(item.getReceive()==1){
            tv.setText("未领取");
        }else{
            tv.setText("已领取");
        }

    }
}
