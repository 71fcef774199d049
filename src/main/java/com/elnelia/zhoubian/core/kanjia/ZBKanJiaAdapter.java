/*
 * Binds each activity goods item into a card. The image is sized to half the screen width less
 * 15dp, and its height follows the item's width-to-height ratio. The name, original price, lowest
 * price and number of haggles started are set as text. The check button is registered as a child
 * click, so the adapter's child-click listener receives it. onViewRecycled passes the card image
 * to ImageLoader3.clear.
 */
package com.elnelia.zhoubian.core.kanjia;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.FrameLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean2.ActivityBean2;
import com.elnelia.zhoubian.common.utils.ScreenUtils;
import com.elnelia.zhoubian.common.widget.RoundImageView;

import java.util.List;

import unnamed.ImageLoader3;

public class ZBKanJiaAdapter extends BaseQuickAdapter<ActivityBean2.BeanBean, BaseViewHolder> {
    public ZBKanJiaAdapter(@Nullable List<ActivityBean2.BeanBean> data) {
        super(R.layout.adapter_kan_jia_item, data);
    }
    @Override
    public void convert(BaseViewHolder helper, ActivityBean2.BeanBean item) {
        helper.addOnClickListener(R.id.tv_kan_check);
        RoundImageView imageView = helper.getView(R.id.iv_kan_img);
        // Uses integer division: for a 1080px screen where 15dp is 45px, width = (1080 - 45) / 2 =
        // 517.
        int width = (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dp2px(mContext, 15.0F)) / 2;

        // Float division, so a zero height gives infinity or NaN instead of throwing; the height
        // check below handles that case. For wide 400 and high 600, scale is about 0.667 and the
        // height becomes 517 / 0.667, about 775.
        float scale = (float) item.getWide() / item.getHigh();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) imageView.getLayoutParams();
        params.width = width;
        if (item.getHigh() <= 0) {
            params.height = FrameLayout.LayoutParams.WRAP_CONTENT;
        } else {
            params.height = (int) (width / scale);
        }

        imageView.setLayoutParams(params);
        ImageLoader3.loadImage(mContext, item.getGoods_url(), R.drawable.zb_default, imageView);
        helper.setText(R.id.tv_kan_name, item.getSp_name());

        helper.setText(R.id.tv_kan_old, "原价：¥" + item.getPrice());
        helper.setText(R.id.tv_kan_new, "最低价：¥" + item.getSpnor_price());
        helper.setText(R.id.actNumberView, "砍价：" + item.getUserSpnorCount()+"发起");

    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        RoundImageView imageView = holder.getView(R.id.iv_kan_img);
        if (imageView != null) {
            ImageLoader3.clear(mContext, imageView);
        }
    }
}
