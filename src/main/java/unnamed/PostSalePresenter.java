/*
 * Sets up the after-sale management screen on attach. It sets the title, moves the back button
 * below the status bar, and builds two tabs, all and pending. Each tab is backed by a
 * PostSaleFragment created with "0" or "1". The view pager and the indicator are bound so that
 * swiping and tapping titles stay in step.
 */
package unnamed;

import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;

import com.elnelia.zhoubian.adapter.MyVPAdapter;
import com.elnelia.zhoubian.core2.postSale.PostSaleActivity;
import com.elnelia.zhoubian.core2.postSale.fg.PostSaleFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class PostSalePresenter extends BasePresenter3<EmptyViewModel, PostSaleActivity> {
    public PostSalePresenter(PostSaleActivity postSaleActivity, EmptyViewModel viewModel) {
        super(postSaleActivity, viewModel);
    }

    private void initTitleBar() {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) container.backImg.getLayoutParams();
        // The top margin is set to the status bar height so the back icon sits below the bar. The
        // other margins are set to zero.
        layoutParams.setMargins(0, StatusBarUtils.getStatusBarHeight(), 0, 0);
        container.backImg.setLayoutParams(layoutParams);
    }

    private void initTabs() {
        // 初始化适配器
        List<String> tabs = new ArrayList<>();
        tabs.add("全部");
        tabs.add("待处理");

        List<Fragment> fragments = new ArrayList<>();
        // Fragment order must match the order of the tabs list: index 0 is all, index 1 is
        // pending.
        fragments.add(PostSaleFragment.newInstance("0"));
        fragments.add(PostSaleFragment.newInstance("1"));

        MyVPAdapter myVPAdapter = new MyVPAdapter(container.getSupportFragmentManager(), fragments);
        container.viewPager.setAdapter(myVPAdapter);

        CommonNavigator commonNavigator = new CommonNavigator(container);
        commonNavigator.setAdapter(new PostSaleTitleAdapter(this, tabs));
        container.magicIndicator.setNavigator(commonNavigator);
        // Called after both the pager adapter and the navigator are in place, so the indicator
        // follows page changes.
        ViewPagerHelper.bind(container.magicIndicator, container.viewPager);
    }

    @Override
    public void onAttach() {
        container.titleText.setText("售后管理");
        initTitleBar();
        initTabs();

    }

    @Override
    public void onDetach() {

    }
}
