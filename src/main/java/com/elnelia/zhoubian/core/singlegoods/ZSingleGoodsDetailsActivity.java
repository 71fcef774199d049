/*
 * Deprecated product details screen. initView styles the status bar, creates an X5WebView from the
 * application context if none exists yet, and then builds and starts a presenter wrapping another
 * presenter around this activity. Clicks are dispatched by view id to presenter actions, to home
 * navigation, or to finish. Activity results are forwarded to the UMeng share SDK. onDestroy
 * schedules the web view's destruction after the zoom-controls timeout and then, in every case,
 * unbinds the presenter and calls the superclass.
 */
package com.elnelia.zhoubian.core.singlegoods;

import android.content.Intent;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.stx.xhb.xbanner.XBanner;
import com.umeng.socialize.UMShareAPI;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;
import com.elnelia.zhoubian.common.utils.AppManager;
import com.elnelia.zhoubian.common.widget.DiscussionAvatarView;
import com.elnelia.zhoubian.web.utils.X5WebView;

import unnamed.CartController;
import unnamed.SingleGoodsDetailsPresenter;
import unnamed.WebViewDestroyTask;

@Deprecated
public class ZSingleGoodsDetailsActivity extends BaseViewActivity  {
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
    @BindView(R.id.tv_details_total)
    public TextView tvDetailsTotal;
    @BindView(R.id.tv_details_old)
    public TextView tvDetailsOld;
    @BindView(R.id.personListView)
    public FrameLayout personListView;
    @BindView(R.id.avatarDiscussionView)
    public DiscussionAvatarView avatarDiscussionView;
    @BindView(R.id.tv_details_liketitle)
    public TextView tvDetailsLiketitle;
    @BindView(R.id.launchNumberView)
    public TextView launchNumberView;
    @BindView(R.id.tv_details_agreement)
    public TextView tvDetailsAgreement;
    @BindView(R.id.tv_details_expopen)
    public TextView tvDetailsExpopen;
    @BindView(R.id.exp_recycler_view)
    public RecyclerView expRecyclerView;
    @BindView(R.id.descLayout)
    public LinearLayout descLayout;
    @BindView(R.id.tv_details_desc)
    public TextView tvDetailsDesc;
    @BindView(R.id.web_contain)
    public FrameLayout webContain;
    @BindView(R.id.postLayout)
    public LinearLayout postLayout;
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
    @BindView(R.id.root_view)
    public FrameLayout rootView;
    @BindView(R.id.bottom)
    public LinearLayout bottom;
    @BindView(R.id.status_view)
    public View statusView;
    @BindView(R.id.rl_header)
    public RelativeLayout rlHeader;
    /**
     * This field is not bound from the layout; it stays null until initView creates it.
     */
    public X5WebView webView;
    public CartController presenter;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @Override
    public int getRefreshViewId() {
        // The root frame serves as the refresh view here, not a dedicated refresh layout.
        return R.id.root_view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_single_goods_detailsz;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
         /**
         * 初始化状态栏沉浸
         */
        immersionBar.statusBarColor(R.color.colortrans02)
               .statusBarDarkFont(true)
                .statusBarAlpha(0.1f)
                .init();
        // The null check keeps an existing web view if initView runs again, instead of replacing
        // it.
        if (webView == null) {
            // It is built with the application context rather than the activity, so the web view
            // does not hold a reference to this screen.
            webView = new X5WebView(getApplicationContext());
        }

        // The presenter is created only here, and onDestroy unbinds it unguarded, so initView must
        // have run before the screen is destroyed.
        presenter = new CartController(new SingleGoodsDetailsPresenter(this));
        presenter.start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are passed on so the UMeng share SDK receives the outcome of activities it
        // started.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R.id.tv_details_focus, R.id.rl_details_store_btn, R.id.tv_details_share,
            R.id.rl_details_index, R.id.rl_details_fav, R.id.rl_details_csmer, R.id.tv_details_catbtn, R.id.tv_details_buybtn, R.id.iv_back})
    public void onViewClicked(View view) {
        // The nine ids listed in @OnClick each have a case; any other id falls through and nothing
        // happens.
        switch (view.getId()) {
            case R.id.tv_details_focus:
                presenter.onFocusClick();
                break;
            case R.id.rl_details_store_btn:
                presenter.onStoreClick();
                break;
            case R.id.tv_details_share:
                presenter.onShareClick();
                break;
            case R.id.rl_details_index:
                // Going home is handled by the app-wide manager directly, with no presenter
                // involved.
                AppManager.getAppManager().gotoMainIndex();
                break;
            case R.id.rl_details_fav:
                presenter.onFavClick();
                break;
            case R.id.rl_details_csmer:
                presenter.onCsmerClick();
                break;
            case R.id.tv_details_catbtn:
                presenter.onCatClick();
                break;
            case R.id.tv_details_buybtn:
                presenter.onConfirm();
                break;

            case R.id.iv_back:
                // Back finishes the screen directly rather than through the presenter.
                finish();
                break;

        }
    }

    @Override
    public void onDestroy() {
        try {
            if (this.webView != null) {
                // Zoom controls are enabled and the destroy task waits the system zoom-controls
                // timeout, so destruction runs only after any shown zoom controls would have timed
                // out.
                this.webView.getSettings().setBuiltInZoomControls(true);
                long delayTime = ViewConfiguration.getZoomControlsTimeout();

                // The task gets the activity and runs on the web view's own queue after delayTime
                // milliseconds, by which time this onDestroy has already returned.
                this.webView.postDelayed(new WebViewDestroyTask(this),delayTime);

            }
        } catch (Throwable e) {
            // Any failure in the web view steps is only printed, so teardown carries on.
            e.printStackTrace();
        } finally {
            // Because this is in finally, unbinding and super.onDestroy happen even if the web
            // view code throws.
            presenter.unbind();
            super.onDestroy();
        }
    }
}
