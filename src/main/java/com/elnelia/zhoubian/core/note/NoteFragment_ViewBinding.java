/*
 * Connects NoteFragment's @BindView fields and its create-button click to the inflated layout, and
 * undoes both in unbind. The constructor looks up each required view in source and fails at once
 * if an id is missing or has the wrong type. unbind may run only once, and afterwards the
 * fragment's view fields are null.
 */
package com.elnelia.zhoubian.core.note;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

import unnamed.MomentsCreateClickListener;
import butterknife.internal.Utils;

public class
NoteFragment_ViewBinding implements Unbinder {
  public NoteFragment target;

  /**
   * Kept only so unbind can remove the click listener installed on it.
   */
  public View viewIvMomentsCreate;

  @UiThread
  public NoteFragment_ViewBinding(final NoteFragment target, View source) {
    this.target = target;

    View view;
    // The same view serves both the field and the click listener, so it is looked up once and cast
    // afterwards.
    view = Utils.findRequiredView(source, R.id.iv_moments_create, "field 'ivMomentsCreate' and method 'onViewClicked'");
    target.ivMomentsCreate = Utils.castView(view, R.id.iv_moments_create, "field 'ivMomentsCreate'", ImageView.class);
    viewIvMomentsCreate = view;
    // The listener is created with both this binding and the fragment.
    view.setOnClickListener(new MomentsCreateClickListener(NoteFragment_ViewBinding.this, target));
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", RelativeLayout.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.redPacket = Utils.findRequiredViewAsType(source, R.id.iv_red_packet, "field 'redPacket'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoteFragment target = this.target;
    // A second call throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMomentsCreate = null;
    target.titleView = null;
    target.magicIndicator = null;
    target.viewPager = null;
    target.redPacket = null;

    viewIvMomentsCreate.setOnClickListener(null);
    viewIvMomentsCreate = null;
  }
}
