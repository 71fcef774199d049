/*
 * Hosts the activity_like_details screen and hands nearly every user action to a presenter.
 * initView styles the status bar, creates one X5WebView and then builds and starts a
 * PartnerHomePresenter wrapping a LikeDetailsPresenter that receives this activity, and with it
 * the public view fields that ZBLikeDetailsActivity_ViewBinding fills. Clicks arrive in
 * onViewClicked, which either navigates directly or calls a presenter method. Lifecycle callbacks
 * pause and resume the countdown view, pass one specific activity result to the presenter, and on
 * destroy schedule the WebView's teardown before unbinding the presenter.
 */
package com.elnelia.zhoubian.core.goodlike.details;

import android.content.Intent;
import android.support.annotation.Nullable;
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
import com.elnelia.zhoubian.common.widget.dialog.BottomWebDialog;
import com.elnelia.zhoubian.web.utils.X5WebView;

import unnamed.DestroyRunnable;
import unnamed.LikeDetailsPresenter;
import unnamed.PartnerHomePresenter;

public class ZBLikeDetailsActivity extends BaseViewActivity{

    /**
     * Every annotated field is public and is set by ZBLikeDetailsActivity_ViewBinding, which nulls
     * them all again on unbind, so they hold views only between binding and unbind.
     */
    @BindView(R.id.banner_view)
     public XBanner bannerView;
    @BindView(R.id.tv_details_fulllike)
     public TextView tvDetailsFulllike;
    @BindView(R.id.tv_details_havelike)
     public TextView tvDetailsHavelike;
    @BindView(R.id.tv_details_tiem_tip)
     public TextView tvDetailsTiemTip;
    @BindView(R.id.ll_details_time_down)
     public LinearLayout llDetailsTimeDown;
    @BindView(R.id.tv_details_name)
     public TextView tvDetailsName;
    @BindView(R.id.tv_details_share)
     public ImageView tvDetailsShare;
    @BindView(R.id.tv_details_agreement)
     public TextView tvDetailsAgreement;
    @BindView(R.id.tv_details_liketitle)
     public TextView tvDetailsLiketitle;
    @BindView(R.id.tv_details_msgtitle)
     public TextView tvDetailsMsgtitle;
    @BindView(R.id.et_deata_input)
     public EditText etDeatailsInput;
    @BindView(R.id.tv_detai_send)
     public TextView tvDetailsSend;
    @BindView(R.id.msg_recycler_view)
     public RecyclerView msgRecyclerView;
    @BindView(R.id.tv_details_desc)
     public TextView descView;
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
    @BindView(R.id.tv_details_over)
     public TextView tvDetailsOver;
    @BindView(R.id.tv_details_launch)
     public TextView tvDetailsLaunch;
    @BindView(R.id.bottom)
     public LinearLayout bottom;
    @BindView(R.id.rl_details_store)
     public RelativeLayout storeView;
    @BindView(R.id.tv_details_focus)
     public TextView tvDetailsFocus;
    @BindView(R.id.iv_details_storelogo)
     public ImageView ivDetailsStorelogo;
    @BindView(R.id.tv_details_storename)
     public TextView tvDetailsStorename;
    @BindView(R.id.countdown_view)
     public CountdownView countdownView;
    @BindView(R.id.tv_details_endtime)
     public TextView tvDetailsEndtime;
    @BindView(R.id.tv_details_like_total)
     public TextView tvDetailsLikeTotal;

