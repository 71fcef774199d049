/*
 * Binds each ZBImageEntity to one image tile. A selected entry shows a delete button plus either
 * its video frame with a duration label or its image file loaded through Glide. An unselected
 * entry shows a fixed placeholder. Taps on the delete icon are registered as child clicks for
 * BaseQuickAdapter's child-click listener.
 */
package com.elnelia.zhoubian.core.note.create;

import android.net.Uri;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBImageEntity;
import com.elnelia.zhoubian.common.utils.LogUtils;

import java.io.File;
import java.util.List;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class ZBImageAdapter extends BaseQuickAdapter<ZBImageEntity, BaseViewHolder> {

    public ZBImageAdapter(@Nullable List<ZBImageEntity> data) {
        super(R.layout.adapter_image_itemz, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ZBImageEntity item) {
        // Registered on every bind, so child clicks keep working on recycled holders.
        helper.addOnClickListener(R.id.iv_delete);
        ImageView imageView = helper.getView(R.id.iv_image);
        ImageView iv_delete = helper.getView(R.id.iv_delete);
        TextView textView = helper.getView(R.id.tv_time);
        // Every branch sets the visibility of both the delete icon and the time label, so a
        // recycled holder never keeps the state of its previous item.
        if (item.isSelect()) {
            iv_delete.setVisibility(View.VISIBLE);
            if (item.getVdBmap() != null){
                imageView.setImageBitmap(item.getVdBmap());
                textView.setVisibility(View.VISIBLE);
                textView.setText(item.getVdTime());
            }else {
                textView.setVisibility(View.GONE);
                File file = new File(item.getImgUri());
                RequestOptions imgRo = new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                Glide.with(mContext)
                        .asBitmap()
                        .load(Uri.fromFile(file))
                        .apply(imgRo)
                        .into(imageView);
                LogUtils.d("uri:"+ Uri.fromFile(file));
            }
        }else {
            // INVISIBLE keeps the icon's space in the layout, while the time label uses GONE and
            // takes none.
            iv_delete.setVisibility(View.INVISIBLE);
            imageView.setImageResource(R.drawable.start_bgs11);
            textView.setVisibility(View.GONE);
        }
    }
}
