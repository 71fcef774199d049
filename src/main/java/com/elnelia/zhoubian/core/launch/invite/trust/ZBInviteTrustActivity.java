/*
 * Shows the trust detail screen on top of BaseViewActivity. It supplies that base with the layout
 * id and with the scroll view's id as the refresh view. initView styles the status bar and sets
 * the title, then creates and starts an InviteStrutPresenter wrapped around an
 * InviteStrutPagePresenter that receives this activity. The message icon calls presenter.reload,
 * the bottom button calls presenter.refresh, and the back icon finishes the screen. The presenter
 * is unbound in onDestroy.
 */
package com.elnelia.zhoubian.core.launch.invite.trust;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;
import com.elnelia.zhoubian.common.widget.StrutProgressView;

import unnamed.InviteStrutPresenter;
import unnamed.InviteStrutPagePresenter;

public class ZBInviteTrustActivity extends BaseViewActivity {

    @BindView(R.id.iv_ttle_back)
    public ImageView ivTitleBack;
    @BindView(R.id.tv_ttle_name)
    public TextView tvTitleName;
    @BindView(R.id.tv_ttle_right)
    public TextView tvTitleRight;
    @BindView(R.id.rl_ttle)
    public RelativeLayout rlTitle;
    @BindView(R.id.iv_tdct_head)
    public ImageView ivTdctHead;
    @BindView(R.id.tv_tdct_name)
    public TextView tvTdctName;
    @BindView(R.id.tv_tdct_time)
    public TextView tvTdctTime;
    @BindView(R.id.tv_tdct_location)
    public TextView tvTdctLocation;
    @BindView(R.id.iv_trust_storelogo)
    public ImageView ivTrustStorelogo;
    @BindView(R.id.tv_trust_storename)
    public TextView tvTrustStorename;
    @BindView(R.id.tv_trust_inviter)
    public TextView tvTrustInviter;
    @BindView(R.id.linear1)
    public LinearLayout linear1;
    @BindView(R.id.tv_trust_total)
    public TextView tvTrustTotal;
    @BindView(R.id.iv_trust_msg)
    public ImageView ivTrustMsg;
    @BindView(R.id.strut_progress_view)
    public StrutProgressView strutProgressView;
    @BindView(R.id.rcycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.recycler_view2)
    public RecyclerView recyclerView2;
    @BindView(R.id.scroll_view)
    public NestedScrollView scrollView;
    @BindView(R.id.iv_strut_bottomlogo)
    public ImageView ivStrutBottomlogo;
    @BindView(R.id.tv_strut_bottomstate)
    public TextView tvStrutBottomstate;
    @BindView(R.id.tv_strut_bottombtn)
    public TextView tvStrutBottombtn;
    @BindView(R.id.rl_bottom)
    public RelativeLayout rlBottom;
    /**
     * Assigned only in initView. onDestroy and two click cases dereference it, so they rely on
     * initView having run first.
     */
    public InviteStrutPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_invite_trustzb;
    }

    @Override
    public int getRefreshViewId() {
        // This is the id of the NestedScrollView bound to scrollView, which serves as the refresh
        // view.
        return R.id.scroll_view;
    }

    @Override
    public void initView() {
        immersionBar.fitsSystemWindows(true).statusBarColor(R.color.colorWhite).statusBarDarkFont(true, 0.2f).init();
        // tvTitleName is used here, so the views must already be bound when initView runs.
        tvTitleName.setText("托管详情");

        // Only the outer presenter is kept. The inner one receives this activity.
        presenter =new InviteStrutPresenter(new InviteStrutPagePresenter(this));
        // Started after the title is set and the field is assigned.
        presenter.start();
    }
    @Override
    public void initData() {

    }

    @Override
    public void onDestroy() {
        // The presenter is unbound before the superclass teardown runs.
        presenter.unbind();
        super.onDestroy();
    }


    @OnClick({R.id.iv_trust_msg, R.id.iv_ttle_back, R.id.tv_strut_bottombtn})
    public void onViewClicked(View view) {
        // The @OnClick list above names exactly these three ids. Any other id matches no case and
        // does nothing.
        switch (view.getId()) {
            case R.id.iv_trust_msg:
                presenter.reload();
                break;
            case R.id.iv_ttle_back:
                finish();
                break;
            case R.id.tv_strut_bottombtn:
                presenter.refresh();
                break;
        }
    }

}
