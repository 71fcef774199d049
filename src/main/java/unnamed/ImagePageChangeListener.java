/*
 * Sizes a picture pager to the image being scrolled to and keeps the item's "n/total" counter
 * current. While scrolling, the pager takes the full screen width and a height scaled from the
 * image's wide and high values, and an image without a positive width gets a square of screen
 * width.
 */
package unnamed;

import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean2.MomentsPictureBean;
import com.elnelia.zhoubian.common.utils.ScreenUtils;

public class ImagePageChangeListener implements ViewPager.OnPageChangeListener {

    public final MomentsPictureAdapter momentsPictureAdapter;
    public final MomentsPictureBean.BeanBean item;
    public final float imgWidth;
    public final ViewGroup.LayoutParams lp;
    public final ViewPager viewPager;
    public final BaseViewHolder helper;

    public ImagePageChangeListener(MomentsPictureAdapter momentsPictureAdapter, MomentsPictureBean.BeanBean item, float imgWidth, ViewGroup.LayoutParams lp, ViewPager viewPager, BaseViewHolder helper) {
        this.momentsPictureAdapter = momentsPictureAdapter;
        this.item = item;
        this.imgWidth = imgWidth;
        this.lp = lp;
        this.viewPager = viewPager;
        this.helper = helper;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // A null list or an out-of-range position returns early and leaves the pager size
        // unchanged.
        if (item.getImgList() == null || position < 0 || position >= item.getImgList().size()) {
            return;
        }
        if (item.getImgList() == null || item.getImgList().size() <= 0) {
            return;
        }
        if (item.getImgList().get(position).getWide() > 0) {
            // Height keeps the image's aspect ratio at imgWidth: with imgWidth 1080 and an image
            // 540 wide and 300 high, scale is 2.0 and height is 600.
            float scale = Float.valueOf(imgWidth) / item.getImgList().get(position).getWide();
            lp.height = (int) (item.getImgList().get(position).getHigh() * scale);
            lp.width = ScreenUtils.getScreenWidth(MomentsPictureAdapter.getAdapterContext(momentsPictureAdapter));
        } else {
            lp.width = ScreenUtils.getScreenWidth(MomentsPictureAdapter.getAdapterContext(momentsPictureAdapter));
            lp.height = ScreenUtils.getScreenWidth(MomentsPictureAdapter.getAdapterContext(momentsPictureAdapter));
        }
        viewPager.setLayoutParams(lp);
    }

    @Override
    public void onPageSelected(int position) {
        // The counter is 1-based: position 0 of 5 images shows "1/5".
        helper.setText(R.id.pagerNumView, (position + 1) + "/" + item.getImgList().size());
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
