/*
 * Pages through a note's images, building one ImageView when the pager asks for a page and
 * removing it when the page is dropped. The page count is read from the bean's image list on every
 * call. Each view is added to the container and returned as its own key, which isViewFromObject
 * and destroyItem rely on.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elnelia.campus.R;
import com.elnelia.zhoubian.bean.NoteDetailBean;
import com.elnelia.zhoubian.core2.moments.picture.NoteDetailAdapter;

public class NoteImagePagerAdapter extends PagerAdapter {
    public final NoteDetailAdapter adapter;
    public final NoteDetailBean.ListBean bean;

    public NoteImagePagerAdapter(NoteDetailAdapter adapter, NoteDetailBean.ListBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public int getCount() {
        return bean.getImgList().size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // Keys are the page views themselves, so comparing identity is enough.
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(NoteDetailAdapter.getAdapterContext(adapter));
        ImageLoader3.loadImage(NoteDetailAdapter.getHostContext(adapter), bean.getImgList().get(position).getImagesUrl(), imageView);
        // FIT_XY stretches each image to fill the page and ignores its aspect ratio; the
        // background color shows behind any area the image leaves uncovered.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setBackgroundResource(R.color.colorBackground);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the view that instantiateItem returned as this page's key.
        container.removeView((View) object);
    }
}
