/*
 * Gives one ImageView page per picture of a single post. The ViewPager creates and removes pages
 * through instantiateItem and destroyItem, and each page's view is also its key object. Context
 * and the picture listener come from the enclosing MomentsPictureAdapter through its static
 * accessors.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean2.MomentsPictureBean;

/**
 * Pager over the pictures of one post in the moments picture list. Each page is a plain ImageView;
 * a tap on it reports the post to the adapter's picture listener (row index, post).
 */
public class PicturePagerAdapter extends PagerAdapter {
    public final MomentsPictureAdapter adapter;
    public final MomentsPictureBean.BeanBean bean;

    public PicturePagerAdapter(MomentsPictureAdapter adapter, MomentsPictureBean.BeanBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public int getCount() {
        // A null image list gives zero pages, so instantiateItem is never reached with a null
        // list.
        return bean.getImgList() == null ? 0 : bean.getImgList().size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // A page's key object is its own ImageView, so the view matches only itself.
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(MomentsPictureAdapter.getAdapterContext(adapter));
        ImageLoader3.loadImage(MomentsPictureAdapter.getHostContext(adapter), bean.getImgList().get(position).getImagesurl(), imageView);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setBackgroundResource(R.color.colorBackground);
        // The listener is looked up at tap time, so one set after the page was built still gets
        // the tap. The listener gets the page position within this post's pictures, along with the
        // post.
        imageView.setOnClickListener(v -> {
            if (MomentsPictureAdapter.getPictureListener(adapter) != null) {
                MomentsPictureAdapter.getPictureListener(adapter).onItemClick(position, bean);
            }
        });
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the same ImageView that instantiateItem added and returned.
        container.removeView((View) object);
    }
}
