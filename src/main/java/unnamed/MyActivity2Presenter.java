/*
 * On attach, sets up the "my activities" screen. The back image is pushed below the status bar,
 * and a four-tab pager is built. Each tab is an ActivityItem2Fragment created with its index
 * string, "0" to "3". It is paired by position with a title from tabTitles and shown by a
 * MagicIndicator whose CommonNavigator is bound to the ViewPager.
 */
package unnamed;

import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;

import com.elnelia.zhoubian.adapter.MyVPAdapter;
import com.elnelia.zhoubian.core2.myAct.MyActivity2Activity;
import com.elnelia.zhoubian.core2.myAct.fg.ActivityItem2Fragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class MyActivity2Presenter extends BasePresenter3<NoOpPresenter, MyActivity2Activity> {

    /**
     * The order here must match the fragment order in setupViewPager. Adding a tab means adding
     * both a title and a fragment.
     */
    public final static String[] tabTitles = new String[]{
            "全部",
            "进行中",
            "已完成",
            "已结束"
    };

    public static String[] getTabTitles() {
        return tabTitles;
    }

    public MyActivity2Presenter(MyActivity2Activity container, NoOpPresenter viewModel) {
        super(container, viewModel);
    }

    @Override
    public void onAttach() {
        setupBackImg();
        setupViewPager();
    }

    @Override
    public void onDetach() {

    }

    private void setupBackImg() {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) container.backImg.getLayoutParams();
        // The top margin equals the status bar height, so the back image sits just below the
        // status bar.
        params.setMargins(0, StatusBarUtils.getStatusBarHeight(), 0, 0);
        container.backImg.setLayoutParams(params);
    }

    private void setupViewPager() {
        // 内容
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(ActivityItem2Fragment.newInstance("0"));
        fragmentList.add(ActivityItem2Fragment.newInstance("1"));
        fragmentList.add(ActivityItem2Fragment.newInstance("2"));
        fragmentList.add(ActivityItem2Fragment.newInstance("3"));
        MyVPAdapter pagerAdapter = new MyVPAdapter(container.getSupportFragmentManager(), fragmentList);
        container.viewPager.setAdapter(pagerAdapter);

        // indictor
        CommonNavigator commonNavigator = new CommonNavigator(container);
        // Adjust mode spreads the four tabs evenly across the navigator's width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new IntraCityNavigatorAdapter(getTabTitles(), container.viewPager));
        container.magicIndicator.setNavigator(commonNavigator);
        // IndicatorBinder keeps the indicator and the pager in step in both directions of
        // scrolling and tapping.
        IndicatorBinder.bind(container.magicIndicator, container.viewPager);
    }
}
