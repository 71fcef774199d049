/*
 * Resizes one note row's picture pager to fit each page it turns to, and updates the row's page
 * counter. The layout params, pager and holder all belong to that one row.
 */
package unnamed;

import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.NoteDetailBean;
import com.elnelia.zhoubian.core2.moments.picture.NoteDetailAdapter;

/**
 * A note's picture pager turned a page: the "n/total" counter follows, and the pager takes the
 * shown picture's height at the screen's width (as the adapter does for the first picture).
 */
public class NoteImagePageChangeListener implements ViewPager.OnPageChangeListener {
    public final NoteDetailAdapter adapter;
    public final NoteDetailBean.ListBean item;
    public final float sWidth;
    public final ViewGroup.LayoutParams layoutParams;
    public final ViewPager viewPager;
    public final BaseViewHolder helper;

    public NoteImagePageChangeListener(NoteDetailAdapter adapter, NoteDetailBean.ListBean item, float sWidth,
                                       ViewGroup.LayoutParams layoutParams, ViewPager viewPager, BaseViewHolder helper) {
        this.adapter = adapter;
        this.item = item;
        this.sWidth = sWidth;
        this.layoutParams = layoutParams;
        this.viewPager = viewPager;
        this.helper = helper;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Positions start at 0: position 2 of 5 pictures shows "3/5".
        helper.setText(R.id.pagerNumView, (position + 1) + "/" + item.getImgList().size());
        NoteDetailBean.ListBean.ImgListBean image = item.getImgList().get(position);
        if (image.getWide() > 0) {
            // The height is scaled to the screen width. A 1080×1440 picture on a 720-wide screen
            // gets 1440 × (720 / 1080) = 960; the int cast drops any fraction.
            layoutParams.height = (int) (image.getHigh() * (sWidth / image.getWide()));
        } else {
            // Without a usable width the pager is shown square.
            layoutParams.height = (int) sWidth;
        }
        layoutParams.width = (int) sWidth;
        // Setting the params again makes the pager lay out at its new size.
        viewPager.setLayoutParams(layoutParams);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
