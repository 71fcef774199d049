/*
 * Fills each hot-item cell with the goods picture (default placeholder), the sale price and the
 * original price. Both prices go through FenAndYuan.toYuan before display. The original price is
 * drawn struck through with anti-aliasing. When a holder is recycled, its image request is cleared
 * so the reused cell doesn't show a stale picture.
 */
package com.elnelia.zhoubian.core.rushbuy;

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

import unnamed.ImageLoader3;

public class RushHotAdapter extends BaseQuickAdapter<ActivityBean2.BeanBean, BaseViewHolder> {
    public RushHotAdapter(@Nullable List<ActivityBean2.BeanBean> data) {
        super(R.layout.adapter_rush_buy_hot_item, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ActivityBean2.BeanBean item) {
        TextView tv_old = helper.getView(R.id.tv_hot_old);
        tv_old.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        tv_old.getPaint().setAntiAlias(true);//抗锯齿
        // setFlags replaces the whole flag set, so the underline set just above does not remain,
        // and the text ends up struck through and anti-aliased.
        tv_old.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        RoundImageView view = helper.getView(R.id.iv_hot_img);
        ImageLoader3.display(mContext,item.getGoods_url(),R.drawable.zb_default,view);
        // The sale price has no currency sign, while the original price below is prefixed with ¥.
        helper.setText(R.id.tv_hot_new,""+ FenAndYuan.toYuan(Double.valueOf(item.getSpnor_price())));
        helper.setText(R.id.tv_hot_old,"¥"+ FenAndYuan.toYuan(Double.valueOf(item.getPrice())));
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        ImageView view = holder.getView(R.id.iv_hot_img);
        // Checked for null before the load is cleared.
        if (view != null) {
            ImageLoader3.clear(mContext, view);
        }
    }
}
