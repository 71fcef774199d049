/*
 * Screen that lists the moment videos in a refreshable list and is reached through the ARouter
 * path below. initView sets a transparent status bar with light icons, then creates and starts a
 * MomentsVideoPresenter, which onDestroy later unbinds. Playback follows Jzvd's static state: a
 * back press first goes to Jzvd.backPress, and every pause releases all videos. The back image
 * finishes the activity.
 */
package com.elnelia.zhoubian.core2.moments.vodio;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base2.varyView.VaryViewActivity;

import unnamed.MomentsVideoPresenter;
import unnamed.MomentsVideoPresenter2;

@Route(path = "/goto/moments/video/detail/activity")
public class MomentsVideoDetailActivity extends VaryViewActivity {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.backImage)
    public ImageView backImage;


    public MomentsVideoPresenter presenter;


    @Override
    public int getDataViewId() {
        return R.id.refreshLayout;
    }

    @Override
    public void initView() {

        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(false).init();


        presenter = new MomentsVideoPresenter(this, new MomentsVideoPresenter2());
        presenter.onStart();

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_moments_video_detail;

    }

    @Override
    public void onBackPressed() {
        // Back is consumed whenever Jzvd.backPress() returns true. The activity handles back normally
        // only when it returns false.
        if (Jzvd.backPress()) return;
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        // Releasing on each pause means no video keeps playing once the screen is hidden.
        super.onPause();
        // 释放资源
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onDestroy() {
        // Relies on initView having created the presenter. The presenter is unbound before the
        // superclass tears the activity down.
        presenter.unbind();
        super.onDestroy();
    }

    @OnClick(R.id.backImage)
    public void onViewClicked() {

        finish();

    }
}
