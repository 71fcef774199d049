/*
 * Ties a SignedViewMF.ViewHolder to one signed-marquee item. The constructor fills winnerHead,
 * tvName and tvLiu from the source view by id through ViewFinder.findView, and unbind clears all
 * three along with its own target.
 */
package com.elnelia.zhoubian.common.widget.marqueeview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

public class SignedViewMF$ViewHolder_ViewBinding implements Unbinder {
    public SignedViewMF.ViewHolder target;

    @UiThread
    public SignedViewMF$ViewHolder_ViewBinding(SignedViewMF.ViewHolder target, View source) {
        this.target = target;

        target.winnerHead = ViewFinder.findView(source, R.id.winner_head, "field 'winnerHead'", ImageView.class);
        target.tvName = ViewFinder.findView(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvLiu = ViewFinder.findView(source, R.id.tv_liu, "field 'tvLiu'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SignedViewMF.ViewHolder target = this.target;
        // Unbinding twice reaches this check with a null target and throws, so each binding is
        // released exactly once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Target is cleared before the fields, so any later unbind call fails fast.
        this.target = null;

        target.winnerHead = null;
        target.tvName = null;
        target.tvLiu = null;
    }
}
