/*
 * Shows the list of sign-in reward records. The layout binding fills the header, list and
 * refresh-container fields, and initView then sets the title ("sign-in prize record") and a
 * transparent status bar with dark text. Control then passes to a presenter that wraps a second
 * presenter built around this activity. That presenter is started in initView and unbound in
 * onDestroy, and the back image simply finishes the screen.
 */
package com.elnelia.zhoubian.core.signed.notes;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;

import unnamed.SignedNotePresenter;
import unnamed.ZMySignedNotePresenter;

public class ZMySignedNoteActivity extends BaseViewActivity {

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
    @BindView(R.id.img)
    public ImageView img;
    @BindView(R.id.rcycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.ptr_frame)
    public SmartRefreshLayout ptrFrame;
    public SignedNotePresenter presenter;

    @Override
    public int getRefreshViewId() {
        // This must stay the same id that ptrFrame is bound to, so a layout change has to keep
        // both in step.
        return R.id.ptr_frame;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_signed_notez;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        titleText.setText("签到奖品记录");
        ImmersionBar
                .with(this)
                .transparentStatusBar()  //透明状态栏，不写默认透明色
                .statusBarDarkFont(true)   //状态栏字体是深色，不写默认为亮色
                .init();
        // The presenter exists only after initView has run, and onDestroy calls unbind on it
        // without a null check, so initView must always run first.
        presenter = new SignedNotePresenter(new ZMySignedNotePresenter(this));
        presenter.start();
    }

    @OnClick(R.id.backImg)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onDestroy() {
        // The presenter is unbound before super.onDestroy, while the activity and its views are
        // still intact.
        presenter.unbind();
        super.onDestroy();
    }
}
