/*
 * Fills the view fields of OrderIntraCityPresenter.ViewHolder from a layout and later clears them
 * again, through butterknife's Unbinder interface. The constructor does every lookup at once and
 * keeps the holder in target. unbind nulls each field it set and drops target, so one binding can
 * be undone only once, and afterwards the holder no longer refers to the layout's views.
 */
package com.elnelia.zhoubian.core2.order2.intraCity.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

public class OrderIntraCityPresenter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being filled. It becomes null once unbind has run, and that null is how a second
     * unbind call is detected.
     */
    public OrderIntraCityPresenter.ViewHolder target;

    /**
     * Runs on the UI thread. source is the root of a layout that must contain every id listed
     * below, and all 21 holder fields are set before the constructor returns.
     */
    @UiThread
    public OrderIntraCityPresenter$ViewHolder_ViewBinding(OrderIntraCityPresenter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup passes the resource id, a text naming the field for error reports, and the
        // class the field expects, so the field receives a view of that type.
        target.stateText = ViewFinder.findRequiredViewAsType(source, R.id.stateText, "field 'stateText'", TextView.class);
        target.image1 = ViewFinder.findRequiredViewAsType(source, R.id.image1, "field 'image1'", ImageView.class);
        target.text1 = ViewFinder.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
        target.statusText = ViewFinder.findRequiredViewAsType(source, R.id.statusText, "field 'statusText'", TextView.class);
        target.goodsRecyclerView = ViewFinder.findRequiredViewAsType(source, R.id.goodsRecyclerView, "field 'goodsRecyclerView'", RecyclerView.class);
        target.addressText = ViewFinder.findRequiredViewAsType(source, R.id.addressText, "field 'addressText'", TextView.class);
        target.timeText = ViewFinder.findRequiredViewAsType(source, R.id.timeText, "field 'timeText'", TextView.class);
        target.text2 = ViewFinder.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
        target.codeText = ViewFinder.findRequiredViewAsType(source, R.id.codeText, "field 'codeText'", TextView.class);
        target.text3 = ViewFinder.findRequiredViewAsType(source, R.id.text3, "field 'text3'", TextView.class);
        target.codeImage = ViewFinder.findRequiredViewAsType(source, R.id.codeImage, "field 'codeImage'", ImageView.class);
        target.priceAmtText = ViewFinder.findRequiredViewAsType(source, R.id.priceAmtText, "field 'priceAmtText'", TextView.class);
        target.orderNoText = ViewFinder.findRequiredViewAsType(source, R.id.orderNoText, "field 'orderNoText'", TextView.class);
        target.orderPayTimeText = ViewFinder.findRequiredViewAsType(source, R.id.orderPayTimeText, "field 'orderPayTimeText'", TextView.class);
        target.orderAddressText = ViewFinder.findRequiredViewAsType(source, R.id.orderAddressText, "field 'orderAddressText'", TextView.class);
        target.orderMobileText = ViewFinder.findRequiredViewAsType(source, R.id.orderMobileText, "field 'orderMobileText'", TextView.class);
        target.orderRemakeText = ViewFinder.findRequiredViewAsType(source, R.id.orderRemakeText, "field 'orderRemakeText'", TextView.class);
        target.orderUseTimeText = ViewFinder.findRequiredViewAsType(source, R.id.orderUseTimeText, "field 'orderUseTimeText'", TextView.class);
        target.orderRemake = ViewFinder.findRequiredViewAsType(source, R.id.orderRemake, "field 'orderRemake'", TextView.class);
        target.qrCodeLayout = ViewFinder.findRequiredViewAsType(source, R.id.qrCodeLayout, "field 'qrCodeLayout'", LinearLayout.class);
        target.fixOrderRemake = ViewFinder.findRequiredViewAsType(source, R.id.fixOrderRemake, "field 'fixOrderRemake'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderIntraCityPresenter.ViewHolder target = this.target;
        // A second call finds target already null and fails here instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so the binding counts as undone even while the
        // field writes below are still running.
        this.target = null;

        // These nulls mirror the constructor's assignments one for one. Any field added there
        // needs a matching line here, or its view stays referenced after unbind.
        target.stateText = null;
        target.image1 = null;
        target.text1 = null;
        target.statusText = null;
        target.goodsRecyclerView = null;
        target.addressText = null;
        target.timeText = null;
        target.text2 = null;
        target.codeText = null;
        target.text3 = null;
        target.codeImage = null;
        target.priceAmtText = null;
        target.orderNoText = null;
        target.orderPayTimeText = null;
        target.orderAddressText = null;
        target.orderMobileText = null;
        target.orderRemakeText = null;
        target.orderUseTimeText = null;
        target.orderRemake = null;
        target.qrCodeLayout = null;
        target.fixOrderRemake = null;
    }
}
