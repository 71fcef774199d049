/*
 * Shows the user's bids as three swipeable pages, each a ZBMyTendeItemFragment created with the
 * key "1", "2" or "3". onCreate inflates the layout, binds the views, styles the status bar and
 * sets the title. initTabs then fills the ViewPager and ties a MagicIndicator tab strip to it
 * through IndicatorBinder. statusTexts holds three status labels, as many as there are pages, and
 * is also reachable statically through getStatusTexts.
 */
package com.elnelia.zhoubian.core.launch.my.tende;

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
import com.elnelia.zhoubian.core.launch.my.tende.fg.ZBMyTendeItemFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import unnamed.IndicatorBinder;
import unnamed.InviteNavigatorAdapter;

/**
 * 我的投标界面
 */

public class ZBMyTendeActivity extends BaseActivity {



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
     * getStatusTexts returns this same array object, so any caller that writes into an element
     * changes the labels for every other reader.
     */
    public static final String[] statusTexts = {"进行中", "已完成", "未中标"};


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_tendezb);
        // Binding has to come after setContentView because the views are looked up in the inflated
        // layout. tvTitleName is used two lines below and would still be null without it.
        ButterKnife.bind(this);
        super.immersionBar.fitsSystemWindows(true).statusBarColor(R.color.colorWhite).statusBarDarkFont(true, 0.2F).init();
        tvTitleName.setText("我的投标");

        initTabs();
    }

    /**
     * 初始化
     */
    private void initTabs() {
        // The order of the adds fixes the tab order: index 0 gets key "1", index 1 gets "2" and
        // index 2 gets "3".
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(ZBMyTendeItemFragment.newInstance("1"));
        fragments.add(ZBMyTendeItemFragment.newInstance("2"));
        fragments.add(ZBMyTendeItemFragment.newInstance("3"));
        MyVPAdapter adapter = new MyVPAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        // A limit of 1 keeps one page on each side of the current page alive. With three pages,
        // the middle page keeps both neighbours, while from either end the far page may be
        // destroyed and recreated.
        viewPager.setOffscreenPageLimit(1);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new InviteNavigatorAdapter(this));
        magicIndicator.setNavigator(commonNavigator);
        IndicatorBinder.bind(magicIndicator, viewPager);
    }

    public static String[] getStatusTexts() {
        return statusTexts;
    }

    /**
     * The title back arrow closes this screen and returns to the previous one.
     */
    @OnClick({R.id.iv_ttle_back})
    public void onViewClicked() {
        finish();
    }


}
