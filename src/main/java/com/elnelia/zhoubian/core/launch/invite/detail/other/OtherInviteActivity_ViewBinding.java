/*
 * Connects all 31 annotated view fields of OtherInviteActivity to views found under a root view
 * and routes taps on nine of them to the activity's onViewClicked. Unbind undoes all of this.
 * Construction looks up each id, checks the view's type and writes it into the activity field. For
 * each clickable view it also keeps its own reference and sets a debouncing click listener. unbind
 * must be called at most once after construction: it nulls the activity fields, detaches the
 * listeners and drops the kept views, and a second call throws.
 */
package com.elnelia.zhoubian.core.launch.invite.detail.other;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnelia.zhoubian.R;

public class OtherInviteActivity_ViewBinding implements Unbinder {
    /**
     * This is non-null from construction until unbind, which uses null here to detect a repeated
     * call.
     */
    public OtherInviteActivity target;

    /**
     * These nine references are kept apart from the activity's fields so that unbind can still
     * reach the clickable views and clear their listeners after those fields are nulled.
     */
    public View ivTitleBackView;
    public View tvInviteTypeView;
    public View tvInviteShareView;
    public View tvInviteFileView;
    public View rlDetailsIndexView;
    public View rlDetailsFavView;
    public View rlDetailsCsmerView;
    public View tvDetailsCatbtnView;
    public View tvDetailsBuybtnView;

