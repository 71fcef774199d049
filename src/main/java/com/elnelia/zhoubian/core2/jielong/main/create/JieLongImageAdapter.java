/*
 * Fills a list of image slots from ZBImageEntity items through BaseQuickAdapter, using the
 * adapter_image_itemz row layout. For each row, convert first registers the delete icon as a
 * child-click target. It then picks one of three looks. A selected item with a video bitmap shows
 * that bitmap and its time text. A selected item without one loads its file path with Glide. An
 * unselected item hides the time, makes the delete icon invisible and shows a fixed drawable.
 */
package com.elnelia.zhoubian.core2.jielong.main.create;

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

public class JieLongImageAdapter extends BaseQuickAdapter<ZBImageEntity, BaseViewHolder> {

    public JieLongImageAdapter(@Nullable List<ZBImageEntity> data) {
        // The row layout is fixed here, and the list is handed to the base adapter.
        super(R.layout.adapter_image_itemz, data);
    }

    /*
     * 这个方法是编写布局项的地方
     * */
    @Override
    public void convert(BaseViewHolder helper, ZBImageEntity item) {
        //添加点击删除事件
        helper.addOnClickListener(R.id.iv_delete);

        ImageView imageView = helper.getView(R.id.iv_image);
        ImageView iv_delete =  helper.getView(R.id.iv_delete);
        TextView tv_time =  helper.getView(R.id.tv_time);

        // The video check comes first, so an item with both a bitmap and a path shows the bitmap.
        if (item.isSelect()) {
            iv_delete.setVisibility(View.VISIBLE);
            if (item.getVdBmap()!=null){
                //视频的图片
                imageView.setImageBitmap(item.getVdBmap());
                //视频的时间
                tv_time.setVisibility(View.VISIBLE);
                tv_time.setText(item.getVdTime());
            } else {
                // The time is hidden on this path because a reused row may still show it from a
                // video item.
                tv_time.setVisibility(View.GONE);
                // getImgUri is treated as a file path, not a URI string: it is wrapped in a File
                // and then converted with Uri.fromFile.
                File file = new File(item.getImgUri());
                // DiskCacheStrategy.ALL keeps both the original data and the decoded result in
                // Glide's disk cache.
                RequestOptions options = new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                Glide.with(mContext).asBitmap()
                        .load(Uri.fromFile(file))
                        .apply(options)
                        .into(imageView);
                LogUtils.d( "uri:" + Uri.fromFile(file) );
            }
        } else {
            // INVISIBLE keeps the icon's space in the row, where GONE would collapse it.
            iv_delete.setVisibility(View.INVISIBLE);
            // Setting a resource replaces any bitmap a reused row still holds.
            imageView.setImageResource(R.drawable.start_bgs11);
            tv_time.setVisibility(View.GONE);
        }
    }
}
