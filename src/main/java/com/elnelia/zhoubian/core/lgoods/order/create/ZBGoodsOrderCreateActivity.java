/*
 * Drives the LIU coin order confirmation screen through BaseViewActivity's layout and view hooks:
 * initView sets the title and status bar, then builds and starts a GoodsOrderCreatePresenter
 * around a GoodsOrderCreateView of this activity. Clicks submit the order, close the screen, or
 * open the address list or the new-address screen, both with request code 300; a result code of
 * 301 from either makes the presenter reload the address, and onDestroy unbinds the presenter.
 */
package com.elnelia.zhoubian.core.lgoods.order.create;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseActivity;
import com.elnelia.zhoubian.base.BaseViewActivity;
import com.elnelia.zhoubian.core.deliveryaddress.ZBAddressListActivity;
import com.elnelia.zhoubian.core.deliveryaddress.create.ZBAddressCreateActivity;

import unnamed.GoodsOrderCreatePresenter;
import unnamed.GoodsOrderCreateView;

/**
 * 功能：LiU币购确认订单
 */

public class ZBGoodsOrderCreateActivity extends BaseViewActivity {

  @BindView(R.id.iv_ttle_back)
  public ImageView      ivTitleBack;
  @BindView(R.id.tv_ttle_name)
  public TextView       tvTitleName;
  @BindView(R.id.tv_ttle_right)
  public TextView       tvTitleRight;
  @BindView(R.id.rl_ttle)
  public RelativeLayout rlTitle;
  @BindView(R.id.tv_ad_add)
  public TextView       tvAdrAdd;
  @BindView(R.id.iv_view)
  public ImageView      ivView;
  @BindView(R.id.tv_ad_name)
  public TextView       tvAdrName;
  @BindView(R.id.tv_ad_phone)
  public TextView       tvAdrPhone;
  @BindView(R.id.ll_ad)
  public LinearLayout   llAd;
  @BindView(R.id.tv_ad_desc)
  public TextView       tvAdrDesc;
  @BindView(R.id.rl_address)
  public RelativeLayout rlAddress;
  @BindView(R.id.iv_order_goodsimg)
  public ImageView      ivOrderGoodsimg;
  @BindView(R.id.tv_order_goodsname)
  public TextView       tvOrderGoodsname;
  @BindView(R.id.tv_order_goodssize)
  public TextView       tvOrderGoodssize;
  @BindView(R.id.tv_order_goodsliu)
  public TextView       tvOrderGoodsliu;
  @BindView(R.id.iv_order_userimg)
  public ImageView      ivOrderUserimg;
  @BindView(R.id.tv_order_username)
  public TextView       tvOrderUsername;
  @BindView(R.id.tv_order_userliu)
  public TextView       tvOrderUserliu;
  @BindView(R.id.scroll_view)
  public NestedScrollView scrollView;
  @BindView(R.id.tv_order_liu)
  public TextView       tvOrderLiu;
  @BindView(R.id.ll_order_btn)
  public LinearLayout   llOrderBtn;
  public GoodsOrderCreatePresenter presenter;


  /**
   * Gives the base class the scroll view's id as the view used for refreshing.
   */
  @Override
  public int getRefreshViewId() {
    return R.id.scroll_view;
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_goods_order_createz;
  }

  @Override
  public void initView() {
    // Uses tvTitleName directly, so the view fields must already be bound when this runs.
    tvTitleName.setText("确认订单");
    ((BaseActivity) this).immersionBar.fitsSystemWindows(true).statusBarColor(R.color.colorWhite).statusBarDarkFont(true).init();
    presenter = new GoodsOrderCreatePresenter(new GoodsOrderCreateView(this));
    presenter.start();
  }

  /**
   * Does nothing; no data is loaded at this hook.
   */
  @Override
  public void initData() {

  }

  /**
   * ll_ad is listed but has no case, so a tap on it reaches default and does nothing.
   */
  @OnClick({R.id.iv_ttle_back, R.id.tv_ad_add, R.id.ll_ad, R.id.rl_address, R.id.ll_order_btn})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.ll_order_btn:
        presenter.submitOrder();
        break;
      case R.id.iv_ttle_back:
        finish();
        break;
      case R.id.rl_address:
        // The list and create screens share request code 300, so onActivityResult handles a return
        // from either the same way.
        Intent intent2 = new Intent(this, ZBAddressListActivity.class);
        startActivityForResult(intent2, 300);
        break;
      case R.id.tv_ad_add:
        Intent intent = new Intent(this, ZBAddressCreateActivity.class);
        // Passes a true flag extra to the create screen; what it changes is decided by that
        // screen.
        intent.putExtra("flag", true);
        startActivityForResult(intent, 300);
        break;
      default:
        break;
    }
  }


  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Reload the address after returning from the address screens
    if (requestCode == 300 ) {
      // Only result code 301 triggers a reload; a cancel or any other code leaves the address as
      // it was shown.
      if(resultCode == 301){
        presenter.reloadAddress();
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Releases the presenter after the base teardown; presenter is only assigned in initView.
    presenter.unbind();
  }
}
