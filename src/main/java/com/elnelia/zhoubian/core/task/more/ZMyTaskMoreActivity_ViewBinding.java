/*
 * Connects ZMyTaskMoreActivity's @BindView fields to views under a root view. The two-argument
 * constructor finds each required view by id and casts it to the field's type. Only the back arrow
 * gets a click action, and that view is also kept in ivTitleBackView so unbind can remove its
 * listener. unbind nulls every bound field and may be called only once.
 */
package com.elnelia.zhoubian.core.task.more;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.TaskMoreClickAction;
import unnamed.ViewFinder;

public class ZMyTaskMoreActivity_ViewBinding implements Unbinder {
    public ZMyTaskMoreActivity target;

    public View ivTitleBackView;

    @UiThread public ZMyTaskMoreActivity_ViewBinding(ZMyTaskMoreActivity target) {
        // Uses the decor view as the search root, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread public ZMyTaskMoreActivity_ViewBinding(ZMyTaskMoreActivity target, View source) {
        this.target = target;

        View view;
        view = ViewFinder.findRequiredView(source, R.id.iv_ttle_back, "field 'ivTitleBack' and method 'onViewClicked'");
        target.ivTitleBack = ViewFinder.castView(view, R.id.iv_ttle_back, "field 'ivTitleBack'", ImageView.class);
        // Stored separately from the activity's field, so the listener can still be detached after
        // that field is nulled.
        ivTitleBackView = view;
        // The click action is given this binding and the activity. It is the only listener this
        // binding sets.
        view.setOnClickListener(new TaskMoreClickAction(this, target));
        target.tvTitleName = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_name, "field 'tvTitleName'", TextView.class);
        target.tvTitleRight = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_right, "field 'tvTitleRight'", TextView.class);
        target.rlTitle = ViewFinder.findRequiredViewAsType(source, R.id.rl_ttle, "field 'rlTitle'", RelativeLayout.class);
        target.llTaskmoreList = ViewFinder.findRequiredViewAsType(source, R.id.ll_taskmore_list, "field 'llTaskmoreList'", LinearLayout.class);
        target.scrollView = ViewFinder.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    }

    @Override @CallSuper public void unbind() {
        ZMyTaskMoreActivity target = this.target;
        // A second unbind finds target already null and throws IllegalStateException.
        if (target == null) {throw new IllegalStateException("Bindings already cleared.");}
        this.target = null;

        target.ivTitleBack = null;
        target.tvTitleName = null;
        target.tvTitleRight = null;
        target.rlTitle = null;
        target.llTaskmoreList = null;
        target.scrollView = null;

        // Clearing the listener releases the action that holds this binding and the activity.
        ivTitleBackView.setOnClickListener(null);
        ivTitleBackView = null;
    }
}
