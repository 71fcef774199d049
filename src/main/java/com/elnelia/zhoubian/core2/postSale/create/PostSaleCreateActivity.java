/*
 * Shows the form that submits an after-sale request, reached through its ARouter path. onCreate
 * inflates the layout, binds the type, reason, content, phone and confirm views with ButterKnife,
 * and sets a transparent status bar with dark icons. It then creates a PostSaleCreatePresenter
 * with a PostSaleCreateModel and starts it. Activity results are forwarded to that presenter's
 * image handling, and the presenter is unbound on destroy. The back image closes the screen.
 */
package com.elnelia.zhoubian.core2.postSale.create;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base2.BaseActivity;

import unnamed.PostSaleCreateModel;

/**
 * Description:   售后申请提交页面
 */
@Route(path = "/goto/post/sale/create/activity")
public class PostSaleCreateActivity extends BaseActivity {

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
    @BindView(R.id.postSaleType)
    public TextView postSaleType;
    @BindView(R.id.postSaleLayoutBtn)
    public LinearLayout postSaleLayoutBtn;
    @BindView(R.id.postSaleReson)
    public TextView postSaleReson;
    @BindView(R.id.postResonLayoutBtn)
    public LinearLayout postResonLayoutBtn;
    @BindView(R.id.contentLayout)
    public FrameLayout contentLayout;
    @BindView(R.id.postMobileEdit)
    public EditText postMobileEdit;
    @BindView(R.id.confirmBtn)
    public TextView confirmBtn;

    public PostSaleCreatePresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_sale_create);
        // Binding must follow setContentView so the ids resolve in the inflated layout.
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        // The presenter is created after binding so it can use the bound views from onStart on.
        presenter = new PostSaleCreatePresenter(this, new PostSaleCreateModel());
        presenter.onStart();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Nothing is filtered here: requestCode, resultCode and a possibly null data are all
        // passed unchanged to the presenter.
        presenter.handleImageResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        // The presenter is unbound before super.onDestroy, while the activity is still intact.
        presenter.unbind();
        super.onDestroy();
    }

/**
 * Closes the form at once; whatever has been entered is not kept by this method.
 */
@OnClick(R.id.backImg)
public void onViewClicked() {
    finish();
}
}
