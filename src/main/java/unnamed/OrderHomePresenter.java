/*
 * Sets up a two-tab order screen. onAttach first moves the tab indicator below the status bar,
 * then fills the view pager with two fragments and links a CommonNavigator indicator to the pager.
 * onDetach does nothing, so the pager and navigator stay as set up.
 */
package unnamed;

import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;

import com.elnelia.zhoubian.adapter.MyVPAdapter;
import com.elnelia.zhoubian.core2.order2.OrderHome2Activity;
import com.elnelia.zhoubian.core2.order2.custom.Custom2Fragment;
import com.elnelia.zhoubian.core2.order2.intraCity.IntraCity2Fragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class OrderHomePresenter extends BasePresenter3<EmptyViewModel, OrderHome2Activity> {

    /**
     * Kept in the same order as the fragments added in initViewPager: index 0 for Custom2Fragment
     * and index 1 for IntraCity2Fragment.
     */
    public static final String[] TAB_TITLES = {"我的订单", "同城订单"};


    /**
     * Returns the array itself, so a write into it changes the titles for every later reader.
     */
    public static String[] getTabTitles() {
        return TAB_TITLES;
    }

    /**
     * 构造函数
     *
     * @param activity  OrderHome2Activity
     * @param viewModel EmptyViewModel
     */
    public OrderHomePresenter(OrderHome2Activity activity, EmptyViewModel viewModel) {
        super(activity, viewModel);
    }

    @Override
    public void onAttach() {
        initIndicatorLayout();
        initViewPager();
    }

    @Override
    public void onDetach() {

    }


    /**
     * 设置indicatorLayout
     */
    private void initIndicatorLayout() {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams)
                container.magicIndicator.getLayoutParams();
        // The top margin equals the status bar height so the indicator sits below the status bar;
        // the other margins are set to 0.
        params.setMargins(0, StatusBarUtils.getStatusBarHeight(), 0, 0);
        container.magicIndicator.setLayoutParams(params);
    }

    private void initViewPager() {
        List<Fragment> itemFragments = new ArrayList<>();
        itemFragments.add(Custom2Fragment.newInstance());
        itemFragments.add(IntraCity2Fragment.newInstance());
        //添加item Fragment
        MyVPAdapter adapter = new MyVPAdapter(container.getSupportFragmentManager(), itemFragments);
        container.viewPager.setAdapter(adapter);
        //设置CommonNavigator
        CommonNavigator commonNavigator = new CommonNavigator(container);
        // Adjust mode spreads the tabs evenly across the indicator's width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new OrderTabNavigatorAdapter(this));
        container.magicIndicator.setNavigator(commonNavigator);
        // Binding happens last, after both the pager adapter and the navigator are set, so page
        // swipes and tab selection stay in step.
        IndicatorBinder.bind(container.magicIndicator, container.viewPager);
    }

}
