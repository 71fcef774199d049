/*
 * Binds each ZBMyFavResultBean.ListBean into a two-column favourites card. It sizes the image from
 * the item's width and height strings and loads the goods image. It picks a type label and price
 * line from getSt_id, sets name and sold count, and shows the delete button only for items flagged
 * for deletion. Clicks on fav_del are registered for the adapter's child-click callback.
 */
package com.elnelia.zhoubian.core.favorite;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBMyFavResultBean;
import com.elnelia.zhoubian.common.utils.ScreenUtils;
import com.elnelia.zhoubian.common.widget.RoundImageView;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import unnamed.ImageLoader3;

/**
 * 收藏适配器
 *
 * @Class:com.elnelia.zhoubian.core.favorite.ZBMyFavAdapter
 */

public class ZBMyFavAdapter extends BaseQuickAdapter<ZBMyFavResultBean.ListBean, BaseViewHolder> {


    public ZBMyFavAdapter(@Nullable List<ZBMyFavResultBean.ListBean> data) {
        super(R.layout.adapter_my_fav_viewzb, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ZBMyFavResultBean.ListBean item) {
        // Registered on every card, whether or not fav_del is visible.
        helper.addOnClickListener(R.id.fav_del);
        int screenWidth = ScreenUtils.getScreenWidth(mContext);
        // Half the screen after 18dp of spacing; for example, a 1080px screen with 18dp = 54px
        // gives (1080 - 54) / 2 = 513px.
        int itemWidth = (screenWidth - AutoSizeUtils.dp2px(mContext, 18)) / 2;

        RoundImageView mAvatar = helper.getView(R.id.fav_logo);
        // The WRAP_CONTENT constants used below come from ViewGroup.LayoutParams, so taking them
        // via LinearLayout gives the same value.
        FrameLayout.LayoutParams param = (FrameLayout.LayoutParams) mAvatar.getLayoutParams();
        //宽高比
        if (TextUtils.isEmpty(item.getWide()) || item.getWide().equals("null")) {
            param.width = LinearLayout.LayoutParams.WRAP_CONTENT;
            param.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        } else {
            // A wide value that is not numeric makes parseDouble throw NumberFormatException.
            double width = Double.parseDouble(item.getWide());
            // An empty or "null" height becomes 0; the double division then gives Infinity, not an
            // exception, and the next branch ignores the ratio.
            double high = TextUtils.isEmpty(item.getHigh()) || item.getHigh().equals("null") ? 0 : Double.parseDouble(item.getHigh());
            double ratio = width / high;
            if (high <= 0) {
                param.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            } else {
                // Keeps the aspect ratio at column width; for example, wide 800 and high 600 give
                // ratio 1.333, and 513 / 1.333 = 384.75 is truncated to 384.
                param.height = (int) (itemWidth / ratio);
            }
            param.width = itemWidth;
        }

        mAvatar.setLayoutParams(param);

        ImageLoader3.loadImageWithPlaceholder(mContext, item.getGoods_url(), R.drawable.zb_default, ((RoundImageView) helper.getView(R.id.fav_logo)));

        // st_id 1 to 5 choose single item, likes collected, bargain, group buy or flash sale, with
        // the matching price or likes line. Any other value sets neither text.
        switch (item.getSt_id()){
            case 1:
                helper.setText(R.id.fav_type,"单品");
                helper.setText(R.id.fav_price,"价格：¥"+item.getPrice());
                break;
            case 2:
                helper.setText(R.id.fav_type,"集赞");
                helper.setText(R.id.fav_price,"满赞数："+item.getActivity_num());
                break;
            case 3:
                helper.setText(R.id.fav_type,"砍价");
                helper.setText(R.id.fav_price,"最低价："+"¥"+item.getPrice());
                break;
            case 4:
                helper.setText(R.id.fav_type,"拼团");
                helper.setText(R.id.fav_price,"团购价："+"¥"+item.getPrice());
                break;
            case 5:
                helper.setText(R.id.fav_type,"秒杀");
                helper.setText(R.id.fav_price,"最低价："+"¥"+item.getPrice());
                break;
            default:
                break;
        }
        ImageLoader3.loadGifImage(mContext, item.getGoods_url(),  helper.getView(R.id.fav_logo));
        helper.setText(R.id.fav_name, item.getSp_name());
        helper.setText(R.id.fav_sell,"已出售："+item.getNum());
        // Visibility is set in both branches so a recycled holder does not keep the previous
        // card's state.
        if (item.isDelete()) {
            helper.setVisible(R.id.fav_del, true);
        }else {
            helper.setVisible(R.id.fav_del, false);
        }

    }

}
