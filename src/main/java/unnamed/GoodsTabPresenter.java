/*
 * Sets up a three-tab goods screen. On attach it first moves the back button below the status bar,
 * then fills the view pager with one fragment per tab and links a tab navigator and indicator to
 * that pager. The tab titles come from a static array exposed through getTabTitles.
 */
package unnamed;

import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;

import com.elnelia.zhoubian.adapter.MyVPAdapter;
import com.elnelia.zhoubian.core2.liuHome.act.GoodsLiuActActivity;
import com.elnelia.zhoubian.core2.liuHome.act.fg.ActItemFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class GoodsTabPresenter extends BasePresenter3<EmptyPresenter, GoodsLiuActActivity> {
    private static String[] tabTitles = {"上架商品", "卖出商品", "入手商品"};

    /**
     * Returns the array itself, so a caller that changes an entry changes the titles for every
     * instance.
     */
    public static String[] getTabTitles() {
        return tabTitles;
    }

    public GoodsTabPresenter(GoodsLiuActActivity container, EmptyPresenter viewModel) {
        super(container, viewModel);
    }

    @Override
    public void onAttach() {
        adjustBackImageMargin();
        initTabs();
    }

    @Override
    public void onDetach() {
    }

    private void adjustBackImageMargin() {
        // The cast needs backImg's parent to be a ConstraintLayout, otherwise it throws
        // ClassCastException. The top margin then equals the status bar height.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) container.backImg.getLayoutParams();
        params.setMargins(0, StatusBarUtils.getStatusBarHeight(), 0, 0);
        container.backImg.setLayoutParams(params);
    }

    private void initTabs() {
        List<Fragment> fragments = new ArrayList<>();

        // Three identical fragments, one for each of the three titles, so page i lines up with
        // tabTitles[i].
        fragments.add(ActItemFragment.newInstance("", ""));
        fragments.add(ActItemFragment.newInstance("", ""));
        fragments.add(ActItemFragment.newInstance("", ""));

        MyVPAdapter adapter = new MyVPAdapter(container.getSupportFragmentManager(), fragments);
        container.viewPager.setAdapter(adapter);

        CommonNavigator commonNavigator = new CommonNavigator(container);
        commonNavigator.setAdapter(new GoodsTabTitleAdapter(this));
        container.magicIndicator.setNavigator(commonNavigator);
        IndicatorBinder.bind(container.magicIndicator, container.viewPager);
    }
}
