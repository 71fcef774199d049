/*
 * Fills each cell for a store goods item. It sizes the image from the item's reported width and
 * height, loads the picture with ImageLoader3, and sets the name, the monthly sales and a price
 * label chosen by st_id. convert works out the scale, and adjustImageSize applies it to the view's
 * layout params.
 */
package com.elnelia.zhoubian.core.store;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBStoreResultBean;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.utils.ScreenUtils;
import com.elnelia.zhoubian.common.widget.RoundImageView;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import unnamed.ImageLoader;
import unnamed.ImageLoader3;

public class ZStoreGoodsAdapter extends BaseQuickAdapter<ZBStoreResultBean.ListBean, BaseViewHolder> {

    public ZStoreGoodsAdapter(@Nullable List<ZBStoreResultBean.ListBean> data) {
        super(R.layout.adapter_store_goods_itemz, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ZBStoreResultBean.ListBean item) {

        //设置图片高度
        RoundImageView img = helper.getView(R.id.image_view);
        // Half the screen width after 15dp is removed, using integer division. For example, a
        // 1080px screen where 15dp is 45px gives (1080 - 45) / 2 = 517.
        int targetWidth = (ScreenUtils.getScreenWidth(mContext) - AutoSizeUtils.dp2px(mContext, 15)) / 2;
        try {
            //获取图片的宽高比
            float target_wide = 0;
            float target_high = 0;
            // An empty value or the literal text null leaves the dimension at 0.
            if (!TextUtils.isEmpty(item.getWide()) && !item.getWide().equals("null")) {
                target_wide = Float.parseFloat(item.getWide());
            }
            if (!TextUtils.isEmpty(item.getHigh()) && !item.getHigh().equals("null")) {
                target_high = Float.parseFloat(item.getHigh());
            }
            // Float division does not throw. If high is 0 the result is Infinity or NaN, but
            // target_wide is then passed as 0, so the fixed-width branch ignores the scale. For
            // example, wide 600 and high 800 give 0.75, and a 517px cell becomes 517 / 0.75 =
            // 689px tall.
            float targetScale = target_wide / target_high;
            adjustImageSize(img, targetWidth, targetScale, target_high > 0 ? target_wide : 0);
        } catch (NumberFormatException e) {
            // Non-numeric text ends up here. Passing 0 as the width also selects the fixed-width
            // branch.
            adjustImageSize(img, targetWidth, 1.0f, 0);
        }
        ImageLoader3.load(mContext, item.getGoods_url(), img);

        helper.setText(R.id.store_goods_name, item.getSp_name());
        helper.setText(R.id.store_goods_sell, "月售量：" + item.getOrderMonthCount());

        switch (item.getSt_id()) {
            case "1":
                helper.setText(R.id.store_goods_type, "¥" + item.getPrice());
                break;
            case "2"://满赠
                helper.setText(R.id.store_goods_type, "满赠数：" + item.getActivity_num());
                break;
            case "3":
                helper.setText(R.id.store_goods_type, "最低价：" + item.getPrice());
                break;
            case "4"://团购
                helper.setText(R.id.store_goods_type, "团购价：" + item.getPrice());
                break;
            default:
                break;
        }

    }

    private void adjustImageSize(RoundImageView img, int targetWidth, double targetScale, float target_wide) {
        LogUtils.d("index adapter: scale=" + targetScale);
        final ViewGroup.LayoutParams params = img.getLayoutParams();
        // Without a usable width, the view gets a fixed 172dp width and wraps its own height.
        if (target_wide <= 0) {
            params.width = AutoSizeUtils.dp2px(mContext, 172);
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            params.width = targetWidth;
            params.height = (int) (targetWidth / targetScale);
        }
        img.setLayoutParams(params);
    }
}
