/*
 * Hosts a group-buy detail screen whose views are ButterKnife fields and whose behaviour lives in
 * a HomeModel built around a GroupBuyDetailsPresenter that is given this activity. initView styles
 * the status bar, creates the X5WebView in code and starts the presenter. onResume and onPause
 * forward to the presenter, and onDestroy schedules web view teardown before unbinding it. Taps
 * are dispatched by view id, mostly to presenter calls.
 */
package com.elnelia.zhoubian.core.buygroup.details;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.iwgang.countdownview.CountdownView;

import com.stx.xhb.xbanner.XBanner;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;
import com.elnelia.zhoubian.common.utils.AppManager;
import com.elnelia.zhoubian.common.widget.DiscussionAvatarView;
import com.elnelia.zhoubian.common.widget.KanJiaProgressView;
import com.elnelia.zhoubian.web.utils.X5WebView;

import unnamed.DestroyWebViewTask;
import unnamed.GroupBuyDetailsPresenter;
import unnamed.HomeModel;

/**
 * Describe:拼团详情界面
 */
@Deprecated
public class ZBGroupBuyDetailsActivity extends BaseViewActivity {

    @BindView(R.id.status_view)
    public View statusView;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_detai_send)
    public TextView tvDetaiSend;
    @BindView(R.id.rl_header)
    public RelativeLayout rlHeader;
    @BindView(R.id.banner_view)
    public XBanner bannerView;
    @BindView(R.id.tv_details_old)
    public TextView tvDetailsOld;
    @BindView(R.id.tv_details_total)
    public TextView tvDetailsTotal;
    @BindView(R.id.tv_details_share)
    public ImageView tvDetailsShare;
    @BindView(R.id.tv_details_focus)
    public TextView tvDetailsFocus;
    @BindView(R.id.progressCountdownView)
    public CountdownView progressCountdownView;
    @BindView(R.id.tv_details_signlemoney)
    public TextView tvDetailsSignlemoney;
    @BindView(R.id.groupNumb)
    public TextView groupNumb;
    @BindView(R.id.groupProgress)
    public KanJiaProgressView groupProgress;
    @BindView(R.id.groupRecyclerView)
    public RecyclerView groupRecyclerView;
    @BindView(R.id.userGroupProgressLayout)
    public LinearLayout userGroupProgressLayout;
    @BindView(R.id.launchNumberView)
    public TextView launchNumberView;
    @BindView(R.id.tv_details_name)
    public TextView tvDetailsName;
    @BindView(R.id.iv_details_storelogo)
    public ImageView ivDetailsStorelogo;
    @BindView(R.id.tv_details_storename)
    public TextView tvDetailsStorename;
    @BindView(R.id.tv_details_rightbtntext)
    public TextView tvDetailsRightbtntext;
    @BindView(R.id.rl_details_store_btn)
    public RelativeLayout rlDetailsStoreBtn;
    @BindView(R.id.rl_details_index)
    public RelativeLayout rlDetailsIndex;
    @BindView(R.id.rl_details_csmer)
    public RelativeLayout rlDetailsCsmer;
    @BindView(R.id.rl_details_fav)
    public RelativeLayout rlDetailsFav;
    @BindView(R.id.rl_details_snglbtn)
    public RelativeLayout rlDetailsSnglbtn;
    @BindView(R.id.rl_details_launchbtn)
    public RelativeLayout rlDetailsLaunchbtn;
    @BindView(R.id.bottom)
    public LinearLayout bottom;
    @BindView(R.id.tv_details_expopen)
    public TextView tvDetailsExpopen;
    @BindView(R.id.exp_recycler_view)
    public RecyclerView expRecyclerView;
    @BindView(R.id.rl_details_store)
    public RelativeLayout rlDetailsStore;
    @BindView(R.id.text01)
    public ImageView text01;
    @BindView(R.id.text02)
    public ImageView text02;
    @BindView(R.id.text03)
    public ImageView text03;
    @BindView(R.id.tv_details_desc)
    public TextView tvDetailsDesc;
    @BindView(R.id.descLayout)
    public LinearLayout descLayout;
    @BindView(R.id.web_contain)
    public FrameLayout webContain;
    /**
     * Not bound from the layout; initView creates it with the application context rather than the
     * activity.
     */
    public X5WebView webView;
    @BindView(R.id.tv_details_liketitle)
    public TextView tvDetailsLiketitle;
    @BindView(R.id.scroll_view)
    public NestedScrollView scrollView;
    @BindView(R.id.postLayout)
    public LinearLayout postLayout;
    @BindView(R.id.tv_details_launchgroup)
    public TextView tvDetailsLaunchgroup;
    @BindView(R.id.tv_details_launch)
    public LinearLayout tvDetailsLaunch;
    @BindView(R.id.tv_details_sig)
    public LinearLayout tvDetailsSig;
    @BindView(R.id.tv_details_agreement)
    public TextView tvDetailsAgreement;
    @BindView(R.id.personListView)
    public FrameLayout personListView;
    @BindView(R.id.avatarDiscussionView)
    public DiscussionAvatarView avatarDiscussionView;
    @BindView(R.id.tv_details_msgtitle)
    public TextView tvDetailsMsgtitle;
    @BindView(R.id.msgShowHideView)
    public TextView msgShowHideView;
    @BindView(R.id.msg_recycler_view)
    public RecyclerView msgRecyclerView;
    @BindView(R.id.et_deata_input)
    public EditText etDeataInput;
    @BindView(R.id.msgInputLayout)
    public LinearLayout msgInputLayout;
    @BindView(R.id.root_view)
    public FrameLayout rootView;

    /**
     * Set in initView and used without null checks by onResume, onPause, onDestroy and the click
     * handler, so initView must run before any of them.
     */
    public HomeModel presenter;

    @Override
    public int getRefreshViewId() {
        return R.id.root_view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_zb_group_buy;
    }

    @Override
    public void initView() {
        // ImmersionBar settings take effect at init(), so that call stays last in the chain.
        immersionBar.statusBarColor(R.color.colortrans02)
                .statusBarDarkFont(true)
                .statusBarAlpha(0.1f)
                .init();
        // Reuses an existing web view if initView runs again.
        if (webView == null) webView = new X5WebView(getApplicationContext());
        presenter = new HomeModel(new GroupBuyDetailsPresenter(this));
        presenter.start();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwarding happens after the superclass call, here and in onPause.
        presenter.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    public void onDestroy() {
        // Built-in zoom controls are switched on and destruction is posted after
        // ViewConfiguration.getZoomControlsTimeout(), so DestroyWebViewTask runs only after any
        // zoom controls shown would have timed out.
        try {
            if (webView != null) {
                webView.getSettings().setBuiltInZoomControls(true);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                webView.postDelayed(new DestroyWebViewTask(this), zoomControlsTimeout);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            presenter.unbind();
            super.onDestroy();
        }
    }

    /**
     * Each of the eleven ids here has a matching case below. A new clickable view needs both an id
     * in this list and a case; without the id its tap is never delivered, and without the case it
     * is ignored.
     */
    @OnClick({R.id.iv_back, R.id.tv_details_storename,   R.id.tv_detai_send, R.id.tv_details_agreement,
            R.id.rl_details_launchbtn, R.id.rl_details_snglbtn, R.id.rl_details_index,
            R.id.rl_details_csmer, R.id.rl_details_fav, R.id.tv_details_share,R.id.tv_details_focus})
    public void onViewClicked(View view) {
        // Switching on R.id values compiles because those fields are constants here.
        switch (view.getId()) {
            case R.id.iv_back:
                // Back closes the screen with finish() and sets no result.
                finish();
                break;
            case R.id.tv_details_storename:
                presenter.openStore();
                break;
            case R.id.tv_details_share:
                presenter.onShareClicked();
                break;
            case R.id.tv_details_focus:
                presenter.followStore();
                break;
            case R.id.tv_detai_send:
                presenter.submitMessage();
                break;
            case R.id.tv_details_agreement:
                presenter.showRuleDialog();
                break;
            case R.id.rl_details_launchbtn:
                presenter.onLaunchClick();
                break;
            case R.id.rl_details_snglbtn:
                presenter.openMyOrderDetail();
                break;
            case R.id.rl_details_index:
                // Home goes to the main index through the AppManager singleton instead of the
                // presenter.
                AppManager.getAppManager().gotoMainIndex();
                break;
            case R.id.rl_details_csmer:
                // Customer service only shows a fixed "stay tuned" toast; the 1 is passed to
                // BaseViewActivity.showToast as is.
                showToast("敬请期待",1);
                break;
            case R.id.rl_details_fav:
                presenter.onFavoriteClick();
                break;
        }
    }

}
