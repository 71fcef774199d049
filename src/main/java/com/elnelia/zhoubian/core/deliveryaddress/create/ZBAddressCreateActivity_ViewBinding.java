/*
 * Binds every form view of ZBAddressCreateActivity from a root view and wires three click
 * listeners, on the city text, the commit text and the back image. Each clickable view is looked
 * up, cast into the activity's field and stored in this binding, then given a listener built from
 * the binding and the activity. unbind clears the target first, nulls all eighteen bound fields
 * and detaches the three listeners, so a binding can be unbound only once.
 */
package com.elnelia.zhoubian.core.deliveryaddress.create;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.AddressCreateClickListener;
import unnamed.AddressCreateClickListener3;
import unnamed.CreateBackClickListener;
import unnamed.ViewFinder;

public class ZBAddressCreateActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; the null check there uses it to reject a second call.
   */
  public ZBAddressCreateActivity target;

  /**
   * This view, commitView and backImgView are kept only so unbind can detach their click
   * listeners.
   */
  public View cityView;

  public View commitView;

  public View backImgView;

  @UiThread
  public ZBAddressCreateActivity_ViewBinding(ZBAddressCreateActivity target) {
    // Uses the window's decor view as the root, so the content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZBAddressCreateActivity_ViewBinding(final ZBAddressCreateActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds and casts in one step; it is used for every view that needs no
    // listener.
    target.etAddressName = ViewFinder.findRequiredViewAsType(source, R.id.et_address_name, "field 'etAddressName'", EditText.class);
    target.rgType = ViewFinder.findRequiredViewAsType(source, R.id.rg_address_type, "field 'rgType'", RadioGroup.class);
    target.etAddressMobile = ViewFinder.findRequiredViewAsType(source, R.id.et_address_mobile, "field 'etAddressMobile'", EditText.class);
    // Clickable views take two steps (find, then cast) because the same view is also stored and
    // given a listener.
    view = ViewFinder.findRequiredView(source, R.id.tv_address_city, "field 'tvAddressCity' and method 'onViewClicked'");
    target.tvAddressCity = ViewFinder.castRequiredView(view, R.id.tv_address_city, "field 'tvAddressCity'", TextView.class);
    cityView = view;
    // The city text gets AddressCreateClickListener, built from this binding and the activity.
    view.setOnClickListener(new AddressCreateClickListener(this,target));
    target.etAddressDesc = ViewFinder.findRequiredViewAsType(source, R.id.et_address_desc, "field 'etAddressDesc'", EditText.class);
    target.rgGender = ViewFinder.findRequiredViewAsType(source, R.id.rg_address_gender, "field 'rgGender'", RadioGroup.class);
    view = ViewFinder.findRequiredView(source, R.id.tv_address_commit, "field 'tvAddressCommit' and method 'onViewClicked'");
    target.tvAddressCommit = ViewFinder.castRequiredView(view, R.id.tv_address_commit, "field 'tvAddressCommit'", TextView.class);
    commitView = view;
    // The commit text gets its own listener class, AddressCreateClickListener3, built the same
    // way.
    view.setOnClickListener(new AddressCreateClickListener3(this,target));
    target.rbAddressGender01 = ViewFinder.findRequiredViewAsType(source, R.id.rb_address_gender01, "field 'rbAddressGender01'", RadioButton.class);
    target.rbAddressGender02 = ViewFinder.findRequiredViewAsType(source, R.id.rb_address_gender02, "field 'rbAddressGender02'", RadioButton.class);
    target.rbAddressType01 = ViewFinder.findRequiredViewAsType(source, R.id.rb_address_type01, "field 'rbAddressType01'", RadioButton.class);
    target.rbAddressType02 = ViewFinder.findRequiredViewAsType(source, R.id.rb_address_type02, "field 'rbAddressType02'", RadioButton.class);
    target.rbAddressType03 = ViewFinder.findRequiredViewAsType(source, R.id.rb_address_type03, "field 'rbAddressType03'", RadioButton.class);
    target.alllayout = ViewFinder.findRequiredViewAsType(source, R.id.ll_all, "field 'alllayout'", LinearLayout.class);
    view = ViewFinder.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
    target.backImg = ViewFinder.castRequiredView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    backImgView = view;
    // The back image gets CreateBackClickListener, the third of the three listeners that unbind
    // removes.
    view.setOnClickListener(new CreateBackClickListener(this,target));
    target.backText = ViewFinder.findRequiredViewAsType(source, R.id.backText, "field 'backText'", TextView.class);
    target.titleText = ViewFinder.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    // The right header text is bound without a listener here, unlike the list screen's binding,
    // where it gets one.
    target.rightText = ViewFinder.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    target.rightImage = ViewFinder.findRequiredViewAsType(source, R.id.rightImage, "field 'rightImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZBAddressCreateActivity target = this.target;
    // A second unbind finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etAddressName = null;
    target.rgType = null;
    target.etAddressMobile = null;
    target.tvAddressCity = null;
    target.etAddressDesc = null;
    target.rgGender = null;
    target.tvAddressCommit = null;
    target.rbAddressGender01 = null;
    target.rbAddressGender02 = null;
    target.rbAddressType01 = null;
    target.rbAddressType02 = null;
    target.rbAddressType03 = null;
    target.alllayout = null;
    target.backImg = null;
    target.backText = null;
    target.titleText = null;
    target.rightText = null;
    target.rightImage = null;

    // After the fields are cleared, each listener is detached and the stored view reference is
    // dropped.
    cityView.setOnClickListener(null);
    cityView = null;
    commitView.setOnClickListener(null);
    commitView = null;
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
