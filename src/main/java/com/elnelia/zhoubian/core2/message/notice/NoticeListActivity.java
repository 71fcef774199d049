/*
 * Shows a list of notices by giving the base activity its layout and the id of its pull-to-refresh
 * view, then setting a transparent status bar with dark text. It wraps a NoticeListPresenter that
 * holds this activity in a NoticeListViewModel, starts it in initView and unbinds it in onDestroy.
 */
package com.elnelia.zhoubian.core2.message.notice;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;

import unnamed.NoticeListPresenter;
import unnamed.NoticeListViewModel;

public class NoticeListActivity extends BaseViewActivity {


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

    /**
     * Created in initView and unbound in onDestroy, so initView must have run before the activity
     * is destroyed.
     */
    public NoticeListViewModel presenter;

    @Override
    public int getRefreshViewId() {
        return R.id.ptr_frame;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_notice_list;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .transparentStatusBar()  //透明状态栏
                .statusBarDarkFont(true)   //状态栏字体是深色
                .init();

        presenter = new NoticeListViewModel(new NoticeListPresenter(this));
        presenter.start();
    }

    @Override
    public void initData() {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view model is released only after the base class teardown has run.
        presenter.unbind();
    }


    /**
     * Only the back image is routed here, and a click on it closes the screen.
     */
    @OnClick({R.id.backImg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backImg:
                finish();
                break;
        }
    }
}
