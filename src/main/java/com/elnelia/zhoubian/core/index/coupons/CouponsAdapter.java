/*
 * Renders coupon rows from a single item layout and changes which controls show according to
 * couponType, set in the constructor. Type 0 shows a receive label and the time, and type 1 shows
 * a different label with the time hidden. Type 2 hides the label and count and shows a check image
 * that follows item.isSelect(). Type 3 hides the label and count only. Any other value leaves the
 * row as inflated.
 */
package com.elnelia.zhoubian.core.index.coupons;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.CouponsBean;

import java.util.List;

public class CouponsAdapter extends BaseQuickAdapter<CouponsBean, BaseViewHolder> {
    /**
     * The default of 0 is always overwritten by the constructor argument.
     */
    public int couponType = 0;

    public CouponsAdapter(@Nullable List<CouponsBean> data, int type) {
        super(R.layout.item_coupons_adapter_view, data);
        couponType = type;
    }

    @Override
    public void convert(BaseViewHolder helper, CouponsBean item) {
        // Each branch sets only some views. While couponType stays unchanged, every recycled row
        // passes through the same branch, so no visibility is left over from another type.
        if (couponType == 0) {
            helper.setText(R.id.tvCouponsReceive, "领取");
            helper.getView(R.id.tvCouponsTime).setVisibility(View.VISIBLE);
        } else if (couponType == 1) {
            helper.setText(R.id.tvCouponsReceive, "去使用");
            helper.getView(R.id.tvCouponsTime).setVisibility(View.INVISIBLE);
        } else if (couponType == 2) {
            ImageView iv = helper.getView(R.id.ivChecked);
            helper.getView(R.id.tvCouponsReceive).setVisibility(View.GONE);
            helper.getView(R.id.tvCouponsNum).setVisibility(View.INVISIBLE);
            iv.setVisibility(View.VISIBLE);
            // The image is chosen again on every bind, so a rebound row shows the current
            // selection state.
            if (item.isSelect()) {
                iv.setImageResource(R.drawable.zb_cart_checked);
            } else {
                iv.setImageResource(R.drawable.zb_cart_uncheck);
            }
        } else if (couponType == 3) {
            helper.getView(R.id.tvCouponsReceive).setVisibility(View.GONE);
            helper.getView(R.id.tvCouponsNum).setVisibility(View.INVISIBLE);
        }
    }

}
