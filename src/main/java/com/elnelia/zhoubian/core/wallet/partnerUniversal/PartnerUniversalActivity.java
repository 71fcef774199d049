/*
 * Shows the universal partner page. After the base activity inflates activity_partner_universal
 * and the binding class fills the view fields, initView styles the status bar and sets the title.
 * It then creates a PartnerIndexModel around a PartnerUniversalPresenter built with this activity,
 * and starts it. The bound views are public fields: the binding class writes them, and the
 * presenter that receives this activity can read them. The back image closes the page, and
 * onDestroy unbinds the model.
 */
package com.elnelia.zhoubian.core.wallet.partnerUniversal;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;

import unnamed.PartnerIndexModel;
import unnamed.PartnerUniversalPresenter;

/**
 * 全民合伙人
 */
public class PartnerUniversalActivity extends BaseViewActivity {


    /**
     * Every field below is filled by view id in PartnerUniversalActivity_ViewBinding and reset to
     * null by its unbind, so they hold views only between those two points.
     */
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

    @BindView(R.id.userLogoImage)
    public ImageView userLogoImage;
    @BindView(R.id.userNameText)
    public TextView userNameText;
    @BindView(R.id.createTimeText)
    public TextView createTimeText;
    @BindView(R.id.inviteBtn)
    public ImageView inviteBtn;
    @BindView(R.id.totalAmtText)
    public TextView totalAmtText;
    @BindView(R.id.detailBtn)
    public TextView detailBtn;
    @BindView(R.id.invitationNumber)
    public LinearLayout invitationNumber;
    @BindView(R.id.invitationNumberText)
    public TextView invitationNumberText;
    @BindView(R.id.jielongReleaseNumber)
    public LinearLayout jielongReleaseNumber;
    @BindView(R.id.jielongReleaseNumberText)
    public TextView jielongReleaseNumberText;
    @BindView(R.id.dynamicReleaseNumber)
    public LinearLayout dynamicReleaseNumber;
    @BindView(R.id.dynamicReleaseNumberText)
    public TextView dynamicReleaseNumberText;
    @BindView(R.id.orderNumber)
    public LinearLayout orderNumber;
    @BindView(R.id.orderNumberText)
    public TextView orderNumberText;
    @BindView(R.id.itemNameText22)
    public TextView itemNameText22;
    @BindView(R.id.itemLogoImage22)
    public ImageView itemLogoImage22;
    @BindView(R.id.itemRecyclerView)
    public RecyclerView itemRecyclerView;
    @BindView(R.id.conductGoodsLayout)
    public ConstraintLayout conductGoodsLayout;

    /**
     * Holds a PartnerIndexModel despite the field name; it is assigned only in initView and used
     * again in onDestroy.
     */
    public PartnerIndexModel presenter;

    /**
     * Gives the base activity the page root as the refresh view id, where the detail page gives
     * its SmartRefreshLayout instead.
     */
    @Override
    public int getRefreshViewId() {
        return R.id.rootView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_partner_universal;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        titleText.setText("全民合伙人");

        // The presenter receives this activity and is then wrapped by the model; start runs last,
        // after the status bar and title are set up.
        presenter = new PartnerIndexModel(new PartnerUniversalPresenter(this));
        presenter.start();
    }

    @Override
    public void initData() {


    }


    @OnClick(R.id.backImg)
    public void onViewClicked() {
        finish();
    }

    /**
     * super.onDestroy runs first, then unbind; presenter must already have been set by initView,
     * or this call fails with a NullPointerException.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.unbind();
    }


}
