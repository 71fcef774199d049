/*
 * Connects RushBuyDetailsActivity's public view fields to the views under a source view and
 * attaches click listeners to the ten clickable ones. The constructor resolves each id, casts it
 * to the field's type and stores it on the activity. For each clickable id it also keeps the view
 * in a View field of its own and sets a listener built from this binding and the activity.
 * unbind() undoes all of this: it nulls the activity's fields, removes every listener it set and
 * drops its own references. It works only once per binding, because a second call throws.
 */
package com.elnelia.zhoubian.core.rushbuy.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import cn.iwgang.countdownview.CountdownView;

import com.stx.xhb.xbanner.XBanner;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.widget.DiscussionAvatarView;

import unnamed.IvBackClickListener;
import unnamed.RlDetailsFavClickListener;
import unnamed.RlDetailsIndexClickListener;
import unnamed.RlDetailsStoreBtnClickListener;
import unnamed.RushBuyClickListener;
import unnamed.RushBuyClickListener2;
import unnamed.RushBuyDetailsClickAction;
import unnamed.TvDetaiSendClickListener;
import unnamed.TvDetailsFocusClickListener;
import unnamed.TvDetailsShareClickListener;
import unnamed.ViewFinder;

public class RushBuyDetailsActivity_ViewBinding implements Unbinder {
    /**
     * This is the activity whose fields are filled. The constructor sets it and unbind() nulls it,
     * and that null is how unbind() detects a second call.
     */
    public RushBuyDetailsActivity target;
    /**
     * The ten View fields from here down keep the clickable views so that unbind() can still
     * remove their listeners after the activity's fields are cleared. Each is non-null from
     * construction until unbind().
     */
    public View focusView;
    public View storeBtnView;
    public View shareView;
    public View agreementView;
    public View sendView;
    public View indexView;
    public View favView;
    public View csmerView;
    public View buyBtnView;
    public View backView;

