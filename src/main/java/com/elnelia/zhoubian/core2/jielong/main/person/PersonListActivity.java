/*
 * Shows a participant list screen with a recycler view inside a SmartRefreshLayout and a sign-up
 * label. The data work belongs to a presenter that is built around this activity and started in
 * initView, then unbound in onDestroy. The back icon is the only click handled here, and it closes
 * the screen. Unlike the goods screen, the title text is not set in initView.
 */
package com.elnelia.zhoubian.core2.jielong.main.person;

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

import unnamed.PersonListPresenter2;
import unnamed.PersonListPresenter3;

public class PersonListActivity extends BaseViewActivity {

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
    @BindView(R.id.tv_sign_up)
    public TextView tvSignUp;

    public PersonListPresenter3 personPresenter;

    @Override
    public int getRefreshViewId() {
        return R.id.ptr_frame;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_jielong_person_list;
    }

    @Override
    public void initView() {
        // Makes the status bar transparent with dark icons so the layout's own header shows behind
        // it.
        ImmersionBar.with(this).
                transparentStatusBar().statusBarDarkFont(true).init();
        // The diamond lets the outer presenter infer its type argument from the inner presenter
        // that receives this activity.
        personPresenter = new PersonListPresenter3<>(new PersonListPresenter2(this));
        personPresenter.start();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // personPresenter is set only in initView, so this unbind relies on initView having run
        // first.
        personPresenter.unbind();
    }

    @OnClick(R.id.backImg)
    public void onViewClicked(View view) {
        // Only the back icon is matched; any other view id falls through the switch and does
        // nothing.
        switch (view.getId()) {
            case R.id.backImg:
                finish();
                break;

        }
    }
}
