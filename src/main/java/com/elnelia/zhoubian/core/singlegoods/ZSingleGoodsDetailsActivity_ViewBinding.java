/*
 * Binds the product details activity's fields to views under a root view and wires nine clickable
 * views to their own listener objects. Each clickable view is found twice, first as a plain View
 * that receives the listener and is kept in a field here, then as the typed field value. Every
 * other field gets a single typed lookup. unbind nulls each target field, then detaches the nine
 * listeners through the kept views, and it can succeed only once. The web view and the presenter
 * are not touched here.
 */
package com.elnelia.zhoubian.core.singlegoods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.stx.xhb.xbanner.XBanner;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.widget.DiscussionAvatarView;

import unnamed.DetailsClickListener;
import unnamed.FavClickListener;
import unnamed.FocusClickListener2;
import unnamed.BuyClickListener;
import unnamed.CatClickListener;
import unnamed.CsmerClickListener;
import unnamed.ShareClickListener6;
import unnamed.SingleGoodsClickListener;
import unnamed.StoreBtnClickListener;
import unnamed.ViewFinder;

public class ZSingleGoodsDetailsActivity_ViewBinding implements Unbinder {
    /**
     * This becomes null after unbind and serves as the flag that blocks a second unbind.
     */
    public ZSingleGoodsDetailsActivity target;

    /**
     * These nine views are kept because unbind nulls the target fields before it detaches the
     * listeners, so these fields are its only way back to the views.
     */
    public View shareView;
    public View buyBtnView;
    public View favView;
    public View storeBtnView;
    public View indexView;
    public View csmerView;
    public View catBtnView;
    public View focusView;
    public View backView;

