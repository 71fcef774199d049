/*
 * Backs a rush-buy detail screen. RushBuyDetailsActivity_ViewBinding fills the public view fields
 * from the layout. initView then creates an X5WebView and a RushBuyDetailsViewModel, which wraps a
 * RushBuyDetailsPresenter built from this activity, and starts it. onViewClicked turns clicks on
 * the ten annotated views into presenter calls. The presenter is refreshed for one specific
 * activity result and unbound in onDestroy, after teardown of the web view has been scheduled.
 */
package com.elnelia.zhoubian.core.rushbuy.detail;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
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
import com.elnelia.zhoubian.common.widget.DiscussionAvatarView;
import com.elnelia.zhoubian.web.utils.X5WebView;

import unnamed.DestroyWebViewRunnable;
import unnamed.RushBuyDetailsPresenter;
import unnamed.RushBuyDetailsViewModel;

@Deprecated
public class RushBuyDetailsActivity extends BaseViewActivity {

    /**
     * Despite its name, this holds the view model. It is null until initView runs, and onDestroy
     * and onActivityResult call it without a null check, so initView must run before either of
     * them.
     */
    public RushBuyDetailsViewModel presenter;
    @BindView(R.id.banner_view)
    public XBanner bannerView;
    @BindView(R.id.tv_details_focus)
    public TextView tvDetailsFocus;
    @BindView(R.id.iv_details_storelogo)
    public ImageView ivDetailsStorelogo;
    @BindView(R.id.tv_details_storename)
    public TextView tvDetailsStorename;
    @BindView(R.id.rl_details_store_btn)
    public RelativeLayout rlDetailsStoreBtn;
    @BindView(R.id.rl_details_store)
    public RelativeLayout rlDetailsStore;
    @BindView(R.id.tv_details_name)
    public TextView tvDetailsName;
    @BindView(R.id.tv_details_share)
    public ImageView tvDetailsShare;
    @BindView(R.id.share_rl)
    public RelativeLayout shareRl;
    @BindView(R.id.tv_details_like_total)
    public TextView tvDetailsLikeTotal;
    @BindView(R.id.tv_details_old)
    public TextView tvDetailsOld;
    @BindView(R.id.tv_details_endtime)
    public TextView tvDetailsEndtime;
    @BindView(R.id.avatarDiscussionView)
    public DiscussionAvatarView avatarDiscussionView;
    @BindView(R.id.tv_details_liketitle)
    public TextView tvDetailsLiketitle;
    @BindView(R.id.downTextView)
    public TextView downTextView;
    @BindView(R.id.rushCountdownView)
    public CountdownView rushCountdownView;
    @BindView(R.id.tv_details_agreement)
    public TextView tvDetailsAgreement;
    @BindView(R.id.counttimeAgreeLayout)
    public ConstraintLayout counttimeAgreeLayout;
    @BindView(R.id.tv_details_expopen)
    public TextView tvDetailsExpopen;
    @BindView(R.id.exp_recycler_view)
    public RecyclerView expRecyclerView;
    @BindView(R.id.et_deata_input)
    public EditText etDeataInput;
    @BindView(R.id.tv_detai_send)
    public TextView tvDetaiSend;
    @BindView(R.id.msgInputLayout)
    public LinearLayout msgInputLayout;
    @BindView(R.id.msg_recycler_view)
    public RecyclerView msgRecyclerView;
    @BindView(R.id.tv_details_msgtitle)
    public TextView tvDetailsMsgtitle;
    @BindView(R.id.msgShowHideView)
    public TextView msgShowHideView;
    @BindView(R.id.postLayout)
    public LinearLayout postLayout;
    @BindView(R.id.tv_details_desc)
    public TextView tvDetailsDesc;
    @BindView(R.id.descLayout)
    public LinearLayout descLayout;
    @BindView(R.id.web_contain)
    public FrameLayout webContain;
    @BindView(R.id.scroll_view)
    public NestedScrollView scrollView;
    @BindView(R.id.root_view)
    public FrameLayout rootView;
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
    @BindView(R.id.tv_details_buybtn)
    public TextView tvDetailsBuybtn;
    @BindView(R.id.ll_bottom_btn)
    public LinearLayout llBottomBtn;
    @BindView(R.id.bottom)
    public LinearLayout bottom;
    @BindView(R.id.status_view)
    public View statusView;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.rl_header)
    public RelativeLayout rlHeader;
    @BindView(R.id.personListView)
    public FrameLayout personListView;
    @BindView(R.id.sdfsft)
    public TextView sdfsft;
    @BindView(R.id.tv_details_signlemoney)
    public TextView tvDetailsSignlemoney;
    @BindView(R.id.tv_details_sig)
    public LinearLayout tvDetailsSig;
    @BindView(R.id.rl_details_snglbtn)
    public RelativeLayout rlDetailsSnglbtn;
    @BindView(R.id.tv_details_launchgroup)
    public TextView tvDetailsLaunchgroup;
    @BindView(R.id.tv_details_launch)
    public LinearLayout tvDetailsLaunch;
    @BindView(R.id.rl_details_launchbtn)
    public RelativeLayout rlDetailsLaunchbtn;

    /**
     * This is not a bound view: initView creates it and onDestroy schedules its teardown, and it
     * stays null until initView runs.
     */
    public X5WebView webView;
    @Override
    public void initView() {
        // init() applies the whole chain, so every setting must be chained before it: the status
        // bar takes the colortrans02 tint at alpha 0.1 with dark text and icons.
        immersionBar.statusBarColor(R.color.colortrans02)
                .statusBarDarkFont(true)
                .statusBarAlpha(0.1f)
                .init();


        // The null check keeps an existing instance if initView runs again. A new instance is
        // built with the application context rather than the activity.
        if (webView == null) {
            webView = new X5WebView(getApplicationContext());
        }
        // webView is assigned before this line, so anything that start() reads from the activity
        // already finds it non-null. This is the only place in this class where the presenter is
        // created and started.
        this.presenter = new RushBuyDetailsViewModel(new RushBuyDetailsPresenter(this));
        presenter.start();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rush_buy_details;
    }

    @Override
    public int getRefreshViewId() {
        return R.id.root_view;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onDestroy() {
        // The web-view steps sit inside the try, so any Throwable they raise is only printed. The
        // finally block still unbinds the presenter and calls super.onDestroy().
        try {
            if (webView != null) {
                // Zoom controls are turned on, and the destroy runnable is delayed by the system
                // zoom-controls timeout in milliseconds. The runnable therefore runs only after
                // that interval, well after super.onDestroy() has returned.
                webView.getSettings().setBuiltInZoomControls(true);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                webView.postDelayed(new DestroyWebViewRunnable(this), zoomControlsTimeout);
            }

        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            // This runs whether or not the web-view code threw. The presenter is unbound before
            // super.onDestroy() starts the base class teardown.
            presenter.unbind();
            super.onDestroy();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 200 paired with result code 202 triggers a refresh. For example,
        // request 200 with RESULT_OK (-1), or any other request code, is ignored after super has
        // handled it.
        if (requestCode == 200 && resultCode == 202) {
            presenter.refresh();
        }
    }

    @OnClick({R.id.iv_back, R.id.rl_details_store_btn, R.id.tv_details_focus, R.id.tv_details_share,
            R.id.rl_details_index, R.id.rl_details_fav, R.id.rl_details_csmer
            , R.id.tv_details_buybtn, R.id.tv_details_agreement, R.id.tv_detai_send})
    public void onViewClicked(View view) {
        // Each handled id maps to exactly one presenter call, except iv_back, which only finishes
        // the activity. An id with no case here does nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_details_focus:
                presenter.onFocusClick();
                break;
            case R.id.tv_details_share:
                presenter.onShareClick();
                break;
            case R.id.rl_details_store_btn:
                presenter.onStoreClick();
                break;
            case R.id.rl_details_index:
                presenter.onIndexClick();
                break;
            case R.id.rl_details_fav:
                presenter.onFavClick();

                break;
            case R.id.rl_details_csmer:
                presenter.onCustomerClick();
                break;

            case R.id.tv_details_buybtn:
                presenter.onBuyClick();
                break;
            case R.id.tv_details_agreement:
                presenter.onAgreementClick();
                break;
            case R.id.tv_detai_send:
                presenter.onSendClick();
                break;

        }
    }


    /**
     * The countdown is paused on every pause and resumed on every resume.
     */
    @Override
    public void onPause() {
        super.onPause();
        rushCountdownView.pause();
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on the first resume after creation as well as after each pause.
        rushCountdownView.restart();
    }


}
