/*
 * Fills GroupMemberListActivity's view fields from views looked up by id and puts a click listener
 * on the back arrow. The one-argument constructor searches the window's decor view; the
 * two-argument one searches a given root. unbind nulls every field and detaches the listener, and
 * throws if called again.
 */
package com.elnelia.zhoubian.core2.message.contact.group.member;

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

import unnamed.GroupMemberClickListener2;
import unnamed.ViewFinder;

public class GroupMemberListActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind clears it first, which is how a repeated call is detected.
   */
  public GroupMemberListActivity target;

  /**
   * Needed because unbind clears target.backImg before it can remove the click listener.
   */
  public View backImgView;

  @UiThread
  public GroupMemberListActivity_ViewBinding(GroupMemberListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupMemberListActivity_ViewBinding(final GroupMemberListActivity target, View source) {
    this.target = target;

    View view;
    // The description string records that this view serves both the backImg field and
    // onViewClicked. It is then cast to ImageView.
    view = ViewFinder.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
    target.backImg = ViewFinder.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    backImgView = view;
    // The listener is built with both this binding and the target activity.
    view.setOnClickListener(new GroupMemberClickListener2(this, target));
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
    GroupMemberListActivity target = this.target;
    // Throws IllegalStateException on a second unbind, since target was already set to null by the
    // first.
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

    // Detaching the listener frees the activity and binding it was built with.
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
