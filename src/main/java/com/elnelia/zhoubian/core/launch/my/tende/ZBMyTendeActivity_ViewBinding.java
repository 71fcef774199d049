/*
 * Connects ZBMyTendeActivity's six @BindView fields to views under a source view and attaches a
 * click listener to the title back arrow, then undoes both in unbind. The back arrow is also kept
 * in titleBackView, because unbind nulls the activity's field but still has to detach that view's
 * listener. target doubles as the live flag, so unbind can run only once.
 */
package com.elnelia.zhoubian.core.launch.my.tende;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

import unnamed.TendeBackClickListener;
import unnamed.ViewFinder;

public class ZBMyTendeActivity_ViewBinding implements Unbinder {
    public ZBMyTendeActivity target;

    public View titleBackView;

    @UiThread
    public ZBMyTendeActivity_ViewBinding(ZBMyTendeActivity target) {
        // ButterKnife.bind(this) in the activity arrives here. The decor view is the search root,
        // so setContentView must already have run or the lookups below find nothing.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ZBMyTendeActivity_ViewBinding(final ZBMyTendeActivity target, View source) {
        this.target = target;

        View view;
        // The view is fetched once, cast into the activity field and kept in titleBackView, so the
        // field and the view carrying the listener are the same object. The description string
        // ties it to onViewClicked, which finishes the activity.
        view = ViewFinder.findRequiredView(source, R.id.iv_ttle_back, "field 'ivTitleBack' and method 'onViewClicked'");
        target.ivTitleBack = ViewFinder.castView(view, R.id.iv_ttle_back, "field 'ivTitleBack'", ImageView.class);
        titleBackView = view;
        // The listener is given both this binding and the activity.
        view.setOnClickListener(new TendeBackClickListener(this,target));
        target.tvTitleName = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_name, "field 'tvTitleName'", TextView.class);
        target.tvTitleRight = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_right, "field 'tvTitleRight'", TextView.class);
        target.rlTitle = ViewFinder.findRequiredViewAsType(source, R.id.rl_ttle, "field 'rlTitle'", RelativeLayout.class);
        target.magicIndicator = ViewFinder.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
        target.viewPager = ViewFinder.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ZBMyTendeActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is nulled before anything else, so a second unbind hits the check above and
        // throws instead of clearing twice.
        this.target = null;

        target.ivTitleBack = null;
        target.tvTitleName = null;
        target.tvTitleRight = null;
        target.rlTitle = null;
        target.magicIndicator = null;
        target.viewPager = null;

        // Removing the listener detaches from the view the object that was given this binding and
        // the activity.
        titleBackView.setOnClickListener(null);
        titleBackView = null;
    }
}
