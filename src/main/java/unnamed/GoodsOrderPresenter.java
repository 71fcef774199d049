/*
 * Builds the goods-order screen as four fragment tabs in a ViewPager linked to a MagicIndicator,
 * and can open on the second tab from an intent extra. A search always switches to the first,
 * all-orders tab, passes the typed key to that fragment and clears the search box.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.elnelia.zhoubian.adapter.MyVPAdapter;
import com.elnelia.zhoubian.core.lgoods.order.ZBGoodsOrderActivity;
import com.elnelia.zhoubian.core.lgoods.order.fg.ZBGoodsOrderItemFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

public class GoodsOrderPresenter extends BasePresenter<GoodsOrderActivityPresenter, ZBGoodsOrderActivity> {

    /**
     * One title per tab, in the same order as the fragments built in setupTabs.
     */
    public static final String[] TAB_TITLES = {"全部", "待发货", "待收货", "已收货"};
    /**
     * Assigned in setupTabs, so searchOrders needs bindViewModel to have run first.
     */
    public ZBGoodsOrderItemFragment allFragment; // 查看全部的fragment, 标记为可用于搜索的

    // 供外部回调类访问
    public static Object getActivityRef(GoodsOrderPresenter presenter) {
        return presenter.activity;
    }

    public GoodsOrderPresenter(ZBGoodsOrderActivity activity) {
        super(activity);
    }

    @Override
    public void bindViewModel(GoodsOrderActivityPresenter viewModel) {
        // 初始化tabs
        setupTabs();

        // 前台传数据,定位到具体的item
        String type = activity.getIntent().getStringExtra("type");
        if (!TextUtils.isEmpty(type)) {
            // A "type" extra of "2" opens page index 1; any other value, or no value, keeps the
            // pager's default page.
            if (type.equals("2")) {
                activity.viewPager.setCurrentItem(1);
            }
        }
    }

    @Override
    public void onDestroy() {

    }

    /**
     * 搜索订单
     */
    public void searchOrders() {
        String typedKey = activity.etTitleSeach.getText().toString();
        // An empty search box does nothing.
        if (TextUtils.isEmpty(typedKey)) {
            return;
        }
        activity.viewPager.setCurrentItem(0); // 切换至全部的tab内容
        allFragment.showMessage(activity.etTitleSeach.getText().toString());
        activity.etTitleSeach.setText("");
    }


    /**
     * 初始化tabs
     */
    private void setupTabs() {
        List<Fragment> fragments = new ArrayList<>();
        // The fragments get the arguments "0" to "3" in tab order, and the first one is kept for
        // searching.
        allFragment = ZBGoodsOrderItemFragment.newInstance("0");
        fragments.add(allFragment);
        fragments.add(ZBGoodsOrderItemFragment.newInstance("1"));
        fragments.add(ZBGoodsOrderItemFragment.newInstance("2"));
        fragments.add(ZBGoodsOrderItemFragment.newInstance("3"));

        MyVPAdapter myVPAdapter = new MyVPAdapter(activity.getSupportFragmentManager(), fragments);
        activity.viewPager.setAdapter(myVPAdapter);

        /*初始化指示器*/
        CommonNavigator commonNavigator = new CommonNavigator(activity);
        commonNavigator.setAdapter(new GoodsOrderNavigatorAdapter(this));
        activity.magicIndicator.setNavigator(commonNavigator);

        // Binds the indicator to the pager only after both have their adapters, so taps and swipes
        // stay in step.
        ViewPagerHelper.bind(activity.magicIndicator, activity.viewPager);
    }
}
