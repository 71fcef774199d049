/*
 * Connects MyOrderDetailActivity's view fields to the views in a layout tree and later disconnects
 * them. The constructor looks up each id through ViewFinder, casting where the field has a
 * concrete widget type, and writes the result into the activity's public fields. For the seven
 * clickable ids it also installs a click listener built from this binding and the activity. Those
 * seven views are kept in their own fields so unbind can detach their listeners. unbind may be
 * called at most once after construction: it clears the activity's fields and the listeners, and a
 * second call throws.
 */
package com.elnelia.zhoubian.core.order.my.myorder.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.AddressUpdateClickListener;
import unnamed.BackClickListener15;
import unnamed.ButtonView1ClickListener;
import unnamed.ButtonView2ClickListener;
import unnamed.ButtonView3ClickListener;
import unnamed.MyOrderDetailClickListener;
import unnamed.ViewBindingClickListener;
import unnamed.ViewFinder;

public class MyOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled, which also serves as the unbind guard. unbind sets it to
   * null, so a repeat call can be detected.
   */
  public MyOrderDetailActivity target;

  /**
   * The views that received a click listener. They are kept here so unbind can still reach them
   * after it has nulled the activity's own fields.
   */
  public View orderbackClickView;
  public View addressAddClickView;
  public View addressUpdateClickView;
  public View buttonView1ClickView;
  public View buttonView2ClickView;
  public View buttonView3ClickView;
  public View buttonView4ClickView;

  @UiThread
  public MyOrderDetailActivity_ViewBinding(MyOrderDetailActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the
    // activity's whole window. The layout must already be set on the window when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyOrderDetailActivity_ViewBinding(final MyOrderDetailActivity target, View source) {
    // Stored first, before the lookups write into the activity's fields, so unbind later has the
    // target to clear.
    this.target = target;

    // This field is a plain View, so it needs no cast or type argument. lineView and orderInfoLine
    // are bound the same way.
    target.statusViewOrder = ViewFinder.findRequiredView(source, R.id.statusViewOrder, "field 'statusViewOrder'");
    // A clickable view is fetched untyped first, so one reference serves the typed field, the
    // saved click view and the listener. Its description string names both the field and
    // onViewClicked.
    View view = ViewFinder.findRequiredView(source, R.id.orderbackView, "field 'orderbackView' and method 'onViewClicked'");
    target.orderbackView = ViewFinder.castView(view, R.id.orderbackView, "field 'orderbackView'", ImageView.class);
    orderbackClickView = view;
    // The listener is built from this binding and the activity. Its class differs for each
    // clickable view, but every one receives the same two arguments.
    view.setOnClickListener(new BackClickListener15(this, target));
    // Views without a click handler use the single typed lookup instead of the find-then-cast
    // pair.
    target.titleNameView = ViewFinder.findRequiredViewAsType(source, R.id.titleNameView, "field 'titleNameView'", TextView.class);
    target.orderTitleStateView = ViewFinder.findRequiredViewAsType(source, R.id.orderTitleStateView, "field 'orderTitleStateView'", TextView.class);
    // The local variable view is reused for each clickable id. Each result must therefore be saved
    // to its own click field before the next lookup overwrites it.
    view = ViewFinder.findRequiredView(source, R.id.addressAddBtn, "field 'addressAddBtn' and method 'onViewClicked'");
    target.addressAddBtn = ViewFinder.castView(view, R.id.addressAddBtn, "field 'addressAddBtn'", TextView.class);
    addressAddClickView = view;
    view.setOnClickListener(new MyOrderDetailClickListener(this, target));
    target.locationImageView = ViewFinder.findRequiredViewAsType(source, R.id.locationImageView, "field 'locationImageView'", ImageView.class);
    target.userNameView = ViewFinder.findRequiredViewAsType(source, R.id.userNameView, "field 'userNameView'", TextView.class);
    target.userMobileView = ViewFinder.findRequiredViewAsType(source, R.id.userMobileView, "field 'userMobileView'", TextView.class);
    target.userAddressView = ViewFinder.findRequiredViewAsType(source, R.id.userAddressView, "field 'userAddressView'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.addressUpdateBtn, "field 'addressUpdateBtn' and method 'onViewClicked'");
    target.addressUpdateBtn = ViewFinder.castView(view, R.id.addressUpdateBtn, "field 'addressUpdateBtn'", TextView.class);
    addressUpdateClickView = view;
    view.setOnClickListener(new AddressUpdateClickListener(this, target));
    target.addressConstraint = ViewFinder.findRequiredViewAsType(source, R.id.addressConstraint, "field 'addressConstraint'", ConstraintLayout.class);
    target.storeHeadView = ViewFinder.findRequiredViewAsType(source, R.id.storeHeadView, "field 'storeHeadView'", ImageView.class);
    target.storeNameView = ViewFinder.findRequiredViewAsType(source, R.id.storeNameView, "field 'storeNameView'", TextView.class);
    target.storeStateView = ViewFinder.findRequiredViewAsType(source, R.id.storeStateView, "field 'storeStateView'", TextView.class);
    target.lineView = ViewFinder.findRequiredView(source, R.id.lineView, "field 'lineView'");
    // Field and id names differ here: orderRecyclerView is filled from R.id.orderMyRecyclerView,
    // so renaming either side means updating this line.
    target.orderRecyclerView = ViewFinder.findRequiredViewAsType(source, R.id.orderMyRecyclerView, "field 'orderRecyclerView'", RecyclerView.class);
    target.textView1 = ViewFinder.findRequiredViewAsType(source, R.id.textView1, "field 'textView1'", TextView.class);
    target.goodsTotalValueView = ViewFinder.findRequiredViewAsType(source, R.id.goodsTotalValueView, "field 'goodsTotalValueView'", TextView.class);
    target.textView2 = ViewFinder.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
    target.goodsSizeValueView = ViewFinder.findRequiredViewAsType(source, R.id.goodsSizeValueView, "field 'goodsSizeValueView'", TextView.class);
    target.textView3 = ViewFinder.findRequiredViewAsType(source, R.id.textView3, "field 'textView3'", TextView.class);
    target.goodsNumValueView = ViewFinder.findRequiredViewAsType(source, R.id.goodsNumValueView, "field 'goodsNumValueView'", TextView.class);
    target.textView4 = ViewFinder.findRequiredViewAsType(source, R.id.textView4, "field 'textView4'", TextView.class);
    target.goodsPtValueView = ViewFinder.findRequiredViewAsType(source, R.id.goodsPtValueView, "field 'goodsPtValueView'", TextView.class);
    target.textView5 = ViewFinder.findRequiredViewAsType(source, R.id.textView5, "field 'textView5'", TextView.class);
    target.goodsPayTotalValueView = ViewFinder.findRequiredViewAsType(source, R.id.goodsPayTotalValueView, "field 'goodsPayTotalValueView'", TextView.class);
    target.orderInfoView1 = ViewFinder.findRequiredViewAsType(source, R.id.orderInfoView1, "field 'orderInfoView1'", TextView.class);
    target.orderInfoLayout = ViewFinder.findRequiredViewAsType(source, R.id.orderInfoLayout, "field 'orderInfoLayout'", LinearLayout.class);
    target.orderInfoLine = ViewFinder.findRequiredView(source, R.id.orderInfoLine, "field 'orderInfoLine'");
    target.orderInfoView2 = ViewFinder.findRequiredViewAsType(source, R.id.orderInfoView2, "field 'orderInfoView2'", TextView.class);
    target.orderInfoEditView = ViewFinder.findRequiredViewAsType(source, R.id.orderInfoEditView, "field 'orderInfoEditView'", EditText.class);
    // This is the same id the activity returns from getRefreshViewId.
    target.scrollView = ViewFinder.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    view = ViewFinder.findRequiredView(source, R.id.buttonView1, "field 'buttonView1' and method 'onViewClicked'");
    target.buttonView1 = ViewFinder.castView(view, R.id.buttonView1, "field 'buttonView1'", TextView.class);
    buttonView1ClickView = view;
    view.setOnClickListener(new ButtonView1ClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.buttonView2, "field 'buttonView2' and method 'onViewClicked'");
    target.buttonView2 = ViewFinder.castView(view, R.id.buttonView2, "field 'buttonView2'", TextView.class);
    buttonView2ClickView = view;
    view.setOnClickListener(new ButtonView2ClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.buttonView3, "field 'buttonView3' and method 'onViewClicked'");
    target.buttonView3 = ViewFinder.castView(view, R.id.buttonView3, "field 'buttonView3'", TextView.class);
    buttonView3ClickView = view;
    view.setOnClickListener(new ButtonView3ClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.buttonView4, "field 'buttonView4' and method 'onViewClicked'");
    target.buttonView4 = ViewFinder.castView(view, R.id.buttonView4, "field 'buttonView4'", TextView.class);
    buttonView4ClickView = view;
    // buttonView4 is wired like the other three buttons, except that its listener class is
    // ViewBindingClickListener.
    view.setOnClickListener(new ViewBindingClickListener(this, target));
    target.orderBottomLayout = ViewFinder.findRequiredViewAsType(source, R.id.orderBottomLayout, "field 'orderBottomLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local before being cleared. The body can still reach the activity,
    // while any later call finds null and throws IllegalStateException.
    MyOrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every activity field the constructor filled is set back to null, so the activity keeps no
    // references to these views after unbind.
    target.statusViewOrder = null;
    target.orderbackView = null;
    target.titleNameView = null;
    target.orderTitleStateView = null;
    target.addressAddBtn = null;
    target.locationImageView = null;
    target.userNameView = null;
    target.userMobileView = null;
    target.userAddressView = null;
    target.addressUpdateBtn = null;
    target.addressConstraint = null;
    target.storeHeadView = null;
    target.storeNameView = null;
    target.storeStateView = null;
    target.lineView = null;
    target.orderRecyclerView = null;
    target.textView1 = null;
    target.goodsTotalValueView = null;
    target.textView2 = null;
    target.goodsSizeValueView = null;
    target.textView3 = null;
    target.goodsNumValueView = null;
    target.textView4 = null;
    target.goodsPtValueView = null;
    target.textView5 = null;
    target.goodsPayTotalValueView = null;
    target.orderInfoView1 = null;
    target.orderInfoLayout = null;
    target.orderInfoLine = null;
    target.orderInfoView2 = null;
    target.orderInfoEditView = null;
    target.scrollView = null;
    target.buttonView1 = null;
    target.buttonView2 = null;
    target.buttonView3 = null;
    target.buttonView4 = null;
    target.orderBottomLayout = null;

    // Listeners are removed through the saved click views, because the matching activity fields
    // were nulled above. Clearing both the listener and the saved reference leaves no path from
    // these views back to this binding or the activity.
    orderbackClickView.setOnClickListener(null);
    orderbackClickView = null;
    addressAddClickView.setOnClickListener(null);
    addressAddClickView = null;
    addressUpdateClickView.setOnClickListener(null);
    addressUpdateClickView = null;
    buttonView1ClickView.setOnClickListener(null);
    buttonView1ClickView = null;
    buttonView2ClickView.setOnClickListener(null);
    buttonView2ClickView = null;
    buttonView3ClickView.setOnClickListener(null);
    buttonView3ClickView = null;
    buttonView4ClickView.setOnClickListener(null);
    buttonView4ClickView = null;
  }
}
