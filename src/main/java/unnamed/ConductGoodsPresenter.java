/*
 * Sets up the consignment-goods screen when the presenter is attached. It sets the title, moves
 * the back button below the status bar, and builds a pager of two fragments. A tab navigator is
 * then linked to that pager. The presenter reaches its views through `container`, the activity.
 * Nothing is torn down on detach.
 */
package unnamed;

import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;

import com.elnelia.zhoubian.adapter.MyVPAdapter;
import com.elnelia.zhoubian.core.wallet.partnerSell.goods.ConductGoodsActivity;
import com.elnelia.zhoubian.core.wallet.partnerSell.goods.fg.item1.ConductGoodsItem1Fragment;
import com.elnelia.zhoubian.core.wallet.partnerSell.goods.fg.item2.ConductGoodsItem2Fragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

public class ConductGoodsPresenter extends BasePresenter3<EmptyListener, ConductGoodsActivity> {
    /**
     * Two tab titles, in the same order as the two fragments that setupViewPager adds.
     */
    public static final String[] TAB_TITLES = {"代售中", "商品指定代售"};
    public static String[] getTabTitles() {
        return TAB_TITLES;
    }

    public ConductGoodsPresenter(ConductGoodsActivity conductGoodsActivity, EmptyListener emptyListener) {
        super(conductGoodsActivity, emptyListener);
    }

    @Override
    public void onAttach() {
        // The order is title, then back-button margin, then pager. All three assume the activity's
        // views already exist.
        container.titleText.setText("代售商品管理");
        setupBackMargin();
        setupViewPager();
    }

    @Override
    public void onDetach() {

    }

    /**
     * 设置返回按钮边际
     */
    private void setupBackMargin() {
        // The cast requires backImg to sit directly in a ConstraintLayout. Any other parent throws
        // ClassCastException.
        ConstraintLayout.LayoutParams backParam = (ConstraintLayout.LayoutParams) container.backImg.getLayoutParams();
        // The top margin equals the status bar height, so the button starts below the status bar
        // area.
        backParam.setMargins(0, StatusBarUtils.getStatusBarHeight(), 0, 0);
        // The changed params are set back on the view so the new margin is applied at the next
        // layout.
        container.backImg.setLayoutParams(backParam);
    }

    /**
     * 设置ViewPager
     */
    private void setupViewPager() {
        //fragment列表
        List<Fragment> fragments = new ArrayList<>();
        // Both fragments get empty strings for their two arguments.
        fragments.add(ConductGoodsItem1Fragment.newInstance("", ""));
        fragments.add(ConductGoodsItem2Fragment.newInstance("", ""));

        //ViewPager设置适配器
        MyVPAdapter myVPAdapter = new MyVPAdapter(container.getSupportFragmentManager(), fragments);
        container.viewPager.setAdapter(myVPAdapter);

        //设置预加载，1是预加载左右1个，默认值是1
        container.viewPager.setOffscreenPageLimit(1);
        //导航,使用了第三方插件
        CommonNavigator commonNavigator = new CommonNavigator(container);
        // The navigator adapter gets this presenter and builds its tabs from it.
        commonNavigator.setAdapter(new ConductGoodsNavigatorAdapter(this));
        // The navigator must be on the indicator before the bind below, which links indicator and
        // pager so that each one follows the other's page changes.
        container.magicIndicator.setNavigator(commonNavigator);

        //Indicator和ViewPager绑定
        ViewPagerHelper.bind(container.magicIndicator, container.viewPager);
    }
}
