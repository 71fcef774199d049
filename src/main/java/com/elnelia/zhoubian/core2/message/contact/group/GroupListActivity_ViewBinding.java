/*
 * Connects GroupListActivity's nine view fields to views found by id, including the list, the
 * refresh layout and the search widgets. It also wires a click listener onto the back arrow. The
 * two-argument constructor searches a given root view; the one-argument form uses the window's
 * decor view. unbind nulls every field and detaches the listener. A second call throws, because
 * the cleared target marks the binding as released.
 */
package com.elnelia.zhoubian.core2.message.contact.group;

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

import unnamed.GroupListClickListener;
import unnamed.ViewFinder;

public class GroupListActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null means the bindings are gone.
   */
  public GroupListActivity target;

  /**
   * Holds the back arrow separately because unbind nulls target.backImg before removing the click
   * listener from it.
   */
  public View backImgView;

  @UiThread
  public GroupListActivity_ViewBinding(GroupListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupListActivity_ViewBinding(final GroupListActivity target, View source) {
    this.target = target;

    View view;
    // The description names the field and the onViewClicked handler that use this view. It is then
    // cast to ImageView for the backImg field.
    view = ViewFinder.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
    target.backImg = ViewFinder.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    backImgView = view;
    // The listener receives both this binding and the activity.
    view.setOnClickListener(new GroupListClickListener(this, target));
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
    GroupListActivity target = this.target;
    // Nulling target right after this check makes any repeat call fail here rather than touch the
    // activity again.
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

    // Removing the listener drops the reference that ties the view to this binding and activity.
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
