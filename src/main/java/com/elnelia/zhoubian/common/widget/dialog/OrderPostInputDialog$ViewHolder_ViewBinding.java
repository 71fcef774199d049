/*
 * Attaches each view field of OrderPostInputDialog.ViewHolder to its view in an inflated layout,
 * and clears them again on unbind. The constructor looks up every field by its resource id through
 * ViewFinder, passing the field name as a label and casting to the declared widget type. unbind
 * first drops the holder reference and then nulls each field. One binding can be unbound only
 * once.
 */
package com.elnelia.zhoubian.common.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

public class OrderPostInputDialog$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; set to null by unbind, which is how a repeated unbind
   * is detected.
   */
  public OrderPostInputDialog.ViewHolder target;

  @UiThread
  public OrderPostInputDialog$ViewHolder_ViewBinding(OrderPostInputDialog.ViewHolder target,
      View source) {
    this.target = target;

    target.view1 = ViewFinder.findRequiredViewAsType(source, R.id.view1, "field 'view1'", TextView.class);
    // view2 is the one field fetched without a type, so it stays a plain View.
    target.view2 = ViewFinder.findRequiredView(source, R.id.view2, "field 'view2'");
    target.tvExpExpcomp = ViewFinder.findRequiredViewAsType(source, R.id.tv_exp_expcomp, "field 'tvExpExpcomp'", TextView.class);
    target.view3 = ViewFinder.findRequiredViewAsType(source, R.id.view3, "field 'view3'", LinearLayout.class);
    target.etExpOrderno = ViewFinder.findRequiredViewAsType(source, R.id.et_exp_orderno, "field 'etExpOrderno'", EditText.class);
    target.view4 = ViewFinder.findRequiredViewAsType(source, R.id.view4, "field 'view4'", LinearLayout.class);
    target.tvExpCancelbtn = ViewFinder.findRequiredViewAsType(source, R.id.tv_exp_cancelbtn, "field 'tvExpCancelbtn'", TextView.class);
    target.tvExpConfirmbtn = ViewFinder.findRequiredViewAsType(source, R.id.tv_exp_confirmbtn, "field 'tvExpConfirmbtn'", TextView.class);
    target.text = ViewFinder.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.tvExpExpcomp2 = ViewFinder.findRequiredViewAsType(source, R.id.tv_exp_expcomp2, "field 'tvExpExpcomp2'", TextView.class);
    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.rcycler_view, "field 'recyclerView'", RecyclerView.class);
    target.view5 = ViewFinder.findRequiredViewAsType(source, R.id.view5, "field 'view5'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder is kept in a local and the field is cleared before the widgets are nulled, so a
    // second unbind call throws instead of clearing twice.
    OrderPostInputDialog.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view1 = null;
    target.view2 = null;
    target.tvExpExpcomp = null;
    target.view3 = null;
    target.etExpOrderno = null;
    target.view4 = null;
    target.tvExpCancelbtn = null;
    target.tvExpConfirmbtn = null;
    target.text = null;
    target.tvExpExpcomp2 = null;
    target.recyclerView = null;
    target.view5 = null;
  }
}
