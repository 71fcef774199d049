/*
 * Fills each list cell for a goods item. The picture is sized to half of the screen width less
 * 15dp, with a height that keeps the item's width-to-height ratio or wraps when no height is
 * given. The goods picture is loaded with a default placeholder, and the name, original price,
 * sale price and starter count are shown with Chinese labels and a ¥ sign. When a holder is
 * recycled, its image request is cleared so the reused cell doesn't keep the old picture.
 */
package com.elnelia.zhoubian.core.rushbuy;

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

public class RushBuyAdapter extends BaseQuickAdapter<ActivityBean2.BeanBean, BaseViewHolder> {

    public RushBuyAdapter(@Nullable List<ActivityBean2.BeanBean> data) {
        super(R.layout.adapter_zb_group_buy_view, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ActivityBean2.BeanBean item) {
        RoundImageView view = helper.getView(R.id.iv_group_img);
        // For example, with a 1080px screen and 15dp at 45px, (1080 - 45) / 2 = 517 after integer
        // division.
        int width = (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dp2px(mContext, 15)) / 2;
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
        layoutParams.width = width;
        // The cast makes this a floating-point division, so a ratio such as 3 / 2 gives 1.5, not
        // 1.
        double bi = (double) item.getWide() / item.getHigh();
        // height = width / (wide / high). For example, wide 1000 and high 500 give bi 2, so a
        // 517px cell is 258px high. A missing height wraps the picture instead.
        layoutParams.height = item.getHigh() > 0 ? (int) (width / bi) : FrameLayout.LayoutParams.WRAP_CONTENT;
        view.setLayoutParams(layoutParams);
        ImageLoader3.load(mContext,item.getGoods_url(), R.drawable.zb_default, view);
        helper.setText(R.id.tv_group_name, item.getSp_name());
        // Prices are shown as received, with no unit conversion.
        helper.setText(R.id.tv_group_old, "原价：¥" + item.getPrice());
        helper.setText(R.id.tv_group_new, "秒杀价：¥" + item.getSpnor_price());
        helper.setText(R.id.actNumberView, "秒杀：" + item.getUserSpnorCount() + "发起");
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        RoundImageView view = holder.getView(R.id.iv_group_img);
        // Checked for null before the load is cleared.
        if (view != null) {
            ImageLoader3.clear(mContext, view);
        }
    }

}
