/*
 * Connects IndexHomeAreaFragment's view fields to views in an inflated layout and later releases
 * them. The constructor looks up each view by resource id in the source view and stores it, typed,
 * into the fragment's public fields. unbind clears those fields and its own reference to the
 * fragment, so each binding can be released only once.
 */
package com.elnelia.zhoubian.core.index.newIndex.fg.area;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

import unnamed.ViewFinder;

public class IndexHomeAreaFragment_ViewBinding implements Unbinder {
    public IndexHomeAreaFragment target;

    @UiThread public IndexHomeAreaFragment_ViewBinding(IndexHomeAreaFragment target, View source) {
        this.target = target;

        target.magicIndicator =
            ViewFinder.findRequiredViewAsType(source, R.id.magicIndicator, "field 'magicIndicator'",
                MagicIndicator.class);
        target.viewPager =
            ViewFinder.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'",
                ViewPager.class);
        target.text111 = ViewFinder.findRequiredViewAsType(source, R.id.text111, "field 'text111'",
            TextView.class);
        target.text222 = ViewFinder.findRequiredViewAsType(source, R.id.text222, "field 'text222'",
            TextView.class);
        target.noLayout = ViewFinder.findRequiredViewAsType(source, R.id.noLayout, "field 'noLayout'",
            ConstraintLayout.class);
    }

    @Override @CallSuper public void unbind() {
        IndexHomeAreaFragment target = this.target;
        // A second unbind finds target already null and throws IllegalStateException instead of
        // clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields, so the check above catches every later call.
        this.target = null;

        target.magicIndicator = null;
        target.viewPager = null;
        target.text111 = null;
        target.text222 = null;
        target.noLayout = null;
    }
}
