/*
 * Binds the home list's four row kinds to their layouts. Types 1 and 2 share a content card, type
 * 3 is an ad card and type 4 is a recommendation card. For content cards, convert sizes the cover
 * through adjustImageSize, then fills the title, name, count, avatar, image and play icon.
 * onViewRecycled clears the cover image of a holder before it is reused.
 */
package com.elnelia.zhoubian.core.note.fg.list;

import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.NoteIndexBean;
import com.elnelia.zhoubian.common.utils.FenAndYuan;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.utils.MediaFile;
import com.elnelia.zhoubian.common.utils.ScreenUtils;
import com.elnelia.zhoubian.common.widget.RoundImageView;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import unnamed.ImageLoader3;

/**********************************************************
 @ 列表的适配器
 **********************************************************/
public class NoteItemAdapter extends BaseMultiItemQuickAdapter<NoteIndexBean.ListBean, BaseViewHolder> {


    public NoteItemAdapter(List<NoteIndexBean.ListBean> data) {
        super(data);
        // Types 1 and 2 map to the same layout, so convert handles both in one case. Types not
        // listed here fall through the switch and get nothing bound.
        addItemType(1, R.layout.note_adapter_moments_item);//普通布局
        addItemType(2, R.layout.note_adapter_moments_item);//普通布局
        addItemType(3, R.layout.note_adapter_ad_item);//广告布局
        addItemType(4, R.layout.note_adapter_recom_item);//精品推荐布局
    }

    @Override
    public void convert(BaseViewHolder helper, NoteIndexBean.ListBean item) {
        switch (item.getItemType()) {
            case 1:
            case 2:

                RoundImageView iconView = helper.getView(R.id.iv_moments_logo);

                // Half the screen width less 15dp. Example: a 1080px screen with 15dp equal to
                // 45px gives (1080 - 45) / 2 = 517 after integer division.
                int iw = (ScreenUtils.getScreenWidth(mContext) - AutoSizeUtils.dp2px(mContext, 15)) / 2;

                // Without a height, or if reading the width or height throws NumberFormatException,
                // wide is passed as 0, which takes the fixed 170dp branch.
                try {
                    float scale = item.getWide() / item.getHigh();
                    adjustImageSize(iconView, iw, scale, item.getHigh() <= 0 ? 0 : item.getWide());
                } catch (NumberFormatException e) {
                    float scale = 1.0f;
                    adjustImageSize(iconView, iw, scale, 0);
                }

                helper.setText(R.id.tv_moments_title, item.getTitle());
                helper.setText(R.id.tv_moments_name, item.getNike_name());
                // The count is passed through Integer.valueOf and FenAndYuan.toWan, and
                // concatenation with "" turns the result into text.
                helper.setText(R.id.tv_moments_brownum, "" + FenAndYuan.toWan(Integer.valueOf(item.getCountNumber())));

                ImageLoader3.loadAvatar(mContext, item.getAvatarUrl(), R.drawable.zb_default_head, helper.getView(R.id.iv_moments_head));
                // With an empty image URL, neither the play icon nor the cover is updated on this
                // bind.
                if (!TextUtils.isEmpty(item.getImagesUrl())) {
                    MediaFile.MediaFileType type = MediaFile.getFileType(item.getImagesUrl());
                    ImageView playView = helper.getView(R.id.iv_moments_play);
                    // The play icon is visible only when MediaFile recognises the URL as a video
                    // type; otherwise it is hidden.
                    if (type != null && MediaFile.isVideoFileType(type.fileType)) {
                        playView.setVisibility(View.VISIBLE);
                    } else {
                        playView.setVisibility(View.GONE);
                    }
                    ImageLoader3.loadImage(mContext, item.getImagesUrl(), R.drawable.default_img_bg, iconView);
                }
                helper.setText(R.id.viewNumText, "" + item.getViews());
                break;
            case 3:
                RoundImageView iconView1 = helper.getView(R.id.adBgImg);
                ImageLoader3.loadImage(mContext, item.getImagesUrl(), R.drawable.default01, iconView1);
                helper.setText(R.id.adFlag, item.getTitle());
                break;
            case 4:
                RoundImageView iconView2 = helper.getView(R.id.recomBgImg);
                ImageLoader3.loadImage(mContext, item.getImagesUrl(), R.drawable.default01, iconView2);
                helper.setText(R.id.recomTitle, item.getTitle());
                // The ranking title and number are joined by two tab characters.
                helper.setText(R.id.recomDesc, item.getRankingTitle() + "\t\t" + item.getRankingNumber());
                break;
        }
    }


    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        RoundImageView iconView = holder.getView(R.id.iv_moments_logo);
        // The null check covers holders whose layout has no iv_moments_logo view.
        if (null != iconView) {
            ImageLoader3.clear(mContext, iconView);
        }
    }

    private void adjustImageSize(RoundImageView iconView, int iw, double scale, float wide) {
        LogUtils.d("index adapter: scale=" + scale);
        // The cast requires the image's parent to give it FrameLayout.LayoutParams; any other
        // params type throws ClassCastException.
        final FrameLayout.LayoutParams mLayoutParams = (FrameLayout.LayoutParams) iconView.getLayoutParams();
        // With no usable width, the image gets a fixed 170dp width, and its height follows the
        // content.
        if (wide <= 0) {//说明没有尺寸
            mLayoutParams.width = AutoSizeUtils.dp2px(mContext, 170);
            mLayoutParams.height = FrameLayout.LayoutParams.WRAP_CONTENT;
        } else {
            mLayoutParams.width = iw;
            // The height keeps the image's aspect ratio. Example: iw 517 and a 600 by 800 image
            // give scale 0.75 and height 689, truncated from 689.33.
            mLayoutParams.height = (int) (iw / scale);
        }
        iconView.setLayoutParams(mLayoutParams);
    }
}
