/*
 * Adapter for hot group-buy items. Each row loads the goods image and shows the name, the group
 * price and the original price in struck-through text. Both prices pass through FenAndYuan.toYuan.
 * Recycled rows have their image view handed to ImageLoader3.clear.
 */
package com.elnelia.zhoubian.core.buygroup;

import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean2.ActivityBean2;
import com.elnelia.zhoubian.common.utils.FenAndYuan;
import com.elnelia.zhoubian.common.widget.RoundImageView;

import java.util.List;

import unnamed.ImageLoader;
import unnamed.ImageLoader3;

public class ZBGroupHotAdapter extends BaseQuickAdapter<ActivityBean2.BeanBean, BaseViewHolder> {
    public ZBGroupHotAdapter(@Nullable List<ActivityBean2.BeanBean> data) {
        super(R.layout.adapter_group_buy_hot_item, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ActivityBean2.BeanBean item) {
        RoundImageView imageView = helper.getView(R.id.iv_hot_img);
        TextView view_old = helper.getView(R.id.tv_hot_old);
        view_old.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        view_old.getPaint().setAntiAlias(true);//抗锯齿
        // setFlags replaces the whole flag set, so after this line the paint is anti-aliased and
        // struck through. The underline flag set two lines above does not remain.
        view_old.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG| Paint.STRIKE_THRU_TEXT_FLAG);
        ImageLoader3.load(mContext, item.getGoods_url(), R.drawable.default01, imageView);
        helper.setText(R.id.tv_hot_name, item.getSp_name());
        // The empty-string prefix turns the converted value into text for setText.
        helper.setText(R.id.tv_hot_new, "" + FenAndYuan.toYuan(Double.valueOf(item.getSpnor_price())));
        helper.setText(R.id.tv_hot_old, "¥" + FenAndYuan.toYuan(Double.valueOf(item.getPrice())));
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        ImageView imageView=holder.getView(R.id.iv_hot_img);
        if(imageView!=null){
            ImageLoader3.clear(mContext,imageView);
        }
    }

}
