/*
 * Shows home function entries in a list, one adapter_myfunction_item_viewzb row per item. convert
 * fills the icon and name from each entry and gives an entry flagged as "more" a local drawable
 * and a fixed label instead. onViewRecycled clears the image on a row's icon when the row is
 * recycled.
 */
package com.elnelia.zhoubian.core.home;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.HomeIconResultbean;

import java.util.List;

import unnamed.ImageLoader3;

public class ZBMyFunctionAdapter extends BaseQuickAdapter<HomeIconResultbean.ListBean, BaseViewHolder> {

    public ZBMyFunctionAdapter(@Nullable List<HomeIconResultbean.ListBean> data) {
        super(R.layout.adapter_myfunction_item_viewzb, data);
    }

    @Override
    public void convert(BaseViewHolder helper, HomeIconResultbean.ListBean item) {

        ImageView iconView = helper.getView(R.id.iv_function_icon);
        // A "more" entry ignores its image URL and name and shows the bundled zb_home_more
        // drawable, used here as both the image and the placeholder.
        if (item.isMore()) {
            ImageLoader3.loadResource(mContext,R.drawable.zb_home_more,R.drawable.zb_home_more,iconView);
            helper.setText(R.id.tv_function_name, "\u66f4\u591a");
        } else {
            ImageLoader3.loadImage(mContext, item.getImgUrl(), iconView);
            helper.setText(R.id.tv_function_name, item.getName());
        }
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
