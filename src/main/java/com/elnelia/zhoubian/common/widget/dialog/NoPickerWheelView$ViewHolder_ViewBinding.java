/*
 * Connects a NoPickerWheelView.ViewHolder to its cancel label, confirm label and four wheel views
 * found by id in a source view, and unbind clears those fields again. Unbinding works once per
 * binding, because the stored target reference is emptied before the holder's fields are nulled.
 */
package com.elnelia.zhoubian.common.widget.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.contrarywind.view.WheelView;
import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

public class NoPickerWheelView$ViewHolder_ViewBinding implements Unbinder {
  public NoPickerWheelView.ViewHolder target;

  @UiThread
  public NoPickerWheelView$ViewHolder_ViewBinding(NoPickerWheelView.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is given the id, a description of the holder field it fills and the expected
    // view class, in the same order as the fields are cleared in unbind.
    target.tvNav = ViewFinder.findRequiredViewAsType(source, R.id.tv_nav, "field 'tvNav'", TextView.class);
    target.tvPos = ViewFinder.findRequiredViewAsType(source, R.id.tv_pos, "field 'tvPos'", TextView.class);
    target.wheelView1 = ViewFinder.findRequiredViewAsType(source, R.id.wheel_view1, "field 'wheelView1'", WheelView.class);
    target.wheelView2 = ViewFinder.findRequiredViewAsType(source, R.id.wheel_view2, "field 'wheelView2'", WheelView.class);
    target.wheelView3 = ViewFinder.findRequiredViewAsType(source, R.id.wheel_view3, "field 'wheelView3'", WheelView.class);
    target.wheelView4 = ViewFinder.findRequiredViewAsType(source, R.id.wheel_view4, "field 'wheelView4'", WheelView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoPickerWheelView.ViewHolder target = this.target;
    // Calling unbind a second time reaches this check with a null target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the six holder fields drops the holder's references to the dialog's views.
    target.tvNav = null;
    target.tvPos = null;
    target.wheelView1 = null;
    target.wheelView2 = null;
    target.wheelView3 = null;
    target.wheelView4 = null;
  }
}
