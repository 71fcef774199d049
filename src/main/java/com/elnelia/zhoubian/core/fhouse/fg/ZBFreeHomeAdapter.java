/*
 * Fills the home feed's idle-goods cards, sizing each card image from the entity's width and
 * height so its shape follows the picture. convert sets the texts and avatar, computes a width
 * from the screen width, picks a size through adjustImageSize, and then loads the card image from
 * the upload path plus the picture name. onViewRecycled clears the images when a row is reused.
 */
package com.elnelia.zhoubian.core.fhouse.fg;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBGoodsEntity;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.utils.ScreenUtils;
import com.elnelia.zhoubian.common.widget.RoundImageView;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import unnamed.ImageLoader3;

public class ZBFreeHomeAdapter extends BaseQuickAdapter<ZBGoodsEntity, BaseViewHolder> {
    public ZBFreeHomeAdapter(@Nullable List<ZBGoodsEntity> data) {
        super(R.layout.adapter_freehome_itemzb, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ZBGoodsEntity item) {
        RoundImageView img = helper.getView(R.id.iv_free_img);
        helper.setText(R.id.tv_free_name, item.getTitle());
        helper.setText(R.id.tv_free_money, item.getLiubi());
        helper.setText(R.id.tv_free_fav, item.getCot() + "浏览");
        ImageLoader3.loadAvatar(mContext, item.getAvatarUrl(), R.drawable.zb_default_head, helper.getView(R.id.iv_free_head));
        helper.setText(R.id.tv_free_sname, item.getNike_name());

        helper.setText(R.id.tv_free_time, item.getTimes());
        int screenWidth = ScreenUtils.getScreenWidth(mContext);
        // Half of the screen width after subtracting 15dp, using integer division: on a 1080px
        // screen where 15dp is 45px, this gives (1080 - 45) / 2 = 517.
        screenWidth = (screenWidth - AutoSizeUtils.dp2px(mContext, 15)) / 2;
        try {
            // A width or height of zero or less falls back to the 230dp default. A NumberFormatException
            // while reading the size does the same.
            if (item.getWide() <= 0 || item.getHigh() <= 0) {
                adjustImageSize(img, screenWidth, 1, 0f);
            }else {
                // Float division keeps the fraction: a picture 800 wide and 600 high gives 1.333,
                // which later yields a height of 517 / 1.333 = 387 after truncation.
                float scale = (float) item.getWide() / item.getHigh();
                adjustImageSize(img, screenWidth, scale, item.getWide());
            }
        }catch (NumberFormatException e) {
            adjustImageSize(img, screenWidth, 1, 0f);
        }
        String url = "https://files.example/platform/uploads/idlehouse/" +item.getPicture();
        ImageLoader3.loadCardImage(mContext, url, R.drawable.zb_default, img);
    }

    /**
     * When wide is zero or less, screenWidth and v are ignored and the image gets a 230dp width
     * with wrap-content height; otherwise the width is screenWidth and the height is screenWidth
     * divided by v. The image's layout params must be LinearLayout params, or the cast throws.
     */
    private void adjustImageSize(RoundImageView rivImg, int screenWidth, double v, float wide) {
        LogUtils.d("index adapter: scale=" + v);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) rivImg.getLayoutParams();
        if (wide <= 0) {
            params.width = AutoSizeUtils.dp2px(mContext,230);
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            params.width = screenWidth;
            params.height = (int)((double) screenWidth / v);
        }
        rivImg.setLayoutParams(params);
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        RoundImageView img = holder.getView(R.id.iv_free_img);
        ImageView head = holder.getView(R.id.iv_free_head);
        // Both views are cleared only when the card image view is found.
        if (img != null) {
            ImageLoader3.clear(mContext, img);
            ImageLoader3.clear(mContext, head);
        }
    }
}