    @UiThread
    public OtherInviteActivity_ViewBinding(OtherInviteActivity target) {
        // This uses the window's decor view as the root, so each id is searched across the whole
        // window. The activity's content must already be set, or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OtherInviteActivity_ViewBinding(final OtherInviteActivity target, View source) {
        this.target = target;

        // One reused local carries each clickable view through lookup, cast, storage in a field
        // and listener setup.
        View view;
        // findRequiredView throws when the id is absent under source. The text passed names the
        // field and method for that error message.
        view = Utils.findRequiredView(source, R.id.iv_ttle_back, "field 'ivTitleBack' and method 'onViewClicked'");
        // castView throws if the found view is not an ImageView, so a changed view type in the
        // layout fails at bind time rather than later.
        target.ivTitleBack = Utils.castView(view, R.id.iv_ttle_back, "field 'ivTitleBack'", ImageView.class);
        ivTitleBackView = view;
        // After an accepted tap, the debouncing listener blocks further taps, on this and every
        // other such listener, until a runnable it posts to the view has run. A double tap
        // therefore reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // target is the final constructor parameter captured by this listener. That
                // capture is why unbind must also clear the listener.
                target.onViewClicked(v);
            }
        });
        // Views without click handling are found and cast in one step. As with the clickable ones,
        // a missing id or a wrong type throws here.
        target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_ttle_name, "field 'tvTitleName'", TextView.class);
        target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_ttle_right, "field 'tvTitleRight'", TextView.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_ttle, "field 'rlTitle'", RelativeLayout.class);
        target.ivDetailHead = Utils.findRequiredViewAsType(source, R.id.iv_detail_head, "field 'ivDetailHead'", ImageView.class);
        target.tvDetailName = Utils.findRequiredViewAsType(source, R.id.tv_detail_name, "field 'tvDetailName'", TextView.class);
        target.tvDetailTime = Utils.findRequiredViewAsType(source, R.id.tv_detail_time, "field 'tvDetailTime'", TextView.class);
        target.tvDetailAddress = Utils.findRequiredViewAsType(source, R.id.tv_detail_address, "field 'tvDetailAddress'", TextView.class);
        target.bannerPager = Utils.findRequiredViewAsType(source, R.id.banner_pager, "field 'bannerPager'", ViewPager.class);
        target.tvInviteActname = Utils.findRequiredViewAsType(source, R.id.tv_invite_actname, "field 'tvInviteActname'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_invite_type, "field 'tvInviteType' and method 'onViewClicked'");
        target.tvInviteType = Utils.castView(view, R.id.tv_invite_type, "field 'tvInviteType'", TextView.class);
        tvInviteTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // This repeats the lookup, cast, keep and listen sequence used for the back button. Each
        // id is resolved on its own, so the order of these blocks does not change the result.
        view = Utils.findRequiredView(source, R.id.tv_invite_share, "field 'tvInviteShare' and method 'onViewClicked'");
        target.tvInviteShare = Utils.castView(view, R.id.tv_invite_share, "field 'tvInviteShare'", TextView.class);
        tvInviteShareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.yusuan = Utils.findRequiredViewAsType(source, R.id.yusuan, "field 'yusuan'", TextView.class);
        target.tvInviteYusaun = Utils.findRequiredViewAsType(source, R.id.tv_invite_yusaun, "field 'tvInviteYusaun'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_invite_file, "field 'tvInviteFile' and method 'onViewClicked'");
        target.tvInviteFile = Utils.castView(view, R.id.tv_invite_file, "field 'tvInviteFile'", TextView.class);
        tvInviteFileView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvInviteBiaotitle = Utils.findRequiredViewAsType(source, R.id.tv_invite_biaotitle, "field 'tvInviteBiaotitle'", TextView.class);
        target.inviteRecyclerView = Utils.findRequiredViewAsType(source, R.id.invite_recycler_view, "field 'inviteRecyclerView'", RecyclerView.class);
        target.tvInviteBiaogone = Utils.findRequiredViewAsType(source, R.id.tv_invite_biaogone, "field 'tvInviteBiaogone'", TextView.class);
        target.tvInviteContenttitle = Utils.findRequiredViewAsType(source, R.id.tv_invite_contenttitle, "field 'tvInviteContenttitle'", TextView.class);
        target.tvInviteDetailscontent = Utils.findRequiredViewAsType(source, R.id.tv_invite_detailscontent, "field 'tvInviteDetailscontent'", TextView.class);
        // This is the NestedScrollView whose id the activity also reports from getRefreshViewId.
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
        target.text01 = Utils.findRequiredViewAsType(source, R.id.text01, "field 'text01'", ImageView.class);
        // rl_details_index, rl_details_fav and rl_details_csmer bind as RelativeLayout containers,
        // yet they are clickable like the text and image views.
        view = Utils.findRequiredView(source, R.id.rl_details_index, "field 'rlDetailsIndex' and method 'onViewClicked'");
        target.rlDetailsIndex = Utils.castView(view, R.id.rl_details_index, "field 'rlDetailsIndex'", RelativeLayout.class);
        rlDetailsIndexView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.text02 = Utils.findRequiredViewAsType(source, R.id.text02, "field 'text02'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_details_fav, "field 'rlDetailsFav' and method 'onViewClicked'");
        target.rlDetailsFav = Utils.castView(view, R.id.rl_details_fav, "field 'rlDetailsFav'", RelativeLayout.class);
        rlDetailsFavView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.text03 = Utils.findRequiredViewAsType(source, R.id.text03, "field 'text03'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_details_csmer, "field 'rlDetailsCsmer' and method 'onViewClicked'");
        target.rlDetailsCsmer = Utils.castView(view, R.id.rl_details_csmer, "field 'rlDetailsCsmer'", RelativeLayout.class);
        rlDetailsCsmerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_details_catbtn, "field 'tvDetailsCatbtn' and method 'onViewClicked'");
        target.tvDetailsCatbtn = Utils.castView(view, R.id.tv_details_catbtn, "field 'tvDetailsCatbtn'", TextView.class);
        tvDetailsCatbtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_details_buybtn, "field 'tvDetailsBuybtn' and method 'onViewClicked'");
        target.tvDetailsBuybtn = Utils.castView(view, R.id.tv_details_buybtn, "field 'tvDetailsBuybtn'", TextView.class);
        tvDetailsBuybtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The two bottom LinearLayouts are bound for the activity's use but get no click listener.
        target.llBottomBtn = Utils.findRequiredViewAsType(source, R.id.ll_bottom_btn, "field 'llBottomBtn'", LinearLayout.class);
        target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The field is read into a local so that it can be checked and cleared before the views
        // are released through it.
        OtherInviteActivity target = this.target;
        // A second unbind throws here instead of touching views that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the field first marks the binding as spent for any later call.
        this.target = null;

        // All 31 view fields on the activity are nulled, so after unbind the activity holds no
        // views from the layout and any code reading them gets null.
        target.ivTitleBack = null;
        target.tvTitleName = null;
        target.tvTitleRight = null;
        target.rlTitle = null;
        target.ivDetailHead = null;
        target.tvDetailName = null;
        target.tvDetailTime = null;
        target.tvDetailAddress = null;
        target.bannerPager = null;
        target.tvInviteActname = null;
        target.tvInviteType = null;
        target.tvInviteShare = null;
        target.yusuan = null;
        target.tvInviteYusaun = null;
        target.tvInviteFile = null;
        target.tvInviteBiaotitle = null;
        target.inviteRecyclerView = null;
        target.tvInviteBiaogone = null;
        target.tvInviteContenttitle = null;
        target.tvInviteDetailscontent = null;
        target.scrollView = null;
        target.text01 = null;
        target.rlDetailsIndex = null;
        target.text02 = null;
        target.rlDetailsFav = null;
        target.text03 = null;
        target.rlDetailsCsmer = null;
        target.tvDetailsCatbtn = null;
        target.tvDetailsBuybtn = null;
        target.llBottomBtn = null;
        target.bottomLayout = null;

        // Removing each listener drops the anonymous listener that holds the activity, and then
        // the kept view reference is released. All nine fields are non-null here, because
        // construction either set every one or threw.
        ivTitleBackView.setOnClickListener(null);
        ivTitleBackView = null;
        tvInviteTypeView.setOnClickListener(null);
        tvInviteTypeView = null;
        tvInviteShareView.setOnClickListener(null);
        tvInviteShareView = null;
        tvInviteFileView.setOnClickListener(null);
        tvInviteFileView = null;
        rlDetailsIndexView.setOnClickListener(null);
        rlDetailsIndexView = null;
        rlDetailsFavView.setOnClickListener(null);
        rlDetailsFavView = null;
        rlDetailsCsmerView.setOnClickListener(null);
        rlDetailsCsmerView = null;
        tvDetailsCatbtnView.setOnClickListener(null);
        tvDetailsCatbtnView = null;
        tvDetailsBuybtnView.setOnClickListener(null);
        tvDetailsBuybtnView = null;
    }
}
