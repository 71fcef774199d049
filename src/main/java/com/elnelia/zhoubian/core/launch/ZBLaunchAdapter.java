/*
 * Binds each ZBInviteEntity in the list to one row of the launch item layout. BaseQuickAdapter
 * calls convert once per visible row, and convert fills two images and five text views from the
 * entity's getters.
 */
package com.elnelia.zhoubian.core.launch;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBInviteEntity;

import java.util.List;

import unnamed.ImageLoader3;

public class ZBLaunchAdapter extends BaseQuickAdapter<ZBInviteEntity, BaseViewHolder> {
    /**
     * The data list may be null, as the annotation allows, and it is passed straight to the base
     * adapter together with the row layout.
     */
    public ZBLaunchAdapter(@Nullable List<ZBInviteEntity> data) {
        super(R.layout.adapter_launch_itemzb, data);

    }
    @Override
    public void convert(BaseViewHolder helper, ZBInviteEntity item) {
        // The cover address is a fixed server prefix followed by the entity's file URL, so
        // getFileUrl must return a relative path. The default head drawable shows while the image
        // loads or if it fails.
        ImageLoader3.displayCover(mContext,"https://files.example/uploads/launch/"+ item.getFileUrl(),
                R.drawable.zb_default_head,helper.getView(R.id.iv_launch_img));
        helper.setText(R.id.tv_launch_name, item.getTitle());
        helper.setText(R.id.tv_launch_address, item.getUserlocation());
        // A fixed label prefix is joined to the budget value, so a null budget shows as the prefix
        // followed by the text "null".
        helper.setText(R.id.tv_launch_budget, "预算：" + item.getBudget());
        ImageLoader3.display(mContext,item.getAvatarUrl(),R.drawable.zb_default_head,helper.getView(R.id.iv_launch_head));
        helper.setText(R.id.tv_launch_sname, item.getNikeName());
        helper.setText(R.id.tv_launch_time, item.getTypeName());

    }
}
