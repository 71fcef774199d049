/*
 * Connects MyAuthActivity's view fields to the views under a source view, and removes those links
 * again. The constructor looks up every id through ViewFinder, casts it to the field's type and
 * stores it on the target. For five clickable views it also attaches a listener built from this
 * binding and the target. Those five views are kept in fields so unbind can later detach their
 * listeners; unbind nulls the target's fields and may run once, with a second call throwing.
 */
package com.elnelia.zhoubian.core.authatt;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.widget.SlideButton;

import unnamed.AthBtnClickListener;
import unnamed.AuthClickListener;
import unnamed.BackImgClickListener;
import unnamed.MyAuthClickListener;
import unnamed.MyAuthClickListener2;
import unnamed.ViewFinder;

public class MyAuthActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind's null check on it is what rejects a second
   * call.
   */
  public MyAuthActivity target;

  /**
   * Kept only so unbind can clear the listeners these views were given.
   */
  public View tvAthCodeView;
  public View ivAthImg1View;
  public View ivAthImg2View;
  public View tvAthBtnView;
  public View backImgView;

  @UiThread
  public MyAuthActivity_ViewBinding(MyAuthActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyAuthActivity_ViewBinding(final MyAuthActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found as a plain View, cast into the field, saved and
    // then given its listener, so the listener sits on the same object the field holds.
    View view;
    target.etAthName = ViewFinder.findRequiredViewAsType(source, R.id.et_ath_name, "field 'etAthName'", EditText.class);
    target.etAthCard = ViewFinder.findRequiredViewAsType(source, R.id.et_ath_card, "field 'etAthCard'", EditText.class);
    target.etAthMobile = ViewFinder.findRequiredViewAsType(source, R.id.et_ath_mobile, "field 'etAthMobile'", EditText.class);
    view = ViewFinder.findRequiredView(source, R.id.tv_ath_code, "field 'tvAthCode' and method 'onViewClicked'");
    target.tvAthCode = ViewFinder.castView(view, R.id.tv_ath_code, "field 'tvAthCode'", TextView.class);
    tvAthCodeView = view;
    // Each listener is built with this binding and the target, so the view holds a reference to
    // both until unbind detaches it.
    view.setOnClickListener(new MyAuthClickListener(this, target));
    target.etAthCode = ViewFinder.findRequiredViewAsType(source, R.id.et_ath_code, "field 'etAthCode'", EditText.class);
    target.sldeButton = ViewFinder.findRequiredViewAsType(source, R.id.slde_button, "field 'sldeButton'", SlideButton.class);
    view = ViewFinder.findRequiredView(source, R.id.iv_ath_img1, "field 'ivAthImg1' and method 'onViewClicked'");
    target.ivAthImg1 = ViewFinder.castView(view, R.id.iv_ath_img1, "field 'ivAthImg1'", ImageView.class);
    ivAthImg1View = view;
    view.setOnClickListener(new AuthClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.iv_ath_img2, "field 'ivAthImg2' and method 'onViewClicked'");
    target.ivAthImg2 = ViewFinder.castView(view, R.id.iv_ath_img2, "field 'ivAthImg2'", ImageView.class);
    ivAthImg2View = view;
    view.setOnClickListener(new MyAuthClickListener2(this, target));
    target.llAuthImg = ViewFinder.findRequiredViewAsType(source, R.id.ll_ath_img, "field 'llAuthImg'", LinearLayout.class);
    view = ViewFinder.findRequiredView(source, R.id.tv_ath_btn, "field 'tvAthBtn' and method 'onViewClicked'");
    target.tvAthBtn = ViewFinder.castView(view, R.id.tv_ath_btn, "field 'tvAthBtn'", TextView.class);
    tvAthBtnView = view;
    view.setOnClickListener(new AthBtnClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
    target.backImg = ViewFinder.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    backImgView = view;
    view.setOnClickListener(new BackImgClickListener(this, target));
    target.backText = ViewFinder.findRequiredViewAsType(source, R.id.backText, "field 'backText'", TextView.class);
    target.titleText = ViewFinder.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.rightText = ViewFinder.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    target.rightImage = ViewFinder.findRequiredViewAsType(source, R.id.rightImage, "field 'rightImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAuthActivity target = this.target;
    // A second unbind fails here instead of touching null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, which is what marks the binding as used for the check above on any later
    // call.
    this.target = null;

    target.etAthName = null;
    target.etAthCard = null;
    target.etAthMobile = null;
    target.tvAthCode = null;
    target.etAthCode = null;
    target.sldeButton = null;
    target.ivAthImg1 = null;
    target.ivAthImg2 = null;
    target.llAuthImg = null;
    target.tvAthBtn = null;
    target.backImg = null;
    target.backText = null;
    target.titleText = null;
    target.rightText = null;
    target.rightImage = null;

    // Removing the listeners drops the view-side references to this binding and the target; each
    // kept view is then nulled too.
    tvAthCodeView.setOnClickListener(null);
    tvAthCodeView = null;
    ivAthImg1View.setOnClickListener(null);
    ivAthImg1View = null;
    ivAthImg2View.setOnClickListener(null);
    ivAthImg2View = null;
    tvAthBtnView.setOnClickListener(null);
    tvAthBtnView = null;
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
