/*
 * Binds a grid of detail images, one entity per cell. Each image URI is loaded through
 * ImageLoader3 with a default placeholder, and the cell's image view is passed to
 * ImageLoader3.clearImage when its holder is recycled.
 */
package com.elnelia.zhoubian.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBImageEntity;

import java.util.List;

import unnamed.ImageLoader3;

public class NineImageAdapter extends BaseQuickAdapter<ZBImageEntity, BaseViewHolder> {
    public NineImageAdapter(@Nullable List<ZBImageEntity> data) {
        super(R.layout.adapter_nine_image_item, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ZBImageEntity item) {

        // zb_default is handed over with the URI as the drawable to use for this cell.
        ImageLoader3.loadImage(mContext, item.getImgUri(),
                R.drawable.zb_default, helper.getView(R.id.iv_details_img));
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        // 回收的时候执行
        ImageView imageView = holder.getView(R.id.iv_details_img);
        // getView can yield null for a holder whose layout lacks the id, so the clear call is
        // guarded.
        if (imageView != null) {
            ImageLoader3.clearImage(mContext, imageView);
        }
    }
}
