/*
 * Hosts the home screen of the JieLong partner feature. The base activity inflates the layout from
 * getLayoutId and the fields are bound to views. initView then styles the status bar, sets the
 * title, and starts a presenter built around this activity. The views are public so other classes,
 * such as the binding class, can set or clear them directly. The presenter exists from initView
 * until onDestroy, where it is unbound.
 */
package com.elnelia.zhoubian.core2.jielong;

import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

import unnamed.JieLongHomePresenter;
import unnamed.JieLongHomePresenter3;

public class JieLongHomeActivity extends BaseViewActivity {



    @BindView(R.id.userLogoImage)
    public ImageView userLogoImage;
    @BindView(R.id.userNameText)
    public TextView userNameText;
    @BindView(R.id.userVipText)
    public TextView userVipText;
    @BindView(R.id.userVipBtn)
    public LinearLayout userVipBtn;
    @BindView(R.id.userInviterCodeText)
    public TextView userInviterCodeText;
    @BindView(R.id.inviteBtn)
    public ImageView inviteBtn;
    @BindView(R.id.text1)
    public TextView text1;
    @BindView(R.id.totalAmtText)
    public TextView totalAmtText;
    @BindView(R.id.drawBtn)
    public TextView drawBtn;
    @BindView(R.id.line1)
    public View line1;
    @BindView(R.id.storeNumberText)
    public TextView storeNumberText;
    @BindView(R.id.storeNumber)
    public LinearLayout storeNumber;
    @BindView(R.id.serviceNumberText)
    public TextView serviceNumberText;
    @BindView(R.id.serviceNumber)
    public LinearLayout serviceNumber;
    @BindView(R.id.saleNumberText)
    public TextView saleNumberText;
    @BindView(R.id.saleNumber)
    public LinearLayout saleNumber;
    @BindView(R.id.rootView)
    public NestedScrollView rootView;
    @BindView(R.id.backImg)
    public ImageView backImg;
    @BindView(R.id.backText)
    public TextView backText;
    @BindView(R.id.titleText)
    public TextView titleText;
    @BindView(R.id.rightText)
    public TextView rightText;
    @BindView(R.id.rightImage)
    public ImageView rightImage;
    @BindView(R.id.ruleBtn)
    public TextView ruleBtn;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;
    @BindView(R.id.magic_indicator)
    public MagicIndicator magicIndicator;
    @BindView(R.id.tv_select_time)
    public TextView tvSelectTime;

    /**
     * Built in initView by wrapping a JieLongHomePresenter that receives this activity; it is
     * unbound in onDestroy.
     */
    public JieLongHomePresenter3 presenter;


    @Override
    public int getLayoutId() {
        return R.layout.activity_jielong_home;
    }

    @Override
    public void initView() {
        // Makes the status bar transparent with dark icons before the title is set and the
        // presenter starts.
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        titleText.setText("接龙合伙人");
        presenter = new JieLongHomePresenter3(new JieLongHomePresenter(this));
        presenter.start();
    }

    /**
     * Gives the base class the root NestedScrollView as the view id it uses for refreshing.
     */
    @Override
    public int getRefreshViewId() {
        return R.id.rootView;
    }

    @Override
    public void initData() {
    }

    /**
     * Bound to backImg; finishing the activity leads on to onDestroy, which unbinds the presenter.
     */
    @OnClick(R.id.backImg)
    public void onViewClicked() {
       finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.unbind();
    }
}
