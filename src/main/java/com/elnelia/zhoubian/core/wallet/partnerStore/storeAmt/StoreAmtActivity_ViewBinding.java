/*
 * Binds the store-earnings activity's views by id onto its public fields and attaches a click
 * listener to the back image; unbind undoes each of these assignments. The binding keeps the
 * target and the back image view so that unbind can clear both. It may be unbound only once.
 */
package com.elnelia.zhoubian.core.wallet.partnerStore.storeAmt;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;

import unnamed.BackClickListener7;
import unnamed.ViewFinder;

public class StoreAmtActivity_ViewBinding implements Unbinder {
    public StoreAmtActivity target;

    public View backImgView;

    @UiThread
    public StoreAmtActivity_ViewBinding(StoreAmtActivity target) {
        // With no explicit root, the window's decor view is searched, so every id must exist
        // somewhere in the activity's layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StoreAmtActivity_ViewBinding(StoreAmtActivity target, View source) {
        this.target = target;

        View view;
        target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = ViewFinder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        // The back image is first fetched as a plain View, so the same instance serves as the
        // typed field, as the reference kept for unbind, and as the click source.
        view = ViewFinder.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
        target.backImg = ViewFinder.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
        backImgView = view;
        view.setOnClickListener(new BackClickListener7(this, target));
        target.backText = ViewFinder.findRequiredViewAsType(source, R.id.backText, "field 'backText'", TextView.class);
        target.titleText = ViewFinder.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
        target.rightText = ViewFinder.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
        target.rightImage = ViewFinder.findRequiredViewAsType(source, R.id.rightImage, "field 'rightImage'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StoreAmtActivity target = this.target;
        // Because target is cleared first, a second unbind fails with IllegalStateException
        // instead of nulling the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
        target.backImg = null;
        target.backText = null;
        target.titleText = null;
        target.rightText = null;
        target.rightImage = null;

        // The listener was built with this binding and the target, so it is removed here to drop
        // those references along with the view.
        backImgView.setOnClickListener(null);
        backImgView = null;
    }
}
