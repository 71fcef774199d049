package com.elnelia.zhoubian.common.widget.ninegridimageview;

import android.content.Context;
import android.widget.ImageView;

import java.util.List;

/**
 * Gets the tapped image's index plus the full list, so the handler can open any image in it.
 */
public interface ItemImageClickListener<T> {


    /**
     * 点击事件回调
     *
     * @param context   上下文
     * @param imageView 当前显示的imageView
     * @param index     当前图片下标
     * @param list      当前图片URL列表
     */
    void onItemImageClick(Context context, ImageView imageView, int index, List<T> list);
}
