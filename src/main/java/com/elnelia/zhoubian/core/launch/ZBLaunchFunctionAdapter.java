/*
 * Fills each row of the function grid layout from a ZBFunctionEntity, setting the name text and
 * loading the icon through ImageLoader3.displayIcon.
 */
package com.elnelia.zhoubian.core.launch;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBFunctionEntity;

import java.util.List;

import unnamed.ImageLoader3;

public class ZBLaunchFunctionAdapter extends BaseQuickAdapter<ZBFunctionEntity, BaseViewHolder> {
    public ZBLaunchFunctionAdapter(@Nullable List<ZBFunctionEntity> data) {
        super(R.layout.adapter_function_launch_item_viewzb, data);

    }


    @Override
    public void convert(BaseViewHolder helper, ZBFunctionEntity item) {
        helper.setText(R.id.tv_function_name, item.getName());
        // Unlike the other adapters here, no placeholder drawable is passed for the icon.
        ImageLoader3.displayIcon(mContext,item.getDrawable(),helper.getView(R.id.iv_function_icon));
    }
}
