/*
 * Shows a goods detail screen: the layout comes from getLayoutId, the bound views are filled in
 * from that layout, and initView styles the status bar, creates one X5WebView and starts a
 * FavoritePresenter wrapped around a GoodsDetailsPresenter built on this activity. Every click on
 * the nine listed views lands in onViewClicked. That method finishes the screen, jumps to the main
 * index, opens the agreement dialog or shows a toast, and hands every other action to the
 * presenter. onDestroy schedules a ZoomHideTask on the web view, then unbinds the presenter before
 * the base class tears down, so it relies on initView having set presenter.
 */
package com.elnelia.zhoubian.core.lgoods.details;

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

import com.stx.xhb.xbanner.XBanner;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;
import com.elnelia.zhoubian.common.utils.AppManager;
import com.elnelia.zhoubian.common.widget.DiscussionAvatarView;
import com.elnelia.zhoubian.common.widget.dialog.BottomWebDialog;
import com.elnelia.zhoubian.web.utils.X5WebView;

import unnamed.FavoritePresenter;
import unnamed.GoodsDetailsPresenter;
import unnamed.ZoomHideTask;

/**
 * The public view fields are assigned and later set back to null by
 * ZBGoodsDetailsActivity_ViewBinding, so they hold views only between binding and unbind.
 */
public class ZBGoodsDetailsActivity extends BaseViewActivity {

    @BindView(R.id.status_view)
    public View statusView;

    @BindView(R.id.iv_back)
    public ImageView ivBack;

    @BindView(R.id.root_view)
    public FrameLayout rootView;

    @BindView(R.id.scroll_view)
    public NestedScrollView scrollView;
    @BindView(R.id.rl_header)
    public RelativeLayout rlHeader;
    @BindView(R.id.bottom)
    public LinearLayout bottom;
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
    @BindView(R.id.tv_details_rightbtntext)
    public TextView tvDetailsRightbtntext;

    /**
     * Not bound from the layout: set only in initView, then used by the presenter-backed clicks
     * and by onDestroy.
     */
    public FavoritePresenter presenter;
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
    @BindView(R.id.tv_details_focus)
    public TextView tvDetailsFocus;

    @BindView(R.id.tv_details_total)
    public TextView tvDetailsTotal;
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
    /**
     * Not bound from the layout; created in initView and read again in onDestroy.
     */
    public X5WebView webView;
    @BindView(R.id.banner_view)
    public XBanner bannerView;


    @Override
    public int getLayoutId() {

        return R.layout.activity_goods_detailszb;
    }


    @Override
    public void initView() {

        // 配置状态栏
        immersionBar.statusBarColor(R.color.colortrans02)
                .statusBarDarkFont(true)
                .statusBarAlpha(0.1f)
                .init();

        // The null check keeps one web view for the activity even if initView runs again; it is
        // built on the application context, so this activity is not its context.
        if (null == webView) {
            webView = new X5WebView(getApplicationContext());

        }


        // 初始化装饰者模式
        presenter = new FavoritePresenter(new GoodsDetailsPresenter(this));
        // The inner GoodsDetailsPresenter is kept in no field here, so later calls reach it only
        // through presenter.
        presenter.start();

    }

    @Override
    public int getRefreshViewId() {
        // Reports root_view, the outer FrameLayout, as the id BaseViewActivity asks for.
        return R.id.root_view;
    }


    @Override
    public void initData() {

    }


    @Override
    public void onDestroy() {
        // Any Throwable from the web view work is printed and swallowed, and the finally block
        // still unbinds the presenter and then calls super.onDestroy, in that order.
        try {

            if (webView != null) {
                webView.getSettings().setBuiltInZoomControls(true);

                // 获取 ViewConfiguration.getZoomControlsTimeout() 的默认时间
                long millis = ViewConfiguration.getZoomControlsTimeout();
                // The task is posted on the web view with this activity, so it runs on the UI
                // thread once the zoom controls timeout has passed; a timeout of 3000 gives a
                // delay of about 3 s.
                webView.postDelayed(new ZoomHideTask(this), millis);
            }
        } catch (Throwable tx) {
            tx.printStackTrace();
        } finally {
            presenter.unbind();
            super.onDestroy();
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_details_share, R.id.tv_details_agreement, R.id.tv_detai_send,
            R.id.rl_details_index, R.id.rl_details_fav, R.id.rl_details_csmer, R.id.tv_details_rightbtntext,
            R.id.tv_details_focus})
    public void onViewClicked(View view) {
        // Dispatches on the clicked view's id; only the nine ids in the OnClick list are wired,
        // and any other id falls to default and does nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_details_index:
                // Leaves this screen by going to the main index through the shared AppManager.
                AppManager.getAppManager().gotoMainIndex();
                break;
            case R.id.rl_details_fav:
                presenter.toggleFavorite();
                break;
            case R.id.rl_details_csmer:
                // This entry only shows a fixed toast message.
                showToast("敬请期待", 1);
                break;
            case R.id.tv_details_rightbtntext:
                // The bottom right button, favorite, share, follow and send clicks hand their work
                // to the presenter with no arguments.
                presenter.onCommit();
                break;
            case R.id.tv_details_share:
                presenter.shareGoods();
                break;
            case R.id.tv_details_focus:
                presenter.toggleFollow();
                break;
            case R.id.tv_details_agreement:// 查看协议
                // A new dialog is built on each click and loads a fixed agreement page.
                BottomWebDialog bottomWebDialog = new BottomWebDialog(this,
                        "https://app.example/manager/wx/rule/rule1.html");
                bottomWebDialog.show();
                break;
            case R.id.tv_detai_send:
                presenter.sendMessage();
                break;
            default:
                break;
        }
    }

}
