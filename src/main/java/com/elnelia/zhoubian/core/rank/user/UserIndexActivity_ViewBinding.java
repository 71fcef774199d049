/*
 * Connects the fields of a UserIndexActivity to views found by id and later clears them. The
 * one-argument constructor searches the activity's whole window; the two-argument one searches a
 * given root. Each of the twenty lookups uses findRequiredViewAsType, which throws if the view is
 * absent or of another type. unbind works once: it clears target first, nulls every field, and
 * throws on any later call.
 */
package com.elnelia.zhoubian.core.rank.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

import butterknife.internal.Utils;

public class UserIndexActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and its null value marks the bindings as cleared.
   */
  public UserIndexActivity target;

  @UiThread
  public UserIndexActivity_ViewBinding(UserIndexActivity target) {
    // The decor view is the window's top view, so every id in the content view can be found; the
    // content view must already be set, or each lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserIndexActivity_ViewBinding(UserIndexActivity target, View source) {
    this.target = target;

    // The quoted field name appears only in the exception message when the lookup fails.
    target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'ivUserHead'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserFans = Utils.findRequiredViewAsType(source, R.id.tv_user_fans, "field 'tvUserFans'", TextView.class);
    target.tvUserXby = Utils.findRequiredViewAsType(source, R.id.tv_user_xby, "field 'tvUserXby'", TextView.class);
    target.tvUserKd = Utils.findRequiredViewAsType(source, R.id.tv_user_kd, "field 'tvUserKd'", TextView.class);
    target.tvUserFocus = Utils.findRequiredViewAsType(source, R.id.tv_user_focus, "field 'tvUserFocus'", TextView.class);
    // The six name and value views are bound in matching pairs, nameN with tv_user_valueN, so each
    // label sits beside its own value in the layout.
    target.name1 = Utils.findRequiredViewAsType(source, R.id.name1, "field 'name1'", TextView.class);
    target.tvUserValue1 = Utils.findRequiredViewAsType(source, R.id.tv_user_value1, "field 'tvUserValue1'", TextView.class);
    target.name2 = Utils.findRequiredViewAsType(source, R.id.name2, "field 'name2'", TextView.class);
    target.tvUserValue2 = Utils.findRequiredViewAsType(source, R.id.tv_user_value2, "field 'tvUserValue2'", TextView.class);
    target.name3 = Utils.findRequiredViewAsType(source, R.id.name3, "field 'name3'", TextView.class);
    target.tvUserValue3 = Utils.findRequiredViewAsType(source, R.id.tv_user_value3, "field 'tvUserValue3'", TextView.class);
    target.name4 = Utils.findRequiredViewAsType(source, R.id.name4, "field 'name4'", TextView.class);
    target.tvUserValue4 = Utils.findRequiredViewAsType(source, R.id.tv_user_value4, "field 'tvUserValue4'", TextView.class);
    target.name5 = Utils.findRequiredViewAsType(source, R.id.name5, "field 'name5'", TextView.class);
    target.tvUserValue5 = Utils.findRequiredViewAsType(source, R.id.tv_user_value5, "field 'tvUserValue5'", TextView.class);
    target.name6 = Utils.findRequiredViewAsType(source, R.id.name6, "field 'name6'", TextView.class);
    target.tvUserValue6 = Utils.findRequiredViewAsType(source, R.id.tv_user_value6, "field 'tvUserValue6'", TextView.class);
    // The layout must declare this id as a MagicIndicator from the hackware library, or the typed
    // lookup throws.
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserIndexActivity target = this.target;
    // A repeated unbind fails here rather than clearing fields the activity may have bound again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding stays marked as used even if a later step fails.
    this.target = null;

    // Every bound field is nulled, so the activity holds no references to views after unbinding.
    target.ivUserHead = null;
    target.tvUserName = null;
    target.tvUserFans = null;
    target.tvUserXby = null;
    target.tvUserKd = null;
    target.tvUserFocus = null;
    target.name1 = null;
    target.tvUserValue1 = null;
    target.name2 = null;
    target.tvUserValue2 = null;
    target.name3 = null;
    target.tvUserValue3 = null;
    target.name4 = null;
    target.tvUserValue4 = null;
    target.name5 = null;
    target.tvUserValue5 = null;
    target.name6 = null;
    target.tvUserValue6 = null;
    target.magicIndicator = null;
    target.viewPager = null;
  }
}
