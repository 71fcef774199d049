/*
 * Adapter for a two-column goods grid. convert sizes each image to half the screen width minus a
 * 15dp gap. It then sets the height to either that width (a square) or the width divided by the
 * item's scale, then loads the image from a fixed upload base URL plus the item's path. It also
 * sets the name and liubi price. Recycled holders have their image cleared through ImageLoader3.
 */
package com.elnelia.zhoubian.core.lgoods;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBGoodsEntity;
import com.elnelia.zhoubian.common.utils.ScreenUtils;
import com.elnelia.zhoubian.common.widget.RoundImageView;

import java.util.List;

import unnamed.ImageLoader3;

public class ZBGoodsAdapter extends BaseQuickAdapter<ZBGoodsEntity, BaseViewHolder> {
    public ZBGoodsAdapter(@Nullable List<ZBGoodsEntity> data) {
        super(R.layout.adapter_goods_list_viewz, data);
    }
    @Override
    public void convert(BaseViewHolder helper, ZBGoodsEntity item) {
        RoundImageView img=helper.getView(R.id.iv_goods_logo);
        // Column width in pixels. For example, on a 1080px-wide screen at density 3, 15dp is 45px,
        // so each column is (1080 - 45) / 2 = 517px.
        int sw=(ScreenUtils.getScreenWidth(mContext)-ScreenUtils.dp2px(mContext, 15))/2;
        float scale=item.getScale();
        // The cast requires the image's parent in the item layout to be a LinearLayout; any other
        // parent type throws ClassCastException here.
        LinearLayout.LayoutParams layoutParams=(LinearLayout.LayoutParams)img.getLayoutParams();
        layoutParams.width=sw;
        // The branch is chosen by getHigh, but the height comes from getScale. A positive high
        // with scale 0.75 gives 517 / 0.75 = 689px, and the int cast truncates the result.
        if(item.getHigh()<=0){
            layoutParams.height=sw;//正方形
        }else{
            layoutParams.height=(int)(sw/scale);//实际图片比例
        }
        img.setLayoutParams(layoutParams);
        // getImgUrl is a relative path appended to the fixed upload base.
        ImageLoader3.loadImage(mContext, "https://shop.example/platform/uploads/imgs/"+item.getImgUrl(), R.drawable.zb_default, img);
        helper.setText(R.id.tv_goods_name, item.getGoods_name());
        helper.setText(R.id.tv_goods_liubnum, item.getLiubi_price());
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        RoundImageView img=holder.getView(R.id.iv_goods_logo);
        if(img!=null){
            ImageLoader3.clear(mContext, img);
        }
    }
}
