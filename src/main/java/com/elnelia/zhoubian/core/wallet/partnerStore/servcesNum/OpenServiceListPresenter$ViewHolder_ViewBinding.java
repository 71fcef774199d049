/*
 * Fills the three header view fields of OpenServiceListPresenter.ViewHolder from a header view by
 * id, through ViewFinder's required lookups. unbind nulls those fields and throws if the bindings
 * are already cleared.
 */
package com.elnelia.zhoubian.core.wallet.partnerStore.servcesNum;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

public class OpenServiceListPresenter$ViewHolder_ViewBinding implements Unbinder {

    /**
     * Null after unbind, and a second unbind checks for that.
     */
    public OpenServiceListPresenter.ViewHolder holder;

    @UiThread
    public OpenServiceListPresenter$ViewHolder_ViewBinding(OpenServiceListPresenter.ViewHolder holder, View source) {
        this.holder = holder;
        holder.searchEdit = ViewFinder.findRequiredViewAsType(source, R.id.searchEdit, "field 'searchEdit'", EditText.class);
        holder.timeBtn = ViewFinder.findRequiredViewAsType(source, R.id.timeBtn, "field 'timeBtn'", TextView.class);
        // The view id is timeArrowImage, but the field it fills is arrowImage.
        holder.arrowImage = ViewFinder.findRequiredViewAsType(source, R.id.timeArrowImage, "field 'arrowImage'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OpenServiceListPresenter.ViewHolder holder = this.holder;
        // Guards against unbinding twice.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;

        holder.searchEdit = null;
        holder.timeBtn = null;
        holder.arrowImage = null;

    }
}
