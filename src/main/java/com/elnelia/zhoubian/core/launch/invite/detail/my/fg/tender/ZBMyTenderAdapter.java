/*
 * Fills one row per tender with its avatar, nickname, creation time and amount with the yuan unit.
 * The row also has a select button whose text and background follow the tender's state string. The
 * message icon and the button are registered as child click targets, so the adapter's child-click
 * listener receives their clicks.
 */
package com.elnelia.zhoubian.core.launch.invite.detail.my.fg.tender;

import android.annotation.SuppressLint;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBInviteEntity;

import java.util.List;

import unnamed.ImageLoader3;

/**
 * 透标列表
 */

public class ZBMyTenderAdapter extends BaseQuickAdapter<ZBInviteEntity, BaseViewHolder> {

    public ZBMyTenderAdapter(@Nullable List<ZBInviteEntity> data) {
        super(R.layout.adapter_tender_view, data);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(BaseViewHolder helper, ZBInviteEntity item) {
        ImageLoader3.loadImage(mContext, item.getAvatarUrl(), R.drawable.zb_default_head, helper.getView(R.id.iv_tender_head));
        helper.setText(R.id.tv_tender_name, item.getNike_name());
        helper.setText(R.id.tv_tender_time, item.getCreate_time());
        // An amount of 50 shows as 50元.
        helper.setText(R.id.tv_tender_price, item.getAmount() + "元");

        TextView tv_tender_btn = helper.getView(R.id.tv_tender_btn);

        // 状态类型 1选中 2已选中 3未选中
        switch (item.getState()) {
            case "1":
                tv_tender_btn.setText("选中Ta");
                tv_tender_btn.setBackgroundResource(R.drawable.shape_yj_greenz);
                break;
            case "2":
                tv_tender_btn.setText("已选中");
                tv_tender_btn.setBackgroundResource(R.drawable.shape_yj_grayz);
                break;
            case "3":
                tv_tender_btn.setText("未选中");
                tv_tender_btn.setBackgroundResource(R.drawable.shape_yj_grayz);
                break;
        }
        // Registered on every bind, so every row reports clicks on these two views.
        helper.addOnClickListener(R.id.iv_tender_msg);
        helper.addOnClickListener(R.id.tv_tender_btn);
    }
}
