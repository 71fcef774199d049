/*
 * Connects ZBMySportDetailsActivity's public view fields to the views under a root view. The
 * constructor looks up each id through ViewFinder, checks the type, and stores the view on the
 * activity; for the six clickable ids it also keeps the View in this object and attaches a
 * listener built from this binding and the activity. unbind undoes all of this once: it nulls the
 * activity's fields, detaches the six listeners and drops its own references. The one-argument
 * constructor uses the activity window's decor view as the lookup root.
 */
package com.elnelia.zhoubian.core.launch.sport.detail.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

import unnamed.MySportDetailsClickListener;
import unnamed.ViewFinder;
import unnamed.TitleBackClickListener;
import unnamed.DetailsIndexClickListener;
import unnamed.DetailsFavClickListener;
import unnamed.MySportDetailsClickListener2;
import unnamed.DetailsCatbtnClickListener;

/**
 * As a butterknife Unbinder, whoever holds this binding can release it through unbind().
 */
public class ZBMySportDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; it doubles as the flag that stops unbind from
     * running twice.
     */
    public ZBMySportDetailsActivity activity;
    /**
     * Each of the six View fields keeps one clickable view so unbind can remove its listener
     * without searching the hierarchy again.
     */
    public View titleBackView;
    public View detailsIndexView;
    public View detailsFavView;
    public View detailsCsmerView;
    public View detailsCatbtnView;
    public View detailsBuybtnView;

    @UiThread
    public ZBMySportDetailsActivity_ViewBinding(ZBMySportDetailsActivity target) {
        // Delegates with the decor view as root, so ids anywhere in the window's hierarchy can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ZBMySportDetailsActivity_ViewBinding(ZBMySportDetailsActivity target, View source) {
        this.activity = target;

        // Reused for every clickable id: findView returns it untyped, castView checks it against
        // the field's class, and the same reference is then stored here and given its listener.
        View view;
        view = ViewFinder.findView(source, R.id.iv_ttle_back, "field 'ivTitleBack' and method 'onViewClicked'");
        target.ivTitleBack = ViewFinder.castView(view, R.id.iv_ttle_back, "field 'ivTitleBack'", ImageView.class);
        this.titleBackView = view;
        // The listener is given both this binding and the activity.
        view.setOnClickListener(new TitleBackClickListener(this, target));

        // Views that take no clicks need no stored reference, so one findViewAsType call finds and
        // casts them.
        target.tvTitleName = ViewFinder.findViewAsType(source, R.id.tv_ttle_name, "field 'tvTitleName'", TextView.class);
        target.tvTitleRight = ViewFinder.findViewAsType(source, R.id.tv_ttle_right, "field 'tvTitleRight'", TextView.class);
        target.rlTitle = ViewFinder.findViewAsType(source, R.id.rl_ttle, "field 'rlTitle'", RelativeLayout.class);
        target.ivDetailHead = ViewFinder.findViewAsType(source, R.id.iv_detail_head, "field 'ivDetailHead'", ImageView.class);
        target.tvDetailName = ViewFinder.findViewAsType(source, R.id.tv_detail_name, "field 'tvDetailName'", TextView.class);
        target.tvDetailTime = ViewFinder.findViewAsType(source, R.id.tv_detail_time, "field 'tvDetailTime'", TextView.class);
        target.tvDetailAddress = ViewFinder.findViewAsType(source, R.id.tv_detail_address, "field 'tvDetailAddress'", TextView.class);
        target.bannerPager = ViewFinder.findViewAsType(source, R.id.banner_pager, "field 'bannerPager'", ViewPager.class);
        target.magicIndicator = ViewFinder.findViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
        target.viewPager = ViewFinder.findViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        target.rootView = ViewFinder.findViewAsType(source, R.id.root_view, "field 'rootView'", CoordinatorLayout.class);
        target.text01 = ViewFinder.findViewAsType(source, R.id.text01, "field 'text01'", ImageView.class);
        view = ViewFinder.findView(source, R.id.rl_details_index, "field 'rlDetailsIndex' and method 'onViewClicked'");
        target.rlDetailsIndex = ViewFinder.castView(view, R.id.rl_details_index, "field 'rlDetailsIndex'", RelativeLayout.class);
        this.detailsIndexView = view;
        // Listener class per id: index gets DetailsIndexClickListener, fav
        // DetailsFavClickListener, csmer MySportDetailsClickListener2, catbtn
        // DetailsCatbtnClickListener, buybtn MySportDetailsClickListener.
        view.setOnClickListener(new DetailsIndexClickListener(this, target));

        target.text02 = ViewFinder.findViewAsType(source, R.id.text02, "field 'text02'", ImageView.class);
        view = ViewFinder.findView(source, R.id.rl_details_fav, "field 'rlDetailsFav' and method 'onViewClicked'");
        target.rlDetailsFav = ViewFinder.castView(view, R.id.rl_details_fav, "field 'rlDetailsFav'", RelativeLayout.class);
        this.detailsFavView = view;
        view.setOnClickListener(new DetailsFavClickListener(this, target));

        target.text03 = ViewFinder.findViewAsType(source, R.id.text03, "field 'text03'", ImageView.class);
        view = ViewFinder.findView(source, R.id.rl_details_csmer, "field 'rlDetailsCsmer' and method 'onViewClicked'");
        target.rlDetailsCsmer = ViewFinder.castView(view, R.id.rl_details_csmer, "field 'rlDetailsCsmer'", RelativeLayout.class);
        this.detailsCsmerView = view;
        view.setOnClickListener(new MySportDetailsClickListener2(this, target));

        view = ViewFinder.findView(source, R.id.tv_details_catbtn, "field 'tvDetailsCatbtn' and method 'onViewClicked'");
        target.tvDetailsCatbtn = ViewFinder.castView(view, R.id.tv_details_catbtn, "field 'tvDetailsCatbtn'", TextView.class);
        this.detailsCatbtnView = view;
        view.setOnClickListener(new DetailsCatbtnClickListener(this, target));

        view = ViewFinder.findView(source, R.id.tv_details_buybtn, "field 'tvDetailsBuybtn' and method 'onViewClicked'");
        target.tvDetailsBuybtn = ViewFinder.castView(view, R.id.tv_details_buybtn, "field 'tvDetailsBuybtn'", TextView.class);
        detailsBuybtnView = view;
        view.setOnClickListener(new MySportDetailsClickListener(this, target));

        // The last two layouts are bound without listeners.
        target.llBottomBtn = ViewFinder.findViewAsType(source, R.id.ll_bottom_btn, "field 'llBottomBtn'", LinearLayout.class);
        target.bottomLayout = ViewFinder.findViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reading into a local first lets the field be cleared right away, so the null check and
        // reset act as a one-shot guard.
        ZBMySportDetailsActivity target = this.activity;
        // A second call to unbind ends here with IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.activity = null;

        // After this the activity's view fields are all null, so any code reading them after
        // unbind sees null.
        target.ivTitleBack = null;
        target.tvTitleName = null;
        target.tvTitleRight = null;
        target.rlTitle = null;
        target.ivDetailHead = null;
        target.tvDetailName = null;
        target.tvDetailTime = null;
        target.tvDetailAddress = null;
        target.bannerPager = null;
        target.magicIndicator = null;
        target.viewPager = null;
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
        target.bottomLayout = null;

        // Each kept view's listener is removed before the reference is dropped, so the views stop
        // holding listener objects that were given the activity.
        titleBackView.setOnClickListener(null);
        this.titleBackView = null;
        detailsIndexView.setOnClickListener(null);
        this.detailsIndexView = null;
        detailsFavView.setOnClickListener(null);
        this.detailsFavView = null;
        detailsCsmerView.setOnClickListener(null);
        detailsCsmerView = null;
        detailsCatbtnView.setOnClickListener(null);
        this.detailsCatbtnView = null;
        detailsBuybtnView.setOnClickListener(null);
        this.detailsBuybtnView = null;
    }
}
