/*
 * Screen with a header bar and a ViewPager paired with a MagicIndicator. Once the layout is set
 * and ButterKnife fills the view fields, a GoodsNotePresenter built with an EmptyPresenter is
 * given this activity and started. The back image finishes the screen, and onDestroy unbinds the
 * presenter before the base class teardown runs.
 */
package com.elnelia.zhoubian.core2.liuHome.note;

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
import unnamed.GoodsNotePresenter;

public class GoodsLiuNoteActivity extends BaseActivity {
    public GoodsNotePresenter notePresenter;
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
        setContentView(R.layout.activity_goods_liu_note);
        // Binding must come after setContentView and before the presenter starts, so the views
        // exist when the fields are set and the presenter finds them filled.
        ButterKnife.bind(this);
        notePresenter=new GoodsNotePresenter(this,new EmptyPresenter());
        notePresenter.onStart();
    }

    @Override
    public void onDestroy() {
        notePresenter.unbind();
        super.onDestroy();
    }

    @OnClick(R.id.backImg)
    public void onViewClicked() {
        finish();
    }
}
