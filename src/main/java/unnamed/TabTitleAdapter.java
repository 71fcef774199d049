/*
 * Builds the tab titles for the area index screen from the option list in the presenter's view
 * model. getCount and getTitleView both read that list, so every index passed to getTitleView must
 * be valid for it. Each title is a scale-transition view at text size 16, gray when unselected and
 * dark when selected. Tapping a title moves the view pager to the same index. getIndicator returns
 * null, so no indicator is supplied.
 */
package unnamed;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.bean.ZBOptionEntity;
import com.elnelia.zhoubian.common.widget.ScaleTransitionPagerTitleView;
import com.elnelia.zhoubian.core.index.basefg.area.IndexAreaFragment;

public class TabTitleAdapter extends CommonNavigatorAdapter {

    public final IndexAreaPresenter owner;

    public TabTitleAdapter(IndexAreaPresenter owner) {
        this.owner = owner;
    }

    @Override
    public int getCount() {
        // The tab count equals the option count, so an empty list yields no tabs.
        return IndexAreaPresenter.getViewModel(owner).getOptionList().size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        // index is final, so each title's click lambda keeps its own position; the third title
        // always selects page 2.
        ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
        // 未选中颜色
        simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.colorGrayLight));
        // 选中颜色
        simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.colorBlackTitle));
        // 文字
        simplePagerTitleView.setText(IndexAreaPresenter.getViewModel(owner).getOptionList().get(index).getName());
        // 文字大小
        simplePagerTitleView.setTextSize(16);
        // 点击监听
        simplePagerTitleView.setOnClickListener(v -> IndexAreaPresenter.getView(owner).viewPager.setCurrentItem(index));

        return simplePagerTitleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        return null;
    }
}
