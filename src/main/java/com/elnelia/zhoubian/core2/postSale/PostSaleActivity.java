/*
 * Shows the after-sale screen, which ARouter opens through its route path. onCreate inflates the
 * layout and binds the title bar, MagicIndicator and ViewPager fields with ButterKnife. It then
 * gives the screen a transparent status bar with dark icons and creates a PostSalePresenter with
 * an EmptyViewModel. The presenter is started at creation and unbound in onDestroy. Tapping the
 * back image closes the screen.
 */
package com.elnelia.zhoubian.core2.postSale;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base2.BaseActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

import unnamed.EmptyViewModel;
import unnamed.PostSalePresenter;

/**
 * Description:   售后申请页面
 */
@Route(path = "/goto/post/sale/activity")
public class PostSaleActivity extends BaseActivity {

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
    @BindView(R.id.magicIndicator)
    public MagicIndicator magicIndicator;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;


    public PostSalePresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_sale);
        // Binding must come after setContentView, because the views exist only once the layout is
        // inflated.
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();

        // The presenter is built after binding, so the bound view fields are already set when
        // onStart runs.
        presenter = new PostSalePresenter(this, new EmptyViewModel());
        presenter.onStart();

    }

    @Override
    public void onDestroy() {
        // The presenter is unbound before super.onDestroy, while the activity is still intact.
        presenter.unbind();
        super.onDestroy();

    }

    @OnClick(R.id.backImg)
    public void onViewClicked() {
        finish();
    }
}
