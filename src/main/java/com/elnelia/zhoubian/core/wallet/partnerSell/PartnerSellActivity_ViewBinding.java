/*
 * Connects PartnerSellActivity's view fields to the views in its window and clears them again
 * afterwards. The constructor searches a root view for each id, checks the view against the
 * field's type and stores it on the activity. The back image also gets a click listener, and the
 * binding keeps that view so unbind can detach the listener later. unbind can run only once: it
 * drops the binding's target, nulls every field it had set and removes the listener. A second call
 * throws IllegalStateException.
 */
package com.elnelia.zhoubian.core.wallet.partnerSell;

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

import unnamed.PartnerSellBackClickListener;
import unnamed.ViewFinder;

public class PartnerSellActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as the sign that it has
   * already run.
   */
  public PartnerSellActivity target;

  /**
   * The back image as first found, kept so unbind can remove its click listener after the
   * activity's backImg field has been nulled.
   */
  public View backImgView;

  /**
   * With no explicit root, the search uses the decor view, the root of the activity's whole
   * window.
   */
  @UiThread
  public PartnerSellActivity_ViewBinding(PartnerSellActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PartnerSellActivity_ViewBinding(final PartnerSellActivity target, View source) {
    this.target = target;

    // Shared holder for a view that needs more than a plain field assignment; only the back image
    // uses it.
    View view;
    // Each line finds the view with this id under source, checks it against the field's class and
    // stores it on the activity; the quoted text names the field being filled.
    target.userLogoImage = ViewFinder.findRequiredViewAsType(source, R.id.userLogoImage, "field 'userLogoImage'", ImageView.class);
    target.userNameText = ViewFinder.findRequiredViewAsType(source, R.id.userNameText, "field 'userNameText'", TextView.class);
    target.userVipText = ViewFinder.findRequiredViewAsType(source, R.id.userVipText, "field 'userVipText'", TextView.class);
    target.userVipBtn = ViewFinder.findRequiredViewAsType(source, R.id.userVipBtn, "field 'userVipBtn'", LinearLayout.class);
    target.userInviterCodeText = ViewFinder.findRequiredViewAsType(source, R.id.userInviterCodeText, "field 'userInviterCodeText'", TextView.class);
    target.inviteBtn = ViewFinder.findRequiredViewAsType(source, R.id.inviteBtn, "field 'inviteBtn'", ImageView.class);
    target.text1 = ViewFinder.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.totalAmtText = ViewFinder.findRequiredViewAsType(source, R.id.totalAmtText, "field 'totalAmtText'", TextView.class);
    target.drawBtn = ViewFinder.findRequiredViewAsType(source, R.id.drawBtn, "field 'drawBtn'", TextView.class);
    // line1 is declared as a plain View, so it is stored without a typed lookup.
    target.line1 = ViewFinder.findRequiredView(source, R.id.line1, "field 'line1'");
    target.storeNumberText = ViewFinder.findRequiredViewAsType(source, R.id.storeNumberText, "field 'storeNumberText'", TextView.class);
    target.storeNumber = ViewFinder.findRequiredViewAsType(source, R.id.storeNumber, "field 'storeNumber'", LinearLayout.class);
    target.serviceNumberText = ViewFinder.findRequiredViewAsType(source, R.id.serviceNumberText, "field 'serviceNumberText'", TextView.class);
    target.serviceNumber = ViewFinder.findRequiredViewAsType(source, R.id.serviceNumber, "field 'serviceNumber'", LinearLayout.class);
    target.saleNumberText = ViewFinder.findRequiredViewAsType(source, R.id.saleNumberText, "field 'saleNumberText'", TextView.class);
    target.saleNumber = ViewFinder.findRequiredViewAsType(source, R.id.saleNumber, "field 'saleNumber'", LinearLayout.class);
    target.rootView = ViewFinder.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", NestedScrollView.class);
    target.item1Layout = ViewFinder.findRequiredViewAsType(source, R.id.item1Layout, "field 'item1Layout'", ConstraintLayout.class);
    target.item0Layout = ViewFinder.findRequiredViewAsType(source, R.id.item0Layout, "field 'item0Layout'", ConstraintLayout.class);
    target.item2Layout = ViewFinder.findRequiredViewAsType(source, R.id.item2Layout, "field 'item2Layout'", ConstraintLayout.class);
    target.item3Layout = ViewFinder.findRequiredViewAsType(source, R.id.item3Layout, "field 'item3Layout'", ConstraintLayout.class);
    target.item4Layout = ViewFinder.findRequiredViewAsType(source, R.id.item4Layout, "field 'item4Layout'", ConstraintLayout.class);
    target.item5Layout = ViewFinder.findRequiredViewAsType(source, R.id.item5Layout, "field 'item5Layout'", ConstraintLayout.class);
    // The back image is fetched as a plain View so one object can serve as the field, the kept
    // reference and the click source; its description names both the field and onViewClicked.
    view = ViewFinder.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
    // castView gives the field its ImageView type from the view already found, so no second lookup
    // is needed.
    target.backImg = ViewFinder.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    backImgView = view;
    // The listener is built with both this binding and the activity; it is the only listener set
    // here, matching the single @OnClick in the activity.
    view.setOnClickListener(new PartnerSellBackClickListener(this, target));
    target.backText = ViewFinder.findRequiredViewAsType(source, R.id.backText, "field 'backText'", TextView.class);
    target.titleText = ViewFinder.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.rightText = ViewFinder.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    target.rightImage = ViewFinder.findRequiredViewAsType(source, R.id.rightImage, "field 'rightImage'", ImageView.class);
    target.ruleBtn = ViewFinder.findRequiredViewAsType(source, R.id.ruleBtn, "field 'ruleBtn'", TextView.class);
    target.itemLogoImage22 = ViewFinder.findRequiredViewAsType(source, R.id.itemLogoImage22, "field 'itemLogoImage22'", ImageView.class);
    target.itemNameText22 = ViewFinder.findRequiredViewAsType(source, R.id.itemNameText22, "field 'itemNameText22'", TextView.class);
    target.itemArrowImage22 = ViewFinder.findRequiredViewAsType(source, R.id.itemArrowImage22, "field 'itemArrowImage22'", ImageView.class);
    target.conductGoodsLayout = ViewFinder.findRequiredViewAsType(source, R.id.conductGoodsLayout, "field 'conductGoodsLayout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local first, so the activity's fields can still be cleared after this.target is
    // nulled.
    PartnerSellActivity target = this.target;
    // On a second call target is null, so this throws before anything is cleared.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing this first also marks the binding as spent for the check above.
    this.target = null;

    // Nulls every view field the constructor set, so the activity no longer holds its views after
    // unbind.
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
    target.item0Layout = null;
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
    target.itemLogoImage22 = null;
    target.itemNameText22 = null;
    target.itemArrowImage22 = null;
    target.conductGoodsLayout = null;

    // The constructor always sets backImgView, and the check above lets this run only once, so it
    // is non-null here; clearing the listener detaches the object that was built with this binding
    // and the activity.
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
