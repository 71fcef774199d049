/*
 * Ties a ComplexViewMF.ViewHolder to the views of one marquee item. The constructor fills
 * winnerHead and winnerDesc from the source view by id through ViewFinder.findView, and unbind
 * sets both back to null. Each binding can be unbound only once.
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

public class ComplexViewMF$ViewHolder_ViewBinding implements Unbinder {
    public ComplexViewMF.ViewHolder target;

    @UiThread
    public ComplexViewMF$ViewHolder_ViewBinding(ComplexViewMF.ViewHolder target, View source) {
        this.target = target;

        target.winnerHead = ViewFinder.findView(source, R.id.winner_head, "field 'winnerHead'", ImageView.class);
        target.winnerDesc = ViewFinder.findView(source, R.id.winner_desc, "field 'winnerDesc'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ComplexViewMF.ViewHolder target = this.target;
        // A second unbind finds target already null and throws, so callers must unbind at most
        // once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Target is cleared before the fields, so any later call fails at the check above instead
        // of touching the holder again.
        this.target = null;

        target.winnerHead = null;
        target.winnerDesc = null;
    }
}
