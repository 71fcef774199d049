/*
 * Detail screen for a free-house listing: the layout's views are bound into the public fields
 * below, and all behaviour beyond setup is handed to a ZBFreeHouseDetailsPresenter built in
 * initView. onViewClicked and onDestroy both use that presenter, so initView has to run before
 * either of them. A tap on any of the eight views listed in @OnClick becomes one presenter
 * request, except back, which closes the screen directly. On destroy, the web view teardown is
 * posted with a delay, while the presenter is unbound at once.
 */
package com.elnelia.zhoubian.core.fhouse.details;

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

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.base.BaseViewActivity;
import com.elnelia.zhoubian.player.MyJzvdStd;
import com.elnelia.zhoubian.web.utils.X5WebView;

import unnamed.DestroyWebViewTask2;
import unnamed.FreeHouseDetailsPresenter;
import unnamed.ZBFreeHouseDetailsPresenter;

public class ZBFreeHouseDetailsActivity extends BaseViewActivity {


    /**
     * Created in initView from the application context rather than the activity. It is not one of
     * the bound views, so the view binding never clears it.
     */
    public X5WebView webView;
    /**
     * Set in initView and wraps a FreeHouseDetailsPresenter that receives this activity. onDestroy
     * unbinds it.
     */
    public ZBFreeHouseDetailsPresenter presenter;

    @Override
    public int getRefreshViewId() {
        // Returns root_view, the same view that is bound to rootView, as the refresh view id the
        // base activity asks for.
        return R.id.root_view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_free_house_detailszb;
    }

    @Override
    public void initView() {
        // The status bar gets a translucent tint at 0.1 alpha with dark icons. The chained
        // settings are applied by the final init() call.
        immersionBar.statusBarColor(R.color.colortrans02)
                .statusBarDarkFont(true)
                .statusBarAlpha(0.1f)
                .init();
        // An existing web view is kept if one is already set, so a second initView call does not
        // replace it.
        if (webView == null) {
            webView = new X5WebView(getApplicationContext());
        }
        presenter = new ZBFreeHouseDetailsPresenter(new FreeHouseDetailsPresenter(this));
        presenter.start();
        // INVISIBLE rather than GONE, so rlDetailsCsmer keeps its layout space and neighbouring
        // views do not shift.
        rlDetailsCsmer.setVisibility(View.INVISIBLE);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onDestroy() {

        // Any Throwable from the web view teardown is only printed. It therefore cannot stop the
        // presenter unbind and super.onDestroy in the finally block.
        try {
            if (webView != null) {
                // release the web view only after the zoom controls have timed out
                webView.getSettings().setBuiltInZoomControls(true);
                // The wait equals the platform's zoom controls timeout. The posted task is given
                // the activity, not the web view.
                long delay = ViewConfiguration.getZoomControlsTimeout();
                webView.postDelayed(new DestroyWebViewTask2(ZBFreeHouseDetailsActivity.this), delay);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            // Runs whether or not the web view step threw, and it unbinds the presenter before the
            // base class finishes destruction.
            presenter.unbind();
            super.onDestroy();
        }
    }

    @OnClick({R.id.iv_back, R.id.rl_details_index, R.id.rl_details_fav, R.id.rl_details_csmer, R.id.tv_detai_send, R.id.tv_details_focus, R.id.tv_details_rightbtntext, R.id.tv_details_share})
    public void onViewClicked(View view) {
        // Back is handled here with finish(). Every other id becomes exactly one presenter
        // request, and an id without a case would do nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_details_index:
                presenter.requestGoToMainIndex();

                break;
            case R.id.rl_details_fav:
                presenter.requestToggleFavorite();
                break;
            case R.id.rl_details_csmer:
                presenter.requestShowComingSoon();

                break;
            case R.id.tv_detai_send:
                presenter.requestSendMessage();

                break;

            case R.id.tv_details_rightbtntext:
                presenter.requestRightButtonClick();
                break;

            case R.id.tv_details_share:
                presenter.requestShareDetail();
                break;
            case R.id.tv_details_focus:
                presenter.requestFocusSeller();
                break;
        }
    }

    /**
     * Every field from here down is assigned by ZBFreeHouseDetailsActivity_ViewBinding and set
     * back to null by its unbind. These fields are usable only between binding and unbind.
     */
    @BindView(R.id.root_view)
    public FrameLayout rootView;
    @BindView(R.id.iv_details_banner)
    public ImageView ivDetailsBanner;
    @BindView(R.id.jz_details_vd)
    public MyJzvdStd jzDetailsVd;
    @BindView(R.id.tv_details_name)
    public TextView tvDetailsName;
    @BindView(R.id.tv_details_share)
    public ImageView tvDetailsShare;
    @BindView(R.id.tv_details_total)
    public TextView tvDetailsTotal;
    @BindView(R.id.iv_details_sellerhead)
    public ImageView ivDetailsSellerhead;
    @BindView(R.id.tv_details_focus)
    public ImageView tvDetailsFocus;
    @BindView(R.id.sell_tor)
    public FrameLayout sellTor;
    @BindView(R.id.tv_details_sellername)
    public TextView tvDetailsSellername;
    @BindView(R.id.tv_details_sellertime)
    public TextView tvDetailsSellertime;
    @BindView(R.id.tv_details_selleraddress)
    public TextView tvDetailsSelleraddress;

    @BindView(R.id.tv_details_msgtitle)
    public TextView tvDetailsMsgtitle;
    /**
     * Bound to et_deata_input. The field and the send button's tv_detai_send id keep their
     * spelling because they must match the layout's ids.
     */
    @BindView(R.id.et_deata_input)
    public EditText etDeatailsInput;
    @BindView(R.id.tv_detai_send)
    public TextView tvDetailsSend;
    @BindView(R.id.web_contain)
    public FrameLayout webContain;
    @BindView(R.id.tv_details_desc)
    public TextView tvDetailsDesc;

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
    @BindView(R.id.bottom)
    public LinearLayout bottom;
    @BindView(R.id.msg_recycler_view)
    public RecyclerView msgRecyclerView;
    @BindView(R.id.tv_details_msggone)
    public TextView tvDetailsMsggone;
    @BindView(R.id.status_view)
    public View statusView;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.rl_header)
    public RelativeLayout rlHeader;
    @BindView(R.id.lv_details_flow)
    public RecyclerView lvDetailsFlow;

    @BindView(R.id.scroll_view)
    public NestedScrollView scrollView;

    @BindView(R.id.detail_postage_show)
    public TextView detailPostageShow;

    @BindView(R.id.brow_num)
    public TextView browNum;
    @BindView(R.id.share_num)
    public TextView shareNum;
    @BindView(R.id.fav_num)
    public TextView favNum;
}
