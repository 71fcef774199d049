/*
 * Fills ZBMainActivity's view fields from a root view and attaches click listeners to the five
 * bottom tabs. For each tab, the constructor finds the view, casts it to RelativeLayout, keeps it
 * in a bottom*View field and gives it a listener built from this binding and the target. The
 * content frame, the five icons and the bottom bar are looked up directly by type and get no
 * listener. unbind nulls every field and detaches the five listeners; it may run only once,
 * because it nulls target, so a second call throws IllegalStateException.
 */
package com.elnelia.zhoubian.core.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.BottomFiveClickListener;
import unnamed.BottomOneClickListener;
import unnamed.BottomTwoClickListener;
import unnamed.MainActivityClickListener;
import unnamed.MainClickListener;
import unnamed.ViewFinder;

public class ZBMainActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the activity's fields; null after unbind, which is what the
   * repeat-call check tests.
   */
  public ZBMainActivity target;

  /**
   * These hold the five tab views apart from the activity's fields, so their listeners can still
   * be removed after those fields are nulled.
   */
  public View bottomOneView;
  public View bottomTwoView;
  public View bottomThreeView;
  public View bottomFourView;
  public View bottomFiveView;

  @UiThread
  public ZBMainActivity_ViewBinding(ZBMainActivity target) {
    // Uses the decor view as the root, so lookups cover the whole window; the activity's content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZBMainActivity_ViewBinding(final ZBMainActivity target, View source) {
    this.target = target;

    // Reused for each tab: it is found as a plain View, then cast, so the same instance is stored
    // on the target and receives the listener.
    View view;
    view = ViewFinder.findRequiredView(source, R.id.bottom_one, "field 'bottomOne' and method 'onViewClicked'");
    target.bottomOne = ViewFinder.castView(view, R.id.bottom_one, "field 'bottomOne'", RelativeLayout.class);
    bottomOneView = view;
    view.setOnClickListener(new BottomOneClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.bottom_two, "field 'bottomTwo' and method 'onViewClicked'");
    target.bottomTwo = ViewFinder.castView(view, R.id.bottom_two, "field 'bottomTwo'", RelativeLayout.class);
    bottomTwoView = view;
    view.setOnClickListener(new BottomTwoClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.bottom_three, "field 'bottomThree' and method 'onViewClicked'");
    target.bottomThree = ViewFinder.castView(view, R.id.bottom_three, "field 'bottomThree'", RelativeLayout.class);
    bottomThreeView = view;
    view.setOnClickListener(new MainClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.bottom_four, "field 'bottomFour' and method 'onViewClicked'");
    target.bottomFour = ViewFinder.castView(view, R.id.bottom_four, "field 'bottomFour'", RelativeLayout.class);
    bottomFourView = view;
    view.setOnClickListener(new MainActivityClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.bottom_five, "field 'bottomFive' and method 'onViewClicked'");
    target.bottomFive = ViewFinder.castView(view, R.id.bottom_five, "field 'bottomFive'", RelativeLayout.class);
    bottomFiveView = view;
    view.setOnClickListener(new BottomFiveClickListener(this, target));
    // Icons are bound in the order 1, 4, 3, 2, 5; each lookup is independent, so the order does
    // not change the result.
    target.contentView = ViewFinder.findRequiredViewAsType(source, R.id.content_view, "field 'contentView'", FrameLayout.class);
    target.ivBottom1 = ViewFinder.findRequiredViewAsType(source, R.id.iv_bottom1, "field 'ivBottom1'", ImageView.class);
    target.ivBottom4 = ViewFinder.findRequiredViewAsType(source, R.id.iv_bottom4, "field 'ivBottom4'", ImageView.class);
    target.ivBottom3 = ViewFinder.findRequiredViewAsType(source, R.id.iv_bottom3, "field 'ivBottom3'", ImageView.class);
    target.ivBottom2 = ViewFinder.findRequiredViewAsType(source, R.id.iv_bottom2, "field 'ivBottom2'", ImageView.class);
    target.ivBottom5 = ViewFinder.findRequiredViewAsType(source, R.id.iv_bottom5, "field 'ivBottom5'", ImageView.class);
    target.bottomView = ViewFinder.findRequiredViewAsType(source, R.id.bottom_view, "field 'bottomView'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZBMainActivity target = this.target;
    // Guards against a second unbind, which would otherwise call setOnClickListener on the
    // already-nulled bottom*View fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomOne = null;
    target.bottomTwo = null;
    target.bottomThree = null;
    target.bottomFour = null;
    target.bottomFive = null;
    target.contentView = null;
    target.ivBottom1 = null;
    target.ivBottom4 = null;
    target.ivBottom3 = null;
    target.ivBottom2 = null;
    target.ivBottom5 = null;
    target.bottomView = null;

    // Detaching listeners stops the tabs from calling into the binding or the activity after
    // unbind.
    bottomOneView.setOnClickListener(null);
    bottomOneView = null;
    bottomTwoView.setOnClickListener(null);
    bottomTwoView = null;
    bottomThreeView.setOnClickListener(null);
    bottomThreeView = null;
    bottomFourView.setOnClickListener(null);
    bottomFourView = null;
    bottomFiveView.setOnClickListener(null);
    bottomFiveView = null;
  }
}
