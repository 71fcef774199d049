/*
 * Adapter for group-buy rows. Each row sizes its image to half the screen width less 15dp, with a
 * height set by the item's wide/high ratio. It then loads the goods image and fills the name,
 * count and price texts. Recycled rows have their image view cleared through ImageLoader3.
 */
package com.elnelia.zhoubian.core.buygroup;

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

import unnamed.ImageLoader;
import unnamed.ImageLoader3;

public class ZBGroupBuyAdapter extends BaseQuickAdapter<ActivityBean2.BeanBean, BaseViewHolder> {
    public ZBGroupBuyAdapter(@Nullable List<ActivityBean2.BeanBean> data) {
        super(R.layout.adapter_zb_group_buy_view, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ActivityBean2.BeanBean item) {
        RoundImageView imageView=helper.getView(R.id.iv_group_img);
        //宽度
        int width = (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dp2px(mContext, 15.0F)) / 2;
        //比例
        float scale = (float) item.getWide() / item.getHigh();
        // Example: on a 1080px screen where 15dp is 45px, the width is (1080-45)/2 = 517. An item
        // 800 wide and 1200 high gives a scale of about 0.667, so the height is 517/0.667 ≈ 775.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) imageView.getLayoutParams();
        layoutParams.width = width;
        // A non-positive height gives no usable ratio, so the computed scale is ignored and the
        // height wraps the loaded image instead.
        if(item.getHigh() <= 0){
            layoutParams.height = FrameLayout.LayoutParams.WRAP_CONTENT;
        }else{
            layoutParams.height = (int) (width / scale);
        }
        imageView.setLayoutParams(layoutParams);
        ImageLoader3.load(mContext,item.getGoods_url(),R.drawable.default01,imageView);
        helper.setText(R.id.tv_group_name,item.getSp_name());
        helper.setText(R.id.actNumberView,"团购："+item.getUserSpnorCount()+"发起");

        helper.setText(R.id.tv_group_new,"团购价：¥"+item.getSpnor_price());
    }



    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        // The recycled row's image view is handed to ImageLoader3.clear. The null check covers
        // holders whose layout lacks that view.
        super.onViewRecycled(holder);
        RoundImageView imageView=holder.getView(R.id.iv_group_img);
        if(imageView!=null){
            ImageLoader3.clear(mContext,imageView);
        }
    }

}
