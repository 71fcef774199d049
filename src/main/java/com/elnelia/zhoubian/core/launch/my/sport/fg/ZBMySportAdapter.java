/*
 * Fills each row of the user's competition list from ZBInviteEntity items using the
 * adapter_my_sport_list_item_viewzb layout. convert copies the title, reasons, type name, avatar,
 * nickname, creation time and location into the row. It then maps the item's state code to a
 * status label.
 */
package com.elnelia.zhoubian.core.launch.my.sport.fg;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBInviteEntity;

import java.util.List;

import unnamed.ImageLoader3;

public class ZBMySportAdapter extends BaseQuickAdapter<ZBInviteEntity, BaseViewHolder> {
    public ZBMySportAdapter(@Nullable List<ZBInviteEntity> data) {
        super(R.layout.adapter_my_sport_list_item_viewzb, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ZBInviteEntity item) {
        helper.setText(R.id.tv_mst_title, item.getTitle());
        helper.setText(R.id.tv_mst_desc, item.getReasons());
        helper.setText(R.id.tv_mst_type, item.getTypeName());
        // zb_default_head is passed along with the avatar URL for the head image view.
        ImageLoader3.display(mContext, item.getAvatarUrl(), R.drawable.zb_default_head, helper.getView(R.id.iv_mst_head));
        helper.setText(R.id.tv_mst_username, item.getNike_name());
        helper.setText(R.id.tv_mst_time, item.getCreateTime());
        helper.setText(R.id.tv_mst_location, item.getUserlocation());
        // Codes "1" to "6" each have a label. Any other code leaves tv_mst_state unchanged, so a
        // recycled row keeps the previous item's text.
        switch (item.getState()) {
            case "1":
                helper.setText(R.id.tv_mst_state, "已报名");
                break;
            case "2":
                helper.setText(R.id.tv_mst_state, "被选中");
                break;
            case "3":
                helper.setText(R.id.tv_mst_state, "未被选中");
                break;
            case "4":
                helper.setText(R.id.tv_mst_state, "已完成");
                break;
            case "5":
                helper.setText(R.id.tv_mst_state, "已结束");
                break;
            case "6":
                helper.setText(R.id.tv_mst_state, "未中标");
                break;
        }

    }

}
