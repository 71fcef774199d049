/*
 * Fills each row of the activity item layout with a single image taken from a ZBMeterEntity.
 */
package com.elnelia.zhoubian.core.launch;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBMeterEntity;

import java.util.List;

import unnamed.ImageLoader3;

public class ZBMeterAdapter extends BaseQuickAdapter<ZBMeterEntity, BaseViewHolder> {
    public ZBMeterAdapter(@Nullable List<ZBMeterEntity> data) {
        super(R.layout.adapter_activity_itemzb, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ZBMeterEntity item) {


        ImageView iv_meter_img=helper.getView(R.id.iv_meter_img);
        // The banner default drawable shows while the image loads or if it fails.
        ImageLoader3.display(mContext,item.getDrawable(),R.drawable.dj_banner_defz,iv_meter_img );
    }
}
