/*
 * Shows a detail screen whose bound widgets are driven by a KanJiaDetailsViewModel built around a
 * KanJiaDetailsPresenter over this activity. initView styles the status bar, creates one X5WebView
 * and starts the presenter. Clicks on the listed widgets are routed by id to presenter calls,
 * except the back and index buttons, which finish the activity or go to the main index. A result
 * carrying codes 768 and 778 makes the presenter refresh. onDestroy tears down the web view, then
 * in its finally block releases the share API, unbinds the presenter and calls the base onDestroy.
 */
package com.elnelia.zhoubian.core.kanjia.details;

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
import com.tencent.smtt.sdk.CookieSyncManager;
import com.umeng.socialize.UMShareAPI;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;
import com.elnelia.zhoubian.common.utils.AppManager;
import com.elnelia.zhoubian.common.widget.DiscussionAvatarView;
import com.elnelia.zhoubian.common.widget.KanJiaProgressView;
import com.elnelia.zhoubian.web.utils.X5WebView;

import unnamed.KanJiaDetailsPresenter;
import unnamed.KanJiaDetailsViewModel;
import unnamed.WebCleanupTask;

public class ZBKanJiaDetailsActivity extends BaseViewActivity {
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
    @BindView(R.id.detail_sellnum)
    public TextView detailSellnum;
    @BindView(R.id.avatarDiscussionView)
    public DiscussionAvatarView avatarDiscussionView;
    @BindView(R.id.tv_details_liketitle)
    public TextView tvDetailsLiketitle;
    @BindView(R.id.ll_kanjia_kanbtn)
    public LinearLayout llKanjiaKanbtn;
    @BindView(R.id.progressBar)
    public KanJiaProgressView kanJiaProgressView;
    @BindView(R.id.tv_kanjia_oldprice)
    public TextView tvKanjiaOldprice;
    @BindView(R.id.tv_kanjia_newprice)
    public TextView tvKanjiaNewprice;
    @BindView(R.id.help_countdown_view)
    public CountdownView helpCountdownView;
    @BindView(R.id.ll_details_helpmyview)
    public LinearLayout llDetailsHelpmyview;
    @BindView(R.id.launchNumberView)
    public TextView launchNumberView;
    @BindView(R.id.tv_details_agreement)
    public TextView tvDetailsAgreement;
    @BindView(R.id.tv_details_expopen)
    public TextView tvDetailsExpopen;
    @BindView(R.id.postLayout)
    public LinearLayout postLayout;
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
    @BindView(R.id.descLayout)
    public LinearLayout descLayout;
    @BindView(R.id.tv_details_desc)
    public TextView tvDetailsDesc;
    @BindView(R.id.web_contain)
    public FrameLayout webContain;
    @BindView(R.id.ll_details_kanjiatip)
    public LinearLayout llDetailsKanjiatip;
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
    @BindView(R.id.textssss)
    public TextView textssss;
    @BindView(R.id.fuhao)
    public TextView fuhao;
    @BindView(R.id.tv_details_single_price)
    public TextView tvDetailsSinglePrice;
    @BindView(R.id.bottom_text)
    public RelativeLayout bottomText;
    @BindView(R.id.rl_details_single)
    public RelativeLayout rlDetailsSingle;
    @BindView(R.id.tv_details_launch)
    public TextView tvDetailsLaunch;
    @BindView(R.id.bottom)
    public LinearLayout bottom;
    @BindView(R.id.status_view)
    public View statusView;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.rl_header)
    public RelativeLayout rlHeader;
    /**
     * Created in initView and used by every click handler, by onActivityResult and by onDestroy,
     * so all of those rely on initView having run first.
     */
    public KanJiaDetailsViewModel presenter;
    /**
     * Not bound from the layout; it is created in code in initView.
     */
    public X5WebView webView;
    @BindView(R.id.personListView)
    public FrameLayout personListView;

    /**
     * Id of the root FrameLayout, handed to the base class as its refresh view.
     */
    @Override
    public int getRefreshViewId() {
        return R.id.root_view;
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_kan_jia_detailszb;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // Transparent-tinted status bar with dark icons at 10% alpha; init applies the chained
        // settings.
        immersionBar.statusBarColor(R.color.colortrans02)
                .statusBarDarkFont(true)
                .statusBarAlpha(0.1f).init();

        // The null check keeps an existing web view from being replaced if initView runs again.
        if (webView == null) {
            // The application context is used, so the web view holds no reference to this
            // activity.
            webView = new X5WebView(this.getApplicationContext());
        }

        // The view model wraps a presenter built over this activity, and start is called straight
        // after, once per initView call.
        presenter = new KanJiaDetailsViewModel(new KanJiaDetailsPresenter(this));
        presenter.start();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and the result code must match; any other result gets only the
        // base class handling.
        if (requestCode == 768 && resultCode == 778) {
            presenter.refresh();

        }
    }

    @Override
    public void onDestroy() {
        // Web teardown sits in try so that any Throwable from it is printed and the finally block
        // still runs.
        try {
            if (webView != null) {
                webView.removeAllViewsInLayout();
                webView.removeAllViews();
                // The client is cleared and cookie syncing is stopped before the delayed cleanup
                // is posted.
                webView.setWebViewClient(null);
                CookieSyncManager.getInstance().stopSync();
                // Zoom controls are switched on and the cleanup task is posted after
                // ViewConfiguration's zoom-controls timeout, so it runs only after that delay,
                // well after this method has returned.
                webView.getSettings().setBuiltInZoomControls(true);
                long timeout = ViewConfiguration.getZoomControlsTimeout();
                webView.postDelayed(new WebCleanupTask(this), timeout);
            }

        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            // Order matters: the share API and presenter are released before super.onDestroy,
            // which is called last.
            UMShareAPI.get(this).release();
            presenter.unbind();
            super.onDestroy();
        }
    }


    @OnClick({R.id.iv_back, R.id.ll_kanjia_kanbtn, R.id.tv_details_share, R.id.tv_details_focus, R.id.tv_details_agreement, R.id.tv_detai_send,
            R.id.rl_details_fav, R.id.rl_details_store_btn, R.id.rl_details_csmer, R.id.rl_details_index, R.id.rl_details_single, R.id.tv_details_launch})
    public void onViewClicked(View view) {
        // There is no default case, so an id outside this list does nothing; iv_back is also
        // handled by the no-argument method below.
        switch (view.getId()) {
            case R.id.tv_details_launch:
                presenter.launchKanJia();
                break;
            case R.id.rl_details_index:
                AppManager.getAppManager().gotoMainIndex();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_details_fav:
                presenter.toggleFavorite();
                break;
            case R.id.rl_details_store_btn:
                presenter.gotoStore();
                break;
            case R.id.tv_details_focus:
                presenter.toggleFocus();
                break;
            case R.id.ll_kanjia_kanbtn:
                presenter.kanJia();
                break;
            case R.id.rl_details_single:
                presenter.buySingle();
                break;
            case R.id.tv_details_share:
                presenter.share();
                break;
            case R.id.rl_details_csmer:
                presenter.contactService();
                break;
            case R.id.tv_details_agreement:
                presenter.showAgreement();
                break;
            case R.id.tv_detai_send:
                presenter.sendMessage();
                break;
        }
    }

    /**
     * Second handler bound to iv_back; like the switch case it only finishes the activity.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
