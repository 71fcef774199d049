/*
 * Binds ZBMomentsCreateActivity's nineteen view fields to the layout. It also wires three
 * clickable header views, each through its own listener class created with this binding and the
 * activity. The one-argument constructor binds against the window's decor view, so setContentView
 * must already have run. unbind clears every field and detaches the three listeners, and it may be
 * called only once.
 */
package com.elnelia.zhoubian.core.note.create;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.widget.SlideButton;

import unnamed.ActivityClickListener;
import unnamed.BackImgClickListener;
import unnamed.RightText2ClickListener;
import butterknife.internal.Utils;

public class ZBMomentsCreateActivity_ViewBinding implements Unbinder {
  /**
   * Cleared first in unbind, so a repeated call can be detected.
   */
  public ZBMomentsCreateActivity target;

  /**
   * These three references exist only so unbind can remove their listeners; the other bound views
   * get no listener here.
   */
  public View viewBackImg;

  public View viewRightText;

  public View viewRightText2;

  @UiThread
  public ZBMomentsCreateActivity_ViewBinding(ZBMomentsCreateActivity target) {
    // Uses the decor view as the lookup root, so every id below must exist somewhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZBMomentsCreateActivity_ViewBinding(final ZBMomentsCreateActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws at once if the id is absent or the view has another type, and names the
    // field in the message. A broken layout therefore shows up at bind time instead of as a later
    // null.
    target.tvMomentsLoca = Utils.findRequiredViewAsType(source, R.id.tv_moments_loca, "field 'tvMomentsLoca'", TextView.class);
    target.etCreateContent = Utils.findRequiredViewAsType(source, R.id.et_create_content, "field 'etCreateContent'", EditText.class);
    target.imgRecyclerView = Utils.findRequiredViewAsType(source, R.id.img_recycler_view, "field 'imgRecyclerView'", RecyclerView.class);
    target.rlCreateLocation = Utils.findRequiredViewAsType(source, R.id.rl_create_location, "field 'rlCreateLocation'", RelativeLayout.class);
    target.titleEditText = Utils.findRequiredViewAsType(source, R.id.et_create_title, "field 'titleEditText'", EditText.class);
    target.sldeButton = Utils.findRequiredViewAsType(source, R.id.slde_button, "field 'sldeButton'", SlideButton.class);
    target.iamgesss = Utils.findRequiredViewAsType(source, R.id.iamgesss, "field 'iamgesss'", ImageView.class);
    // Clickable views use findRequiredView plus castView, so the raw View can be stored for unbind
    // and given its listener.
    view = Utils.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
    target.backImg = Utils.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    viewBackImg = view;
    view.setOnClickListener(new BackImgClickListener(ZBMomentsCreateActivity_ViewBinding.this, target));
    target.backText = Utils.findRequiredViewAsType(source, R.id.backText, "field 'backText'", TextView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    // Set up like backImg: looked up once, cast, stored, then given its own listener class.
    view = Utils.findRequiredView(source, R.id.rightText, "field 'rightText' and method 'onViewClicked'");
    target.rightText = Utils.castView(view, R.id.rightText, "field 'rightText'", TextView.class);
    viewRightText = view;
    view.setOnClickListener(new ActivityClickListener(ZBMomentsCreateActivity_ViewBinding.this, target));
    view = Utils.findRequiredView(source, R.id.rightText2, "field 'rightText2' and method 'onViewClicked'");
    target.rightText2 = Utils.castView(view, R.id.rightText2, "field 'rightText2'", TextView.class);
    viewRightText2 = view;
    view.setOnClickListener(new RightText2ClickListener(ZBMomentsCreateActivity_ViewBinding.this, target));
    target.rightImage = Utils.findRequiredViewAsType(source, R.id.rightImage, "field 'rightImage'", ImageView.class);
    target.text3 = Utils.findRequiredViewAsType(source, R.id.text3, "field 'text3'", TextView.class);
    target.text4 = Utils.findRequiredViewAsType(source, R.id.text4, "field 'text4'", TextView.class);
    target.sldeButton2 = Utils.findRequiredViewAsType(source, R.id.slde_button2, "field 'sldeButton2'", SlideButton.class);
    target.text111 = Utils.findRequiredViewAsType(source, R.id.text111, "field 'text111'", TextView.class);
    target.text222 = Utils.findRequiredViewAsType(source, R.id.text222, "field 'text222'", TextView.class);
    target.noLayout = Utils.findRequiredViewAsType(source, R.id.noLayout, "field 'noLayout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZBMomentsCreateActivity target = this.target;
    // Throws if the bindings were already cleared, so a double unbind shows up immediately.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the activity no longer refers to these views after unbind.
    target.tvMomentsLoca = null;
    target.etCreateContent = null;
    target.imgRecyclerView = null;
    target.rlCreateLocation = null;
    target.titleEditText = null;
    target.sldeButton = null;
    target.iamgesss = null;
    target.backImg = null;
    target.backText = null;
    target.titleText = null;
    target.rightText = null;
    target.rightText2 = null;
    target.rightImage = null;
    target.text3 = null;
    target.text4 = null;
    target.sldeButton2 = null;
    target.text111 = null;
    target.text222 = null;
    target.noLayout = null;

    // Removing the listeners drops each view's reference to listener objects that were created
    // with this binding and the activity.
    viewBackImg.setOnClickListener(null);
    viewBackImg = null;
    viewRightText.setOnClickListener(null);
    viewRightText = null;
    viewRightText2.setOnClickListener(null);
    viewRightText2 = null;
  }
}
