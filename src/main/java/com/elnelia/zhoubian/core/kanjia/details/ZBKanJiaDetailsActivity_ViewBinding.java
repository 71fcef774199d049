/*
 * Connects ZBKanJiaDetailsActivity's fields to views in a layout tree, wires click listeners, and
 * later undoes both. The constructor looks up each id under the source view, casts it to the
 * field's type and stores it on the activity. For the twelve clickable views it also keeps its own
 * reference and sets a listener object built from this binding and the activity. unbind may be
 * called only once: it clears the target, nulls every activity field it set, then removes each
 * listener through the kept references.
 */
package com.elnelia.zhoubian.core.kanjia.details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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
import com.elnelia.zhoubian.common.widget.KanJiaProgressView;

import unnamed.AgreementClickListener2;
import unnamed.BackClickListener9;
import unnamed.CsmerClickListener2;
import unnamed.FocusClickListener3;
import unnamed.KanJiaClickListener;
import unnamed.KanJiaDetailsClickListener;
import unnamed.KanJiaDetailsClickListener2;
import unnamed.KanJiaDetailsClickListener3;
import unnamed.KanJiaDetailsClickListener4;
import unnamed.SendClickListener2;
import unnamed.ShareClickListener7;
import unnamed.SingleClickListener;
import unnamed.ViewFinder;

public class ZBKanJiaDetailsActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; set in the constructor and cleared first in unbind, where a null
     * value marks the binding as already cleared.
     */
    public ZBKanJiaDetailsActivity target;

    /**
     * Kept references to the twelve clickable views, one per listener, so unbind can still detach
     * listeners after the activity's own fields have been set to null.
     */
    public View focusView;
    public View storeBtnView;
    public View shareView;
    public View kanJiaBtnView;
    public View agreementView;
    public View sendView;
    public View indexView;
    public View favView;
    public View csmerView;
    public View singleView;
    public View launchView;
    public View backView;

    /**
     * Binds against the window's decor view, so every id is searched across the activity's whole
     * window; the content must already be set for the ids to be present.
     */
    @UiThread
    public ZBKanJiaDetailsActivity_ViewBinding(ZBKanJiaDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds against an explicit source view, so ids are searched only under that view.
     */
    @UiThread
    public ZBKanJiaDetailsActivity_ViewBinding(final ZBKanJiaDetailsActivity target, View source) {
        this.target = target;

        // Plain fields are looked up and cast in one call; the quoted text names the field the
        // view is meant for.
        target.bannerView = ViewFinder.findRequiredViewAsType(source, R.id.banner_view, "field 'bannerView'", XBanner.class);
        // Clickable views take three steps: find the raw view, cast it into the activity field,
        // and keep the uncast view so its listener can be removed later.
        View view = ViewFinder.findRequiredView(source, R.id.tv_details_focus, "field 'tvDetailsFocus' and method 'onViewClicked'");
        target.tvDetailsFocus = ViewFinder.castView(view, R.id.tv_details_focus, "field 'tvDetailsFocus'", TextView.class);
        focusView = view;
        // Each listener object receives this binding and the activity; the same pattern repeats
        // below with a distinct listener class per clickable view.
        view.setOnClickListener(new FocusClickListener3(this, target));

        target.ivDetailsStorelogo = ViewFinder.findRequiredViewAsType(source, R.id.iv_details_storelogo, "field 'ivDetailsStorelogo'", ImageView.class);
        target.tvDetailsStorename = ViewFinder.findRequiredViewAsType(source, R.id.tv_details_storename, "field 'tvDetailsStorename'", TextView.class);
        view = ViewFinder.findRequiredView(source, R.id.rl_details_store_btn, "field 'rlDetailsStoreBtn' and method 'onViewClicked'");
        target.rlDetailsStoreBtn = ViewFinder.castView(view, R.id.rl_details_store_btn, "field 'rlDetailsStoreBtn'", RelativeLayout.class);
        storeBtnView = view;
        // The store button's listener is KanJiaClickListener, so a listener's class name does not
        // tell which view it serves; the pairing is fixed only here.
        view.setOnClickListener(new KanJiaClickListener(this, target));

        target.rlDetailsStore = ViewFinder.findRequiredViewAsType(source, R.id.rl_details_store, "field 'rlDetailsStore'", RelativeLayout.class);
        target.tvDetailsName = ViewFinder.findRequiredViewAsType(source, R.id.tv_details_name, "field 'tvDetailsName'", TextView.class);
        view = ViewFinder.findRequiredView(source, R.id.tv_details_share, "field 'tvDetailsShare' and method 'onViewClicked'");
        target.tvDetailsShare = ViewFinder.castView(view, R.id.tv_details_share, "field 'tvDetailsShare'", ImageView.class);
        shareView = view;
        view.setOnClickListener(new ShareClickListener7(this, target));

        target.tvDetailsTotal = ViewFinder.findRequiredViewAsType(source, R.id.tv_details_total, "field 'tvDetailsTotal'", TextView.class);
        target.detailSellnum = ViewFinder.findRequiredViewAsType(source, R.id.detail_sellnum, "field 'detailSellnum'", TextView.class);
        target.avatarDiscussionView = ViewFinder.findRequiredViewAsType(source, R.id.avatarDiscussionView, "field 'avatarDiscussionView'", DiscussionAvatarView.class);
        target.tvDetailsLiketitle = ViewFinder.findRequiredViewAsType(source, R.id.tv_details_liketitle, "field 'tvDetailsLiketitle'", TextView.class);
        view = ViewFinder.findRequiredView(source, R.id.ll_kanjia_kanbtn, "field 'llKanjiaKanbtn' and method 'onViewClicked'");
        target.llKanjiaKanbtn = ViewFinder.castView(view, R.id.ll_kanjia_kanbtn, "field 'llKanjiaKanbtn'", LinearLayout.class);
        kanJiaBtnView = view;
        view.setOnClickListener(new KanJiaDetailsClickListener2(this, target));

        // The widget with id progressBar goes into kanJiaProgressView; the field and id names
        // differ here.
        target.kanJiaProgressView = ViewFinder.findRequiredViewAsType(source, R.id.progressBar, "field 'kanJiaProgressView'", KanJiaProgressView.class);
        target.tvKanjiaOldprice = ViewFinder.findRequiredViewAsType(source, R.id.tv_kanjia_oldprice, "field 'tvKanjiaOldprice'", TextView.class);
        target.tvKanjiaNewprice = ViewFinder.findRequiredViewAsType(source, R.id.tv_kanjia_newprice, "field 'tvKanjiaNewprice'", TextView.class);
        target.helpCountdownView = ViewFinder.findRequiredViewAsType(source, R.id.help_countdown_view, "field 'helpCountdownView'", CountdownView.class);
        target.llDetailsHelpmyview = ViewFinder.findRequiredViewAsType(source, R.id.ll_details_helpmyview, "field 'llDetailsHelpmyview'", LinearLayout.class);
        target.launchNumberView = ViewFinder.findRequiredViewAsType(source, R.id.launchNumberView, "field 'launchNumberView'", TextView.class);
        view = ViewFinder.findRequiredView(source, R.id.tv_details_agreement, "field 'tvDetailsAgreement' and method 'onViewClicked'");
        target.tvDetailsAgreement = ViewFinder.castView(view, R.id.tv_details_agreement, "field 'tvDetailsAgreement'", TextView.class);
        agreementView = view;
        view.setOnClickListener(new AgreementClickListener2(this, target));

        target.tvDetailsExpopen = ViewFinder.findRequiredViewAsType(source, R.id.tv_details_expopen, "field 'tvDetailsExpopen'", TextView.class);
        target.postLayout = ViewFinder.findRequiredViewAsType(source, R.id.postLayout, "field 'postLayout'", LinearLayout.class);
        target.expRecyclerView = ViewFinder.findRequiredViewAsType(source, R.id.exp_recycler_view, "field 'expRecyclerView'", RecyclerView.class);
        target.etDeataInput = ViewFinder.findRequiredViewAsType(source, R.id.et_deata_input, "field 'etDeataInput'", EditText.class);
        view = ViewFinder.findRequiredView(source, R.id.tv_detai_send, "field 'tvDetaiSend' and method 'onViewClicked'");
        target.tvDetaiSend = ViewFinder.castView(view, R.id.tv_detai_send, "field 'tvDetaiSend'", TextView.class);
        sendView = view;
        view.setOnClickListener(new SendClickListener2(this, target));

        target.msgInputLayout = ViewFinder.findRequiredViewAsType(source, R.id.msgInputLayout, "field 'msgInputLayout'", LinearLayout.class);
        target.msgRecyclerView = ViewFinder.findRequiredViewAsType(source, R.id.msg_recycler_view, "field 'msgRecyclerView'", RecyclerView.class);
        target.tvDetailsMsgtitle = ViewFinder.findRequiredViewAsType(source, R.id.tv_details_msgtitle, "field 'tvDetailsMsgtitle'", TextView.class);
        target.msgShowHideView = ViewFinder.findRequiredViewAsType(source, R.id.msgShowHideView, "field 'msgShowHideView'", TextView.class);
        target.descLayout = ViewFinder.findRequiredViewAsType(source, R.id.descLayout, "field 'descLayout'", LinearLayout.class);
        target.tvDetailsDesc = ViewFinder.findRequiredViewAsType(source, R.id.tv_details_desc, "field 'tvDetailsDesc'", TextView.class);
        target.webContain = ViewFinder.findRequiredViewAsType(source, R.id.web_contain, "field 'webContain'", FrameLayout.class);
        target.llDetailsKanjiatip = ViewFinder.findRequiredViewAsType(source, R.id.ll_details_kanjiatip, "field 'llDetailsKanjiatip'", LinearLayout.class);
        target.scrollView = ViewFinder.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
        target.rootView = ViewFinder.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", FrameLayout.class);
        // text01, text02 and text03 are typed as ImageView, as their fields are declared in the
        // activity.
        target.text01 = ViewFinder.findRequiredViewAsType(source, R.id.text01, "field 'text01'", ImageView.class);
        view = ViewFinder.findRequiredView(source, R.id.rl_details_index, "field 'rlDetailsIndex' and method 'onViewClicked'");
        target.rlDetailsIndex = ViewFinder.castView(view, R.id.rl_details_index, "field 'rlDetailsIndex'", RelativeLayout.class);
        indexView = view;
        // The index button pairs with KanJiaDetailsClickListener3; the favourite and kan buttons
        // use the 4 and 2 variants.
        view.setOnClickListener(new KanJiaDetailsClickListener3(this, target));

        target.text02 = ViewFinder.findRequiredViewAsType(source, R.id.text02, "field 'text02'", ImageView.class);
        view = ViewFinder.findRequiredView(source, R.id.rl_details_fav, "field 'rlDetailsFav' and method 'onViewClicked'");
        target.rlDetailsFav = ViewFinder.castView(view, R.id.rl_details_fav, "field 'rlDetailsFav'", RelativeLayout.class);
        favView = view;
        view.setOnClickListener(new KanJiaDetailsClickListener4(this, target));

        target.text03 = ViewFinder.findRequiredViewAsType(source, R.id.text03, "field 'text03'", ImageView.class);
        view = ViewFinder.findRequiredView(source, R.id.rl_details_csmer, "field 'rlDetailsCsmer' and method 'onViewClicked'");
        target.rlDetailsCsmer = ViewFinder.castView(view, R.id.rl_details_csmer, "field 'rlDetailsCsmer'", RelativeLayout.class);
        csmerView = view;
        view.setOnClickListener(new CsmerClickListener2(this, target));

        target.textssss = ViewFinder.findRequiredViewAsType(source, R.id.textssss, "field 'textssss'", TextView.class);
        target.fuhao = ViewFinder.findRequiredViewAsType(source, R.id.fuhao, "field 'fuhao'", TextView.class);
        target.tvDetailsSinglePrice = ViewFinder.findRequiredViewAsType(source, R.id.tv_details_single_price, "field 'tvDetailsSinglePrice'", TextView.class);
        target.bottomText = ViewFinder.findRequiredViewAsType(source, R.id.bottom_text, "field 'bottomText'", RelativeLayout.class);
        view = ViewFinder.findRequiredView(source, R.id.rl_details_single, "field 'rlDetailsSingle' and method 'onViewClicked'");
        target.rlDetailsSingle = ViewFinder.castView(view, R.id.rl_details_single, "field 'rlDetailsSingle'", RelativeLayout.class);
        singleView = view;
        view.setOnClickListener(new SingleClickListener(this, target));

        // The launch button has no plain field bound just before it; it follows the same
        // three-step clickable pattern.
        view = ViewFinder.findRequiredView(source, R.id.tv_details_launch, "field 'tvDetailsLaunch' and method 'onViewClicked'");
        target.tvDetailsLaunch = ViewFinder.castView(view, R.id.tv_details_launch, "field 'tvDetailsLaunch'", TextView.class);
        launchView = view;
        // The unnumbered KanJiaDetailsClickListener serves the launch button only.
        view.setOnClickListener(new KanJiaDetailsClickListener(this, target));

        target.bottom = ViewFinder.findRequiredViewAsType(source, R.id.bottom, "field 'bottom'", LinearLayout.class);
        // status_view is stored uncast as a plain View, matching the field's declared type, so no
        // castView step is needed.
        target.statusView = ViewFinder.findRequiredView(source, R.id.status_view, "field 'statusView'");
        // iv_back serves the ivBack field and both onViewClicked handlers of the activity; a
        // single BackClickListener9 instance is set on it, since a view keeps one click listener
        // at a time.
        view = ViewFinder.findRequiredView(source, R.id.iv_back, "field 'ivBack', method 'onViewClicked', and method 'onViewClicked'");
        target.ivBack = ViewFinder.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        backView = view;
        view.setOnClickListener(new BackClickListener9(this, target));

        target.rlHeader = ViewFinder.findRequiredViewAsType(source, R.id.rl_header, "field 'rlHeader'", RelativeLayout.class);
        // The last lookup; personListView is a plain field with no listener.
        target.personListView = ViewFinder.findRequiredViewAsType(source, R.id.personListView, "field 'personListView'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ZBKanJiaDetailsActivity target = this.target;
        // A second call finds target already null and throws, so each binding can be unbound at
        // most once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field loop, so the binding stops holding the activity even if a later
        // step fails.
        this.target = null;


        // Every field set in the constructor is reset, including the non-clickable ones, so the
        // activity keeps no view references after this.
        target.bannerView = null;
        target.tvDetailsFocus = null;
        target.ivDetailsStorelogo = null;
        target.tvDetailsStorename = null;
        target.rlDetailsStoreBtn = null;
        target.rlDetailsStore = null;
        target.tvDetailsName = null;
        target.tvDetailsShare = null;
        target.tvDetailsTotal = null;
        target.detailSellnum = null;
        target.avatarDiscussionView = null;
        target.tvDetailsLiketitle = null;
        target.llKanjiaKanbtn = null;
        target.kanJiaProgressView = null;
        target.tvKanjiaOldprice = null;
        target.tvKanjiaNewprice = null;
        target.helpCountdownView = null;
        target.llDetailsHelpmyview = null;
        target.launchNumberView = null;
        target.tvDetailsAgreement = null;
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
        target.llDetailsKanjiatip = null;
        target.scrollView = null;
        target.rootView = null;
        target.text01 = null;
        target.rlDetailsIndex = null;
        target.text02 = null;
        target.rlDetailsFav = null;
        target.text03 = null;
        target.rlDetailsCsmer = null;
        target.textssss = null;
        target.fuhao = null;
        target.tvDetailsSinglePrice = null;
        target.bottomText = null;
        target.rlDetailsSingle = null;
        target.tvDetailsLaunch = null;
        target.bottom = null;
        target.statusView = null;
        target.ivBack = null;
        target.rlHeader = null;
        target.personListView = null;

        // Listeners are removed through this class's own references because the activity fields
        // were nulled above; each reference is then dropped as well.
        focusView.setOnClickListener(null);
        focusView = null;
        storeBtnView.setOnClickListener(null);
        storeBtnView = null;
        shareView.setOnClickListener(null);
        shareView = null;
        kanJiaBtnView.setOnClickListener(null);
        kanJiaBtnView = null;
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
        singleView.setOnClickListener(null);
        singleView = null;
        launchView.setOnClickListener(null);
        launchView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
