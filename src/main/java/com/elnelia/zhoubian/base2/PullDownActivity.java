/*
 * Pull-to-refresh screen base with a fixed layout holding a title bar, a RecyclerView and a
 * SmartRefreshLayout. The refresh layout is handed to VaryViewActivity as the data view. initView
 * makes the status bar transparent with dark icons and then pushes the back image below it.
 */
package com.elnelia.zhoubian.base2;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base2.varyView.VaryViewActivity;

import unnamed.StatusBarUtils;

public abstract class PullDownActivity extends VaryViewActivity {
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
    public int getLayoutId() {
        return R.layout.activity_pull_down;
    }

    @Override
    public int getDataViewId() {
        return R.id.refreshLayout;
    }//数据View


    @Override
    public void initView() {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        adjustBackImgMargin();

    }

    /**
     * The cast requires backImg's parent to be a ConstraintLayout. The top margin becomes the
     * status bar height, and the left, right and bottom margins from the layout are reset to 0.
     */
    private void adjustBackImgMargin() {
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) backImg.getLayoutParams();
        lp.setMargins(0, StatusBarUtils.getStatusBarHeight(), 0, 0);
        backImg.setLayoutParams(lp);
    }
}
