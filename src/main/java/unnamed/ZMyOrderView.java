/*
 * Fills the order home's pager with its two fragments and builds a tab bar over it. The tab count
 * and titles come from TAB_TITLES. The fragments are added in that same order, so tab i opens page
 * i. An intent extra can then select the second page.
 */
package unnamed;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.adapter.MyVPAdapter;
import com.elnelia.zhoubian.common.widget.ScaleTransitionPagerTitleView2;
import com.elnelia.zhoubian.core.order.my.ZMyOrderActivity;
import com.elnelia.zhoubian.core.order.my.cityser.CityOrderFragment;
import com.elnelia.zhoubian.core.order.my.myorder.MyOrderFragment;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * Presenter of the order home (ZMyOrderActivity): two pages, the goods orders (MyOrderFragment)
 * and the activity orders (CityOrderFragment: likes, bargain, group buy, rush buy), under a tab
 * indicator. The extra flag "1" (sent after an activity order was paid) opens the second page.
 */
public class ZMyOrderView extends BasePresenter<ZMyOrderPresenter, ZMyOrderActivity> {
    /**
     * The array's length sets the tab count, so each title needs a fragment at the same index in
     * viewModel.fragments.
     */
    public static final String[] TAB_TITLES = {"我的订单", "活动订单"};

    public ZMyOrderPresenter viewModel;

    public ZMyOrderView(ZMyOrderActivity activity) {
        super(activity);
    }

    @Override
    public void bindViewModel(ZMyOrderPresenter viewModel) {
        this.viewModel = viewModel;
        // fragments is created by ZMyOrderPresenter.initData, which must run first, or these adds
        // throw on null.
        viewModel.fragments.add(MyOrderFragment.newInstance());
        viewModel.fragments.add(CityOrderFragment.newInstance());
        activity.viewPager.setAdapter(new MyVPAdapter(activity.getSupportFragmentManager(), viewModel.fragments));
        CommonNavigator navigator = new CommonNavigator(activity);
        // Adjust mode spreads the two titles evenly across the bar's width instead of letting them
        // scroll.
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return TAB_TITLES.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                ScaleTransitionPagerTitleView2 titleView = new ScaleTransitionPagerTitleView2(context);
                titleView.setNormalColor(ContextCompat.getColor(context, R.color.colorGray));
                titleView.setSelectedColor(ContextCompat.getColor(context, R.color.colorYellow));
                titleView.setText(TAB_TITLES[index]);
                titleView.setTextSize(15);
                // A tapped title moves the pager to that index, the same index used to pick its
                // title.
                titleView.setOnClickListener(v -> activity.viewPager.setCurrentItem(index));
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(1);
                indicator.setColors(ContextCompat.getColor(context, R.color.colorYellow));
                indicator.setLineHeight(5);
                return indicator;
            }
        });
        activity.magicIndicator.setNavigator(navigator);
        IndicatorBinder.bind(activity.magicIndicator, activity.viewPager);
        // "1" is compared from the constant side, so a missing extra (null) leaves the pager on
        // the first page.
        if ("1".equals(activity.getIntent().getStringExtra("flag"))) {
            activity.viewPager.setCurrentItem(1);
        }
    }
}
