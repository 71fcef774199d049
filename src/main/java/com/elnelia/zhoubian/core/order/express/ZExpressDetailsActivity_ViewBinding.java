/*
 * Connects ZExpressDetailsActivity to its layout. The constructor looks up each annotated view in
 * a source view, stores it in the activity's matching field, and attaches click listeners to the
 * back, store and express buttons. It keeps its own references to those three clickable views so
 * that unbind can detach their listeners later. unbind reverses all of this and can run only once
 * per instance.
 */
package com.elnelia.zhoubian.core.order.express;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.ExpressBackClickListener;
import unnamed.ExpressDetailsClickListener;
import unnamed.ExpressStoreClickListener;
import unnamed.ViewFinder;

public class ZExpressDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; a null value is how a second unbind call is
     * detected.
     */
    public ZExpressDetailsActivity target;

    /**
     * These three references exist only so unbind can remove the click listeners, because the
     * matching activity fields are cleared first.
     */
    public View ivTitleBackView;
    public View storeBtnView;
    public View expBtnView;

    @UiThread
    public ZExpressDetailsActivity_ViewBinding(ZExpressDetailsActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ZExpressDetailsActivity_ViewBinding(ZExpressDetailsActivity target, View source) {
        this.target = target;

        View view;
        // The plain View is looked up first because the same object is needed for both the cast
        // field and the listener; the description string names the field and the method that
        // depend on this id.
        view = ViewFinder.findRequiredView(source, R.id.iv_ttle_back, "field 'ivTitleBack' and method 'onViewClicked'");
        target.ivTitleBack = ViewFinder.castView(view, R.id.iv_ttle_back, "field 'ivTitleBack'", ImageView.class);
        ivTitleBackView = view;
        // The listener gets both this binding and the target. The store and express buttons below
        // follow the same steps: find, cast, store and attach a listener.
        view.setOnClickListener(new ExpressBackClickListener(this, target));
        target.tvTitleName = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_name, "field 'tvTitleName'", TextView.class);
        target.tvTitleRight = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_right, "field 'tvTitleRight'", TextView.class);
        target.rlTitle = ViewFinder.findRequiredViewAsType(source, R.id.rl_ttle, "field 'rlTitle'", RelativeLayout.class);
        target.tvExpressName = ViewFinder.findRequiredViewAsType(source, R.id.tv_express_name, "field 'tvExpressName'", TextView.class);
        target.tvExpressNum = ViewFinder.findRequiredViewAsType(source, R.id.tv_express_num, "field 'tvExpressNum'", TextView.class);
        view = ViewFinder.findRequiredView(source, R.id.tv_express_storebtn, "field 'tvExpressStorebtn' and method 'onViewClicked'");
        target.tvExpressStorebtn = ViewFinder.castView(view, R.id.tv_express_storebtn, "field 'tvExpressStorebtn'", TextView.class);
        storeBtnView = view;
        view.setOnClickListener(new ExpressStoreClickListener(this, target));
        view = ViewFinder.findRequiredView(source, R.id.tv_express_expbtn, "field 'tvExpressExpbtn' and method 'onViewClicked'");
        target.tvExpressExpbtn = ViewFinder.castView(view, R.id.tv_express_expbtn, "field 'tvExpressExpbtn'", TextView.class);
        expBtnView = view;
        view.setOnClickListener(new ExpressDetailsClickListener(this, target));
        target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.rcycler_view, "field 'recyclerView'", RecyclerView.class);
        target.scrollView = ViewFinder.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ZExpressDetailsActivity target = this.target;
        // The target is copied to a local and the field is nulled first, so any later call throws
        // here instead of touching views that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivTitleBack = null;
        target.tvTitleName = null;
        target.tvTitleRight = null;
        target.rlTitle = null;
        target.tvExpressName = null;
        target.tvExpressNum = null;
        target.tvExpressStorebtn = null;
        target.tvExpressExpbtn = null;
        target.recyclerView = null;
        target.scrollView = null;

        // Listeners are removed through the stored views, not the activity fields, because those
        // fields were set to null just above.
        ivTitleBackView.setOnClickListener(null);
        ivTitleBackView = null;
        storeBtnView.setOnClickListener(null);
        storeBtnView = null;
        expBtnView.setOnClickListener(null);
        expBtnView = null;
    }
}
