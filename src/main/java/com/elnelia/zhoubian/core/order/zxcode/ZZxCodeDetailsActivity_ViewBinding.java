/*
 * Wires the details activity's widgets for ButterKnife. The constructor looks up each view by id
 * under a source view, assigns it to the activity's public field, and attaches a
 * ZxCodeClickListener to the back icon, the code image and the history label. Those three
 * clickable views are also kept in fields so unbind can detach their listeners. unbind clears
 * every activity field and listener and then refuses any later call.
 */
package com.elnelia.zhoubian.core.order.zxcode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;
import unnamed.ZxCodeClickListener;

public class ZZxCodeDetailsActivity_ViewBinding implements Unbinder {
    public ZZxCodeDetailsActivity activity;
    public View backView;
    public View zxCodeView;
    public View historyView;

    @UiThread
    public ZZxCodeDetailsActivity_ViewBinding(ZZxCodeDetailsActivity activity) {
        // Uses the window's decor view as the search root, so any view in the activity's window
        // can be found.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public ZZxCodeDetailsActivity_ViewBinding(final ZZxCodeDetailsActivity activity, View source) {
        this.activity = activity;

        View view = ViewFinder.findRequiredView(source, R.id.iv_ttle_back, "field 'ivTitleBack' and method 'onViewClicked'");
        activity.ivTitleBack = ViewFinder.castView(view, R.id.iv_ttle_back, "field 'ivTitleBack'", ImageView.class);
        // Kept so unbind can remove the listener, because unbind nulls the activity field before
        // it detaches listeners.
        backView = view;
        view.setOnClickListener(new ZxCodeClickListener(this,activity));
        activity.tvTitleName = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_name, "field 'tvTitleName'", TextView.class);
        activity.tvTitleRight = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_right, "field 'tvTitleRight'", TextView.class);
        activity.rlTitle = ViewFinder.findRequiredViewAsType(source, R.id.rl_ttle, "field 'rlTitle'", RelativeLayout.class);
        activity.tvZxNum = ViewFinder.findRequiredViewAsType(source, R.id.tv_zx_num, "field 'tvZxNum'", TextView.class);

        view = ViewFinder.findRequiredView(source, R.id.iv_zx_code, "field 'ivZxCode' and method 'onViewClicked'");
        activity.ivZxCode = ViewFinder.castView(view, R.id.iv_zx_code, "field 'ivZxCode'", ImageView.class);
        zxCodeView = view;
        view.setOnClickListener(new ZxCodeClickListener(this,activity));
        view = ViewFinder.findRequiredView(source, R.id.tv_zx_history, "field 'tvZxHistory' and method 'onViewClicked'");
        activity.tvZxHistory = ViewFinder.castView(view, R.id.tv_zx_history, "field 'tvZxHistory'", TextView.class);
        historyView = view;
        view.setOnClickListener(new ZxCodeClickListener(this,activity));
    }

    @CallSuper
    @Override
    public void unbind() {
        ZZxCodeDetailsActivity target = activity;
        // activity is nulled right after this check, so a second unbind throws here instead of
        // clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        activity = null;

        target.ivTitleBack = null;
        target.tvTitleName = null;
        target.tvTitleRight = null;
        target.rlTitle = null;
        target.tvZxNum = null;
        target.ivZxCode = null;
        target.tvZxHistory = null;

        // Detaching the listeners means the views no longer hold the listener objects built with
        // this binding and the activity.
        backView.setOnClickListener(null);
        backView = null;
        zxCodeView.setOnClickListener(null);
        zxCodeView = null;
        historyView.setOnClickListener(null);
        historyView = null;
    }
}
