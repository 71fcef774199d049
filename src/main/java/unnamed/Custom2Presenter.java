package unnamed;

import android.support.v4.app.Fragment;

import com.elnelia.zhoubian.adapter.MyVPAdapter;
import com.elnelia.zhoubian.core2.order2.custom.Custom2Fragment;
import com.elnelia.zhoubian.core2.order2.custom.fg.CustomItem2Fragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * Presenter of the order home's first tab ("我的订单", Custom2Fragment): one CustomItem2Fragment per
 * order state over the view pager. The list asks the same order service as the same-city tab, so the
 * states and their titles are that tab's (IntraCityOrderPresenter.TITLES, pages "0" to "4").
 */
public class Custom2Presenter extends BasePresenter3<EmptyStatePresenter, Custom2Fragment> {

    public Custom2Presenter(Custom2Fragment container, EmptyStatePresenter viewModel) {
        super(container, viewModel);
    }

    @Override
    public void onAttach() {
        initTabs();
    }

    @Override
    public void onDetach() {

    }

    private void initTabs() {
        String[] titles = IntraCityOrderPresenter.getTitles();
        List<Fragment> fs = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            fs.add(CustomItem2Fragment.newInstance("" + i));
        }
        MyVPAdapter adapter = new MyVPAdapter(container.getChildFragmentManager(), fs);
        container.viewPager.setAdapter(adapter);

        CommonNavigator commonNavigator = new CommonNavigator(container.getContext());
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new IntraCityNavigatorAdapter(titles, container.viewPager));
        container.magicIndicator.setNavigator(commonNavigator);
        IndicatorBinder.bind(container.magicIndicator, container.viewPager);
    }
}
