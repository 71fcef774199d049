/*
 * Binds the views of the group-buy details screen to fields of ZBGroupBuyDetailsActivity and
 * attaches click listeners to eleven of them, following ButterKnife's Unbinder contract. The
 * constructor looks up each id in a source view tree, casts the result and stores it on the
 * target. For each clickable view it also keeps the uncast View in a field of this binding.
 * unbind() may succeed only once: it clears every target field, then detaches and drops the eleven
 * listeners through those kept references.
 */
package com.elnelia.zhoubian.core.buygroup.details;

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

import unnamed.AgreementClickListener;
import unnamed.BackClickListener3;
import unnamed.FocusClickListener;
import unnamed.GroupBuyClickListener2;
import unnamed.GroupBuyClickListener3;
import unnamed.GroupBuyClickListener4;
import unnamed.GroupBuyDetailsClickListener;
import unnamed.GroupBuyDetailsClickListener2;
import unnamed.GroupBuyDetailsClickListener3;
import unnamed.LaunchButtonClickListener;
import unnamed.ShareClickListener4;
import unnamed.ViewFinder;

/**
 * Holds the activity only between construction and unbind(); a null target is how a released
 * binding is recognised.
 */
public class ZBGroupBuyDetailsActivity_ViewBinding implements Unbinder {

    /**
     * Assigned first in the constructor and nulled first in unbind(), so it is non-null exactly
     * while the bindings are live.
     */
    public ZBGroupBuyDetailsActivity target;

