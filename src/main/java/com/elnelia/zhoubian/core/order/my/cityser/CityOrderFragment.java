/*
 * Builds a five-tab page of order lists. initView creates one CityServiceOrderItemFragment per
 * tab, puts them into a ViewPager through MyVPAdapter on the child fragment manager, and gives a
 * MagicIndicator a CommonNavigator whose tabs come from CityOrderNavigatorAdapter. IndicatorBinder
 * then ties the indicator and the pager together. The title array and the fragment list are
 * matched by position.
 */
package com.elnelia.zhoubian.core.order.my.cityser;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.adapter.MyVPAdapter;
import com.elnelia.zhoubian.base.BaseFragment;
import com.elnelia.zhoubian.core.order.my.cityser.fg.CityServiceOrderItemFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import unnamed.CityOrderNavigatorAdapter;
import unnamed.IndicatorBinder;

public class CityOrderFragment extends BaseFragment {

    @BindView(R.id.cityViewpager)
    public ViewPager cityViewpager;
    @BindView(R.id.city_magic_indicator)
    public MagicIndicator cityMagicIndicator;

    /**
     * Title i labels page i in initFragments, so the five entries must stay in step with the five
     * fragments added there. getTabTitles returns this same array.
     */
    public static final String[] tabTitles = {"全部", "集赞", "砍价", "拼团", "秒杀"};

    public static CityOrderFragment newInstance() {
        return new CityOrderFragment();
    }

    public static String[] getTabTitles() {
        return tabTitles;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_city_services_order;
    }

    @Override
    public void initView() {
        initFragments();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * The argument given to each item fragment is not its tab index: tab 1 gets 3, tab 3 gets 1
     * and tab 4 gets 6, so reordering tabs means moving these calls together with their arguments.
     */
    private void initFragments() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(CityServiceOrderItemFragment.newInstance(0));
        fragments.add(CityServiceOrderItemFragment.newInstance(3));
        fragments.add(CityServiceOrderItemFragment.newInstance(2));
        fragments.add(CityServiceOrderItemFragment.newInstance(1));
        fragments.add(CityServiceOrderItemFragment.newInstance(6));
        // The child fragment manager makes the pages belong to this fragment rather than to its
        // activity.
        MyVPAdapter myVPAdapter = new MyVPAdapter(getChildFragmentManager(), fragments);
        cityViewpager.setAdapter(myVPAdapter);
        // With five pages, a limit of 4 keeps every other page alive while any one is shown, so no
        // page is torn down when the user switches tabs.
        cityViewpager.setOffscreenPageLimit(4);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Adjust mode spreads the tabs evenly across the indicator's width instead of letting it
        // scroll.
        commonNavigator.setAdjustMode(true);
        CityOrderNavigatorAdapter cityServiceNavigatorAdapter = new CityOrderNavigatorAdapter(this);
        commonNavigator.setAdapter(cityServiceNavigatorAdapter);
        cityMagicIndicator.setNavigator(commonNavigator);
        IndicatorBinder.bind(cityMagicIndicator, cityViewpager);
    }


}
