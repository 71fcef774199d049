/*
 * Binds each icon result to a single image row: the item's image URL goes to
 * ImageLoader3.loadImageWithPlaceholder with dj_banner_defz as the placeholder, and no text is set
 * for the item.
 */
package com.elnelia.zhoubian.core.index;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBIconResultBean;

import java.util.List;

import unnamed.ImageLoader3;

public class ZBActIndexAdapter extends BaseQuickAdapter<ZBIconResultBean, BaseViewHolder> {
    public ZBActIndexAdapter(@Nullable List<ZBIconResultBean> data) {
        super(R.layout.adapter_activity_itemzb, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ZBIconResultBean item) {
        ImageView ivMeterImg = helper.getView(R.id.iv_meter_img);
        // mContext is the context held by BaseQuickAdapter, so each image load is tied to the
        // adapter's context.
        ImageLoader3.loadImageWithPlaceholder(mContext, item.getImgUrl(), R.drawable.dj_banner_defz, ivMeterImg);
    }
}
