/*
 * Binds and unbinds the four views of a CustomListDialog2.ViewHolder. The constructor finds each
 * view by id in the given root, checks its type and assigns the matching field. unbind clears
 * those fields and detaches the holder.
 */
package com.elnelia.zhoubian.widget2.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.lljjcoder.style.citypickerview.widget.wheel.WheelView;
import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

/**
 * CustomListDialog2.ViewHolder ViewBinding
 * @see CustomListDialog2.ViewHolder
 */
public class CustomListDialog2$ViewHolder_ViewBinding implements Unbinder {
  public CustomListDialog2.ViewHolder viewHolder;

  @UiThread
  public CustomListDialog2$ViewHolder_ViewBinding(CustomListDialog2.ViewHolder viewHolder, View vi) {
    this.viewHolder = viewHolder;
    viewHolder.cancelBtn = ViewFinder.findViewAsType(vi, R.id.cancelBtn, "field 'cancelBtn'", TextView.class);
    viewHolder.confirmBtn = ViewFinder.findViewAsType(vi, R.id.confirmBtn, "field 'confirmBtn'", TextView.class);
    viewHolder.wheelView = ViewFinder.findViewAsType(vi, R.id.wheelView, "field 'wheelView'", WheelView.class);
    // The layout id is contentText while the holder field is contextText; both names are matched
    // here exactly as written.
    viewHolder.contextText = ViewFinder.findViewAsType(vi, R.id.contentText, "field 'contextText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomListDialog2.ViewHolder viewHolder = this.viewHolder;
    // Unbinding twice throws IllegalStateException, because the first call already cleared the
    // reference.
    if (null == viewHolder) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.viewHolder= null;
    viewHolder.cancelBtn = null;
    viewHolder.confirmBtn = null;
    viewHolder.wheelView = null;
    viewHolder.contextText = null;
  }
}