    /**
     * Uses the window's decor view as the source, so lookups search the whole window. The
     * activity's layout must already be set, or the ids are not in that tree yet.
     */
    @UiThread
    public ZBGroupBuyDetailsActivity_ViewBinding(ZBGroupBuyDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The source can be any view tree that contains every id below; each lookup is a required one.
     */
    @UiThread
    public ZBGroupBuyDetailsActivity_ViewBinding(ZBGroupBuyDetailsActivity target, View source) {
        this.target = target;

        // Plain fields take a single find-and-cast call; the quoted text only names the field that
        // the id fills.
        target.bannerView = ViewFinder.findRequiredViewAsType(source, R.id.banner_view, "field 'bannerView'", XBanner.class);
        // Clickable views take two steps: an untyped lookup whose description also names
        // onViewClicked, then a cast into the field. The untyped reference is kept in this
        // binding, so unbind() can remove the listener after the target field is already null.
        View view = ViewFinder.findRequiredView(source, R.id.tv_details_focus, "field 'tvDetailsFocus' and method 'onViewClicked'");
        target.tvDetailsFocus = ViewFinder.castView(view, R.id.tv_details_focus, "field 'tvDetailsFocus'", TextView.class);
        this.focusView = view;
        // Each clickable view gets its own listener class, built with this binding and the target
        // activity.
        view.setOnClickListener(new FocusClickListener(this,target));

        target.ivDetailsStorelogo = ViewFinder.findRequiredViewAsType(source, R.id.iv_details_storelogo, "field 'ivDetailsStorelogo'", ImageView.class);
        view = ViewFinder.findRequiredView(source, R.id.tv_details_storename, "field 'tvDetailsStorename' and method 'onViewClicked'");
        target.tvDetailsStorename = ViewFinder.castView(view, R.id.tv_details_storename, "field 'tvDetailsStorename'", TextView.class);
        this.storeNameView = view;
        view.setOnClickListener(new GroupBuyClickListener2(this,target));

        target.rlDetailsStoreBtn = ViewFinder.findRequiredViewAsType(source, R.id.rl_details_store_btn, "field 'rlDetailsStoreBtn'", RelativeLayout.class);
        target.rlDetailsStore = ViewFinder.findRequiredViewAsType(source, R.id.rl_details_store, "field 'rlDetailsStore'", RelativeLayout.class);
        target.tvDetailsName = ViewFinder.findRequiredViewAsType(source, R.id.tv_details_name, "field 'tvDetailsName'", TextView.class);
        view = ViewFinder.findRequiredView(source, R.id.tv_details_share, "field 'tvDetailsShare' and method 'onViewClicked'");
        // This field is bound as an ImageView although its name starts with tv; the cast type, not
        // the name, is what must match the widget in the layout.
        target.tvDetailsShare = ViewFinder.castView(view, R.id.tv_details_share, "field 'tvDetailsShare'", ImageView.class);
        this.shareView = view;
        view.setOnClickListener(new ShareClickListener4(this,target));

        target.tvDetailsTotal = ViewFinder.findRequiredViewAsType(source, R.id.tv_details_total, "field 'tvDetailsTotal'", TextView.class);
        target.tvDetailsOld = ViewFinder.findRequiredViewAsType(source, R.id.tv_details_old, "field 'tvDetailsOld'", TextView.class);
        target.avatarDiscussionView = ViewFinder.findRequiredViewAsType(source, R.id.avatarDiscussionView, "field 'avatarDiscussionView'", DiscussionAvatarView.class);
        target.tvDetailsLiketitle = ViewFinder.findRequiredViewAsType(source, R.id.tv_details_liketitle, "field 'tvDetailsLiketitle'", TextView.class);
        target.groupProgress = ViewFinder.findRequiredViewAsType(source, R.id.groupProgress, "field 'groupProgress'", KanJiaProgressView.class);
        target.groupNumb = ViewFinder.findRequiredViewAsType(source, R.id.groupNumb, "field 'groupNumb'", TextView.class);
        target.progressCountdownView = ViewFinder.findRequiredViewAsType(source, R.id.progressCountdownView, "field 'progressCountdownView'", CountdownView.class);
        target.userGroupProgressLayout = ViewFinder.findRequiredViewAsType(source, R.id.userGroupProgressLayout, "field 'userGroupProgressLayout'", LinearLayout.class);
        target.groupRecyclerView = ViewFinder.findRequiredViewAsType(source, R.id.groupRecyclerView, "field 'groupRecyclerView'", RecyclerView.class);
        target.launchNumberView = ViewFinder.findRequiredViewAsType(source, R.id.launchNumberView, "field 'launchNumberView'", TextView.class);
        // Same two-step pattern as the focus view: lookup, cast, keep the raw view, then attach
        // its listener.
        view = ViewFinder.findRequiredView(source, R.id.tv_details_agreement, "field 'tvDetailsAgreement' and method 'onViewClicked'");
        target.tvDetailsAgreement = ViewFinder.castView(view, R.id.tv_details_agreement, "field 'tvDetailsAgreement'", TextView.class);
        this.agreementView = view;
        view.setOnClickListener(new AgreementClickListener(this,target));

        target.tvDetailsExpopen = ViewFinder.findRequiredViewAsType(source, R.id.tv_details_expopen, "field 'tvDetailsExpopen'", TextView.class);
        target.postLayout = ViewFinder.findRequiredViewAsType(source, R.id.postLayout, "field 'postLayout'", LinearLayout.class);
        target.expRecyclerView = ViewFinder.findRequiredViewAsType(source, R.id.exp_recycler_view, "field 'expRecyclerView'", RecyclerView.class);
        // etDeataInput is only looked up and cast here; no listener is attached to the input field
        // itself.
        target.etDeataInput = ViewFinder.findRequiredViewAsType(source, R.id.et_deata_input, "field 'etDeataInput'", EditText.class);
        view = ViewFinder.findRequiredView(source, R.id.tv_detai_send, "field 'tvDetaiSend' and method 'onViewClicked'");
        target.tvDetaiSend = ViewFinder.castView(view, R.id.tv_detai_send, "field 'tvDetaiSend'", TextView.class);
        this.sendView = view;
        view.setOnClickListener(new GroupBuyClickListener3(this,target));

        target.msgInputLayout = ViewFinder.findRequiredViewAsType(source, R.id.msgInputLayout, "field 'msgInputLayout'", LinearLayout.class);
        target.msgRecyclerView = ViewFinder.findRequiredViewAsType(source, R.id.msg_recycler_view, "field 'msgRecyclerView'", RecyclerView.class);
        target.tvDetailsMsgtitle = ViewFinder.findRequiredViewAsType(source, R.id.tv_details_msgtitle, "field 'tvDetailsMsgtitle'", TextView.class);
        target.msgShowHideView = ViewFinder.findRequiredViewAsType(source, R.id.msgShowHideView, "field 'msgShowHideView'", TextView.class);
        target.descLayout = ViewFinder.findRequiredViewAsType(source, R.id.descLayout, "field 'descLayout'", LinearLayout.class);
        target.tvDetailsDesc = ViewFinder.findRequiredViewAsType(source, R.id.tv_details_desc, "field 'tvDetailsDesc'", TextView.class);
        target.webContain = ViewFinder.findRequiredViewAsType(source, R.id.web_contain, "field 'webContain'", FrameLayout.class);
        target.scrollView = ViewFinder.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
        target.rootView = ViewFinder.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", FrameLayout.class);
        // text01, text02 and text03 are ImageViews, each bound just before the clickable
        // RelativeLayout that follows it.
        target.text01 = ViewFinder.findRequiredViewAsType(source, R.id.text01, "field 'text01'", ImageView.class);
        // The index, fav, csmer, snglbtn and launchbtn layouts use the same pattern, each with a
        // different listener class.
        view = ViewFinder.findRequiredView(source, R.id.rl_details_index, "field 'rlDetailsIndex' and method 'onViewClicked'");
        target.rlDetailsIndex = ViewFinder.castView(view, R.id.rl_details_index, "field 'rlDetailsIndex'", RelativeLayout.class);
        this.indexView = view;
        view.setOnClickListener(new GroupBuyClickListener4(this,target));

        target.text02 = ViewFinder.findRequiredViewAsType(source, R.id.text02, "field 'text02'", ImageView.class);
        view = ViewFinder.findRequiredView(source, R.id.rl_details_fav, "field 'rlDetailsFav' and method 'onViewClicked'");
        target.rlDetailsFav = ViewFinder.castView(view, R.id.rl_details_fav, "field 'rlDetailsFav'", RelativeLayout.class);
        this.favView = view;
        view.setOnClickListener(new GroupBuyDetailsClickListener(this,target));

        target.text03 = ViewFinder.findRequiredViewAsType(source, R.id.text03, "field 'text03'", ImageView.class);
        view = ViewFinder.findRequiredView(source, R.id.rl_details_csmer, "field 'rlDetailsCsmer' and method 'onViewClicked'");
        target.rlDetailsCsmer = ViewFinder.castView(view, R.id.rl_details_csmer, "field 'rlDetailsCsmer'", RelativeLayout.class);
        this.csmerView = view;
        view.setOnClickListener(new GroupBuyDetailsClickListener2(this,target));

        target.tvDetailsSignlemoney = ViewFinder.findRequiredViewAsType(source, R.id.tv_details_signlemoney, "field 'tvDetailsSignlemoney'", TextView.class);
        target.tvDetailsSig = ViewFinder.findRequiredViewAsType(source, R.id.tv_details_sig, "field 'tvDetailsSig'", LinearLayout.class);
        view = ViewFinder.findRequiredView(source, R.id.rl_details_snglbtn, "field 'rlDetailsSnglbtn' and method 'onViewClicked'");
        target.rlDetailsSnglbtn = ViewFinder.castView(view, R.id.rl_details_snglbtn, "field 'rlDetailsSnglbtn'", RelativeLayout.class);
        this.snglbtnView = view;
        view.setOnClickListener(new GroupBuyDetailsClickListener3(this,target));

        target.tvDetailsLaunchgroup = ViewFinder.findRequiredViewAsType(source, R.id.tv_details_launchgroup, "field 'tvDetailsLaunchgroup'", TextView.class);
        target.tvDetailsLaunch = ViewFinder.findRequiredViewAsType(source, R.id.tv_details_launch, "field 'tvDetailsLaunch'", LinearLayout.class);
        target.tvDetailsRightbtntext = ViewFinder.findRequiredViewAsType(source, R.id.tv_details_rightbtntext, "field 'tvDetailsRightbtntext'", TextView.class);
        view = ViewFinder.findRequiredView(source, R.id.rl_details_launchbtn, "field 'rlDetailsLaunchbtn' and method 'onViewClicked'");
        target.rlDetailsLaunchbtn = ViewFinder.castView(view, R.id.rl_details_launchbtn, "field 'rlDetailsLaunchbtn'", RelativeLayout.class);
        this.launchbtnView = view;
        view.setOnClickListener(new LaunchButtonClickListener(this,target));

        target.bottom = ViewFinder.findRequiredViewAsType(source, R.id.bottom, "field 'bottom'", LinearLayout.class);
        // statusView is bound with findRequiredView and no cast, so its field accepts any View
        // type.
        target.statusView = ViewFinder.findRequiredView(source, R.id.status_view, "field 'statusView'");
        // The back image is the last clickable binding; its raw view goes to backView for
        // unbind().
        view = ViewFinder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = ViewFinder.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        this.backView = view;
        view.setOnClickListener(new BackClickListener3(this,target));

        target.rlHeader = ViewFinder.findRequiredViewAsType(source, R.id.rl_header, "field 'rlHeader'", RelativeLayout.class);
        target.personListView = ViewFinder.findRequiredViewAsType(source, R.id.personListView, "field 'personListView'", FrameLayout.class);
    }

    /**
     * Copies the target into a local and nulls this.target before clearing anything. A second call
     * therefore throws IllegalStateException at the check, before it can reach the listener fields
     * below, which are already null by then and would otherwise cause a NullPointerException.
     */
    @Override
    @CallSuper
    public void unbind() {
        ZBGroupBuyDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field assigned in the constructor is reset to null here, in the same order. After
        // this, activity code that reads any of them gets null.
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
        target.groupProgress = null;
        target.groupNumb = null;
        target.progressCountdownView = null;
        target.userGroupProgressLayout = null;
        target.groupRecyclerView = null;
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
        target.scrollView = null;
        target.rootView = null;
        target.text01 = null;
        target.rlDetailsIndex = null;
        target.text02 = null;
        target.rlDetailsFav = null;
        target.text03 = null;
        target.rlDetailsCsmer = null;
        target.tvDetailsSignlemoney = null;
        target.tvDetailsSig = null;
        target.rlDetailsSnglbtn = null;
        target.tvDetailsLaunchgroup = null;
        target.tvDetailsLaunch = null;
        target.tvDetailsRightbtntext = null;
        target.rlDetailsLaunchbtn = null;
        target.bottom = null;
        target.statusView = null;
        target.ivBack = null;
        target.rlHeader = null;
        target.personListView = null;

        // Listeners are removed through the binding's own references because the target fields
        // above are already cleared. Setting each listener to null drops an object that holds both
        // this binding and the activity, so the views stop keeping them reachable.
        focusView.setOnClickListener(null);
        focusView = null;
        storeNameView.setOnClickListener(null);
        storeNameView = null;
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
        snglbtnView.setOnClickListener(null);
        snglbtnView = null;
        launchbtnView.setOnClickListener(null);
        launchbtnView = null;
        backView.setOnClickListener(null);
        backView = null;
    }

    /**
     * The uncast views that carry click listeners, one per onViewClicked binding. They are set
     * only in the constructor and read only by unbind(), which clears each one after detaching its
     * listener.
     */
    public View focusView;
    public View storeNameView;
    public View shareView;
    public View agreementView;
    public View sendView;
    public View indexView;
    public View favView;
    public View csmerView;
    public View snglbtnView;
    public View launchbtnView;
    public View backView;
}
