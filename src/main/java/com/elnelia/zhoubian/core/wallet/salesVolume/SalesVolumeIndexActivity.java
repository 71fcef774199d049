/*
 * Sales overview screen. The base activity is given the layout and refresh view ids. initView
 * styles the status bar, sets the title and starts an AgentPresenter that wraps a
 * SalesVolumeIndexPresenter built on this activity, which is how the public view fields reach the
 * presenter side. The back image finishes the screen, results from the scan screen are forwarded
 * to the presenter, and the presenter is unbound on destroy.
 */
package com.elnelia.zhoubian.core.wallet.salesVolume;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;

import unnamed.AgentPresenter;
import unnamed.SalesVolumeIndexPresenter;

public class SalesVolumeIndexActivity extends BaseViewActivity {


    @BindView(R.id.headImage)
    public ImageView headImage;
    @BindView(R.id.headStateImage)
    public ImageView headStateImage;
    @BindView(R.id.userNameText)
    public TextView userNameText;
    @BindView(R.id.userLevelText)
    public TextView userLevelText;
    @BindView(R.id.ruleText)
    public TextView ruleText;
    @BindView(R.id.headerView)
    public ConstraintLayout headerView;
    @BindView(R.id.text1)
    public TextView text1;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

     /**
      * Gives the base activity the id of the SmartRefreshLayout, the same view bound to
      * refreshLayout.
      */
     @Override
     public int getRefreshViewId() {
     return R.id.refreshLayout;
     }

    @BindView(R.id.titleText)
    public TextView titleText;

    /**
     * Created in initView and null until the base activity calls it; the result and destroy
     * handlers both expect it to exist.
     */
    public AgentPresenter presenter;
    @BindView(R.id.backImg)
    public ImageView backImg;
    @BindView(R.id.backText)
    public TextView backText;
    @BindView(R.id.rightText)
    public TextView rightText;
    @BindView(R.id.rightImage)
    public ImageView rightImage;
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
    @BindView(R.id.totalAmtText)
    public TextView totalAmtText;
    @BindView(R.id.drawBtn)
    public TextView drawBtn;
    @BindView(R.id.cl_sales_info)
    public ConstraintLayout cl_sales_info;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sales_volume_index;
    }

    @Override
    public void initView() {
        titleText.setText("我的代售");
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();

        initPresenter();
    }
    private void initPresenter() {
        presenter = new AgentPresenter(new SalesVolumeIndexPresenter(this));
        presenter.start();
    }

    @Override
    public void initData() {

    }




    @OnClick(R.id.backImg)
    public void onViewClicked() {
        finish();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
         /*扫码二维码返回结果*/
        if (requestCode == 200 && resultCode == 200) {
            // Defaults to an empty string so that a null intent still calls sendCode with a
            // non-null value; if the intent exists but lacks a "data" extra, getStringExtra
            // returns null and that null is passed on.
            String result = "";
            if (data != null) {
                result  = data.getStringExtra("data");
            }
            presenter.sendCode(result);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the presenter after the base teardown; the presenter must have been created in
        // initView.
        presenter.unbind();
    }

}
