/*
 * Screen reached through the router path shown. Its layout holds a title bar, a refreshable list
 * and a back image. initView sets a transparent status bar with dark icons, creates
 * MomentsDetailPresenter with this activity and a MomentsPicturePresenter, and starts it.
 * onDestroy unbinds that presenter before the base class tears down. Tapping the back image closes
 * the screen.
 */
package com.elnelia.zhoubian.core2.moments.picture;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base2.varyView.VaryViewActivity;

import unnamed.MomentsDetailPresenter;
import unnamed.MomentsPicturePresenter;

@Route(path = "/goto/moments/picture/detail/activity")
public class MomentsPictureDetailActivity extends VaryViewActivity {

    public MomentsDetailPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_moments_picture_detail;
    }

    @Override
    public int getDataViewId() {
        return R.id.refreshLayout;
    }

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
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    @Override
    public void initView() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        // The presenter is created only here, so onDestroy depends on initView having run first.
        presenter = new MomentsDetailPresenter(this,new MomentsPicturePresenter());
        presenter.onStart();
    }

    @Override
    public void onDestroy() {
        // unbind runs before super.onDestroy, so the presenter is detached while the activity is
        // still intact.
        presenter.unbind();
        super.onDestroy();
    }


    @OnClick(R.id.backImg)
    public void onViewClicked() {
        finish();
    }
}
