/*
 * Binds WalletBillActivity's list, refresh layout and header views by id under a root view, and
 * clears them in unbind. Only the back image gets a click listener. That listener is created from
 * this binding and the activity and kept through backImgView so unbind can detach it.
 */
package com.elnelia.zhoubian.core.wallet.partnerStore.amt.bill;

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
import unnamed.WalletBillBackClickListener;

public class WalletBillActivity_ViewBinding implements Unbinder {
    public WalletBillActivity target;

    public View backImgView;

    @UiThread
    public WalletBillActivity_ViewBinding(WalletBillActivity target) {
        // Searches the whole window by starting from the decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WalletBillActivity_ViewBinding(final WalletBillActivity target, View source) {
        this.target = target;

        target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = ViewFinder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);

        // Looked up once as a View, so the same object is cast into backImg, stored for unbind and
        // given the listener.
        View view = ViewFinder.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
        target.backImg = ViewFinder.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
        backImgView = view;

        view.setOnClickListener(new WalletBillBackClickListener(this, target));

        target.backText = ViewFinder.findRequiredViewAsType(source, R.id.backText, "field 'backText'", TextView.class);
        target.titleText = ViewFinder.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
        target.rightText = ViewFinder.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
        target.rightImage = ViewFinder.findRequiredViewAsType(source, R.id.rightImage, "field 'rightImage'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        WalletBillActivity target = this.target;

        // A second call throws IllegalStateException, since the first call nulls target before any
        // field is cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
        target.backImg = null;
        target.backText = null;
        target.titleText = null;
        target.rightText = null;
        target.rightImage = null;

        // Detaches the listener from the view itself; nulling target.backImg above only drops the
        // activity's reference.
        backImgView.setOnClickListener(null);
        backImgView = null;
    }
}
