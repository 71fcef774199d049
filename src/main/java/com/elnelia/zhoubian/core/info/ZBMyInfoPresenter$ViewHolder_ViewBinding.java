/*
 * Binds a ZBMyInfoPresenter.ViewHolder to its header layout. The constructor looks up fourteen
 * views in the source view by id and stores each one in the matching holder field. unbind sets all
 * of those fields back to null. Each binding may be unbound once; a second call throws.
 */
package com.elnelia.zhoubian.core.info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

import unnamed.ViewFinder;

public class ZBMyInfoPresenter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder so unbind can reach it. Null after unbind, which marks the binding as
   * cleared.
   */
  public ZBMyInfoPresenter.ViewHolder target;

  /**
   * Must run on the UI thread, because it reads the view hierarchy passed in as source.
   */
  @UiThread
  public ZBMyInfoPresenter$ViewHolder_ViewBinding(ZBMyInfoPresenter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup passes a label naming the field, along with the class to cast to. That class has
    // to match both the view in the layout and the holder's field type; for example,
    // R.id.tv_my_lunch is requested as a LinearLayout.
    target.shareView = ViewFinder.findRequiredViewAsType(source, R.id.shareView, "field 'shareView'", ImageView.class);
    target.ivMyBg = ViewFinder.findRequiredViewAsType(source, R.id.iv_my_bg, "field 'ivMyBg'", ImageView.class);
    target.tvMyLunch = ViewFinder.findRequiredViewAsType(source, R.id.tv_my_lunch, "field 'tvMyLunch'", LinearLayout.class);
    target.tvMyFocusBtn = ViewFinder.findRequiredViewAsType(source, R.id.tv_my_focus_btn, "field 'tvMyFocusBtn'", TextView.class);
    target.tvMyInfo = ViewFinder.findRequiredViewAsType(source, R.id.tv_my_info, "field 'tvMyInfo'", ImageView.class);
    target.tvMyMore = ViewFinder.findRequiredViewAsType(source, R.id.tv_my_more, "field 'tvMyMore'", TextView.class);
    target.myMagicIndicator = ViewFinder.findRequiredViewAsType(source, R.id.my_magic_indicator, "field 'myMagicIndicator'", MagicIndicator.class);
    target.ivMyLogo = ViewFinder.findRequiredViewAsType(source, R.id.iv_my_logo, "field 'ivMyLogo'", ImageView.class);
    target.flMyLogo = ViewFinder.findRequiredViewAsType(source, R.id.fl_my_logo, "field 'flMyLogo'", FrameLayout.class);
    target.tvMyNick = ViewFinder.findRequiredViewAsType(source, R.id.tv_my_nick, "field 'tvMyNick'", TextView.class);
    target.tvMyFocus = ViewFinder.findRequiredViewAsType(source, R.id.tv_my_focus, "field 'tvMyFocus'", TextView.class);
    target.focusTextView = ViewFinder.findRequiredViewAsType(source, R.id.focusTextView, "field 'focusTextView'", TextView.class);
    target.tvMyFans = ViewFinder.findRequiredViewAsType(source, R.id.tv_my_fans, "field 'tvMyFans'", TextView.class);
    target.fansTextView = ViewFinder.findRequiredViewAsType(source, R.id.fansTextView, "field 'fansTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZBMyInfoPresenter.ViewHolder target = this.target;
    // The target field doubles as a once-only guard: the first unbind finds it set and goes ahead,
    // and any later call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the header views, so the holder no
    // longer keeps them reachable.
    target.shareView = null;
    target.ivMyBg = null;
    target.tvMyLunch = null;
    target.tvMyFocusBtn = null;
    target.tvMyInfo = null;
    target.tvMyMore = null;
    target.myMagicIndicator = null;
    target.ivMyLogo = null;
    target.flMyLogo = null;
    target.tvMyNick = null;
    target.tvMyFocus = null;
    target.focusTextView = null;
    target.tvMyFans = null;
    target.fansTextView = null;
  }
}
