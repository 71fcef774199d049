/*
 * Screen that lists social-partner data in a refreshable RecyclerView and sets its own title. Its
 * views are filled by the ButterKnife binding. initView makes the status bar transparent with dark
 * icons, builds a PartnerSocialViewModel around a PartnerSocialPresenter that holds this activity,
 * and starts it. onDestroy unbinds that view model, and the back image closes the screen.
 */
package com.elnelia.zhoubian.core.wallet.partnerSocial;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;

import unnamed.PartnerSocialViewModel;

/**
 * 社交合伙人
 */
public class PartnerSocialActivity extends BaseViewActivity {

    @BindView(R.id.recyclerView)
    public RecyclerView     recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.confirmBtn)
    public TextView         confirmBtn;

    /**
     * Hands the base class the id of the SmartRefreshLayout that is also bound to refreshLayout.
     */
    @Override
    public int getRefreshViewId() {
        return R.id.refreshLayout;
    }



    /**
     * Created in initView, so it is null until then; onDestroy assumes initView has already run.
     */
    public PartnerSocialViewModel viewModel;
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

    @Override
    public int getLayoutId() {
        return R.layout.activity_partner_social;
    }

    @Override
    public void initView() {
        // The status bar is transparent, so content draws beneath it; the presenter offsets
        // backImg by the status-bar height to compensate.
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        titleText.setText("社交合伙人");
        // The presenter is given this activity so it can reach the public bound views such as
        // backImg, recyclerView and refreshLayout.
        viewModel = new PartnerSocialViewModel(new PartnerSocialPresenter(this));
        viewModel.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, so the view model is released last.
        viewModel.unbind();
    }

    @Override
    public void initData() {

    }


    @OnClick(R.id.backImg)
    public void onViewClicked() {
         finish();
    }
}
