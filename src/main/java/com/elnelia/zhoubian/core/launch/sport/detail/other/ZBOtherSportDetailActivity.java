/*
 * Shows another user's competition detail screen. getLayoutId names the layout and
 * getRefreshViewId names the scrolling view for the base activity.
 * ZBOtherSportDetailActivity_ViewBinding in the same package writes the public view fields
 * directly. initView sets up the status bar and title, then builds and starts a presenter. Taps on
 * the back arrow, join, chat and share controls go either to finish or to that presenter, and
 * onDestroy unbinds the presenter.
 */
package com.elnelia.zhoubian.core.launch.sport.detail.other;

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

import unnamed.LaunchDetailPresenter4;
import unnamed.SportDetailPresenter;

/**
 * 他人  竞技页面
 */
public class ZBOtherSportDetailActivity extends BaseViewActivity {
    /**
     * These fields are filled from the ids in their annotations and set back to null when the
     * binding is unbound, so none of these views can be used after that.
     */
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
    @BindView(R.id.tv_invite_biaotitle)
    public TextView tvInviteBiaotitle;
    @BindView(R.id.invite_recycler_view)
    public RecyclerView inviteRecyclerView;
    @BindView(R.id.tv_invite_biaogone)
    public TextView tvInviteBiaogone;
    @BindView(R.id.tv_invite_contenttitle)
    public TextView tvInviteContenttitle;
    @BindView(R.id.iv_sport_adlogo)
    public ImageView ivSportAdlogo;
    @BindView(R.id.tv_sport_location)
    public TextView tvSportLocation;
    @BindView(R.id.rl_sport_ad)
    public RelativeLayout rlSportAd;
    @BindView(R.id.tv_sport_detailtime)
    public TextView tvSportDetailtime;
    @BindView(R.id.tv_sport_detailmethed)
    public TextView tvSportDetailmethed;
    @BindView(R.id.tv_sport_detailscontent)
    public TextView tvSportDetailscontent;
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
     * Assigned only in initView and null until then, so onDestroy and the join, chat and share
     * clicks depend on initView having run first.
     */
    public LaunchDetailPresenter4 presenter;

    @Override
    public int getRefreshViewId() {
        return R.id.scroll_view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_other_sport_detailzb;
    }

    @Override
    public void initView() {
        // The status bar is white with dark icons, and fitsSystemWindows keeps the content from
        // being laid out under the bar.
        immersionBar.fitsSystemWindows(true).statusBarColor(R.color.colorWhite).statusBarDarkFont(true, 0.2f).init();
        tvTitleName.setText("竞技详情");
        // The SportDetailPresenter is given this activity and then wrapped, so every screen action
        // below goes through the outer LaunchDetailPresenter4; start is called only once the
        // wrapper exists.
        presenter = new LaunchDetailPresenter4(new SportDetailPresenter(this));
        presenter.start();
    }

    @Override
    public void initData() {
    }

    @Override
    public void onDestroy() {
        // The presenter is unbound before the base class finishes destruction; if initView never
        // ran, presenter is null here and this call throws NullPointerException.
        presenter.unbind();
        super.onDestroy();
    }

    @OnClick({R.id.iv_ttle_back, R.id.tv_details_buybtn, R.id.tv_details_catbtn, R.id.tv_invite_share, R.id.tv_invite_type, R.id.rl_details_fav, R.id.rl_details_csmer, R.id.rl_details_index})
    public void onViewClicked(View view) {
        // Only the back arrow, join, chat and share ids are matched; back closes the screen
        // without involving the presenter.
        switch (view.getId()) {
            case R.id.iv_ttle_back:
                finish();
                break;
            case R.id.tv_details_buybtn:
                presenter.joinSport();
                break;
            case R.id.tv_details_catbtn:
                presenter.showChatDialog();
                break;
            case R.id.tv_invite_share:
                presenter.share();
                break;
            default:
                break;
        }
    }
}
