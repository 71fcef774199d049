/*
 * Fills one row of the adapter_user_index_launch_viewz layout for each ZBUserIndexEntity. convert
 * passes the goods URL, with zb_default as the default drawable, to ImageLoader3 for the row's
 * image view, then copies six text values of the entity into the row's text views. The list given
 * to the constructor may be null.
 */
package com.elnelia.zhoubian.core.rank.user.fg;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBUserIndexEntity;

import java.util.List;

import unnamed.ImageLoader3;

public class ZUserIndexLaunchAdapter extends BaseQuickAdapter<ZBUserIndexEntity, BaseViewHolder> {
    public ZUserIndexLaunchAdapter(@Nullable List<ZBUserIndexEntity> data) {
        super(R.layout.adapter_user_index_launch_viewz, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ZBUserIndexEntity item) {
        // The holder fetches the image view by id and hands it to the loader together with the
        // entity's goods URL.
        ImageLoader3.loadImage(mContext, item.getGoods_url(), R.drawable.zb_default, helper.getView(R.id.iv_user_index_img));
        helper.setText(R.id.tv_user_index_name, item.getSp_name());
        helper.setText(R.id.tv_user_index_store, item.getSname());
        helper.setText(R.id.tv_user_index_times, item.getTimes());
        helper.setText(R.id.tv_user_index_time, item.getCreat_time());
        helper.setText(R.id.tv_user_index_cnt, item.getCnt());
        helper.setText(R.id.tv_user_index_leve, item.getLeve());
    }
}
