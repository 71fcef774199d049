/*
 * Binds and unbinds the twelve views of a CommonDialog.ViewHolder. The constructor finds each view
 * by id in the given root and stores it in the matching field. unbind nulls the same twelve fields
 * and detaches this binding from the holder.
 */
package com.elnelia.zhoubian.widget2.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

/**
 * CommonDialog.ViewHolder ViewBinding
 * @see CommonDialog.ViewHolder
 */
public class CommonDialog$ViewHolder_ViewBinding implements Unbinder {
  public CommonDialog.ViewHolder viewHolder;

  /**
   * Runs on the UI thread against an already inflated view tree, and all twelve holder fields are
   * assigned here.
   */
  @UiThread
  public CommonDialog$ViewHolder_ViewBinding(CommonDialog.ViewHolder viewHolder, View vi) {
    this.viewHolder = viewHolder;
    viewHolder.titleText = ViewFinder.findViewAsType(vi, R.id.titleText, "field 'titleText'", TextView.class);
    viewHolder.contentText = ViewFinder.findViewAsType(vi, R.id.contentText, "field 'contentText'", TextView.class);
    viewHolder.cancelText = ViewFinder.findViewAsType(vi, R.id.cancelText, "field 'cancelText'", TextView.class);
    viewHolder.confirmText = ViewFinder.findViewAsType(vi, R.id.confirmText, "field 'confirmText'", TextView.class);
    viewHolder.singleBtn = ViewFinder.findViewAsType(vi, R.id.singleBtn, "field 'singleBtn'", TextView.class);
    // line_vertical is looked up with findView and no type, since the field is declared as a plain
    // View; the others are checked against TextView, LinearLayout or FrameLayout.
    viewHolder.line_vertical = ViewFinder.findView(vi, R.id.line_vertical, "field 'line_vertical'");
    viewHolder.scBtn = ViewFinder.findViewAsType(vi, R.id.scBtn, "field 'scBtn'", TextView.class);
    viewHolder.scBtn2 = ViewFinder.findViewAsType(vi, R.id.scBtn2, "field 'scBtn2'", TextView.class);
    viewHolder.scBtn3 = ViewFinder.findViewAsType(vi, R.id.scBtn3, "field 'scBtn3'", TextView.class);
    viewHolder.scLayout = ViewFinder.findViewAsType(vi, R.id.scLayout, "field 'scLayout'", LinearLayout.class);
    viewHolder.scLayout2 = ViewFinder.findViewAsType(vi, R.id.scLayout2, "field 'scLayout2'", LinearLayout.class);
    viewHolder.btnLayot = ViewFinder.findViewAsType(vi, R.id.btnLayot, "field 'btnLayot'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonDialog.ViewHolder viewHolder = this.viewHolder;
    // A second unbind finds the reference already cleared and throws IllegalStateException, so a
    // binding can be unbound only once.
    if (null == viewHolder) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.viewHolder= null;
    // Nulling each field drops the holder's references to the dialog's views.
    viewHolder.titleText = null;
    viewHolder.contentText = null;
    viewHolder.cancelText = null;
    viewHolder.confirmText = null;
    viewHolder.singleBtn = null;
    viewHolder.line_vertical = null;
    viewHolder.scBtn = null;
    viewHolder.scBtn2 = null;
    viewHolder.scBtn3 = null;
    viewHolder.scLayout = null;
    viewHolder.scLayout2 = null;
    viewHolder.btnLayot = null;
  }
}
