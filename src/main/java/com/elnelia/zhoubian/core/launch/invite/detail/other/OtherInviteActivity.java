/*
 * Shows a tender detail screen. It sets up the status bar and title, then builds and starts a
 * LaunchDetailPresenter that wraps an OtherInvitePresenter built on this activity.
 * OtherInviteActivity_ViewBinding fills the @BindView fields and wires the nine @OnClick views,
 * and every one of those taps ends in onViewClicked, which maps ids to presenter calls. While the
 * screen is resumed, it listens on the shared GlobalHandler instance for message code 1 and then
 * sets the preview flag on the presenter's launch detail. The presenter lives from initView until
 * onDestroy unbinds it.
 */
package com.elnelia.zhoubian.core.launch.invite.detail.other;

import android.os.Message;
import android.support.v4.view.ViewPager;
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
import com.elnelia.zhoubian.common.utils.GlobalHandler;

import unnamed.LaunchDetailPresenter;
import unnamed.OtherInvitePresenter;

/**
 * description:他人发起
 */
public class OtherInviteActivity extends BaseViewActivity {

    @BindView(R.id.iv_ttle_back)
    public ImageView ivTitleBack;
    @BindView(R.id.tv_ttle_name)
    public TextView tvTitleName;
    @BindView(R.id.tv_ttle_right)
    public TextView tvTitleRight;
    @BindView(R.id.rl_ttle)
    public RelativeLayout rlTitle;

    @BindView(R.id.iv_detail_head)
    public ImageView ivDetailHead;
    @BindView(R.id.tv_detail_name)
    public TextView tvDetailName;
    @BindView(R.id.tv_detail_time)
    public TextView tvDetailTime;
    @BindView(R.id.tv_detail_address)
    public TextView tvDetailAddress;

    @BindView(R.id.banner_pager)
    public ViewPager bannerPager;
    @BindView(R.id.tv_invite_actname)
    public TextView tvInviteActname;
    @BindView(R.id.tv_invite_type)
    public TextView tvInviteType;
    @BindView(R.id.tv_invite_share)
    public TextView tvInviteShare;
    @BindView(R.id.yusuan)
    public TextView yusuan;
    @BindView(R.id.tv_invite_yusaun)
    public TextView tvInviteYusaun;
    @BindView(R.id.tv_invite_file)
    public TextView tvInviteFile;
    @BindView(R.id.tv_invite_biaotitle)
    public TextView tvInviteBiaotitle;
    @BindView(R.id.invite_recycler_view)
    public RecyclerView inviteRecyclerView;
    @BindView(R.id.tv_invite_biaogone)
    public TextView tvInviteBiaogone;
    @BindView(R.id.tv_invite_contenttitle)
    public TextView tvInviteContenttitle;
    @BindView(R.id.tv_invite_detailscontent)
    public TextView tvInviteDetailscontent;
    @BindView(R.id.scroll_view)
    public NestedScrollView scrollView;
    @BindView(R.id.text01)
    public ImageView text01;
    @BindView(R.id.rl_details_index)
    public RelativeLayout rlDetailsIndex;
    @BindView(R.id.text02)
    public ImageView text02;
    @BindView(R.id.rl_details_fav)
    public RelativeLayout rlDetailsFav;
    @BindView(R.id.text03)
    public ImageView text03;
    @BindView(R.id.rl_details_csmer)
    public RelativeLayout rlDetailsCsmer;
    @BindView(R.id.tv_details_catbtn)
    public TextView tvDetailsCatbtn;
    @BindView(R.id.tv_details_buybtn)
    public TextView tvDetailsBuybtn;
    @BindView(R.id.ll_bottom_btn)
    public LinearLayout llBottomBtn;
    @BindView(R.id.bottom_layout)
    public LinearLayout bottomLayout;

    /**
     * This is created in initView and released in onDestroy. The resume handler and every click
     * handler reach it, so they all rely on initView having run first.
     */
    public LaunchDetailPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_other_invite;
    }

    @Override
    public void initView() {
        // This lays the content out to fit the system windows and gives the status bar a white
        // background with dark icons.
        immersionBar
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true, 0.2f)
                .init();
        tvTitleName.setText("招标详情");

        // OtherInvitePresenter receives this activity and LaunchDetailPresenter wraps it. start()
        // is called only here, so it runs once for each initView.
        presenter = new LaunchDetailPresenter(new OtherInvitePresenter(OtherInviteActivity.this));
        presenter.start();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        //接受handle数据
        GlobalHandler.getInstance().setHandleMsgListener(new GlobalHandler.HandleMsgListener() {
            @Override
            public void handleMsg(Message msg) {
                // Only message code 1 is acted on; any other code passes through with no effect.
                if (msg.what == 1) {
                    presenter.getLaunchDetail().setPreview(true);
                    GlobalHandler.getInstance().removeCallbacksAndMessages(msg);
                }
            }
        });
    }

    @Override
    public int getRefreshViewId() {
        // Points the base class at the NestedScrollView that is also bound as scrollView.
        return R.id.scroll_view;
    }

    @Override
    public void onDestroy() {

        // The presenter is unbound before the base class teardown runs. It must be non-null here,
        // which holds once initView has set it.
        presenter.unbind();
        super.onDestroy();
    }

    @OnClick({R.id.iv_ttle_back, R.id.tv_invite_type, R.id.rl_details_index, R.id.rl_details_fav, R.id.rl_details_csmer, R.id.tv_details_catbtn, R.id.tv_details_buybtn, R.id.tv_invite_file, R.id.tv_invite_share})
    public void onViewClicked(View view) {
        // Every case except back makes exactly one presenter call. tv_invite_type is wired for
        // clicks but has no case here, so tapping it does nothing.
        switch (view.getId()) {
            case R.id.iv_ttle_back:
                // Back closes the screen, and the resulting onDestroy unbinds the presenter.
                finish();
                break;
            case R.id.rl_details_index:
                presenter.showRetry();
                break;
            //我的关注
            case R.id.rl_details_fav:
                presenter.showSuccess();
                break;
            //联系客服
            case R.id.rl_details_csmer:
                presenter.onLogout();
                break;
            case R.id.tv_details_catbtn:
                presenter.hideLoading();
                break;
            //立即购买标书
            case R.id.tv_details_buybtn:
                presenter.showLoading();
                break;
            //预览
            case R.id.tv_invite_file:
                presenter.showEmpty();
                break;
            case R.id.tv_invite_share:
                presenter.showError();
                break;
        }
    }
}
