/*
 * Fills InviterListActivity's public view fields with views looked up by id in a source view,
 * which defaults to the window's decor view. It also wires the back image to an
 * InviterClickListener that holds this binding and the activity. unbind reverses this by nulling
 * every field and detaching the listener. The constructor needs the layout to be already set so
 * the ids resolve. unbind may run only once, because it clears target and throws on a later call.
 */
package com.elnelia.zhoubian.core.wallet.partnerSocial.inviter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;

import unnamed.InviterClickListener;
import unnamed.ViewFinder;

public class InviterListActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind uses it to detect a repeated call.
   */
  public InviterListActivity target;

  /**
   * Kept separately so unbind can still remove the click listener after target.backImg has been
   * nulled.
   */
  public View backView;

  @UiThread
  public InviterListActivity_ViewBinding(InviterListActivity target) {
    // Uses the decor view as the search root, so every id must exist somewhere in the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviterListActivity_ViewBinding(InviterListActivity target, View source) {
    this.target = target;

    target.timeBtn = ViewFinder.findRequiredViewAsType(source, R.id.timeBtn, "field 'timeBtn'", TextView.class);
    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = ViewFinder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    View view;
    // The back image is fetched as a plain View first, so the same instance can be cast into the
    // field, remembered in backView and given the listener.
    view = ViewFinder.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
    target.backImg = ViewFinder.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    backView = view;
    view.setOnClickListener(new InviterClickListener(this, target));
    target.backText = ViewFinder.findRequiredViewAsType(source, R.id.backText, "field 'backText'", TextView.class);
    target.titleText = ViewFinder.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.rightText = ViewFinder.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    target.rightImage = ViewFinder.findRequiredViewAsType(source, R.id.rightImage, "field 'rightImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy lets the fields be cleared after this.target is already set to null.
    InviterListActivity target = this.target;
    // A second unbind fails here, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeBtn = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.backImg = null;
    target.backText = null;
    target.titleText = null;
    target.rightText = null;
    target.rightImage = null;

    // Detaches the listener so the view no longer refers to this binding or the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
