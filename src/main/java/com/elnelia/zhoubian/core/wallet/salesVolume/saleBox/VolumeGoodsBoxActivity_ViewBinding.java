/*
 * Connects VolumeGoodsBoxActivity's view fields to views in its layout and wires the back image's
 * click, then undoes all of it in unbind. The one-argument constructor binds against the activity
 * window's decor view. The two-argument one looks up each required view by ID under the given
 * root, casts it to the field's type and assigns it into the activity. unbind clears every field
 * it set, detaches the back click listener, and works only once per binding.
 */
package com.elnelia.zhoubian.core.wallet.salesVolume.saleBox;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;
import unnamed.VolumeGoodsBoxBackClickListener;

public class VolumeGoodsBoxActivity_ViewBinding implements Unbinder {


    public VolumeGoodsBoxActivity target;

    @UiThread
    public VolumeGoodsBoxActivity_ViewBinding(VolumeGoodsBoxActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VolumeGoodsBoxActivity_ViewBinding(VolumeGoodsBoxActivity target, View source) {
        this.target = target;

        target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = ViewFinder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        // The back image is fetched once as a plain View so that one object is cast into backImg,
        // kept in backView for unbind, and given a click listener that receives both this binding
        // and the activity.
        View view = ViewFinder.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
        target.backImg = ViewFinder.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
        this.backView = view;
        view.setOnClickListener(new VolumeGoodsBoxBackClickListener(this, target));
        target.backText = ViewFinder.findRequiredViewAsType(source, R.id.backText, "field 'backText'", TextView.class);
        target.titleText = ViewFinder.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
        target.rightText = ViewFinder.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
        target.rightImage = ViewFinder.findRequiredViewAsType(source, R.id.rightImage, "field 'rightImage'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        VolumeGoodsBoxActivity target = this.target;
        // target being null means unbind already ran, so a second call throws instead of clearing
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind call fail at the check above.
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
        target.backImg = null;
        target.backText = null;
        target.titleText = null;
        target.rightText = null;
        target.rightImage = null;

        // Detaching the listener before dropping backView stops further clicks on that view from
        // reaching the listener set in the constructor.
        this.backView.setOnClickListener(null);
        this.backView = null;
    }


    /**
     * Holds the back image view so unbind can remove its click listener.
     */
    public View backView;
}
