/*
 * Shows the "my invitations" screen as two tabs. Each tab is a ZBMyInviteItemFragment created with
 * its own string argument, in a ViewPager under a MagicIndicator strip. onCreate sets the content,
 * binds the views, styles the status bar, and only then builds the pager. setupViewPager gives the
 * strip a CommonNavigator with this screen's navigator adapter, then hands strip and pager to
 * IndicatorBinder.bind.
 */
package com.elnelia.zhoubian.core.launch.my.invite;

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
import com.elnelia.zhoubian.core.launch.my.invite.fg.ZBMyInviteItemFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import unnamed.InviteNavigatorAdapter;
import unnamed.IndicatorBinder;

/**
 * 我的招标页面
 */
public class ZBMyInviteActivity extends BaseActivity {

    /**
     * Two titles, listed in the same order as the fragments added in setupViewPager. Adding a tab
     * means changing both lists.
     */
    public static final String[] tabTitles = { "进行中", "已完成" };

    /**
     * Returns the shared array itself, not a copy, so writes through it change the titles for
     * every caller.
     */
    public static String[] getTabTitles() {
        return tabTitles;
    }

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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_invitezb);
        ButterKnife.bind(this);
       // Same status bar styling as the launch screen: white bar, dark icons.
       super.immersionBar.fitsSystemWindows(true).statusBarColor(R.color.colorWhite).statusBarDarkFont(true,0.2f).init
                ();
        tvTitleName.setText("我的招标");

        // Must come after ButterKnife.bind, because it uses the bound viewPager and
        // magicIndicator.
        setupViewPager();
    }

    private void setupViewPager() {
        List<Fragment> fragmentList = new ArrayList<>();
        // The first page gets "1" and the second "2"; page order matches tabTitles.
        fragmentList.add(ZBMyInviteItemFragment.newInstance("1"));
        fragmentList.add(ZBMyInviteItemFragment.newInstance("2"));

        MyVPAdapter myVPAdapter = new MyVPAdapter(getSupportFragmentManager(), fragmentList);
        viewPager.setAdapter(myVPAdapter);
        // With two pages, a limit of 1 keeps the other page alive whichever one is showing, so
        // switching tabs does not recreate fragments.
        viewPager.setOffscreenPageLimit(1);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        InviteNavigatorAdapter inviteNavigatorAdapter = new InviteNavigatorAdapter(this);
        commonNavigator.setAdapter(inviteNavigatorAdapter);
        magicIndicator.setNavigator(commonNavigator);
        // Called after the navigator is set on the strip, so the strip is already configured when
        // it is tied to the pager.
        IndicatorBinder.bind(magicIndicator,viewPager);
    }


    /**
     * The back button is the only click handled on this screen.
     */
    @OnClick(R.id.iv_ttle_back)
    public void onViewClicked() {
        finish();
    }
}
