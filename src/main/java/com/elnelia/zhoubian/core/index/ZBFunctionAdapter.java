/*
 * Fills a list of function entries, each with an icon and a name, in one of two looks chosen once
 * by the style passed to the constructor. Style 1 gives a larger icon loaded with a placeholder,
 * and any other value gives a smaller icon loaded without one. Icon size, text size and padding
 * are set again on every bind, so a recycled item view always matches the current style.
 */
package com.elnelia.zhoubian.core.index;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBIconResultBean;

import java.util.List;

import me.jessyan.autosize.utils.AutoSizeUtils;

import unnamed.ImageLoader3;

public class ZBFunctionAdapter extends BaseQuickAdapter<ZBIconResultBean, BaseViewHolder> {

    /**
     * Only the value 1 is checked, so 0, negative numbers and every other value select the small
     * look.
     */
    public int style;

     public ZBFunctionAdapter(@Nullable List<ZBIconResultBean> data, int style) {
         super(R.layout.adapter_function_item_viewzb, data);
         this.style=style;
     }

    @Override
    public void convert(BaseViewHolder helper, ZBIconResultBean item) {

        ImageView ivFunctionIcon=helper.getView(R.id.iv_function_icon);
        TextView tvFunctionName=helper.getView(R.id.tv_function_name);
        // The cast requires the icon's parent in adapter_function_item_viewzb to be a
        // RelativeLayout, and any other parent type throws ClassCastException here.
        RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) ivFunctionIcon.getLayoutParams(); //取图标当前的布局参数
        if(style==1) {
            // dp2px scales by screen density; for example, at a density of 3, 42 dp becomes 126 px
            // and the 28 dp case becomes 84 px.
            linearParams.height = AutoSizeUtils.dp2px(mContext,42);// 控件的高强制设成42dp
            linearParams.width = AutoSizeUtils.dp2px(mContext,42);// 控件的宽强制设成42dp
            tvFunctionName.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack));
            // With one argument, setTextSize takes scaled pixels, so the name is 13 sp in this
            // style and 12 sp in the other.
            tvFunctionName.setTextSize(13);
            tvFunctionName.setPadding(0, AutoSizeUtils.dp2px(mContext, 8), 0, 0);
        }else{
            linearParams.height = AutoSizeUtils.dp2px(mContext,28);// 控件的高强制设成28dp
            linearParams.width = AutoSizeUtils.dp2px(mContext,28);// 控件的宽强制设成28dp
            tvFunctionName.setTextColor(ContextCompat.getColor(mContext, R.color.colorBlack));
            tvFunctionName.setTextSize(12);
            tvFunctionName.setPadding(0, AutoSizeUtils.dp2px(mContext, 4), 0, 0);
        }

        ivFunctionIcon.setLayoutParams(linearParams); //使设置好的布局参数应用到图标
        // With a null URL no load is started, and the icon is cleared.
        if(item.getImgUrl()!=null) {
            if(style==1) {
                ImageLoader3.loadImageWithPlaceholder(mContext, item.getImgUrl(), R.drawable.zb_default_head, ivFunctionIcon);
            }else{
                ImageLoader3.loadImage(mContext, item.getImgUrl(), ivFunctionIcon);
            }
        }else{
            ivFunctionIcon.setImageDrawable(null);
        }
        helper.setText(R.id.tv_function_name,item.getName());
    }

}
