/*
 * Binds the JieLongHomeActivity fields to views by id and later clears them. The constructor looks
 * up each view in the source view and casts it to the field's type. A lookup fails if the view is
 * missing or has the wrong type, and the description strings name the field in that error. Only
 * backImg gets a click listener, and it is kept in backView so unbind can detach it. unbind may
 * run only once: a second call throws, because the first call nulls target at the start.
 */
package com.elnelia.zhoubian.core2.jielong;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

import unnamed.BackClickListener16;
import unnamed.ViewFinder;

public class JieLongHomeActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null and uses it to detect a repeated unbind.
   */
  public JieLongHomeActivity target;

  /**
   * Keeps the back view so unbind can remove its click listener after the target's fields have
   * been cleared.
   */
  public View backView;

  @UiThread
  public JieLongHomeActivity_ViewBinding(JieLongHomeActivity target) {
    // Uses the window's decor view as the search root, so every id must be present in the
    // activity's view hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JieLongHomeActivity_ViewBinding(JieLongHomeActivity target, View source) {
    this.target = target;

    target.userLogoImage = ViewFinder.findRequiredViewAsType(source, R.id.userLogoImage, "field 'userLogoImage'", ImageView.class);
    target.userNameText = ViewFinder.findRequiredViewAsType(source, R.id.userNameText, "field 'userNameText'", TextView.class);
    target.userVipText = ViewFinder.findRequiredViewAsType(source, R.id.userVipText, "field 'userVipText'", TextView.class);
    target.userVipBtn = ViewFinder.findRequiredViewAsType(source, R.id.userVipBtn, "field 'userVipBtn'", LinearLayout.class);
    target.userInviterCodeText = ViewFinder.findRequiredViewAsType(source, R.id.userInviterCodeText, "field 'userInviterCodeText'", TextView.class);
    target.inviteBtn = ViewFinder.findRequiredViewAsType(source, R.id.inviteBtn, "field 'inviteBtn'", ImageView.class);
    target.text1 = ViewFinder.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.totalAmtText = ViewFinder.findRequiredViewAsType(source, R.id.totalAmtText, "field 'totalAmtText'", TextView.class);
    target.drawBtn = ViewFinder.findRequiredViewAsType(source, R.id.drawBtn, "field 'drawBtn'", TextView.class);
    // line1 is a plain View, so it needs no cast and uses findRequiredView directly.
    target.line1 = ViewFinder.findRequiredView(source, R.id.line1, "field 'line1'");
    target.storeNumberText = ViewFinder.findRequiredViewAsType(source, R.id.storeNumberText, "field 'storeNumberText'", TextView.class);
    target.storeNumber = ViewFinder.findRequiredViewAsType(source, R.id.storeNumber, "field 'storeNumber'", LinearLayout.class);
    target.serviceNumberText = ViewFinder.findRequiredViewAsType(source, R.id.serviceNumberText, "field 'serviceNumberText'", TextView.class);
    target.serviceNumber = ViewFinder.findRequiredViewAsType(source, R.id.serviceNumber, "field 'serviceNumber'", LinearLayout.class);
    target.saleNumberText = ViewFinder.findRequiredViewAsType(source, R.id.saleNumberText, "field 'saleNumberText'", TextView.class);
    target.saleNumber = ViewFinder.findRequiredViewAsType(source, R.id.saleNumber, "field 'saleNumber'", LinearLayout.class);
    target.rootView = ViewFinder.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", NestedScrollView.class);
    View view;
    // The back view is looked up once and then cast separately, because the same view serves as
    // the backImg field and as the source of the onViewClicked click.
    view = ViewFinder.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
    target.backImg = ViewFinder.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    backView = view;
    // The listener receives this binding and the activity, matching the onViewClicked method named
    // in the lookup description above.
    view.setOnClickListener(new BackClickListener16(this, target));
    target.backText = ViewFinder.findRequiredViewAsType(source, R.id.backText, "field 'backText'", TextView.class);
    target.titleText = ViewFinder.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.rightText = ViewFinder.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    target.rightImage = ViewFinder.findRequiredViewAsType(source, R.id.rightImage, "field 'rightImage'", ImageView.class);
    target.ruleBtn = ViewFinder.findRequiredViewAsType(source, R.id.ruleBtn, "field 'ruleBtn'", TextView.class);
    target.viewPager = ViewFinder.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.magicIndicator = ViewFinder.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.tvSelectTime = ViewFinder.findRequiredViewAsType(source, R.id.tv_select_time, "field 'tvSelectTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JieLongHomeActivity target = this.target;
    // A repeated call finds target already null, because the first call clears it on the next
    // line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each view reference means the activity no longer holds the view tree after unbind.
    target.userLogoImage = null;
    target.userNameText = null;
    target.userVipText = null;
    target.userVipBtn = null;
    target.userInviterCodeText = null;
    target.inviteBtn = null;
    target.text1 = null;
    target.totalAmtText = null;
    target.drawBtn = null;
    target.line1 = null;
    target.storeNumberText = null;
    target.storeNumber = null;
    target.serviceNumberText = null;
    target.serviceNumber = null;
    target.saleNumberText = null;
    target.saleNumber = null;
    target.rootView = null;
    target.backImg = null;
    target.backText = null;
    target.titleText = null;
    target.rightText = null;
    target.rightImage = null;
    target.ruleBtn = null;
    target.viewPager = null;
    target.magicIndicator = null;
    target.tvSelectTime = null;

    // Detaches the listener that was given this binding and the activity; backView is cleared last
    // because it is still needed for this call.
    backView.setOnClickListener(null);
    backView = null;
  }
}
