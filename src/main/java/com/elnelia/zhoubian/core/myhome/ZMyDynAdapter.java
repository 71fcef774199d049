/*
 * Feeds NoteIndexBean.ListBean items into a multi-type RecyclerView. Types 1 to 3 are cards that
 * share one layout, and type 4 is a title row. Each card's image is as wide as half the screen
 * minus a margin, and its height comes from the item's wide and high values. Each card also gets
 * text, an avatar and a delete icon whose visibility follows showDel. When a holder is recycled,
 * onViewRecycled hands its card image view to ImageLoader3.clear.
 */
package com.elnelia.zhoubian.core.myhome;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.NoteIndexBean;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.utils.ScreenUtils;
import com.elnelia.zhoubian.common.widget.RoundImageView;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import unnamed.ImageLoader3;

/**
 * 我的动态 adapter
 */
public class ZMyDynAdapter extends BaseMultiItemQuickAdapter<NoteIndexBean.ListBean, BaseViewHolder> {
    /**
     * When true, the delete icon iv_dyn_det is hidden on every card. When false, which is the
     * default from the one-argument constructor, the icon is shown.
     */
    public boolean showDel;

    public ZMyDynAdapter(@Nullable List<NoteIndexBean.ListBean> data) {
        super(data);
        // Only types 1 to 4 get a layout here. In convert, any other type falls into the default
        // case and is left unbound.
        addItemType(1, R.layout.adapter_my_dyn_view);
        addItemType(2, R.layout.adapter_my_dyn_view);
        addItemType(3, R.layout.adapter_my_dyn_view);
        addItemType(4, R.layout.adapter_my_title_view);
    }

    public ZMyDynAdapter(@Nullable List<NoteIndexBean.ListBean> data, boolean show_del) {
        this(data);
        this.showDel = show_del;
    }


    @Override
    public void convert(BaseViewHolder helper, NoteIndexBean.ListBean item) {

        switch (helper.getItemViewType()) {
            case 1:
            case 2:
            case 3:
                if (showDel) {
                    helper.setVisible(R.id.iv_dyn_det, false);
                } else {
                    helper.setVisible(R.id.iv_dyn_det, true);
                }

                RoundImageView thumbBigIv = helper.getView(R.id.iv_moments_logo);
                // Example: a 1080 px screen with 15 dp converting to 45 px gives (1080 - 45) / 2 =
                // 517 px per card, because integer division drops the half pixel.
                int imageWidth = (ScreenUtils.getScreenWidth(mContext) - AutoSizeUtils.dp2px(mContext, 15)) / 2;
                float high = 0;
                float wide = 0;
                try {
                    // Non-positive sizes become 0. With high at 0 the float division yields
                    // Infinity or NaN, but resizeImage then receives wide 0 and wraps the height,
                    // so that scale is never used. The same happens when only wide is 0.
                    wide = item.getWide() <= 0 ? 0 : item.getWide();
                    high = item.getHigh() <= 0 ? 0 : item.getHigh();
                    double scale = wide / high;
                    // For wide 800 and high 400, scale is 2.0, so the 517 px card is 258 px tall.
                    resizeImage(thumbBigIv, imageWidth, scale, high <= 0 ? 0 : wide);
                } catch (NumberFormatException e) {
                    // Taken only if the getters throw. The fallback passes wide 0, so the height
                    // wraps.
                    resizeImage(thumbBigIv, imageWidth, 1, 0);
                }


                helper.setText(R.id.tv_moments_title, item.getContent());
                helper.setText(R.id.tv_moments_name, item.getNike_name());
                helper.setText(R.id.tv_moments_brownum, item.getViews() + "人浏览");
                ImageLoader3.loadAvatar(mContext, item.getAvatarUrl(), R.drawable.zb_default_head, helper.getView(R.id.iv_moments_head));
                // Delete-icon clicks go to the adapter's child click listener. They are registered
                // on every card, whatever showDel is.
                helper.addOnClickListener(R.id.iv_dyn_det);
                // Type 3 loads its image through the animated loader, types 1 and 2 a still image;
                // each keeps the delete icon as showDel set it above.
                if (helper.getItemViewType() == 3) {
                    helper.setVisible(R.id.iv_dyn_det, !showDel);

                    ImageLoader3.loadAnimated(mContext, item.getImagesUrl(), R.drawable.default_img_bg,
                            thumbBigIv);
                } else {
                    helper.setVisible(R.id.iv_dyn_det, !showDel);
                    ImageLoader3.loadImage(mContext, item.getImagesUrl(), R.drawable.default_img_bg, thumbBigIv);
                }


                break;
            case 4:
                helper.setText(R.id.tv_title, item.getTitle());
                break;
            default:
                break;
        }
    }

    /**
     * Width is always imageWidth. Height is imageWidth / scale, cast to int, when wide is
     * positive, and WRAP_CONTENT otherwise. The cast requires the image's parent to supply
     * FrameLayout.LayoutParams, or a ClassCastException is thrown.
     */
    private void resizeImage(RoundImageView thumbBigIv, int imageWidth, double scale, float wide) {

        LogUtils.d("index adapter: scale=" + scale);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) thumbBigIv.getLayoutParams();
        if (wide <= 0) {
            layoutParams.width = imageWidth;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            layoutParams.width = imageWidth;
            layoutParams.height = (int) (imageWidth / scale);
        }
        thumbBigIv.setLayoutParams(layoutParams);
    }


    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        // The null check skips holders whose layout has no iv_moments_logo view.
        RoundImageView thumbBigIv = holder.getView(R.id.iv_moments_logo);
        if (thumbBigIv != null) {
            ImageLoader3.clear(mContext, thumbBigIv);
        }
    }
}
