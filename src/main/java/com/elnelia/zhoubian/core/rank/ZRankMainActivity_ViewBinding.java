/*
 * Binds the ranking activity's widgets. The two-argument constructor looks up every annotated view
 * by id under a source view and assigns it to the matching public field of the activity. For the
 * back icon and the three tab frames, it also attaches a click listener and keeps the view in a
 * field. Each clickable view gets its own listener class, each built with this binding and the
 * activity. unbind reverses all of it once: it nulls the activity's fields, detaches the four
 * listeners and drops the stored views. A second call throws.
 */
package com.elnelia.zhoubian.core.rank;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;
import unnamed.RankBackClickListener;
import unnamed.RankMainClickListener;
import unnamed.RankMainClickAction;
import unnamed.RankMainBtn3ClickListener;

public class ZRankMainActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, and unbind treats null here as its already-cleared
     * marker.
     */
    public ZRankMainActivity target;
    public View backView;
    public View btn1View;
    public View btn2View;
    public View btn3View;

    @UiThread
    public ZRankMainActivity_ViewBinding(ZRankMainActivity target) {
        // Searches from the window's decor view, which covers the whole activity window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ZRankMainActivity_ViewBinding(final ZRankMainActivity activity, View source) {
        this.target = activity;

        // Clickable views are first looked up untyped, so the same View can be cast into the
        // field, stored for unbind and given a listener.
        View view = ViewFinder.findRequiredView(source, R.id.iv_ttle_back, "field 'ivTitleBack' and method 'onViewClicked'");
        activity.ivTitleBack = ViewFinder.castView(view, R.id.iv_ttle_back, "field 'ivTitleBack'", ImageView.class);
        backView = view;
        // The back icon gets RankBackClickListener, whereas the details binding uses one listener
        // class for all its clickable views.
        view.setOnClickListener(new RankBackClickListener(this,activity));
        activity.tvTitleName = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_name, "field 'tvTitleName'", TextView.class);
        activity.tvTitleRight = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_right, "field 'tvTitleRight'", TextView.class);
        activity.rlTitle = ViewFinder.findRequiredViewAsType(source, R.id.rl_ttle, "field 'rlTitle'", RelativeLayout.class);
        activity.ivUnselet1 = ViewFinder.findRequiredViewAsType(source, R.id.iv_unselet1, "field 'ivUnselet1'", ImageView.class);
        activity.img1 = ViewFinder.findRequiredViewAsType(source, R.id.img1, "field 'img1'", ImageView.class);
        activity.rlSeleted1 = ViewFinder.findRequiredViewAsType(source, R.id.rl_seleted1, "field 'rlSeleted1'", RelativeLayout.class);
        // The three tab frames each receive a different listener class: RankMainClickListener,
        // RankMainClickAction and RankMainBtn3ClickListener, in that order.
        view = ViewFinder.findRequiredView(source, R.id.fl_btn1, "field 'flBtn1' and method 'onViewClicked'");
        activity.flBtn1 = ViewFinder.castView(view, R.id.fl_btn1, "field 'flBtn1'", FrameLayout.class);
        btn1View = view;
        view.setOnClickListener(new RankMainClickListener(this,activity));
        activity.ivUnselet2 = ViewFinder.findRequiredViewAsType(source, R.id.iv_unselet2, "field 'ivUnselet2'", ImageView.class);
        activity.img2 = ViewFinder.findRequiredViewAsType(source, R.id.img2, "field 'img2'", ImageView.class);
        activity.rlSeleted2 = ViewFinder.findRequiredViewAsType(source, R.id.rl_seleted2, "field 'rlSeleted2'", RelativeLayout.class);
        view = ViewFinder.findRequiredView(source, R.id.fl_btn2, "field 'flBtn2' and method 'onViewClicked'");
        activity.flBtn2 = ViewFinder.castView(view, R.id.fl_btn2, "field 'flBtn2'", FrameLayout.class);
        btn2View = view;
        view.setOnClickListener(new RankMainClickAction(this,activity));
        activity.ivUnselet3 = ViewFinder.findRequiredViewAsType(source, R.id.iv_unselet3, "field 'ivUnselet3'", ImageView.class);
        activity.img3 = ViewFinder.findRequiredViewAsType(source, R.id.img3, "field 'img3'", ImageView.class);
        activity.rlSeleted3 = ViewFinder.findRequiredViewAsType(source, R.id.rl_seleted3, "field 'rlSeleted3'", RelativeLayout.class);
        view = ViewFinder.findRequiredView(source, R.id.fl_btn3, "field 'flBtn3' and method 'onViewClicked'");
        activity.flBtn3 = ViewFinder.castView(view, R.id.fl_btn3, "field 'flBtn3'", FrameLayout.class);
        btn3View = view;
        view.setOnClickListener(new RankMainBtn3ClickListener(this,activity));
        activity.llTopTitle = ViewFinder.findRequiredViewAsType(source, R.id.ll_top_title, "field 'llTopTitle'", LinearLayout.class);
        // Non-clickable views, the ViewPager among them, are only looked up and cast to their
        // type.
        activity.viewPager = ViewFinder.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        activity.rlActViewpager = ViewFinder.findRequiredViewAsType(source, R.id.rl_act_viewpager, "field 'rlActViewpager'", RelativeLayout.class);
        activity.rl = ViewFinder.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
        activity.rlActAll = ViewFinder.findRequiredViewAsType(source, R.id.rl_act_all, "field 'rlActAll'", RelativeLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ZRankMainActivity activity = target;
        // target is read into a local and nulled before clearing, so a repeated unbind fails at
        // this check.
        if (activity == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // All 21 bound fields are nulled, so the activity holds no view references after
        // unbinding.
        activity.ivTitleBack = null;
        activity.tvTitleName = null;
        activity.tvTitleRight = null;
        activity.rlTitle = null;
        activity.ivUnselet1 = null;
        activity.img1 = null;
        activity.rlSeleted1 = null;
        activity.flBtn1 = null;
        activity.ivUnselet2 = null;
        activity.img2 = null;
        activity.rlSeleted2 = null;
        activity.flBtn2 = null;
        activity.ivUnselet3 = null;
        activity.img3 = null;
        activity.rlSeleted3 = null;
        activity.flBtn3 = null;
        activity.llTopTitle = null;
        activity.viewPager = null;
        activity.rlActViewpager = null;
        activity.rl = null;
        activity.rlActAll = null;

        // Listeners are removed through the stored views, because the activity fields above are
        // already null.
        backView.setOnClickListener(null);
        backView = null;
        btn1View.setOnClickListener(null);
        btn1View = null;
        btn2View.setOnClickListener(null);
        btn2View = null;
        btn3View.setOnClickListener(null);
        btn3View = null;
    }
}
