/*
 * Merchant-partner home screen. The base activity inflates activity_partner_store and uses the
 * scroll root as its refresh view. initView styles the status bar, sets the title, and starts a
 * PartnerStoreViewModel wrapping a PartnerStorePresenter that is given this activity. onDestroy
 * unbinds that view model. The public fields cover the user header, the amount area, three count
 * rows, five item layouts, the title bar and a rule button. Only the back image gets a click
 * handler in this class.
 */
package com.elnelia.zhoubian.core.wallet.partnerStore;

import android.support.constraint.ConstraintLayout;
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

import unnamed.PartnerStorePresenter;
import unnamed.PartnerStoreViewModel;

public class PartnerStoreActivity extends BaseViewActivity {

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
    @BindView(R.id.item1Layout)
    public ConstraintLayout item1Layout;
    @BindView(R.id.item2Layout)
    public ConstraintLayout item2Layout;
    @BindView(R.id.item3Layout)
    public ConstraintLayout item3Layout;
    @BindView(R.id.item4Layout)
    public ConstraintLayout item4Layout;
    @BindView(R.id.item5Layout)
    public ConstraintLayout item5Layout;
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
    /**
     * Despite its name this holds the view model. It is set in initView and used in onDestroy, so
     * initView must run before destruction.
     */
    public PartnerStoreViewModel presenter;

    @Override
    public int getRefreshViewId() {
        // Unlike the inviter list, the refresh target here is the NestedScrollView root rather
        // than a dedicated refresh layout.
        return R.id.rootView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_partner_store;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this).
                transparentStatusBar().
                statusBarDarkFont(true).
                init();
        // The title reads "Merchant partner".
        titleText.setText("商家合伙人");

        presenter = new PartnerStoreViewModel(new PartnerStorePresenter(this));
        // Started only after the title is set, so the title is already in place before the view
        // model begins its work.
        presenter.start();

    }

    @Override
    public void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinds after the base teardown; this expects presenter to have been assigned.
        presenter.unbind();
    }

    /**
     * The back arrow simply finishes the activity.
     */
    @OnClick(R.id.backImg)
    public void onViewClicked() {
        finish();
    }

}
