/*
 * Favourites screen. initView sets the title text and a transparent status bar with dark icons,
 * then builds and starts a FavPresenter around a FavView that wraps this activity. Clicks on back
 * close the screen, while cancel and manage are forwarded to the presenter. onDestroy unbinds the
 * presenter before the base teardown.
 */
package com.elnelia.zhoubian.core.favorite;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import unnamed.FavPresenter;
import unnamed.FavView;

/**
 * 我的收藏
 *
 * @Class:com.elnelia.zhoubian.core.favorite.ZBMyFavActivity
 */

public class ZBMyFavActivity extends BaseViewActivity {
    @BindView(R.id.cancel)
    public TextView cancel;  //取消
    @BindView(R.id.manage)
    public TextView manage;
    @BindView(R.id.title_lay)
    public RelativeLayout titleLay;
    @BindView(R.id.rcycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.ptr_frame)
    public PtrClassicFrameLayout ptrFrame;
    @BindView(R.id.root_view)
    public RelativeLayout rootView;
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
    /**
     * Created in initView, so the click handlers and onDestroy depend on initView having run.
     */
    public FavPresenter presenter;

    @Override
    public int getRefreshViewId() {
        // Returns the whole root layout, not the ptr_frame that is bound to ptrFrame.
        return R.id.root_view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_favzb;
    }

    @Override
    public void initView() {
        titleText.setText("我的收藏");
        //状态栏文字颜色
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        // The view object wraps this activity and is handed to the presenter, which is started
        // right away.
        presenter=new FavPresenter(new FavView(this));
        presenter.start();
    }

    @Override
    public void onDestroy() {
        // Unbind first so the presenter is released before the base class destroys the activity.
        presenter.unbind();
        super.onDestroy();
    }

    @Override
    public void initData() {

    }

    @OnClick({R.id.backImg, R.id.cancel, R.id.manage})
    public void onViewClicked(View view) {
        // One handler serves the three ids in the annotation; any other id falls through and does
        // nothing.
        int i = view.getId();
        if (i == R.id.backImg) {
            finish();
        } else if (i == R.id.cancel) {
            // Cancel and manage go to the presenter; only back is handled here.
            presenter.onCancel();

        } else if (i == R.id.manage) {
            presenter.onManage();
        }

    }
}
