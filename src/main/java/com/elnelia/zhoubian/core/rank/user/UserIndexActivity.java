/*
 * Screen for a user's home page: the bound fields cover a header (head image, name and four
 * counters), six name/value text pairs, a MagicIndicator and a ViewPager. initView styles the
 * status bar through immersionBar, then wraps a UserIndexPresenter built on this activity in a
 * UserIndexPresenter2 and starts it; onDestroy unbinds that presenter. initData does nothing.
 */
package com.elnelia.zhoubian.core.rank.user;

import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

import unnamed.UserIndexPresenter;
import unnamed.UserIndexPresenter2;

public class UserIndexActivity extends BaseViewActivity {

    @BindView(R.id.iv_user_head)
    public ImageView ivUserHead;
    @BindView(R.id.tv_user_name)
    public TextView tvUserName;
    @BindView(R.id.tv_user_fans)
    public TextView tvUserFans;
    @BindView(R.id.tv_user_xby)
    public TextView tvUserXby;
    @BindView(R.id.tv_user_kd)
    public TextView tvUserKd;
    @BindView(R.id.tv_user_focus)
    public TextView tvUserFocus;

    @BindView(R.id.name1)
    public TextView name1;
    @BindView(R.id.tv_user_value1)
    public TextView tvUserValue1;
    @BindView(R.id.name2)
    public TextView name2;
    @BindView(R.id.tv_user_value2)
    public TextView tvUserValue2;
    @BindView(R.id.name3)
    public TextView name3;
    @BindView(R.id.tv_user_value3)
    public TextView tvUserValue3;
    @BindView(R.id.name4)
    public TextView name4;
    @BindView(R.id.tv_user_value4)
    public TextView tvUserValue4;
    @BindView(R.id.name5)
    public TextView name5;
    @BindView(R.id.tv_user_value5)
    public TextView tvUserValue5;
    @BindView(R.id.name6)
    public TextView name6;
    @BindView(R.id.tv_user_value6)
    public TextView tvUserValue6;
    @BindView(R.id.magic_indicator)
    public MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;
    public UserIndexPresenter2 presenter;

    @Override
    public int getRefreshViewId() {
        // all_view is used only by id here; no field is bound to it.
        return R.id.all_view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_index;
    }

    @Override
    public void initView() {
        // fitsSystemWindows keeps content out from under the status bar, and dark status-bar font
        // is requested because the bar is set to white.
        immersionBar
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true, 0.2f)
                .init();
        // The inner presenter receives this activity, and only the outer one is kept, started and
        // later unbound.
        presenter = new UserIndexPresenter2(new UserIndexPresenter(this));
        presenter.start();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onDestroy() {
        // Unbinds the presenter before super.onDestroy runs, the reverse of the order set up in
        // initView.
        presenter.unbind();
        super.onDestroy();
    }
}
