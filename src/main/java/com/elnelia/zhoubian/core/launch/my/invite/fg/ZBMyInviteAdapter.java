/*
 * Fills each row of a list of ZBInviteEntity items. BaseQuickAdapter inflates
 * adapter_invite_my_viewzb for every row and calls convert with the row's holder and item. convert
 * copies the item's text fields and avatar into the row, then picks a status label. That label
 * depends on launch type first and state second, so one state code can show different text.
 */
package com.elnelia.zhoubian.core.launch.my.invite.fg;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBInviteEntity;

import java.util.List;

import unnamed.ImageLoader3;

public class ZBMyInviteAdapter extends BaseQuickAdapter<ZBInviteEntity, BaseViewHolder> {
    /**
     * Every row uses the same layout; the list passed in becomes the adapter's data.
     */
    public ZBMyInviteAdapter(@Nullable List<ZBInviteEntity> data) {
        super(R.layout.adapter_invite_my_viewzb, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ZBInviteEntity item) {
        helper.setText(R.id.tv_invite_name, item.getTitle());
        helper.setText(R.id.tv_invite_desc, item.getReasons());
        helper.setText(R.id.tv_invite_industry, item.getTypeName());
        // The budget is joined with the currency suffix, so a budget of 500 shows as "500元".
        helper.setText(R.id.tv_invite_money, item.getBudget() + "元");
        ImageLoader3.display(mContext, item.getAvatarUrl(), R.drawable.zb_default_head, helper.getView(R.id.iv_invite_userhead));
        helper.setText(R.id.tv_invite_username, item.getNike_name());
        helper.setText(R.id.tv_invite_time, "发布时间：" + item.getCreate_time());
        helper.setText(R.id.tv_invite_location, item.getUserlocation());
        // Launch type "2" uses a two-way label: state "5" gets the ended text and every other
        // state gets the in-progress text.
        if (item.getLaunch_type().equals("2")) {
            if (item.getState().equals("5")) {
                helper.setText(R.id.tv_invite_state, "已结束");
            } else {
                helper.setText(R.id.tv_invite_state, "进行中");
            }
            // Returning here skips the five-way switch below, so states "1" to "4" never reach
            // their own labels for this launch type.
            return;
        }
        // A state outside "1" to "5" matches no case and leaves tv_invite_state as it was. For a
        // recycled row, that is the text set for an earlier item.
        switch (item.getState()) {
            case "1":
                helper.setText(R.id.tv_invite_state, "招标进行中");
                break;
            case "2":
                helper.setText(R.id.tv_invite_state, "线下");
                break;
            case "3":
                helper.setText(R.id.tv_invite_state, "未开始");
                break;
            case "4":
                helper.setText(R.id.tv_invite_state, "已开始");
                break;
            case "5":
                helper.setText(R.id.tv_invite_state, "完成招标");
                break;

        }
    }
}
