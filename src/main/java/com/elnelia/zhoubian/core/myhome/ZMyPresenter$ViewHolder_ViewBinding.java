/*
 * Binds the profile header holder's fourteen views for ButterKnife. The constructor finds each id
 * inside the source view and writes the result, typed as the widget class it asks for, into the
 * matching public field of ZMyPresenter.ViewHolder. unbind later drops the target and every one of
 * those references. The constructor must run before any of the fields are read, and each binding
 * can be unbound only once.
 */
package com.elnelia.zhoubian.core.myhome;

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

public class ZMyPresenter$ViewHolder_ViewBinding implements Unbinder {
  public ZMyPresenter.ViewHolder target;

  @UiThread
  public ZMyPresenter$ViewHolder_ViewBinding(ZMyPresenter.ViewHolder target, View source) {
    this.target = target;

    // Each call passes the layout id, a description naming the target field, and the class the
    // field is declared as. Field names such as tvMyLunch are kept as in the holder even where the
    // class is LinearLayout or ImageView.
    target.ivMyBg = ViewFinder.findRequiredViewAsType(source, R.id.iv_my_bg, "field 'ivMyBg'", ImageView.class);
    target.tvMyLunch = ViewFinder.findRequiredViewAsType(source, R.id.tv_my_lunch, "field 'tvMyLunch'", LinearLayout.class);
    target.tvMyBag = ViewFinder.findRequiredViewAsType(source, R.id.tv_my_bag, "field 'tvMyBag'", ImageView.class);
    target.tvMyInfo = ViewFinder.findRequiredViewAsType(source, R.id.tv_my_info, "field 'tvMyInfo'", ImageView.class);
    target.tvMyShare = ViewFinder.findRequiredViewAsType(source, R.id.tv_my_share, "field 'tvMyShare'", ImageView.class);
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
    ZMyPresenter.ViewHolder target = this.target;
    // The target is read into a local before this.target is cleared, so the fields can still be
    // nulled below. A second unbind finds null here and throws instead of silently repeating the
    // work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the holder's references to the header views, even while the
    // holder object itself stays alive.
    target.ivMyBg = null;
    target.tvMyLunch = null;
    target.tvMyBag = null;
    target.tvMyInfo = null;
    target.tvMyShare = null;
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
