/*
 * Opens the goods screen. It inflates its layout, makes the status bar transparent with dark
 * icons, binds the view fields with ButterKnife, then builds a ConductGoodsPresenter from this
 * activity and an EmptyListener and starts it. The presenter is released in onDestroy before the
 * base class tears down, and the back image closes the screen.
 */
package com.elnelia.zhoubian.core.wallet.partnerSell.goods;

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

import unnamed.ConductGoodsPresenter;
import unnamed.EmptyListener;

/**
 * ARouter registers this screen under the path string, so other code can open it by path instead
 * of by class.
 */
@Route(path = "/run/conduct/goods/list/act")
public class ConductGoodsActivity extends BaseActivity {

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
    public ConductGoodsPresenter presenter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conduct_goods);
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        // Binding must follow setContentView, because the views it looks up only exist once the
        // layout is inflated.
        ButterKnife.bind(this);
        // The presenter is built after binding, so the bound view fields are already filled in
        // when it receives the activity.
        presenter = new ConductGoodsPresenter(this, new EmptyListener());
        presenter.onStart();
    }

    @Override
    public void onDestroy() {
        // Unbinding comes before super.onDestroy, so the presenter lets go while the activity is
        // still fully alive.
        presenter.unbind();
        super.onDestroy();
    }

    @OnClick(R.id.backImg)
    public void onViewClicked() {
        // Closes the screen without setting a result.
        finish();
    }
}
