/*
 * Keeps a moment's picture counter in step with its image pager. Only page selection is handled,
 * and both scroll callbacks stay empty. The total is read from the item's image list at every
 * selection rather than fixed at construction.
 */
package unnamed;

import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.elnelia.zhoubian.bean.MomentsDetailBean;
import com.elnelia.zhoubian.core.note.details.MomentsDetailListAdapter;

/** A moment's picture pager turned a page: the "n/total" counter follows it. */
public class PageChangeListener2 implements ViewPager.OnPageChangeListener {
    public final MomentsDetailListAdapter adapter;
    public final MomentsDetailBean.ListBean item;
    public final ViewPager viewPager;
    public final TextView pageNumber;

    public PageChangeListener2(MomentsDetailListAdapter adapter, MomentsDetailBean.ListBean item, ViewPager viewPager, TextView pageNumber) {
        this.adapter = adapter;
        this.item = item;
        this.viewPager = viewPager;
        this.pageNumber = pageNumber;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // position counts from 0, hence the +1: selecting the second of four images shows "2/4".
        pageNumber.setText((position + 1) + "/" + item.getImgList().size());
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
