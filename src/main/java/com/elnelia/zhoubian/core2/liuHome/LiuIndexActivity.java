/*
 * Shows a screen with a banner, a refresh layout, three item panels and two titled recycler lists,
 * and hands its logic to a LiuHomePresenter. onCreate inflates the layout, binds the views into
 * the public fields below and styles the status bar. Only after that does it build and start the
 * presenter, which is given this activity. onDestroy unbinds the presenter before the activity is
 * torn down.
 */
package com.elnelia.zhoubian.core2.liuHome;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base2.BaseActivity;

import unnamed.LiuHomePresenter;
import unnamed.MeListHolder;

/**
 * The router opens this screen by this path string instead of by class, so callers that navigate
 * by the path must change along with it.
 */
@Route(path = "/goto/liu/index/activity")
public class LiuIndexActivity extends BaseActivity{
    /**
     * Created and started in onCreate and unbound in onDestroy, so it is null before onCreate
     * runs.
     */
    public LiuHomePresenter presenter;

    /**
     * LiuIndexActivity_ViewBinding assigns these fields and sets them back to null in its unbind,
     * so they are usable only between binding and unbind.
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
    @BindView(R.id.item1Layout)
    public ConstraintLayout item1Layout;
    @BindView(R.id.text1)
    public TextView text1;
    @BindView(R.id.text2)
    public TextView text2;
    @BindView(R.id.item2Layout)
    public ConstraintLayout item2Layout;
    @BindView(R.id.text3)
    public TextView text3;
    @BindView(R.id.text4)
    public TextView text4;
    @BindView(R.id.item3Layout)
    public ConstraintLayout item3Layout;
    @BindView(R.id.image1)
    public ImageView image1;
    @BindView(R.id.item1TitleLayout)
    public RelativeLayout item1TitleLayout;
    @BindView(R.id.item1Recycler)
    public RecyclerView item1Recycler;
    @BindView(R.id.image2)
    public ImageView image2;
    @BindView(R.id.item2TitleLayout)
    public RelativeLayout item2TitleLayout;
    @BindView(R.id.item2Recycler)
    public RecyclerView item2Recycler;
    @BindView(R.id.item1MoreBtn)
    public TextView item1MoreBtn;
    @BindView(R.id.item2MoreBtn)
    public TextView item2MoreBtn;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.banner)
    public XBanner banner;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, because the binding looks up each view id under
        // this content.
        setContentView(R.layout.activity_liu_index);
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .transparentStatusBar()  //透明状态栏，不写默认透明色
                .statusBarDarkFont(true)
                .init();
        // Built after binding and status bar setup, so the presenter, which receives this
        // activity, can reach views that are already assigned.
        presenter = new LiuHomePresenter(this, new MeListHolder());
        presenter.onStart();
    }

    @Override
    public void onDestroy() {
        // The presenter is released first, while the activity is still intact.
        presenter.unbind();
        super.onDestroy();
    }

    /**
     * The binding wires this to the back image, and finishing the activity closes this screen.
     */
    @OnClick(R.id.backImg)
    public void onViewClicked() {
        this.finish();
    }
}