    @UiThread
    public RushBuyDetailsActivity_ViewBinding(RushBuyDetailsActivity target) {
        // The window's decor view is the search root. The activity's layout must therefore already
        // be in the window, or the layout ids cannot be found under it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RushBuyDetailsActivity_ViewBinding(RushBuyDetailsActivity target, View source) {
        // target is stored before any lookup, so unbind() has it even though the activity's fields
        // are filled one at a time below.
        this.target = target;

        // The string passed with each lookup names the activity field, and for clickable ids also
        // onViewClicked, that the id is bound to. Every one of the activity's 52 @BindView fields
        // is assigned in this constructor; presenter and webView are left alone.
        target.bannerView = ViewFinder.findRequiredViewAsType(source, R.id.banner_view, "field 'bannerView'", XBanner.class);
        // For a clickable id, the view is fetched once untyped, cast for the activity field, kept
        // in this binding's own field and then given a listener. The local variable view is reused
        // for the next clickable id, so it must be copied into its field before it is reassigned.
        View view = ViewFinder.findRequiredView(source, R.id.tv_details_focus, "field 'tvDetailsFocus' and method 'onViewClicked'");
        target.tvDetailsFocus = ViewFinder.castView(view, R.id.tv_details_focus, "field 'tvDetailsFocus'", TextView.class);
        focusView = view;
        // Each listener is built from this binding and the activity. It stays attached until
        // unbind() replaces it with null.
        view.setOnClickListener(new TvDetailsFocusClickListener(this, target));
        target.ivDetailsStorelogo = ViewFinder.findRequiredViewAsType(source, R.id.iv_details_storelogo, "field 'ivDetailsStorelogo'", ImageView.class);
        target.tvDetailsStorename = ViewFinder.findRequiredViewAsType(source, R.id.tv_details_storename, "field 'tvDetailsStorename'", TextView.class);
        view = ViewFinder.findRequiredView(source, R.id.rl_details_store_btn, "field 'rlDetailsStoreBtn' and method 'onViewClicked'");
        target.rlDetailsStoreBtn = ViewFinder.castView(view, R.id.rl_details_store_btn, "field 'rlDetailsStoreBtn'", RelativeLayout.class);
        storeBtnView = view;
        view.setOnClickListener(new RlDetailsStoreBtnClickListener(this, target));
        target.rlDetailsStore = ViewFinder.findRequiredViewAsType(source, R.id.rl_details_store, "field 'rlDetailsStore'", RelativeLayout.class);
        target.tvDetailsName = ViewFinder.findRequiredViewAsType(source, R.id.tv_details_name, "field 'tvDetailsName'", TextView.class);
        view = ViewFinder.findRequiredView(source, R.id.tv_details_share, "field 'tvDetailsShare' and method 'onViewClicked'");
        target.tvDetailsShare = ViewFinder.castView(view, R.id.tv_details_share, "field 'tvDetailsShare'", ImageView.class);
        shareView = view;
        view.setOnClickListener(new TvDetailsShareClickListener(this, target));
        target.shareRl = ViewFinder.findRequiredViewAsType(source, R.id.share_rl, "field 'shareRl'", RelativeLayout.class);
        target.tvDetailsLikeTotal = ViewFinder.findRequiredViewAsType(source, R.id.tv_details_like_total, "field 'tvDetailsLikeTotal'", TextView.class);
        target.tvDetailsOld = ViewFinder.findRequiredViewAsType(source, R.id.tv_details_old, "field 'tvDetailsOld'", TextView.class);
        target.tvDetailsEndtime = ViewFinder.findRequiredViewAsType(source, R.id.tv_details_endtime, "field 'tvDetailsEndtime'", TextView.class);
        target.avatarDiscussionView = ViewFinder.findRequiredViewAsType(source, R.id.avatarDiscussionView, "field 'avatarDiscussionView'", DiscussionAvatarView.class);
        target.tvDetailsLiketitle = ViewFinder.findRequiredViewAsType(source, R.id.tv_details_liketitle, "field 'tvDetailsLiketitle'", TextView.class);
        target.downTextView = ViewFinder.findRequiredViewAsType(source, R.id.downTextView, "field 'downTextView'", TextView.class);
        target.rushCountdownView = ViewFinder.findRequiredViewAsType(source, R.id.rushCountdownView, "field 'rushCountdownView'", CountdownView.class);
        view = ViewFinder.findRequiredView(source, R.id.tv_details_agreement, "field 'tvDetailsAgreement' and method 'onViewClicked'");
        target.tvDetailsAgreement = ViewFinder.castView(view, R.id.tv_details_agreement, "field 'tvDetailsAgreement'", TextView.class);
        agreementView = view;
        // The agreement view follows the same pattern: its own field and its own listener
        // instance.
        view.setOnClickListener(new RushBuyDetailsClickAction(this, target));
        target.counttimeAgreeLayout = ViewFinder.findRequiredViewAsType(source, R.id.counttimeAgreeLayout, "field 'counttimeAgreeLayout'", ConstraintLayout.class);
        target.tvDetailsExpopen = ViewFinder.findRequiredViewAsType(source, R.id.tv_details_expopen, "field 'tvDetailsExpopen'", TextView.class);
        target.postLayout = ViewFinder.findRequiredViewAsType(source, R.id.postLayout, "field 'postLayout'", LinearLayout.class);
        target.expRecyclerView = ViewFinder.findRequiredViewAsType(source, R.id.exp_recycler_view, "field 'expRecyclerView'", RecyclerView.class);
        target.etDeataInput = ViewFinder.findRequiredViewAsType(source, R.id.et_deata_input, "field 'etDeataInput'", EditText.class);
        view = ViewFinder.findRequiredView(source, R.id.tv_detai_send, "field 'tvDetaiSend' and method 'onViewClicked'");
        target.tvDetaiSend = ViewFinder.castView(view, R.id.tv_detai_send, "field 'tvDetaiSend'", TextView.class);
        sendView = view;
        view.setOnClickListener(new TvDetaiSendClickListener(this, target));
        target.msgInputLayout = ViewFinder.findRequiredViewAsType(source, R.id.msgInputLayout, "field 'msgInputLayout'", LinearLayout.class);
        target.msgRecyclerView = ViewFinder.findRequiredViewAsType(source, R.id.msg_recycler_view, "field 'msgRecyclerView'", RecyclerView.class);
        target.tvDetailsMsgtitle = ViewFinder.findRequiredViewAsType(source, R.id.tv_details_msgtitle, "field 'tvDetailsMsgtitle'", TextView.class);
        target.msgShowHideView = ViewFinder.findRequiredViewAsType(source, R.id.msgShowHideView, "field 'msgShowHideView'", TextView.class);
        target.descLayout = ViewFinder.findRequiredViewAsType(source, R.id.descLayout, "field 'descLayout'", LinearLayout.class);
        target.tvDetailsDesc = ViewFinder.findRequiredViewAsType(source, R.id.tv_details_desc, "field 'tvDetailsDesc'", TextView.class);
        target.webContain = ViewFinder.findRequiredViewAsType(source, R.id.web_contain, "field 'webContain'", FrameLayout.class);
        target.scrollView = ViewFinder.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
        target.rootView = ViewFinder.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", FrameLayout.class);
        target.text01 = ViewFinder.findRequiredViewAsType(source, R.id.text01, "field 'text01'", ImageView.class);
        view = ViewFinder.findRequiredView(source, R.id.rl_details_index, "field 'rlDetailsIndex' and method 'onViewClicked'");
        target.rlDetailsIndex = ViewFinder.castView(view, R.id.rl_details_index, "field 'rlDetailsIndex'", RelativeLayout.class);
        indexView = view;
        view.setOnClickListener(new RlDetailsIndexClickListener(this, target));
        target.text02 = ViewFinder.findRequiredViewAsType(source, R.id.text02, "field 'text02'", ImageView.class);
        view = ViewFinder.findRequiredView(source, R.id.rl_details_fav, "field 'rlDetailsFav' and method 'onViewClicked'");
        target.rlDetailsFav = ViewFinder.castView(view, R.id.rl_details_fav, "field 'rlDetailsFav'", RelativeLayout.class);
        favView = view;
        view.setOnClickListener(new RlDetailsFavClickListener(this, target));
        target.text03 = ViewFinder.findRequiredViewAsType(source, R.id.text03, "field 'text03'", ImageView.class);
        view = ViewFinder.findRequiredView(source, R.id.rl_details_csmer, "field 'rlDetailsCsmer' and method 'onViewClicked'");
        target.rlDetailsCsmer = ViewFinder.castView(view, R.id.rl_details_csmer, "field 'rlDetailsCsmer'", RelativeLayout.class);
        csmerView = view;
        // The customer and buy-button views each get a separate listener instance, like every
        // other clickable id.
        view.setOnClickListener(new RushBuyClickListener(this, target));
        view = ViewFinder.findRequiredView(source, R.id.tv_details_buybtn, "field 'tvDetailsBuybtn' and method 'onViewClicked'");
        target.tvDetailsBuybtn = ViewFinder.castView(view, R.id.tv_details_buybtn, "field 'tvDetailsBuybtn'", TextView.class);
        buyBtnView = view;
        view.setOnClickListener(new RushBuyClickListener2(this, target));
        target.llBottomBtn = ViewFinder.findRequiredViewAsType(source, R.id.ll_bottom_btn, "field 'llBottomBtn'", LinearLayout.class);
        target.bottom = ViewFinder.findRequiredViewAsType(source, R.id.bottom, "field 'bottom'", LinearLayout.class);
        // status_view is fetched with findRequiredView and not cast, because the activity field is
        // a plain View.
        target.statusView = ViewFinder.findRequiredView(source, R.id.status_view, "field 'statusView'");
        view = ViewFinder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = ViewFinder.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        backView = view;
        view.setOnClickListener(new IvBackClickListener(this, target));
        target.rlHeader = ViewFinder.findRequiredViewAsType(source, R.id.rl_header, "field 'rlHeader'", RelativeLayout.class);
        target.personListView = ViewFinder.findRequiredViewAsType(source, R.id.personListView, "field 'personListView'", FrameLayout.class);
        target.sdfsft = ViewFinder.findRequiredViewAsType(source, R.id.sdfsft, "field 'sdfsft'", TextView.class);
        target.tvDetailsSignlemoney = ViewFinder.findRequiredViewAsType(source, R.id.tv_details_signlemoney, "field 'tvDetailsSignlemoney'", TextView.class);
        target.tvDetailsSig = ViewFinder.findRequiredViewAsType(source, R.id.tv_details_sig, "field 'tvDetailsSig'", LinearLayout.class);
        target.rlDetailsSnglbtn = ViewFinder.findRequiredViewAsType(source, R.id.rl_details_snglbtn, "field 'rlDetailsSnglbtn'", RelativeLayout.class);
        target.tvDetailsLaunchgroup = ViewFinder.findRequiredViewAsType(source, R.id.tv_details_launchgroup, "field 'tvDetailsLaunchgroup'", TextView.class);
        target.tvDetailsLaunch = ViewFinder.findRequiredViewAsType(source, R.id.tv_details_launch, "field 'tvDetailsLaunch'", LinearLayout.class);
        // This is the last of the 52 assignments. Adding a @BindView field to the activity needs a
        // matching line here and a matching null in unbind().
        target.rlDetailsLaunchbtn = ViewFinder.findRequiredViewAsType(source, R.id.rl_details_launchbtn, "field 'rlDetailsLaunchbtn'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is copied to a local first, so the activity's fields can still be cleared after
        // this.target is nulled.
        RushBuyDetailsActivity target = this.target;
        // A second call throws here. Without this check it would go on to call setOnClickListener
        // on view fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // From here on the activity's 52 view fields are null. Any later access to them, such as
        // rushCountdownView in onPause or onResume, needs the binding to still be live.
        target.bannerView = null;
        target.tvDetailsFocus = null;
        target.ivDetailsStorelogo = null;
        target.tvDetailsStorename = null;
        target.rlDetailsStoreBtn = null;
        target.rlDetailsStore = null;
        target.tvDetailsName = null;
        target.tvDetailsShare = null;
        target.shareRl = null;
        target.tvDetailsLikeTotal = null;
        target.tvDetailsOld = null;
        target.tvDetailsEndtime = null;
        target.avatarDiscussionView = null;
        target.tvDetailsLiketitle = null;
        target.downTextView = null;
        target.rushCountdownView = null;
        target.tvDetailsAgreement = null;
        target.counttimeAgreeLayout = null;
        target.tvDetailsExpopen = null;
        target.postLayout = null;
        target.expRecyclerView = null;
        target.etDeataInput = null;
        target.tvDetaiSend = null;
        target.msgInputLayout = null;
        target.msgRecyclerView = null;
        target.tvDetailsMsgtitle = null;
        target.msgShowHideView = null;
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
        target.tvDetailsBuybtn = null;
        target.llBottomBtn = null;
        target.bottom = null;
        target.statusView = null;
        target.ivBack = null;
        target.rlHeader = null;
        target.personListView = null;
        target.sdfsft = null;
        target.tvDetailsSignlemoney = null;
        target.tvDetailsSig = null;
        target.rlDetailsSnglbtn = null;
        target.tvDetailsLaunchgroup = null;
        target.tvDetailsLaunch = null;
        target.rlDetailsLaunchbtn = null;

        // Each listener is removed before the stored view is dropped. The views then keep no
        // listener built from this binding and the activity.
        focusView.setOnClickListener(null);
        focusView = null;
        storeBtnView.setOnClickListener(null);
        storeBtnView = null;
        shareView.setOnClickListener(null);
        shareView = null;
        agreementView.setOnClickListener(null);
        agreementView = null;
        sendView.setOnClickListener(null);
        sendView = null;
        indexView.setOnClickListener(null);
        indexView = null;
        favView.setOnClickListener(null);
        favView = null;
        csmerView.setOnClickListener(null);
        csmerView = null;
        buyBtnView.setOnClickListener(null);
        buyBtnView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