    @BindView(R.id.root_view)
    public FrameLayout rootView;
    @BindView(R.id.status_view)
    public View statusView;

    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.rl_header)
    public RelativeLayout rlHeader;
    @BindView(R.id.scroll_view)
    public NestedScrollView scrollView;
    @BindView(R.id.tv_details_expopen)
    public TextView tvDetailsExpopen;
    @BindView(R.id.exp_recycler_view)
    public RecyclerView expRecyclerView;

    @BindView(R.id.web_contain)
    public FrameLayout webContain;
    /**
     * Not annotated, so the binding class never sets or clears it; initView creates it and
     * onDestroy posts a DestroyRunnable on it, while webContain is the bound container.
     */
    public X5WebView webView;


    @BindView(R.id.coText)
    public TextView coText;
    @BindView(R.id.avatarDiscussionView)
    public DiscussionAvatarView avatarDiscussionView;
    @BindView(R.id.launchNumberView)
    public TextView launchNumberView;
    @BindView(R.id.postLayout)
    public LinearLayout postLayout;
    @BindView(R.id.msgInputLayout)
    public LinearLayout msgInputLayout;
    @BindView(R.id.descLayout)
    public LinearLayout descLayout;
    @BindView(R.id.msgShowHideView)
    public TextView msgShowHideView;

    @BindView(R.id.gotoListView)
    public FrameLayout gotoListView;

    /**
     * Created in initView and then used without a null check by onViewClicked, onActivityResult
     * and onDestroy, so those rely on initView having already run.
     */
    public PartnerHomePresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_like_details;
    }

    @Override
    public int getRefreshViewId() {
        // Same id as the root FrameLayout that the binding also stores in rootView.
        return R.id.root_view;
    }

    @Override
    public void initView() {
        // immersionBar is inherited from the base class; the settings chained here take effect
        // through the closing init() call.
        immersionBar.statusBarColor(R.color.colortrans02)
                .statusBarDarkFont(true)
                .statusBarAlpha(0.1f)
                .init();

        // 只创建一次 WebView
        if (webView == null){
            // Built on the application context, so the WebView itself does not keep this activity
            // as its Context.
            webView = new X5WebView(getApplicationContext());
        }

        // Built after the WebView, so webView is already non-null when start() runs; the inner
        // presenter gets this activity and can reach its public fields.
        presenter = new PartnerHomePresenter(new LikeDetailsPresenter(this));
        presenter.start();
    }

    @Override
    public void initData() {
    }

    @OnClick({R.id.gotoListView, R.id.iv_back, R.id.rl_details_index, R.id.rl_details_fav, R.id.rl_details_csmer,
            R.id.tv_details_over, R.id.tv_details_launch, R.id.tv_details_storename, R.id.tv_details_focus,
            R.id.tv_details_share, R.id.tv_details_agreement, R.id.tv_detai_send} )
    public void onViewClicked(View view) {
        // Each case matches one of the twelve ids in the @OnClick list, so the default branch is
        // reached only if the list and the cases stop matching.
        switch (view.getId()) {
            case R.id.gotoListView:// 点赞榜单
                presenter.openLikeList();
                break;
            case R.id.iv_back://回退
                finish();
                break;
            case R.id.rl_details_index://首页
                // Handled through the app-wide AppManager rather than through the presenter.
                AppManager.getAppManager().gotoMainIndex();
                break;
            case R.id.rl_details_fav://收藏
                presenter.onFavClick();
                break;
            case R.id.rl_details_csmer:// 客服
                // Only shows a toast; no presenter method is called for this button.
                showToast("敬请期待",1);
                break;
            case R.id.tv_details_over:// 结束
                presenter.onHelpClick();
                break;
            case R.id.tv_details_launch:// 发起
                presenter.onLaunchClick();
                break;
            case R.id.tv_details_storename:// 进入商铺
                presenter.openStore();
                break;
            case R.id.tv_details_focus:// 关注
                presenter.requestFocus();
                break;
            case R.id.tv_details_share: // 分享
                presenter.onShareClick();
                break;
            case R.id.tv_details_agreement:// 协议
                // A new dialog is built and shown on every tap, and nothing keeps a reference to
                // it afterwards.
                BottomWebDialog bottomWebDialog = new BottomWebDialog(this,"https://likerules.example/platform/manager/wx/rule/like1.html");
                bottomWebDialog.show();
                break;
            case R.id.tv_detai_send: // 发表评论
                presenter.sendMessage();
                break;
            default:
                break;
        }

    }


    @Override
    public void onPause() {
        super.onPause();
        // Paired with countdownView.c() in onResume; both run after the super call.
        countdownView.b();
    }
    @Override
    public void onRestart() {
        super.onRestart();
    }
    @Override
    public void onResume() {
        super.onResume();
        countdownView.c();
    }



    @Override
    public void onDestroy() {
        // The try covers only the WebView step; the finally block makes presenter.unbind and
        // super.onDestroy run even when touching the WebView throws.
        try {
            if(webView != null){
                // postDelayed returns at once, so the DestroyRunnable, which is given this
                // activity, cannot run before onDestroy has returned.
                webView.getSettings().setBuiltInZoomControls(true);
                // 缩放控件超时后再执行
                webView.postDelayed(new DestroyRunnable(this), ViewConfiguration.getZoomControlsTimeout());
            }
        } catch (Throwable e) {
            // Any Throwable from the WebView step is only printed, so destruction carries on.
            e.printStackTrace();
        }finally {
            presenter.unbind();
            super.onDestroy();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match before the presenter is told; any other result gets only the super
        // call.
        if (requestCode == 0x302 && resultCode == 0x308){
            presenter.onReceiveSuccess();
        }
    }
}
