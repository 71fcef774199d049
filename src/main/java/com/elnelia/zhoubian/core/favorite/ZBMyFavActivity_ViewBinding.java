/*
 * Fills ZBMyFavActivity's eleven view fields by looking up ids under a root view and casting each
 * to its field type. Cancel, manage and back are fetched as plain Views first so each can also get
 * its own click listener, which is built from this binding and the target. unbind nulls every
 * field and detaches all three listeners, and it may run only once.
 */
package com.elnelia.zhoubian.core.favorite;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import unnamed.CancelClickListener2;
import unnamed.MyFavClickListener;
import unnamed.MyFavClickListener2;
import unnamed.ViewFinder;

public class ZBMyFavActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a second unbind sees null and throws.
   */
  public ZBMyFavActivity target;

  /**
   * Each of these three fields keeps a clickable view so unbind can detach its listener after the
   * target's fields are cleared.
   */
  public View cancelView;

  public View manageView;

  public View backImgView;

  @UiThread
  public ZBMyFavActivity_ViewBinding(ZBMyFavActivity target) {
    // With no root given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZBMyFavActivity_ViewBinding(ZBMyFavActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and onViewClicked as the handler.
    view = ViewFinder.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onViewClicked'");
    target.cancel = ViewFinder.castView(view, R.id.cancel, "field 'cancel'", TextView.class);
    cancelView = view;
    // Cancel, manage and back each get a different listener class, each given this binding and the
    // target.
    view.setOnClickListener(new CancelClickListener2(this,target));
    view = ViewFinder.findRequiredView(source, R.id.manage, "field 'manage' and method 'onViewClicked'");
    target.manage = ViewFinder.castView(view, R.id.manage, "field 'manage'", TextView.class);
    manageView = view;
    view.setOnClickListener(new MyFavClickListener(this,target));
    // These views only fill fields and get no listener.
    target.titleLay = ViewFinder.findRequiredViewAsType(source, R.id.title_lay, "field 'titleLay'", RelativeLayout.class);
    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.rcycler_view, "field 'recyclerView'", RecyclerView.class);
    target.ptrFrame = ViewFinder.findRequiredViewAsType(source, R.id.ptr_frame, "field 'ptrFrame'", PtrClassicFrameLayout.class);
    target.rootView = ViewFinder.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
    view = ViewFinder.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
    target.backImg = ViewFinder.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    backImgView = view;
    view.setOnClickListener(new MyFavClickListener2(this,target));
    target.backText = ViewFinder.findRequiredViewAsType(source, R.id.backText, "field 'backText'", TextView.class);
    target.titleText = ViewFinder.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.rightText = ViewFinder.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    target.rightImage = ViewFinder.findRequiredViewAsType(source, R.id.rightImage, "field 'rightImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZBMyFavActivity target = this.target;
    // Checked before clearing anything, so a repeated call leaves state untouched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancel = null;
    target.manage = null;
    target.titleLay = null;
    target.recyclerView = null;
    target.ptrFrame = null;
    target.rootView = null;
    target.backImg = null;
    target.backText = null;
    target.titleText = null;
    target.rightText = null;
    target.rightImage = null;

    // All three listeners are detached last, after the target's fields are nulled.
    cancelView.setOnClickListener(null);
    cancelView = null;
    manageView.setOnClickListener(null);
    manageView = null;
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
