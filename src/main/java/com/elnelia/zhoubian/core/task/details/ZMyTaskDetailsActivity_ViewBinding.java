/*
 * Connects ZMyTaskDetailsActivity's @BindView fields to views under a root view, and attaches
 * click actions to the back arrow and the task button. The two-argument constructor looks up each
 * required view by id and casts it to the field's type. It also keeps the two clickable views in
 * its own fields so unbind can detach their listeners later. unbind nulls the target's fields and
 * may run only once per binding.
 */
package com.elnelia.zhoubian.core.task.details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.MyTaskDetailsClickAction;
import unnamed.TaskBtnClickAction;
import unnamed.ViewFinder;

public class ZMyTaskDetailsActivity_ViewBinding implements Unbinder {
    public ZMyTaskDetailsActivity target;

    public View ivTitleBackView;
    public View rlTaskBtnView;

    @UiThread public ZMyTaskDetailsActivity_ViewBinding(ZMyTaskDetailsActivity target) {
        // Searches from the window's decor view, so the activity must have set its content view
        // before this binding is made.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ZMyTaskDetailsActivity_ViewBinding(ZMyTaskDetailsActivity target, View source) {
        this.target = target;

        View view;
        // The description text names the field and handler that depend on this view, and it is
        // passed to ViewFinder along with the id.
        view = ViewFinder.findRequiredView(source, R.id.iv_ttle_back, "field 'ivTitleBack' and method 'onViewClicked'");
        target.ivTitleBack = ViewFinder.castView(view, R.id.iv_ttle_back, "field 'ivTitleBack'", ImageView.class);
        // The raw view is kept here as well as in the target, so unbind can reach it after the
        // target's fields are cleared.
        ivTitleBackView = view;
        // The click action receives both this binding and the activity. The same pattern is
        // repeated for the task button below.
        view.setOnClickListener(new MyTaskDetailsClickAction(this, target));
        target.tvTitleName = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_name, "field 'tvTitleName'", TextView.class);
        target.tvTitleRight = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_right, "field 'tvTitleRight'", TextView.class);
        target.rlTitle = ViewFinder.findRequiredViewAsType(source, R.id.rl_ttle, "field 'rlTitle'", RelativeLayout.class);
        target.tvTaskDate = ViewFinder.findRequiredViewAsType(source, R.id.tv_task_date, "field 'tvTaskDate'", TextView.class);
        view = ViewFinder.findRequiredView(source, R.id.rl_task_btn, "field 'rlTaskBtn' and method 'onViewClicked'");
        target.rlTaskBtn = ViewFinder.castView(view, R.id.rl_task_btn, "field 'rlTaskBtn'", RelativeLayout.class);
        rlTaskBtnView = view;
        view.setOnClickListener(new TaskBtnClickAction(this, target));
        target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.rcycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override @CallSuper public void unbind() {
        ZMyTaskDetailsActivity target = this.target;
        // A second call finds target already null and throws, so each binding must be unbound
        // exactly once.
        if (target == null) {throw new IllegalStateException("Bindings already cleared.");}
        // target is copied to a local first, so the activity's fields can still be cleared after
        // this.target is dropped.
        this.target = null;

        target.ivTitleBack = null;
        target.tvTitleName = null;
        target.tvTitleRight = null;
        target.rlTitle = null;
        target.tvTaskDate = null;
        target.rlTaskBtn = null;
        target.recyclerView = null;

        // The listeners were built from this binding and the activity, so they are removed before
        // the stored views are released.
        ivTitleBackView.setOnClickListener(null);
        ivTitleBackView = null;
        rlTaskBtnView.setOnClickListener(null);
        rlTaskBtnView = null;
    }
}
