/*
 * Binds each activity goods item into the hot list layout. The goods image is loaded with a
 * default drawable, the low price is shown as plain text, and the original price is struck through
 * and prefixed with a yen sign. convert runs on every bind, so the paint flags are set again each
 * time. onViewRecycled hands the image view to ImageLoader3.clear.
 */
package com.elnelia.zhoubian.core.kanjia;

import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean2.ActivityBean2;
import com.elnelia.zhoubian.common.widget.RoundImageView;

import java.util.List;

import unnamed.ImageLoader3;

public class ZBKanHotAdapter extends BaseQuickAdapter<ActivityBean2.BeanBean, BaseViewHolder> {
    public ZBKanHotAdapter(@Nullable List<ActivityBean2.BeanBean> data) {
        super(R.layout.adapter_kan_jia_hot_itemzb, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ActivityBean2.BeanBean item) {
        RoundImageView imageView = helper.getView(R.id.iv_hot_img);

        TextView textView = helper.getView(R.id.tv_hot_old);
        textView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        textView.getPaint().setAntiAlias(true);//抗锯齿
        // setFlags replaces the whole flag set, so after this line the paint is only
        // strike-through and anti-aliased; the flags set by the two lines above do not carry over.
        textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        ImageLoader3.loadImage(mContext, item.getGoods_url(), R.drawable.zb_default, imageView);

        helper.setText(R.id.tv_hot_new, "" + item.getSpnor_price());
        helper.setText(R.id.tv_hot_old, "¥" + item.getPrice());
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        ImageView imageView = holder.getView(R.id.iv_hot_img);
        // A holder whose layout has no iv_hot_img gives null here and is skipped.
        if (imageView != null) {
            ImageLoader3.clear(mContext, imageView);
        }
    }
}
