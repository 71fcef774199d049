/*
 * Shows a looping carousel of activity-item fragment pages with a dot indicator, then starts a
 * view model around a list presenter. Pages 0 and 4 duplicate pages 3 and 1, so a swipe off either
 * end lands on a copy. Once scrolling stops, onPageScrollStateChanged jumps without animation to
 * the matching real page. Both page callbacks map pager positions 1 to 3 onto dot indexes 0 to 2.
 */
package com.elnelia.zhoubian.core.myact;

import android.annotation.SuppressLint;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;
import com.elnelia.zhoubian.common.utils.LogUtils;
import com.elnelia.zhoubian.common.utils.ScreenUtils;
import com.elnelia.zhoubian.core.myact.fg.ZActivityItemFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.circlenavigator.CircleNavigator;

import unnamed.MyActListPresenter;
import unnamed.MyActViewModel;

public class ZMyActActivity extends BaseViewActivity implements ViewPager.OnPageChangeListener {


    @BindView(R.id.iv_ttle_back)
    public ImageView ivTitleBack;
    @BindView(R.id.tv_ttle_name)
    public TextView tvTitleName;
    @BindView(R.id.tv_ttle_right)
    public TextView tvTitleRight;
    @BindView(R.id.rl_ttle)
    public RelativeLayout rlTitle;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;
    @BindView(R.id.magic_indicator)
    public MagicIndicator magicIndicator;
    @BindView(R.id.rl_act_all)
    public RelativeLayout allView;
    @BindView(R.id.rl_act_viewpager)
    public RelativeLayout rlActViewPager;

    /**
     * Five pages typed 0, 2, 1, 0, 2; only positions 1 to 3 are real, one per dot.
     */
    public List<Fragment> fragments;
    /**
     * Last position recorded by onPageSelected; read when the pager goes idle to decide on a wrap
     * jump.
     */
    public int currentPosition;
    public MyActViewModel presenter;

    @Override
    public int getRefreshViewId() {
        return R.id.rl;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_actz;
    }

    @Override
    public void initView() {

        tvTitleName.setText("我的活动列表");

        immersionBar
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true)
                .init();
        // The views are already bound: BaseViewActivity's setContentView binds them before the
        // state views take rl's place (a second bind would no longer find the pager).

        initViewPager();

        presenter = new MyActViewModel(new MyActListPresenter(this));
        presenter.start();

    }

    @Override
    public void initData() {

    }

    @SuppressLint ("ClickableViewAccessibility")
    private void initViewPager () {

        // 首尾两页是循环衔接用的副本
        fragments = new ArrayList<>();
        fragments.add(ZActivityItemFragment.newInstanceWithType("0"));
        fragments.add(ZActivityItemFragment.newInstanceWithType("2"));
        fragments.add(ZActivityItemFragment.newInstanceWithType("1"));
        fragments.add(ZActivityItemFragment.newInstanceWithType("0"));
        fragments.add(ZActivityItemFragment.newInstanceWithType("2"));

        setupViewPager();

        CircleNavigator circleNavigator = new CircleNavigator(this);
        circleNavigator.setFollowTouch(false);
        // Three dots for five pages; the two end copies get no dot of their own.
        circleNavigator.setCircleCount(fragments.size()-2);
        circleNavigator.setCircleColor(ContextCompat.getColor(this,R.color.colorAccent));
        magicIndicator.setNavigator(circleNavigator);
        // Touches on the surrounding container are forwarded to the pager, so swipes outside the
        // narrowed pager still turn pages.
        rlActViewPager.setOnTouchListener((v, event) -> viewPager.dispatchTouchEvent(event));

    }

    @OnClick (R.id.iv_ttle_back)
    public void onViewClicked() {
        finish();
    }

    @SuppressLint ("ClickableViewAccessibility")
    private void setupViewPager() {

        // The pager is 80% of screen width and 90% of height, e.g. 864 by 1728 on a 1080 by 1920
        // screen. With clipping off on the pager and its parent, neighbouring pages can show in
        // the spare width.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ScreenUtils.getScreenWidth(this)*8/10, ScreenUtils.getScreenHeight(this)*9/10);
        viewPager.setClipChildren(false);
        rlActViewPager.setClipChildren(false);
        viewPager.setLayoutParams(params);
        // A limit of 5 keeps all five pages attached, so the real page is already laid out when a
        // silent jump lands on it.
        viewPager.setOffscreenPageLimit(5);
        viewPager.setPageMargin(ScreenUtils.dp2px(this, 10.0f));

        rlActViewPager.setOnTouchListener((v, event) -> viewPager.dispatchTouchEvent(event));

        ZCircularFragmentPagerAdapter adapter = new ZCircularFragmentPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(this);
        // Starts on position 1, the first real page, not the leading copy.
        viewPager.setCurrentItem(1);

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        LogUtils.d("scrolled  :" + position);
        if (viewPager != null) {
            // The null check covers calls after the binding's unbind has set viewPager to null.
            viewPager.invalidate();
        }
    }

    @Override
    public void onPageSelected(int position) {
        currentPosition = position;
        LogUtils.d("selected  :" + position);
        // Positions 1, 2 and 3 call b with 0, 1 and 2; the end copies 0 and 4 call nothing here.
        switch (position) {
            case 1:
                magicIndicator.b(0);
                break;
            case 2:
                magicIndicator.b(1);
                break;
            case 3:
                magicIndicator.b(2);
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

        //当滑动状态为空闲时，判断当前索引的去向。
        LogUtils.d("scroll state changed  :" + currentPosition);

        if (state == ViewPager.SCROLL_STATE_IDLE) {
            // Example: swiping forward from 3 reaches copy 4 (type 2), and when idle the pager
            // jumps without animation to 1, the real type 2 page. Position 0 likewise goes to 3.
            if (currentPosition == 0) {
                viewPager.setCurrentItem(3, false);
            } else if (currentPosition == 4) {
                viewPager.setCurrentItem(1, false);
            }
            // Positions 1 to 3 call a with 0 to 2, and any other value falls to default.
            switch (currentPosition) {
                case 1:
                    magicIndicator.a(0);
                    break;
                case 2:
                    magicIndicator.a(1);
                    break;
                case 3:
                    magicIndicator.a(2);
                    break;
                default:
                    break;
            }
        }

    }

    @Override public void onDestroy () {
        super.onDestroy();
        presenter.unbind();
    }
}
