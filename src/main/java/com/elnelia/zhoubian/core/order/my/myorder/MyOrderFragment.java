/*
 * Hosts the "my orders" tabs: five ZOrderFragment pages in a ViewPager, with a MagicIndicator
 * navigator built by OrderTabAdapter from this fragment and bound to the pager. The refresh
 * methods set pendingRefresh on pages and call setUserVisibleHint(true) on the page the pager is
 * showing. Both do nothing until initView has built the page list.
 */
package com.elnelia.zhoubian.core.order.my.myorder;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.adapter.MyVPAdapter;
import com.elnelia.zhoubian.base.BaseFragment;
import com.elnelia.zhoubian.core.order.my.myorder.fg.ZOrderFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import unnamed.IndicatorBinder;
import unnamed.OrderTabAdapter;

public class MyOrderFragment extends BaseFragment {
    /**
     * The titles follow the page order in initTabs, so index 0 "全部" is the page created with "5"
     * and index 1 is the page created with "0".
     */
    public static final String[] tabTitles = new String[]{"全部", "未付款", "未发货", "待收货", "已完成"};
    public static String[] getTabTitles() {
        return tabTitles;
    }
    @BindView(R.id.city_magic_indicator)
    public MagicIndicator cityMagicIndicator;
    @BindView(R.id.cityViewpager)
    public ViewPager cityViewpager;
    public static MyOrderFragment newInstance() {
        return new MyOrderFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_city_services_order;
    }

    @Override
    public void initView() {
        initTabs();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public List<Fragment> fragments;

    /**
     * Every ZOrderFragment page is flagged. Only the page at the pager's current index gets
     * setUserVisibleHint(true) right away.
     */
    public void refreshFragments() {
        if (fragments != null && fragments.size() > 0) {
            for (int i = 0; i < fragments.size(); i++) {
                int cur = cityViewpager.getCurrentItem();
                if (fragments.get(i) instanceof ZOrderFragment) {
                    ((ZOrderFragment) fragments.get(i)).pendingRefresh = true;
                }
                if (i == cur) {
                    fragments.get(i).setUserVisibleHint(true);
                }
            }
        }
    }

    /**
     * type is a page index from 0 to 4, not an order state. For example, refreshTab(2) flags the
     * third page (created with "1") and calls setUserVisibleHint(true) on it only if that page is
     * the one showing.
     */
    public void refreshTab(int type) {
        if (fragments != null && fragments.size() > 0) {
            for (int i = 0; i < fragments.size(); i++) {
                int cur = cityViewpager.getCurrentItem();
                if (type == i) {
                    if (fragments.get(i) instanceof ZOrderFragment) {
                        ((ZOrderFragment) fragments.get(i)).pendingRefresh = true;
                    }
                    if (i == cur) {
                        fragments.get(i).setUserVisibleHint(true);
                    }
                }
            }
        }
    }

    private void initTabs() {
        fragments = new ArrayList<>();
        fragments.add(ZOrderFragment.newInstance("5"));
        fragments.add(ZOrderFragment.newInstance("0"));
        fragments.add(ZOrderFragment.newInstance("1"));
        fragments.add(ZOrderFragment.newInstance("2"));
        fragments.add(ZOrderFragment.newInstance("3"));
        MyVPAdapter adapter = new MyVPAdapter(getChildFragmentManager(), fragments);
        cityViewpager.setAdapter(adapter);
        // With five pages, a limit of 4 keeps every page alive on both sides of the current one,
        // so no page is destroyed while the user swipes.
        cityViewpager.setOffscreenPageLimit(4);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new OrderTabAdapter(this));
        cityMagicIndicator.setNavigator(commonNavigator);
        IndicatorBinder.bind(cityMagicIndicator, cityViewpager);
    }
}
