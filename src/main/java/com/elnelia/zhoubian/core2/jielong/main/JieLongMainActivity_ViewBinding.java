/*
 * Connects the main activity's fields to views in the ButterKnife binding pattern. The constructor
 * looks up each required id under a source view, casts it and stores it on the activity. backImg
 * also has a click method, so its view is kept in a field of its own, and its listener can be
 * removed later. unbind reverses this and can succeed only once.
 */
package com.elnelia.zhoubian.core2.jielong.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

import unnamed.JieLongMainBackClickListener;
import butterknife.internal.Utils;

public class JieLongMainActivity_ViewBinding implements Unbinder {
  public JieLongMainActivity target;

  /**
   * Held only so unbind can detach the click listener set in the constructor.
   */
  public View backImgView;

  @UiThread
  public JieLongMainActivity_ViewBinding(JieLongMainActivity target) {
    // The window's decor view is the search root, so the activity's content must be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JieLongMainActivity_ViewBinding(final JieLongMainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the tree, and its message names both the field
    // and the click method.
    view = Utils.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
    target.backImg = Utils.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    backImgView = view;
    // The listener is given both this binding and the activity.
    view.setOnClickListener(new JieLongMainBackClickListener(this, target));
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.tvPublish = Utils.findRequiredViewAsType(source, R.id.tv_publish, "field 'tvPublish'", TextView.class);
    target.tvDraft = Utils.findRequiredViewAsType(source, R.id.tv_draft, "field 'tvDraft'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JieLongMainActivity target = this.target;
    // Clearing target first makes any second call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.viewPager = null;
    target.magicIndicator = null;
    target.tvPublish = null;
    target.tvDraft = null;

    // Removing the listener stops the view from referring to this binding after the fields are
    // cleared.
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
