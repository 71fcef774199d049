/*
 * Adapter whose rows each show two goods side by side, taken from the first and second fields of a
 * ZBGoodsDoubleEntity. Images are loaded only while the context is alive, names are always set,
 * and each half of the row is registered as a separate child click target. Recycled holders have
 * both image views cleared.
 */
package com.elnelia.zhoubian.core.lgoods;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBGoodsDoubleEntity;

import java.util.List;

import unnamed.ImageLoader3;

public class ZBGoodsNextIssueAdapter extends BaseQuickAdapter<ZBGoodsDoubleEntity, BaseViewHolder> {
    public ZBGoodsNextIssueAdapter(@Nullable List<ZBGoodsDoubleEntity> data) {
        super(R.layout.adapter_goods_next_issue_itemz, data);
    }
    @Override
    public void convert(BaseViewHolder helper, ZBGoodsDoubleEntity item) {
        // Only the two image loads depend on the live-context check. The names and click targets
        // below are set even when the check fails.
        if(ImageLoader3.isContextAlive(mContext)){
            // Both images use the same upload base URL. The first half uses getImgUrl and the
            // second half uses getImgUrl2.
            ImageLoader3.displayImage(mContext, "https://shop.example/platform/uploads/imgs/"+item.getImgUrl(), R.drawable.zb_default, helper.getView(R.id.iv_issue1));
            ImageLoader3.displayImage(mContext, "https://shop.example/platform/uploads/imgs/"+item.getImgUrl2(), R.drawable.zb_default, helper.getView(R.id.iv_issue2));
        }
        helper.setText(R.id.text_view1, item.getGoods_name());
        helper.setText(R.id.text_view2, item.getGoods_name2());
        // addOnClickListener sends taps on these views to the adapter's item-child click listener.
        // The two ids tell which of the two goods in the row was tapped.
        helper.addOnClickListener(R.id.rl_noe);
        helper.addOnClickListener(R.id.rl_two);
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        ImageView img1=holder.getView(R.id.iv_issue1);
        ImageView img2=holder.getView(R.id.iv_issue2);
        // img2 is cleared under img1's null check, so both views are expected to be in the layout
        // together.
        if(img1!=null){
            ImageLoader3.clear(mContext, img1);
            ImageLoader3.clear(mContext, img2);
        }
    }
}
