/*
 * Screen reached through its ARouter path that shows a header bar, a property text, a rating bar
 * and four rows, each row a ConstraintLayout with a text and an arrow. ButterKnife fills the view
 * fields from the inflated layout. After that, a GoodsLiuMyPresenter built with an EmptyPresenter
 * is given this activity and started, so it can reach those public fields. The back image closes
 * the screen, and onDestroy unbinds the presenter.
 */
package com.elnelia.zhoubian.core2.liuHome.my;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base2.BaseActivity;
import com.elnelia.zhoubian.common.widget.ratingBar.AndRatingBar;

import unnamed.GoodsLiuMyPresenter;
import unnamed.EmptyPresenter;

@Route(path = "/goto/goods/liu/my/activity")
public class GoodsLiuMyActivity extends BaseActivity {
    public GoodsLiuMyPresenter myPresenter;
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
    @BindView(R.id.propertyText)
    public TextView propertyText;
    @BindView(R.id.text1)
    public TextView text1;
    @BindView(R.id.text2)
    public TextView text2;
    @BindView(R.id.ratingBar)
    public AndRatingBar ratingBar;
    @BindView(R.id.text3)
    public TextView text3;
    @BindView(R.id.arrow3)
    public ImageView arrow3;
    @BindView(R.id.noteListLayout)
    public ConstraintLayout noteListLayout;
    @BindView(R.id.text4)
    public TextView text4;
    @BindView(R.id.arrow4)
    public ImageView arrow4;
    @BindView(R.id.replyLayout)
    public ConstraintLayout replyLayout;
    @BindView(R.id.text5)
    public TextView text5;
    @BindView(R.id.arrow5)
    public ImageView arrow5;
    @BindView(R.id.convertLayout)
    public ConstraintLayout convertLayout;
    @BindView(R.id.text6)
    public TextView text6;
    @BindView(R.id.arrow6)
    public ImageView arrow6;
    @BindView(R.id.wantLayout)
    public ConstraintLayout wantLayout;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_liu_my);
        // This must follow setContentView, because binding looks up views in the inflated layout.
        // The presenter starts only afterwards, so every field it may read is already set.
        ButterKnife.bind(this);
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        myPresenter=new GoodsLiuMyPresenter(this,new EmptyPresenter());
        myPresenter.onStart();
    }

    @Override
    public void onDestroy() {
        // The presenter is unbound before the base class teardown runs.
        myPresenter.unbind();
        super.onDestroy();
    }

    /**
     * The view binding ties this method to the back image, and it closes this screen.
     */
    @OnClick(R.id.backImg)
    public void onViewClicked() {
        finish();
    }
}
