/*
 * Renders the image slots of the after-sale form. Each ImageBean row takes one of three forms: a
 * placeholder with counter text, a locally picked file, or an image loaded from a URL. The delete
 * button is registered as a child-click target, so BaseQuickAdapter's item-child click callback
 * receives taps on it. setCounterText changes the text shared by all placeholder rows and redraws
 * them.
 */
package com.elnelia.zhoubian.core2.postSale.create;

import android.net.Uri;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean2.ImageBean;
import com.elnelia.zhoubian.common.widget.RoundImageView;

import java.io.File;
import java.util.List;

import unnamed.ImageLoader3;

public class ImageUploadAdapter extends BaseQuickAdapter<ImageBean, BaseViewHolder> {


    /**
     * One value is shared by every placeholder row. It is null until setCounterText is called.
     */
    public String counterText;

    public ImageUploadAdapter(@Nullable List<ImageBean> data) {
        super(R.layout.image_upload_adapter_view2, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ImageBean item) {
        helper.addOnClickListener(R.id.deleteBtn);
        RoundImageView mImg = helper.getView(R.id.imageView);
        TextView mTextView = helper.getView(R.id.imageNumberText);
        ImageView mImgDelete = helper.getView(R.id.deleteBtn);
        // An empty or null URL means a picked or not-yet-picked slot, and a checked item is drawn
        // as the placeholder. Example: URL empty and checked gives the placeholder; URL empty and
        // unchecked loads the file at imgPath; any non-empty URL loads remotely.
        if (TextUtils.isEmpty(item.getImgUrl())) {//选择图片
            if (item.isChecked()) {
                mTextView.setVisibility(View.VISIBLE);
                mTextView.setText(counterText);
                // INVISIBLE rather than GONE keeps the delete button's space, so the placeholder
                // cell keeps the same layout as the image cells.
                mImgDelete.setVisibility(View.INVISIBLE);
                // CENTER shows the album icon at its own size, while real images below use
                // CENTER_CROP to fill the cell.
                mImg.setScaleType(ImageView.ScaleType.CENTER);
                mImg.setImageResource(R.drawable.album_def);
            } else {
                mTextView.setVisibility(View.GONE);
                mImgDelete.setVisibility(View.VISIBLE);
                mImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // imgPath must be non-null here, because new File(null) throws a
                // NullPointerException.
                ImageLoader3.loadLocalImage(mContext, Uri.fromFile(new File(item.getImgPath())), helper.getView(R.id.imageView));
            }
        } else {//修改
            mTextView.setVisibility(View.GONE);
            mImgDelete.setVisibility(View.VISIBLE);
            mImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageLoader3.loadImage(mContext, item.getImgUrl(), helper.getView(R.id.imageView));
        }
    }

    public void setCounterText(String counterText) {
        this.counterText = counterText;
        // Every row is redrawn, because any placeholder row may show this text.
        notifyDataSetChanged();
    }

}