    @UiThread
    public ZSingleGoodsDetailsActivity_ViewBinding(ZSingleGoodsDetailsActivity target) {
        // With only the activity given, the window's decor view is the root for every lookup, so
        // setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ZSingleGoodsDetailsActivity_ViewBinding(final ZSingleGoodsDetailsActivity target,View source) {
        this.target = target;

        target.bannerView = ViewFinder.findRequiredViewAsType(source, R.id.banner_view, "field 'bannerView'", XBanner.class);
        View view;
        // The plain lookup gives the view for the listener, and the second lookup, searched from
        // that view, gives the typed field; both use the same id.
        view = ViewFinder.findRequiredView(source, R.id.tv_details_focus, "field 'tvDetailsFocus' and method 'onViewClicked'");
        target.tvDetailsFocus = ViewFinder.findRequiredView(view, R.id.tv_details_focus, "field 'tvDetailsFocus'", TextView.class);
        focusView = view;
        // Each listener gets this binding and the activity; the ids wired here match the nine in
        // the activity's @OnClick, so a new clickable id needs a block like this one.
        view.setOnClickListener(new FocusClickListener2(this,target));
        target.ivDetailsStorelogo = ViewFinder.findRequiredViewAsType(source, R.id.iv_details_storelogo, "field 'ivDetailsStorelogo'", ImageView.class);
        target.tvDetailsStorename = ViewFinder.findRequiredViewAsType(source, R.id.tv_details_storename, "field 'tvDetailsStorename'", TextView.class);

        view = ViewFinder.findRequiredView(source, R.id.rl_details_store_btn, "field 'rlDetailsStoreBtn' and method 'onViewClicked'");
        target.rlDetailsStoreBtn = ViewFinder.findRequiredView(view, R.id.rl_details_store_btn, "field 'rlDetailsStoreBtn'", RelativeLayout.class);
        storeBtnView = view;
        // Store button: the activity sends this id to presenter.onStoreClick.
        view.setOnClickListener(new StoreBtnClickListener(this,target));

        target.rlDetailsStore = ViewFinder.findRequiredViewAsType(source, R.id.rl_details_store, "field 'rlDetailsStore'", RelativeLayout.class);
        target.tvDetailsName = ViewFinder.findRequiredViewAsType(source, R.id.tv_details_name, "field 'tvDetailsName'", TextView.class);
        view = ViewFinder.findRequiredView(source, R.id.tv_details_share, "field 'tvDetailsShare' and method 'onViewClicked'");
        target.tvDetailsShare = ViewFinder.findRequiredView(view, R.id.tv_details_share, "field 'tvDetailsShare'", ImageView.class);
        shareView = view;
        // Share image: the activity sends this id to presenter.onShareClick.
        view.setOnClickListener(new ShareClickListener6(this,target));

        target.tvDetailsTotal = ViewFinder.findRequiredViewAsType(source, R.id.tv_details_total, "field 'tvDetailsTotal'", TextView.class);
        target.tvDetailsOld = ViewFinder.findRequiredViewAsType(source, R.id.tv_details_old, "field 'tvDetailsOld'", TextView.class);
        target.avatarDiscussionView = ViewFinder.findRequiredViewAsType(source, R.id.avatarDiscussionView, "field 'avatarDiscussionView'", DiscussionAvatarView.class);
        target.tvDetailsLiketitle = ViewFinder.findRequiredViewAsType(source, R.id.tv_details_liketitle, "field 'tvDetailsLiketitle'", TextView.class);
        target.launchNumberView = ViewFinder.findRequiredViewAsType(source, R.id.launchNumberView, "field 'launchNumberView'", TextView.class);
        target.tvDetailsAgreement = ViewFinder.findRequiredViewAsType(source, R.id.tv_details_agreement, "field 'tvDetailsAgreement'", TextView.class);
        target.tvDetailsExpopen = ViewFinder.findRequiredViewAsType(source, R.id.tv_details_expopen, "field 'tvDetailsExpopen'", TextView.class);
        target.postLayout = ViewFinder.findRequiredViewAsType(source, R.id.postLayout, "field 'postLayout'", LinearLayout.class);
        target.expRecyclerView = ViewFinder.findRequiredViewAsType(source, R.id.exp_recycler_view, "field 'expRecyclerView'", RecyclerView.class);
        target.descLayout = ViewFinder.findRequiredViewAsType(source, R.id.descLayout, "field 'descLayout'", LinearLayout.class);
        target.tvDetailsDesc = ViewFinder.findRequiredViewAsType(source, R.id.tv_details_desc, "field 'tvDetailsDesc'", TextView.class);
        target.webContain = ViewFinder.findRequiredViewAsType(source, R.id.web_contain, "field 'webContain'", FrameLayout.class);
        target.scrollView = ViewFinder.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
        target.rootView = ViewFinder.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", FrameLayout.class);

        // text01 is the icon inside the home button; it gets a typed lookup only, with no listener
        // of its own.
        target.text01 = ViewFinder.findRequiredViewAsType(source, R.id.text01, "field 'text01'", ImageView.class);
        view = ViewFinder.findRequiredView(source, R.id.rl_details_index, "field 'rlDetailsIndex' and method 'onViewClicked'");
        target.rlDetailsIndex = ViewFinder.findRequiredView(view, R.id.rl_details_index, "field 'rlDetailsIndex'", RelativeLayout.class);
        indexView = view;
        // Home button: the activity handles this id through AppManager rather than the presenter.
        view.setOnClickListener(new DetailsClickListener(this,target));

        target.text02 = ViewFinder.findRequiredViewAsType(source, R.id.text02, "field 'text02'", ImageView.class);
        view = ViewFinder.findRequiredView(source, R.id.rl_details_fav, "field 'rlDetailsFav' and method 'onViewClicked'");
        target.rlDetailsFav = ViewFinder.findRequiredView(view, R.id.rl_details_fav, "field 'rlDetailsFav'", RelativeLayout.class);
        favView = view;
        // Favourite button: the activity sends this id to presenter.onFavClick.
        view.setOnClickListener(new FavClickListener(this,target));

        target.text03 = ViewFinder.findRequiredViewAsType(source, R.id.text03, "field 'text03'", ImageView.class);

        view = ViewFinder.findRequiredView(source, R.id.rl_details_csmer, "field 'rlDetailsCsmer' and method 'onViewClicked'");
        target.rlDetailsCsmer = ViewFinder.findRequiredView(view, R.id.rl_details_csmer, "field 'rlDetailsCsmer'", RelativeLayout.class);
        csmerView = view;
        // The activity sends this id to presenter.onCsmerClick.
        view.setOnClickListener(new CsmerClickListener(this,target));
        view = ViewFinder.findRequiredView(source, R.id.tv_details_catbtn, "field 'tvDetailsCatbtn' and method 'onViewClicked'");
        target.tvDetailsCatbtn = ViewFinder.findRequiredView(view, R.id.tv_details_catbtn, "field 'tvDetailsCatbtn'", TextView.class);
        catBtnView = view;
        // The activity sends this id to presenter.onCatClick.
        view.setOnClickListener(new CatClickListener(this,target));
        view = ViewFinder.findRequiredView(source, R.id.tv_details_buybtn, "field 'tvDetailsBuybtn' and method 'onViewClicked'");
        target.tvDetailsBuybtn = ViewFinder.findRequiredView(view, R.id.tv_details_buybtn, "field 'tvDetailsBuybtn'", TextView.class);
        buyBtnView = view;
        // Buy button: the activity sends this id to presenter.onConfirm.
        view.setOnClickListener(new BuyClickListener(this,target));
        target.llBottomBtn = ViewFinder.findRequiredViewAsType(source, R.id.ll_bottom_btn, "field 'llBottomBtn'", LinearLayout.class);
        target.bottom = ViewFinder.findRequiredViewAsType(source, R.id.bottom, "field 'bottom'", LinearLayout.class);

        // The untyped lookup is used because statusView is declared as a plain View.
        target.statusView = ViewFinder.findRequiredView(source, R.id.status_view, "field 'statusView'");
        view = ViewFinder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = ViewFinder.findRequiredView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        backView = view;
        // Back image: the activity finishes itself when this id is clicked.
        view.setOnClickListener(new SingleGoodsClickListener(this,target));
        target.rlHeader = ViewFinder.findRequiredViewAsType(source, R.id.rl_header, "field 'rlHeader'", RelativeLayout.class);
        // Lookup order does not matter for the fields; all that matters is that every id exists
        // under the root.
        target.personListView = ViewFinder.findRequiredViewAsType(source, R.id.personListView, "field 'personListView'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ZSingleGoodsDetailsActivity target = this.target;
        // A second call fails here because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field the constructor assigned is nulled, so the activity no longer holds views
        // after unbind; webView and presenter are left as they are.
        target.bannerView = null;
        target.tvDetailsFocus = null;
        target.ivDetailsStorelogo = null;
        target.tvDetailsStorename = null;
        target.rlDetailsStoreBtn = null;

        target.rlDetailsStore = null;
        target.tvDetailsName = null;
        target.tvDetailsShare = null;
        target.tvDetailsTotal = null;
        target.tvDetailsOld = null;

        target.avatarDiscussionView = null;
        target.tvDetailsLiketitle = null;
        target.launchNumberView = null;
        target.tvDetailsAgreement = null;
        target.tvDetailsExpopen = null;

        target.postLayout = null;
        target.expRecyclerView = null;
        target.descLayout = null;
        target.tvDetailsDesc = null;
        target.webContain = null;

        target.scrollView = null;
        target.rootView = null;
        target.text01 = null;
        target.rlDetailsIndex = null;
        target.text02 = null;

        target.rlDetailsFav = null;
        target.text03 = null;
        target.rlDetailsCsmer = null;
        target.tvDetailsCatbtn = null;
        target.tvDetailsBuybtn = null;

        target.llBottomBtn = null;
        target.bottom = null;
        target.statusView = null;
        target.ivBack = null;
        target.rlHeader = null;
        target.personListView = null;

        // Each kept view loses its listener and is then dropped; these nine pairs mirror the nine
        // wirings in the constructor and must be kept in step with them.
        focusView.setOnClickListener(null);
        focusView = null;
        storeBtnView.setOnClickListener(null);
        storeBtnView = null;
        shareView.setOnClickListener(null);
        shareView = null;
        indexView.setOnClickListener(null);
        indexView = null;
        favView.setOnClickListener(null);
        favView = null;
        csmerView.setOnClickListener(null);
        csmerView = null;
        catBtnView.setOnClickListener(null);
        catBtnView = null;
        buyBtnView.setOnClickListener(null);
        buyBtnView = null;
        backView.setOnClickListener(null);
        backView = null;
    }


}
