/*
 * Shows a screen with a back bar, a MagicIndicator tab strip and a ViewPager, and hands its
 * content to a GoodsTabPresenter built with an EmptyPresenter. onCreate sets the layout, binds the
 * views and then starts the presenter. onDestroy unbinds the presenter, and tapping the back image
 * finishes the activity.
 */
package com.elnelia.zhoubian.core2.liuHome.act;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base2.BaseActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

import unnamed.EmptyPresenter;
import unnamed.GoodsTabPresenter;

public class GoodsLiuActActivity extends BaseActivity{
    /**
     * Exists only between onCreate and onDestroy.
     */
    public GoodsTabPresenter presenter;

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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before ButterKnife.bind, which looks up the views in this layout. Unlike the
        // home screen, this screen applies no status bar styling.
        setContentView(R.layout.activity_goods_liu_note);
        ButterKnife.bind(this);
        presenter = new GoodsTabPresenter(this, new EmptyPresenter());
        presenter.onStart();
    }

    @Override
    public void onDestroy() {
        presenter.unbind();
        super.onDestroy();
    }

    @OnClick(R.id.backImg)
    public void onViewClicked() {
        this.finish();
    }
}
