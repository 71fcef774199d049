/*
 * Renders each ZBInviteEntity as one row of the bid list, using the
 * adapter_my_tender_list_item_viewzb layout. convert copies the entity's text fields onto the row,
 * hands the avatar URL and a default head drawable to ImageLoader3, and maps the entity's state
 * code to a label.
 */
package com.elnelia.zhoubian.core.launch.my.tende.fg;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBInviteEntity;

import java.util.List;

import unnamed.ImageLoader3;

/**
 * 我的投标的adapter
 */
public class ZBMyTenderAdapter extends BaseQuickAdapter<ZBInviteEntity, BaseViewHolder> {
    public ZBMyTenderAdapter(@Nullable List<ZBInviteEntity> data) {
        super(R.layout.adapter_my_tender_list_item_viewzb, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ZBInviteEntity item) {
        helper.setText(R.id.tv_mtl_title, item.getTitle());
        helper.setText(R.id.tv_mtl_desc, item.getReasons());
        helper.setText(R.id.tv_mtl_type, item.getTypeName());
        // String concatenation appends the unit to the amount, so an amount of 100 shows as
        // "100元".
        helper.setText(R.id.tv_mtl_price, item.getAmount() + "元");
        ImageLoader3.loadWithPlaceholder(mContext,item.getAvatarUrl(), R.drawable.zb_default_head, helper.getView(R.id.iv_mtl_head));
        helper.setText(R.id.tv_mtl_username, item.getNike_name());
        helper.setText(R.id.tv_mtl_time, item.getCreate_time());
        helper.setText(R.id.tv_mtl_location, item.getUserlocation());
        // A switch on a String throws NullPointerException when getState returns null. A value
        // outside "1" to "6" matches no case, and this call then leaves tv_mtl_state as it found
        // it.
        switch (item.getState()) {
            case "1":
                helper.setText(R.id.tv_mtl_state, "投标进行中");
                break;
            case "2":
                helper.setText(R.id.tv_mtl_state, "线下模式");
                break;
            case "3":
                helper.setText(R.id.tv_mtl_state, "用户已托管");
                break;
            case "4":
                // Only state "4" includes the progress: a progress of 60 renders as "已完成60%",
                // while state "5" shows the bare label.
                helper.setText(R.id.tv_mtl_state, "已完成" + item.getProgress() + "%");
                break;
            case "5":
                helper.setText(R.id.tv_mtl_state, "已完成");
                break;
            case "6":
                helper.setText(R.id.tv_mtl_state, "未中标");
                break;
        }
    }
}
