/*
 * Connects PartnerUniversalActivity to its inflated layout. The constructor looks up each view by
 * id under a root view, casts it to the field's type and stores it on the activity. It also
 * attaches a click listener to the back image that calls onViewClicked. unbind reverses this by
 * nulling every field and removing the listener, and it may run only once; target doubles as the
 * flag that records whether binding is still live.
 */
package com.elnelia.zhoubian.core.wallet.partnerUniversal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elnelia.zhoubian.R;

public class PartnerUniversalActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind reads it to detect a second call.
   */
  public PartnerUniversalActivity target;

  /**
   * Kept apart from target.backImg so unbind can still detach the listener after the activity's
   * fields are cleared.
   */
  public View backImgView;

  /**
   * Uses the activity window's decor view as the lookup root, so the content layout must already
   * be set or every required lookup below throws.
   */
  @UiThread
  public PartnerUniversalActivity_ViewBinding(PartnerUniversalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PartnerUniversalActivity_ViewBinding(final PartnerUniversalActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife puts this description string into its exception when the id is absent from
    // source, naming both the field and the method that need the view.
    view = Utils.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
    // The cast is separate from the lookup because the same view is also kept as a plain View for
    // the listener; a view of the wrong class throws here.
    target.backImg = Utils.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    backImgView = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself on the next
    // main-thread pass, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    // Each remaining lookup combines find and cast; a missing id or a wrong view type in the
    // layout stops binding with an exception, so the layout must contain all of these ids with
    // these types.
    target.backText = Utils.findRequiredViewAsType(source, R.id.backText, "field 'backText'", TextView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    target.rightImage = Utils.findRequiredViewAsType(source, R.id.rightImage, "field 'rightImage'", ImageView.class);
    target.userLogoImage = Utils.findRequiredViewAsType(source, R.id.userLogoImage, "field 'userLogoImage'", ImageView.class);
    target.userNameText = Utils.findRequiredViewAsType(source, R.id.userNameText, "field 'userNameText'", TextView.class);
    target.createTimeText = Utils.findRequiredViewAsType(source, R.id.createTimeText, "field 'createTimeText'", TextView.class);
    target.inviteBtn = Utils.findRequiredViewAsType(source, R.id.inviteBtn, "field 'inviteBtn'", ImageView.class);
    target.totalAmtText = Utils.findRequiredViewAsType(source, R.id.totalAmtText, "field 'totalAmtText'", TextView.class);
    target.detailBtn = Utils.findRequiredViewAsType(source, R.id.detailBtn, "field 'detailBtn'", TextView.class);
    target.invitationNumber = Utils.findRequiredViewAsType(source, R.id.invitationNumber, "field 'invitationNumber'", LinearLayout.class);
    target.invitationNumberText = Utils.findRequiredViewAsType(source, R.id.invitationNumberText, "field 'invitationNumberText'", TextView.class);
    target.jielongReleaseNumber = Utils.findRequiredViewAsType(source, R.id.jielongReleaseNumber, "field 'jielongReleaseNumber'", LinearLayout.class);
    target.jielongReleaseNumberText = Utils.findRequiredViewAsType(source, R.id.jielongReleaseNumberText, "field 'jielongReleaseNumberText'", TextView.class);
    target.dynamicReleaseNumber = Utils.findRequiredViewAsType(source, R.id.dynamicReleaseNumber, "field 'dynamicReleaseNumber'", LinearLayout.class);
    target.dynamicReleaseNumberText = Utils.findRequiredViewAsType(source, R.id.dynamicReleaseNumberText, "field 'dynamicReleaseNumberText'", TextView.class);
    target.orderNumber = Utils.findRequiredViewAsType(source, R.id.orderNumber, "field 'orderNumber'", LinearLayout.class);
    target.orderNumberText = Utils.findRequiredViewAsType(source, R.id.orderNumberText, "field 'orderNumberText'", TextView.class);
    target.itemNameText22 = Utils.findRequiredViewAsType(source, R.id.itemNameText22, "field 'itemNameText22'", TextView.class);
    target.itemLogoImage22 = Utils.findRequiredViewAsType(source, R.id.itemLogoImage22, "field 'itemLogoImage22'", ImageView.class);
    target.itemRecyclerView = Utils.findRequiredViewAsType(source, R.id.itemRecyclerView, "field 'itemRecyclerView'", RecyclerView.class);
    target.conductGoodsLayout = Utils.findRequiredViewAsType(source, R.id.conductGoodsLayout, "field 'conductGoodsLayout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartnerUniversalActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so after this call the binding keeps no reference to the activity.
    this.target = null;

    // Nulling every bound field drops the activity's references to the old views; any code that
    // touches these fields after unbind sees null.
    target.backImg = null;
    target.backText = null;
    target.titleText = null;
    target.rightText = null;
    target.rightImage = null;
    target.userLogoImage = null;
    target.userNameText = null;
    target.createTimeText = null;
    target.inviteBtn = null;
    target.totalAmtText = null;
    target.detailBtn = null;
    target.invitationNumber = null;
    target.invitationNumberText = null;
    target.jielongReleaseNumber = null;
    target.jielongReleaseNumberText = null;
    target.dynamicReleaseNumber = null;
    target.dynamicReleaseNumberText = null;
    target.orderNumber = null;
    target.orderNumberText = null;
    target.itemNameText22 = null;
    target.itemLogoImage22 = null;
    target.itemRecyclerView = null;
    target.conductGoodsLayout = null;

    // The anonymous listener holds the activity, so removing it from the view breaks that link as
    // well.
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
