/*
 * Runs the LIU coin order centre screen: onCreate inflates the layout, binds the views, sets a
 * white status bar with dark icons and starts a GoodsOrderActivityPresenter built around this
 * activity, and onDestroy releases that presenter. The back arrow finishes the screen and the
 * search text hands the search to the presenter.
 */
package com.elnelia.zhoubian.core.lgoods.order;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

import unnamed.GoodsOrderActivityPresenter;
import unnamed.GoodsOrderPresenter;

/**
 * 功能：LiU币购订单中心
 */

public class ZBGoodsOrderActivity extends BaseActivity {
  @BindView(R.id.iv_back)
  public ImageView      ivBack;
  @BindView(R.id.et_title_seach)
  public EditText       etTitleSeach;
  @BindView(R.id.tv_title_seach)
  public TextView       tvTitleSeach;
  @BindView(R.id.rl_ttle)
  public RelativeLayout rlTitle;
  @BindView(R.id.magic_indicator)
  public MagicIndicator magicIndicator;
  @BindView(R.id.view_pager)
  public ViewPager      viewPager;
  public GoodsOrderActivityPresenter presenter;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setContentView(R.layout.activity_goods_orderz);
    ButterKnife.bind(this);
    super.immersionBar.fitsSystemWindows(true).statusBarColor(R.color.colorWhite).statusBarDarkFont(true).init();
    // The presenter is made after ButterKnife.bind, so the bound view fields are already set when
    // it receives the activity.
    presenter = new GoodsOrderActivityPresenter(new GoodsOrderPresenter(this));
    presenter.start();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // presenter is only assigned in onCreate, so this relies on onCreate having reached that
    // assignment.
    presenter.unbind();
  }


  @OnClick({R.id.iv_back, R.id.tv_title_seach})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.iv_back:
        finish();
        break;
      case R.id.tv_title_seach:
        presenter.search();
        break;
    }
  }
}
