/*
 * Shows the user's competitions screen: a titled header, a tab indicator and a two-page ViewPager.
 * onCreate sets the layout, binds views, styles the status bar, sets the title, then builds the
 * tabs. initTabs makes one ZBMySportItemFragment per tab, with types "1" and "2", and attaches the
 * pager and indicator. The back button closes the activity.
 */
package com.elnelia.zhoubian.core.launch.my.sport;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.adapter.MyVPAdapter;
import com.elnelia.zhoubian.base.BaseActivity;
import com.elnelia.zhoubian.core.launch.my.sport.fg.ZBMySportItemFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import unnamed.IndicatorBinder;
import unnamed.InviteNavigatorAdapter;

public class ZBMySportActivity extends BaseActivity {
@BindView(R.id.iv_ttle_back)
public ImageView ivTitleBack;
    @BindView(R.id.tv_ttle_name)
    public TextView tvTitleName;
    @BindView(R.id.tv_ttle_right)
    public TextView tvTitleRight;
    @BindView(R.id.rl_ttle)
    public RelativeLayout rlTitle;
    @BindView(R.id.magic_indicator)
    public MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;
    /**
     * There are two titles, matching the two fragments added in initTabs and in the same order.
     */
    public static final String[] tabTitles = new String[]{"进行中","已完成"};
    /**
     * This returns the shared array itself, so writing into it changes the titles for every
     * caller.
     */
    public static String[] getTabTitles() {
        return tabTitles;
    }
    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_sportzb);
        // Binding has to follow setContentView, since the annotated views must already exist in
        // the window.
        ButterKnife.bind(this);
        immersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true, 0.2f)
                .init();
        tvTitleName.setText("我的竞技");
        initTabs();
    }

    private void initTabs() {
        List<Fragment> fragments = new ArrayList<>();
        // The fragment for type "1" is the first page and the fragment for type "2" is the second,
        // lining up with tabTitles.
        fragments.add(ZBMySportItemFragment.newInstance("1"));
        fragments.add(ZBMySportItemFragment.newInstance("2"));
        MyVPAdapter adapter = new MyVPAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        // A limit of 1 keeps one page on each side alive. With only two pages, both fragments stay
        // created while the user switches between tabs.
        viewPager.setOffscreenPageLimit(1);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new InviteNavigatorAdapter(this));
        magicIndicator.setNavigator(commonNavigator);
        // The indicator and pager are linked only after both have been given their adapters.
        IndicatorBinder.bind(magicIndicator, viewPager);
    }



    @OnClick(R.id.iv_ttle_back)
    public void onViewClicked() {
        finish();
    }
}
