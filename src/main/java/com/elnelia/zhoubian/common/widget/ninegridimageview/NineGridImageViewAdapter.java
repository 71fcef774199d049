package com.elnelia.zhoubian.common.widget.ninegridimageview;

import android.content.Context;
import android.widget.ImageView;

import java.util.List;

/**
 * Subclasses must implement onDisplayImage; the click callback does nothing unless overridden.
 */
public abstract class NineGridImageViewAdapter<T> {

    /**
     * 显示图片(加载图片)
     *
     * @param context   上下文
     * @param imageView 当前显示图片的imageView容器
     * @param t         图片地址
     */
    public abstract void onDisplayImage(Context context, ImageView imageView, T t);

    /**
     * 图片点击事件回调
     *
     * @param context   上下文
     * @param imageView 当前显示的imageView
     * @param index     图片当前下标
     * @param list      所有图片地址
     */
    public void onItemImageClick(Context context, ImageView imageView, int index, List<T> list) {

    }

    /**
     * 产生ImageView(可自定义ImageView)
     *
     * @param context 上下文
     */
    public ImageView generateImageView(Context context) {
        // Override this to return an ImageView subclass; the default is a plain ImageView.
        return new ImageView(context);
    }
}
