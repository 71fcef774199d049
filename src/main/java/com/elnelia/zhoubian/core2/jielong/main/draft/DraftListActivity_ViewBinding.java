/*
 * Fills DraftListActivity's public view fields from views found under a source view and installs
 * the back button's click listener, then undoes both in unbind. The binding keeps the activity in
 * target and the back view in backImgView so unbind can reach them later. unbind may run only
 * once: it clears target first and throws on a second call.
 */
package com.elnelia.zhoubian.core2.jielong.main.draft;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.BackClickListener;
import unnamed.ViewFinder;

public class DraftListActivity_ViewBinding implements Unbinder {
  public DraftListActivity target;

  public View backImgView;

  @UiThread
  public DraftListActivity_ViewBinding(DraftListActivity target) {
    // With no explicit source, the views are searched under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DraftListActivity_ViewBinding(final DraftListActivity target, View source) {
    this.target = target;

    View view;
    view = ViewFinder.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
    target.backImg = ViewFinder.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    backImgView = view;
    // The listener is given both this binding and the activity, and is removed again in unbind.
    view.setOnClickListener(new BackClickListener(this, target));
    target.backText = ViewFinder.findRequiredViewAsType(source, R.id.backText, "field 'backText'", TextView.class);
    target.titleText = ViewFinder.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.rightText = ViewFinder.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    target.rightImage = ViewFinder.findRequiredViewAsType(source, R.id.rightImage, "field 'rightImage'", ImageView.class);
    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DraftListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.backText = null;
    target.titleText = null;
    target.rightText = null;
    target.rightImage = null;
    target.recyclerView = null;

    // The saved view is still reachable here after target.backImg was nulled, which is why it is
    // kept in its own field.
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
