/*
 * Connects ApplyListActivity's title bar, list, refresh layout and search views to a view tree,
 * and undoes it. The back image is found once and kept both in the activity and in backView, and
 * it gets a click listener holding this binding and the activity. The other eight views are found
 * by id and expected type. unbind sets target to null before anything else, so a second call
 * throws "Bindings already cleared." It then nulls all nine activity fields and finally detaches
 * the back listener.
 */
package com.elnelia.zhoubian.core2.message.contact.apply;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.widget.CleanableEditView;

import unnamed.ApplyBackClickListener;
import unnamed.ViewFinder;

public class ApplyListActivity_ViewBinding implements Unbinder {
  public ApplyListActivity target;

  /**
   * Held here because unbind nulls target.backImg and still needs the view to remove its listener.
   */
  public View backView;

  @UiThread
  public ApplyListActivity_ViewBinding(ApplyListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyListActivity_ViewBinding(final ApplyListActivity target, View source) {
    this.target = target;

    // The description names both the field and the click method, since this one lookup serves the
    // two of them.
    View view = ViewFinder.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
    target.backImg = ViewFinder.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    backView = view;
    // The listener is built with this binding and the activity, so those stay reachable from the
    // view until unbind clears it.
    view.setOnClickListener(new ApplyBackClickListener(this, target));
    target.backText = ViewFinder.findRequiredViewAsType(source, R.id.backText, "field 'backText'", TextView.class);
    target.titleText = ViewFinder.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.rightText = ViewFinder.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    target.rightImage = ViewFinder.findRequiredViewAsType(source, R.id.rightImage, "field 'rightImage'", ImageView.class);
    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ptrFrame = ViewFinder.findRequiredViewAsType(source, R.id.ptr_frame, "field 'ptrFrame'", SmartRefreshLayout.class);
    target.searchEditView = ViewFinder.findRequiredViewAsType(source, R.id.searchEditView, "field 'searchEditView'", CleanableEditView.class);
    target.tvSearch = ViewFinder.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.backText = null;
    target.titleText = null;
    target.rightText = null;
    target.rightImage = null;
    target.recyclerView = null;
    target.ptrFrame = null;
    target.searchEditView = null;
    target.tvSearch = null;

    // Done last, after the fields are cleared, through the view saved on the binding itself.
    backView.setOnClickListener(null);
    backView = null;
  }
}
