/*
 * Fills the activity's view fields by looking up each id under a root view, then wires a click
 * listener onto the back image. unbind later nulls every field and detaches that listener. The
 * one-argument constructor uses the window's decor view as the root. Each lookup passes a label
 * naming the field it fills.
 */
package com.elnelia.zhoubian.core.wallet.partnerSell.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

import unnamed.ConductGoodsClickAction;
import unnamed.ViewFinder;

public class ConductGoodsActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind. A second call to unbind sees the null and throws instead of clearing
     * fields twice.
     */
    public ConductGoodsActivity activity;
    /**
     * The back view is kept only so unbind can remove the click listener set on it.
     */
    public View backView;

    @UiThread
    public ConductGoodsActivity_ViewBinding(ConductGoodsActivity activity) {
        // The decor view is the top of the window, so every id in the inflated content can be
        // found beneath it.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public ConductGoodsActivity_ViewBinding(ConductGoodsActivity activity, View sources) {
        this.activity = activity;

        View view;
        // The back image is fetched as a plain View first because it needs both a typed field and
        // a click listener. castView then gives it the ImageView type.
        view = ViewFinder.findRequiredView(sources, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
        activity.backImg = ViewFinder.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
        backView = view;
        // The listener is handed both this binding and the activity.
        view.setOnClickListener(new ConductGoodsClickAction(this, activity));
        activity.backText = ViewFinder.findRequiredViewAsType(sources, R.id.backText, "field 'backText'", TextView.class);
        activity.titleText = ViewFinder.findRequiredViewAsType(sources, R.id.titleText, "field 'titleText'", TextView.class);
        activity.rightText = ViewFinder.findRequiredViewAsType(sources, R.id.rightText, "field 'rightText'", TextView.class);
        activity.rightImage = ViewFinder.findRequiredViewAsType(sources, R.id.rightImage, "field 'rightImage'", ImageView.class);
        activity.magicIndicator = ViewFinder.findRequiredViewAsType(sources, R.id.magicIndicator, "field 'magicIndicator'", MagicIndicator.class);
        activity.viewPager = ViewFinder.findRequiredViewAsType(sources, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    }


    @Override
    @CallSuper
    public void unbind() {
        // The field is copied to a local and then nulled before any field is cleared. A repeated
        // call therefore fails at the guard with IllegalStateException.
        ConductGoodsActivity activity = this.activity;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;

        activity.backImg = null;
        activity.backText = null;
        activity.titleText = null;
        activity.rightText = null;
        activity.rightImage = null;
        activity.magicIndicator = null;
        activity.viewPager = null;

        // Removing the listener means the back view no longer holds the click action, which was
        // built with this binding and the activity.
        backView.setOnClickListener(null);
        backView = null;
    }

}
