/*
 * Adapter for a list of "hot" goods, built on BaseQuickAdapter with one item layout. For each
 * item, convert shows a struck-through old-price label, loads the goods image with a default
 * drawable while it loads, and sets the liubi price text. When a holder is recycled, the image
 * view is handed to ImageLoader3.clear, so the next item bound to that holder starts from a
 * cleared view.
 */
package com.elnelia.zhoubian.core.lgoods;

import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBGoodsEntity;
import com.elnelia.zhoubian.common.widget.RoundImageView;

import java.util.List;

import unnamed.ImageLoader3;

public class LiuBuyHotAdapter extends BaseQuickAdapter<ZBGoodsEntity, BaseViewHolder> {
    public LiuBuyHotAdapter(@Nullable List<ZBGoodsEntity> data) {
        super(R.layout.liubi_adapter_hot_item, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ZBGoodsEntity item) {
        TextView textView = helper.getView(R.id.oldPriceView);
        textView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        textView.getPaint().setAntiAlias(true);
        // Paint.setFlags replaces the whole flag set rather than adding to it. The flags set on
        // the lines above are therefore overwritten, and the old price is drawn struck through and
        // anti-aliased.
        textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        textView.setText("数据缺失");
        RoundImageView img=helper.getView(R.id.iv_hot_img);
        // The goods URL is passed as given, with no base prefix. zb_default is the placeholder
        // shown while the image loads.
        ImageLoader3.loadImage(mContext, item.getGoods_url(), R.drawable.zb_default, img);
        helper.setText(R.id.tv_hot_new, item.getLiubi_price());
    }
    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        ImageView img=holder.getView(R.id.iv_hot_img);
        // BaseViewHolder.getView returns null when the id is not in the item layout, so clear runs
        // only when the image view exists.
        if(img!=null){
            ImageLoader3.clear(mContext, img);
        }
    }
}
