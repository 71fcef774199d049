/*
 * Shows the partner sales screen. initView makes the status bar transparent with dark text, sets
 * the title, then builds a PartnerSellViewModel around a PartnerSellPresenter and starts it.
 * onDestroy unbinds that view model. The @BindView fields are filled from activity_partner_sell by
 * PartnerSellActivity_ViewBinding, and a click on the back image ends the activity. Only titleText
 * and backImg are used here. The other view fields are public, so code outside this class can read
 * them.
 */
package com.elnelia.zhoubian.core.wallet.partnerSell;

import android.os.Bundle;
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

import unnamed.PartnerSellPresenter;
import unnamed.PartnerSellViewModel;

public class PartnerSellActivity extends BaseViewActivity {


    /**
     * Assigned only in initView and unbound in onDestroy, so initView must have run before the
     * activity is destroyed.
     */
    public PartnerSellViewModel presenter;

    /**
     * Returns the id of the same NestedScrollView that is bound to the rootView field.
     */
    @Override
    public int getRefreshViewId() {
        return R.id.rootView;
    }


    /**
     * The ids bound below are looked up among the views of this layout.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_partner_sell;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // BaseViewActivity binds the view fields in setContentView, before initView runs; a second bind
        // here would miss the content, which the loading view stands in for until the index arrives.
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        // Gives the screen a transparent status bar with dark text and icons, for use over a light
        // background.
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        titleText.setText("代售合伙人");
        // start is called only after the title is set and the status bar is styled.
        presenter = new PartnerSellViewModel(new PartnerSellPresenter(this));
        presenter.start();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.unbind();
    }


    @OnClick(R.id.backImg)
    public void onViewClicked() {
        finish();
    }

    /**
     * The binding class fills these view references and its unbind sets them back to null, so they
     * are valid only between those two calls.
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
    @BindView(R.id.ruleBtn)
    public TextView ruleBtn;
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
    /**
     * This is also the view whose id getRefreshViewId returns.
     */
    @BindView(R.id.rootView)
    public NestedScrollView rootView;
    @BindView(R.id.item1Layout)
    public ConstraintLayout item1Layout;
    @BindView(R.id.item0Layout)
    public ConstraintLayout item0Layout;
    @BindView(R.id.item2Layout)
    public ConstraintLayout item2Layout;
    @BindView(R.id.item3Layout)
    public ConstraintLayout item3Layout;
    @BindView(R.id.item4Layout)
    public ConstraintLayout item4Layout;
    @BindView(R.id.item5Layout)
    public ConstraintLayout item5Layout;
    @BindView(R.id.itemLogoImage22)
    public ImageView itemLogoImage22;
    @BindView(R.id.itemNameText22)
    public TextView itemNameText22;
    @BindView(R.id.itemArrowImage22)
    public ImageView itemArrowImage22;
    @BindView(R.id.conductGoodsLayout)
    public ConstraintLayout conductGoodsLayout;

}
