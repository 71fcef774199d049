/*
 * Draws one row per ZBInviteEntity in the join list through BaseQuickAdapter. convert loads the
 * avatar with a default head image, sets the name and time, and styles the button by state. It
 * registers child clicks on the message icon and the button, and whichever listener is set on the
 * adapter handles them.
 */
package com.elnelia.zhoubian.core.launch.sport.detail.my.fg.join;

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

public class MySportJoinAdapter extends BaseQuickAdapter<ZBInviteEntity, BaseViewHolder> {

    public MySportJoinAdapter(@Nullable List<ZBInviteEntity> data) {
        // Every row uses this layout, and the list passed in may be null.
        super(R.layout.adapter_sport_join_view, data);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(BaseViewHolder helper, ZBInviteEntity item) {
        ImageLoader3.loadImage(mContext, item.getAvatarUrl(),
                R.drawable.zb_default_head,
                helper.getView(R.id.iv_tender_head));
        helper.setText(R.id.tv_tender_name, item.getNike_name());
        helper.setText(R.id.tv_tender_time, item.getCreate_time());

        TextView tv_tender_btn = helper.getView(R.id.tv_tender_btn);
        // A switch on a String throws NullPointerException when getState() is null. Any state
        // other than "1" to "3" leaves the button's text and background as the layout or a reused
        // row last set them.
        switch (item.getState()) {
            //状态：1为待选，2为已选中，3为未选中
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
            default:

                break;
        }

        // These clicks go to the adapter's child-click listener rather than its item-click
        // listener.
        helper.addOnClickListener(R.id.iv_tender_msg);
        helper.addOnClickListener(R.id.tv_tender_btn);
    }
}
