/*
 * Pager adapter whose pages are ImageViews built beforehand by the caller. There is one page per
 * view in the list. A view is added to the container when the pager asks for its position and
 * removed when the pager drops it.
 */
package com.elnelia.zhoubian.core.note.details;

import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elnelia.zhoubian.common.utils.LogUtils;

import java.util.List;

public class ZBImagePagerAdapter extends PagerAdapter{
    public List<ImageView> imageViews;
    public ZBImagePagerAdapter(List<ImageView> imageViews) {
        this.imageViews = imageViews;
    }

    @Override
    public int getCount() {
        return imageViews.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // The object returned by instantiateItem() is the view itself, so comparing identities is
        // enough.
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LogUtils.d("圈圈adapter inst----------");
        container.addView(imageViews.get(position));
        return imageViews.get(position);
    }
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        LogUtils.d("圈圈adapter des----------");
        // The view is removed from the container but stays in the list, so the same view is added
        // back if the page is needed again.
        container.removeView(imageViews.get(position));
    }
}
