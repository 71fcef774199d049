/*
 * Binds the activity's views. Each required view is found by id under a source view, cast to its
 * field's type and assigned to the target's public field. The back image also gets a click
 * listener, and its view is held in backView. unbind clears every field and removes that listener,
 * and it can be called only once.
 */
package com.elnelia.zhoubian.core.fhouse.reply;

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

import unnamed.LeaveReplyClickListener;
import unnamed.ViewFinder;

public class ZBFreeHouseMyLeaveReplyActivity_ViewBinding implements Unbinder {
    public ZBFreeHouseMyLeaveReplyActivity target;

    public View backView;

    @UiThread
    public ZBFreeHouseMyLeaveReplyActivity_ViewBinding(ZBFreeHouseMyLeaveReplyActivity target) {
        // Uses the window's decor view as the root, so every id is looked up across the whole
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ZBFreeHouseMyLeaveReplyActivity_ViewBinding(ZBFreeHouseMyLeaveReplyActivity target, View source) {
        this.target = target;

        View view;
        // The found view serves as both the ivTitleBack field and the click source. It is kept in
        // backView because unbind clears the target fields first.
        view = ViewFinder.findRequiredView(source, R.id.iv_ttle_back, "field 'ivTitleBack' and method 'onViewClicked'");
        target.ivTitleBack = ViewFinder.castView(view, R.id.iv_ttle_back, "field 'ivTitleBack'", ImageView.class);
        backView = view;
        // The listener is given both this binding and the target activity.
        view.setOnClickListener(new LeaveReplyClickListener(this, target));
        target.tvTitleName = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_name, "field 'tvTitleName'", TextView.class);
        target.tvTitleRight = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_right, "field 'tvTitleRight'", TextView.class);
        target.rlTitle = ViewFinder.findRequiredViewAsType(source, R.id.rl_ttle, "field 'rlTitle'", RelativeLayout.class);
        target.magicIndicator = ViewFinder.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
        target.viewPager = ViewFinder.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ZBFreeHouseMyLeaveReplyActivity target = this.target;
        // Setting target to null right after this check makes a repeated unbind throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivTitleBack = null;
        target.tvTitleName = null;
        target.tvTitleRight = null;
        target.rlTitle = null;
        target.magicIndicator = null;
        target.viewPager = null;

        // Removing the listener drops the object built with this binding and the activity, and
        // nulling backView leaves the binding holding no view.
        backView.setOnClickListener(null);
        backView = null;
    }
}
