/*
 * Shows ZBIconResultBean entries using the same row layout as the other function adapter. Each row
 * shows the entry's image URL and name, with no special "more" entry, and a recycled row's icon
 * image is cleared.
 */
package com.elnelia.zhoubian.core.home;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBIconResultBean;

import java.util.List;

import unnamed.ImageLoader3;

public class ZBMyFunctionAdapter2 extends BaseQuickAdapter<ZBIconResultBean, BaseViewHolder> {

    public ZBMyFunctionAdapter2(@Nullable List<ZBIconResultBean> data) {
        super(R.layout.adapter_myfunction_item_viewzb, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ZBIconResultBean item) {
        ImageView iconView = helper.getView(R.id.iv_function_icon);
        ImageLoader3.loadImage(mContext, item.getImgUrl(), iconView);
        helper.setText(R.id.tv_function_name, item.getName());

    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        ImageView iconView = holder.getView(R.id.iv_function_icon);
        if (iconView != null) {
            ImageLoader3.clear(mContext, iconView);
        }
    }
}
