/*
 * Binds OrderCustomDetailActivity's view fields to the views found under a source view and later
 * releases them. The constructor looks up every id, casting each to the field's type, stores the
 * results straight into the activity's public fields, and attaches a click listener to the back
 * image. unbind reverses this: it clears the activity reference, nulls each field and removes that
 * listener. The two calls must come in that order and unbind only once, because the stored
 * activity reference is what marks the binding as live.
 */
package com.elnelia.zhoubian.core2.order2.custom.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.CustomDetailClickListener;
import unnamed.ViewFinder;

public class OrderCustomDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind uses it both as the target to clear
   * and as the "already cleared" marker.
   */
  public OrderCustomDetailActivity activity;

  /**
   * Kept separately because unbind clears the activity's backImg field and still needs the view to
   * remove its click listener.
   */
  public View backImgView;

  /**
   * Convenience form: the activity's window decor view is used as the search root, so the layout
   * must already be set before this runs.
   */
  @UiThread
  public OrderCustomDetailActivity_ViewBinding(OrderCustomDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderCustomDetailActivity_ViewBinding(final OrderCustomDetailActivity target, View source) {
    this.activity = target;

    // Each lookup passes the activity field's name so ViewFinder can name it in its error when the
    // id is missing or of the wrong type.
    target.orderStatusText = ViewFinder.findRequiredViewAsType(source, R.id.orderStatusText, "field 'orderStatusText'", TextView.class);
    target.addressImage = ViewFinder.findRequiredViewAsType(source, R.id.addressImage, "field 'addressImage'", ImageView.class);
    target.addressName = ViewFinder.findRequiredViewAsType(source, R.id.addressName, "field 'addressName'", TextView.class);
    target.addressMobile = ViewFinder.findRequiredViewAsType(source, R.id.addressMobile, "field 'addressMobile'", TextView.class);
    target.addressText = ViewFinder.findRequiredViewAsType(source, R.id.addressText, "field 'addressText'", TextView.class);
    target.storeNameText = ViewFinder.findRequiredViewAsType(source, R.id.storeNameText, "field 'storeNameText'", TextView.class);
    target.storeLogoImage = ViewFinder.findRequiredViewAsType(source, R.id.storeLogoImage, "field 'storeLogoImage'", ImageView.class);
    target.goodsRecycler = ViewFinder.findRequiredViewAsType(source, R.id.goodsRecycler, "field 'goodsRecycler'", RecyclerView.class);
    // The divider is bound as a plain View, so no type cast is requested.
    target.line = ViewFinder.findRequiredView(source, R.id.line, "field 'line'");
    target.goodsText1 = ViewFinder.findRequiredViewAsType(source, R.id.goodsText1, "field 'goodsText1'", TextView.class);
    target.goodsTextValue1 = ViewFinder.findRequiredViewAsType(source, R.id.goodsTextValue1, "field 'goodsTextValue1'", TextView.class);
    target.goodsText2 = ViewFinder.findRequiredViewAsType(source, R.id.goodsText2, "field 'goodsText2'", TextView.class);
    target.goodsTextValue2 = ViewFinder.findRequiredViewAsType(source, R.id.goodsTextValue2, "field 'goodsTextValue2'", TextView.class);
    target.goodsText3 = ViewFinder.findRequiredViewAsType(source, R.id.goodsText3, "field 'goodsText3'", TextView.class);
    target.goodsTextValue3 = ViewFinder.findRequiredViewAsType(source, R.id.goodsTextValue3, "field 'goodsTextValue3'", TextView.class);
    target.goodsText4 = ViewFinder.findRequiredViewAsType(source, R.id.goodsText4, "field 'goodsText4'", TextView.class);
    target.goodsTextValue4 = ViewFinder.findRequiredViewAsType(source, R.id.goodsTextValue4, "field 'goodsTextValue4'", TextView.class);
    target.orderText = ViewFinder.findRequiredViewAsType(source, R.id.orderText, "field 'orderText'", TextView.class);
    target.orderText1 = ViewFinder.findRequiredViewAsType(source, R.id.orderText1, "field 'orderText1'", TextView.class);
    target.orderText2 = ViewFinder.findRequiredViewAsType(source, R.id.orderText2, "field 'orderText2'", TextView.class);
    target.orderText3 = ViewFinder.findRequiredViewAsType(source, R.id.orderText3, "field 'orderText3'", TextView.class);
    target.orderText4 = ViewFinder.findRequiredViewAsType(source, R.id.orderText4, "field 'orderText4'", TextView.class);
    target.orderText5 = ViewFinder.findRequiredViewAsType(source, R.id.orderText5, "field 'orderText5'", TextView.class);
    target.orderText6 = ViewFinder.findRequiredViewAsType(source, R.id.orderText6, "field 'orderText6'", TextView.class);
    target.orderText7 = ViewFinder.findRequiredViewAsType(source, R.id.orderText7, "field 'orderText7'", TextView.class);
    target.contentFrame = ViewFinder.findRequiredViewAsType(source, R.id.contentFrame, "field 'contentFrame'", FrameLayout.class);
    target.rootView = ViewFinder.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", NestedScrollView.class);
    target.actText = ViewFinder.findRequiredViewAsType(source, R.id.actText, "field 'actText'", TextView.class);
    target.button1 = ViewFinder.findRequiredViewAsType(source, R.id.button1, "field 'button1'", TextView.class);
    target.button2 = ViewFinder.findRequiredViewAsType(source, R.id.button2, "field 'button2'", TextView.class);
    target.button3 = ViewFinder.findRequiredViewAsType(source, R.id.button3, "field 'button3'", TextView.class);
    target.layoutBottom = ViewFinder.findRequiredViewAsType(source, R.id.layoutBottom, "field 'layoutBottom'", ConstraintLayout.class);
    target.fixOrderRemake = ViewFinder.findRequiredViewAsType(source, R.id.fixOrderRemake, "field 'fixOrderRemake'", EditText.class);
    target.saleBtn = ViewFinder.findRequiredViewAsType(source, R.id.saleBtn, "field 'saleBtn'", TextView.class);
    // The back image is found once and used for two jobs, the field and the click target, so the
    // description names both.
    View view = ViewFinder.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
    // The same found view is cast to ImageView for the field instead of searching the tree again.
    target.backImg = ViewFinder.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    backImgView = view;
    // The listener is built with both this binding and the activity; it stays attached until
    // unbind removes it.
    view.setOnClickListener(new CustomDetailClickListener(this, target));
    target.backText = ViewFinder.findRequiredViewAsType(source, R.id.backText, "field 'backText'", TextView.class);
    target.titleText = ViewFinder.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.rightText = ViewFinder.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    target.rightImage = ViewFinder.findRequiredViewAsType(source, R.id.rightImage, "field 'rightImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderCustomDetailActivity target = this.activity;
    // A second call finds the reference already null and fails here, e.g. bind, unbind, unbind
    // throws on the third step.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that even if a later step fails, this binding is already marked
    // as released.
    this.activity = null;

    // Nulling every field drops the activity's hold on the inflated views; the presenter or other
    // code must not read them after this.
    target.orderStatusText = null;
    target.addressImage = null;
    target.addressName = null;
    target.addressMobile = null;
    target.addressText = null;
    target.storeNameText = null;
    target.storeLogoImage = null;
    target.goodsRecycler = null;
    target.line = null;
    target.goodsText1 = null;
    target.goodsTextValue1 = null;
    target.goodsText2 = null;
    target.goodsTextValue2 = null;
    target.goodsText3 = null;
    target.goodsTextValue3 = null;
    target.goodsText4 = null;
    target.goodsTextValue4 = null;
    target.orderText = null;
    target.orderText1 = null;
    target.orderText2 = null;
    target.orderText3 = null;
    target.orderText4 = null;
    target.orderText5 = null;
    target.orderText6 = null;
    target.orderText7 = null;
    target.contentFrame = null;
    target.rootView = null;
    target.actText = null;
    target.button1 = null;
    target.button2 = null;
    target.button3 = null;
    target.layoutBottom = null;
    target.fixOrderRemake = null;
    target.saleBtn = null;
    target.backImg = null;
    target.backText = null;
    target.titleText = null;
    target.rightText = null;
    target.rightImage = null;

    // Removing the listener breaks the view's link back to this binding and the activity, then the
    // stored view is dropped too.
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
