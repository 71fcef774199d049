/*
 * Screen that hosts a refreshable list of note details, with the work handed to a
 * CommunityPresenter wrapped around a NoteDetailPresenter. BaseViewActivity receives the layout
 * and the refresh view id from the two getters. initView() makes the status bar transparent with
 * dark icons, then builds and starts the presenter. Resume, pause and destroy are passed on to the
 * presenter as onResume(), onStop() and unbind(). A back press is first offered to the video
 * player. The title-bar back image finishes the screen, and the right text opens the wallet
 * screen.
 */
package com.elnelia.zhoubian.core.note.details;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;
import com.elnelia.zhoubian.core.wallet.ZMyWalletActivity;

import unnamed.CommunityPresenter;
import unnamed.NoteDetailPresenter;

@Deprecated
public class NoteDetailsActivity extends BaseViewActivity  {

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
    @BindView(R.id.ptr_frame)
    public SmartRefreshLayout ptrFrame;
    public CommunityPresenter presenter;

    @Override
    public int getRefreshViewId() {
        return R.id.ptr_frame;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_moments_detailsz;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        // onResume(), onPause() and onDestroy() all call this field, so it has to be set before
        // they run.
        presenter = new CommunityPresenter(new NoteDetailPresenter(this));
        presenter.start();
    }

    @Override
    public void initData() {

    }
    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause is passed to the presenter as onStop(); nothing here calls a separate pause method
        // on it.
        presenter.onStop();
    }

    @Override
    public void onDestroy() {
        presenter.unbind();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // When Jzvd.backPress() returns true the press is consumed and the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }


    @OnClick({R.id.backImg, R.id.rightText})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImg:
                finish();
                break;
            case R.id.rightText:
                // The wallet screen is opened through BaseViewActivity's openActivity(), which is
                // given only the class.
                openActivity(ZMyWalletActivity.class);
                break;
        }
    }
}
