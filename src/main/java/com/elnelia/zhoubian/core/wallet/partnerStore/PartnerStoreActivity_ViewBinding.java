/*
 * Binds every public view field of PartnerStoreActivity by id lookup in a source view, which
 * defaults to the window's decor view. The lookups cover the user header, amount and count rows,
 * five item layouts, the title bar and the rule button. The back image also gets a
 * PartnerStoreClickListener carrying this binding and the activity. unbind reverses all of it,
 * nulling each field and detaching the listener. The layout must already be set when the
 * constructor runs, and unbind may be called once only.
 */
package com.elnelia.zhoubian.core.wallet.partnerStore;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.PartnerStoreClickListener;
import unnamed.ViewFinder;

public class PartnerStoreActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null until the first unbind; that null is how a repeated unbind is detected.
   */
  public PartnerStoreActivity target;

  /**
   * The only view this binding gives a listener to, kept so that listener can be removed after the
   * fields are cleared.
   */
  public View backView;

  @UiThread
  public PartnerStoreActivity_ViewBinding(PartnerStoreActivity target) {
    // Searches the whole window, so each bound id must be present in the inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PartnerStoreActivity_ViewBinding(PartnerStoreActivity target, View source) {
    // Stored before any lookup, so the listener built below can be handed the same binding that
    // unbind later clears.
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
    // line1 is declared as a plain View, so it is found without a type cast.
    target.line1 = ViewFinder.findRequiredView(source, R.id.line1, "field 'line1'");
    target.storeNumberText = ViewFinder.findRequiredViewAsType(source, R.id.storeNumberText, "field 'storeNumberText'", TextView.class);
    target.storeNumber = ViewFinder.findRequiredViewAsType(source, R.id.storeNumber, "field 'storeNumber'", LinearLayout.class);
    target.serviceNumberText = ViewFinder.findRequiredViewAsType(source, R.id.serviceNumberText, "field 'serviceNumberText'", TextView.class);
    target.serviceNumber = ViewFinder.findRequiredViewAsType(source, R.id.serviceNumber, "field 'serviceNumber'", LinearLayout.class);
    target.saleNumberText = ViewFinder.findRequiredViewAsType(source, R.id.saleNumberText, "field 'saleNumberText'", TextView.class);
    target.saleNumber = ViewFinder.findRequiredViewAsType(source, R.id.saleNumber, "field 'saleNumber'", LinearLayout.class);
    // This is the same id getRefreshViewId hands to the base activity, so the field and the
    // refresh target are one view.
    target.rootView = ViewFinder.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", NestedScrollView.class);
    target.item1Layout = ViewFinder.findRequiredViewAsType(source, R.id.item1Layout, "field 'item1Layout'", ConstraintLayout.class);
    target.item2Layout = ViewFinder.findRequiredViewAsType(source, R.id.item2Layout, "field 'item2Layout'", ConstraintLayout.class);
    target.item3Layout = ViewFinder.findRequiredViewAsType(source, R.id.item3Layout, "field 'item3Layout'", ConstraintLayout.class);
    target.item4Layout = ViewFinder.findRequiredViewAsType(source, R.id.item4Layout, "field 'item4Layout'", ConstraintLayout.class);
    target.item5Layout = ViewFinder.findRequiredViewAsType(source, R.id.item5Layout, "field 'item5Layout'", ConstraintLayout.class);
    View view;
    // Found as a plain View so one instance can serve as the field, the backView reference and the
    // click target.
    view = ViewFinder.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
    target.backImg = ViewFinder.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    backView = view;
    // The listener receives both this binding and the activity.
    view.setOnClickListener(new PartnerStoreClickListener(this, target));
    target.backText = ViewFinder.findRequiredViewAsType(source, R.id.backText, "field 'backText'", TextView.class);
    target.titleText = ViewFinder.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.rightText = ViewFinder.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    target.rightImage = ViewFinder.findRequiredViewAsType(source, R.id.rightImage, "field 'rightImage'", ImageView.class);
    // ruleBtn is bound but gets no listener in this class, unlike backImg.
    target.ruleBtn = ViewFinder.findRequiredViewAsType(source, R.id.ruleBtn, "field 'ruleBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy keeps the activity reachable for clearing after this.target is set to null.
    PartnerStoreActivity target = this.target;
    // A second unbind throws here, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding these views once binding ends.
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
    target.item1Layout = null;
    target.item2Layout = null;
    target.item3Layout = null;
    target.item4Layout = null;
    target.item5Layout = null;
    target.backImg = null;
    target.backText = null;
    target.titleText = null;
    target.rightText = null;
    target.rightImage = null;
    target.ruleBtn = null;

    // Uses backView because target.backImg was already nulled above; after this, the view no
    // longer refers to the binding.
    backView.setOnClickListener(null);
    backView = null;
  }
}
