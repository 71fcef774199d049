/*
 * Fills the intra-city order fragment with five tabs when the presenter attaches.
 * IntraCityItem2Fragment pages keyed "0" to "4" go into the container's view pager. A
 * CommonNavigator with IntraCityNavigatorAdapter drives its magic indicator, which IndicatorBinder
 * links to the pager. The five TITLES entries line up with those pages by position.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.elnelia.zhoubian.adapter.MyVPAdapter;
import com.elnelia.zhoubian.core2.order2.intraCity.IntraCity2Fragment;
import com.elnelia.zhoubian.core2.order2.intraCity.fg.IntraCityItem2Fragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class IntraCityOrderPresenter extends BasePresenter3<EmptyStatePresenter,IntraCity2Fragment>{

    public static String[] getTitles() {
        return TITLES;
    }

    public static final String[] TITLES = new String[]{"全部", "未消费","已过期", "已完成","售后退款"};

    public IntraCityOrderPresenter(IntraCity2Fragment container, EmptyStatePresenter intraCityModel) {
        super(container, intraCityModel);
    }

    @Override
    public void onAttach() {
        initTabs();
    }

    @Override
    public void onDetach() {

    }

    private void initTabs() {

        List<Fragment> fs = new ArrayList<>();

        fs.add(IntraCityItem2Fragment.newInstance("0"));
        fs.add(IntraCityItem2Fragment.newInstance("1"));
        fs.add(IntraCityItem2Fragment.newInstance("2"));
        fs.add(IntraCityItem2Fragment.newInstance("3"));
        fs.add(IntraCityItem2Fragment.newInstance("4"));

        // The container is itself a fragment, so its child fragment manager owns the nested page
        // fragments.
        MyVPAdapter adapter = new MyVPAdapter(container.getChildFragmentManager(), fs);
        container.viewPager.setAdapter(adapter);

        CommonNavigator commonNavigator = new CommonNavigator(container.getContext());
        // Adjust mode spreads the five tabs across the navigator's width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new IntraCityNavigatorAdapter(this));
        container.magicIndicator.setNavigator(commonNavigator);
        IndicatorBinder.bind(container.magicIndicator, container.viewPager);

    }

}
