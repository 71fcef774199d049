/*
 * Screen that inflates activity_goods_liu_want, fills its annotated view fields, makes the status
 * bar transparent with dark icons and hands further work to a GoodsLiuWantPresenter created with
 * this activity. The presenter is started at the end of onCreate and unbound in onDestroy, and
 * tapping backImg finishes the screen.
 */
package com.elnelia.zhoubian.core2.liuHome.want;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base2.BaseActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

import unnamed.GoodsLiuWantPresenter;
import unnamed.NoOpLifecycleAdapter;

public class GoodsLiuWantActivity extends BaseActivity {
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

    public GoodsLiuWantPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_liu_want);
        // Binding must follow setContentView, because the annotated views are looked up in the
        // layout that was just set.
        ButterKnife.bind(this);

        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();

        presenter = new GoodsLiuWantPresenter(this, new NoOpLifecycleAdapter());
        presenter.onStart();
    }

    @Override
    public void onDestroy() {
        // The presenter is released before super.onDestroy runs, while the activity is still
        // intact.
        presenter.unbind();
        super.onDestroy();
    }

    @OnClick(R.id.backImg)
    public void onViewClicked() {
        finish();
    }
}
