/*
 * Binds the settings activity's views and click handlers by hand as a ButterKnife Unbinder;
 * ButterKnife.bind finds a class through its _ViewBinding suffix. The constructor looks up each
 * view in source by id and casts it into the matching public field of the target. Each clickable
 * view is also kept in a field here and given a listener built from this binding and the target.
 * unbind reverses this: it clears the target reference, nulls every target field, then detaches
 * and drops each kept view's listener. A binding can be cleared only once; a second unbind throws.
 */
package com.elnelia.zhoubian.core.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.AboutClickListener;
import unnamed.AddressClickListener;
import unnamed.CloseClickListener;
import unnamed.ExitClickListener;
import unnamed.FeedClickListener;
import unnamed.NameClickListener;
import unnamed.SafeClickListener2;
import unnamed.ScretClickListener;
import unnamed.SettingClickListener;
import unnamed.SettingClickListener2;
import unnamed.SettingViewClickListener;
import unnamed.ViewFinder;

public class ZSettingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses a null here to detect a repeated call.
   */
  public ZSettingActivity target;

  public View rlSettingAddressView;
  public View tvSettingExitView;
  public View rlSettingScretView;
  public View rlSettingCloseView;
  public View rlSettingSafeView;
  public View rlSettingFeedView;
  public View rlSettingAboutView;
  public View rlSettingKefuView;
  public View backImgView;
  public View rlSettingHeadView;
  public View rlSettingNameView;

  @UiThread
  public ZSettingActivity_ViewBinding(ZSettingActivity target) {
    // The one-argument form searches the activity's whole decor view, so the layout must already
    // be set, as in onCreate after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZSettingActivity_ViewBinding(final ZSettingActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable view follows the same four steps: find it, cast it into the target field,
    // keep it, and attach its own listener built with this binding and the target. The string
    // passed with each id names the field and the handler it serves.
    view = ViewFinder.findRequiredView(source, R.id.rl_setting_address, "field 'rlSettingAddress' and method 'onViewClicked'");
    target.rlSettingAddress = ViewFinder.castView(view, R.id.rl_setting_address, "field 'rlSettingAddress'", RelativeLayout.class);
    rlSettingAddressView = view;
    view.setOnClickListener(new AddressClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.tv_setting_exit, "field 'tvSettingExit' and method 'onViewClicked'");
    target.tvSettingExit = ViewFinder.castView(view, R.id.tv_setting_exit, "field 'tvSettingExit'", TextView.class);
    tvSettingExitView = view;
    view.setOnClickListener(new ExitClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.rl_setting_scret, "field 'rlSettingScret' and method 'onViewClicked'");
    target.rlSettingScret = ViewFinder.castView(view, R.id.rl_setting_scret, "field 'rlSettingScret'", RelativeLayout.class);
    rlSettingScretView = view;
    view.setOnClickListener(new ScretClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.rl_setting_close, "field 'rlSettingClose' and method 'onViewClicked'");
    target.rlSettingClose = ViewFinder.castView(view, R.id.rl_setting_close, "field 'rlSettingClose'", RelativeLayout.class);
    rlSettingCloseView = view;
    view.setOnClickListener(new CloseClickListener(this, target));
    // Views with no click handler are found and cast in one call and are not kept here, because
    // unbind has no listener to remove from them.
    target.tvSettingMobile = ViewFinder.findRequiredViewAsType(source, R.id.tv_setting_mobile, "field 'tvSettingMobile'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.rl_setting_safe, "field 'rlSettingSafe' and method 'onViewClicked'");
    target.rlSettingSafe = ViewFinder.castView(view, R.id.rl_setting_safe, "field 'rlSettingSafe'", RelativeLayout.class);
    rlSettingSafeView = view;
    view.setOnClickListener(new SafeClickListener2(this, target));
    target.tvSettingFeedback = ViewFinder.findRequiredViewAsType(source, R.id.tv_setting_feedback, "field 'tvSettingFeedback'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.rl_setting_feed, "field 'rlSettingFeed' and method 'onViewClicked'");
    target.rlSettingFeed = ViewFinder.castView(view, R.id.rl_setting_feed, "field 'rlSettingFeed'", RelativeLayout.class);
    rlSettingFeedView = view;
    view.setOnClickListener(new FeedClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.rl_setting_about, "field 'rlSettingAbout' and method 'onViewClicked'");
    target.rlSettingAbout = ViewFinder.castView(view, R.id.rl_setting_about, "field 'rlSettingAbout'", RelativeLayout.class);
    rlSettingAboutView = view;
    view.setOnClickListener(new AboutClickListener(this, target));
    target.ivnmvv = ViewFinder.findRequiredViewAsType(source, R.id.ivnmvv, "field 'ivnmvv'", ImageView.class);
    view = ViewFinder.findRequiredView(source, R.id.rl_setting_kefu, "field 'rlSettingKefu' and method 'onViewClicked'");
    target.rlSettingKefu = ViewFinder.castView(view, R.id.rl_setting_kefu, "field 'rlSettingKefu'", RelativeLayout.class);
    rlSettingKefuView = view;
    // The kefu row's listener is this SettingViewClickListener, and the back image and head row
    // get SettingClickListener and SettingClickListener2; the class names do not follow the ids,
    // so match them by view.
    view.setOnClickListener(new SettingViewClickListener(this, target));
    target.zhoubiannView = ViewFinder.findRequiredViewAsType(source, R.id.tv_setting_zhoubian, "field 'zhoubiannView'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
    target.backImg = ViewFinder.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    backImgView = view;
    view.setOnClickListener(new SettingClickListener(this, target));
    target.backText = ViewFinder.findRequiredViewAsType(source, R.id.backText, "field 'backText'", TextView.class);
    target.titleText = ViewFinder.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.rightText = ViewFinder.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    target.rightImage = ViewFinder.findRequiredViewAsType(source, R.id.rightImage, "field 'rightImage'", ImageView.class);
    target.ivSettingHead = ViewFinder.findRequiredViewAsType(source, R.id.iv_setting_head, "field 'ivSettingHead'", ImageView.class);
    view = ViewFinder.findRequiredView(source, R.id.rl_setting_head, "field 'rlSettingHead' and method 'onViewClicked'");
    target.rlSettingHead = ViewFinder.castView(view, R.id.rl_setting_head, "field 'rlSettingHead'", RelativeLayout.class);
    rlSettingHeadView = view;
    view.setOnClickListener(new SettingClickListener2(this, target));
    target.nameText = ViewFinder.findRequiredViewAsType(source, R.id.nameText, "field 'nameText'", TextView.class);
    target.tvSettingName = ViewFinder.findRequiredViewAsType(source, R.id.tv_setting_name, "field 'tvSettingName'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.rl_setting_name, "field 'rlSettingName' and method 'onViewClicked'");
    target.rlSettingName = ViewFinder.castView(view, R.id.rl_setting_name, "field 'rlSettingName'", RelativeLayout.class);
    rlSettingNameView = view;
    view.setOnClickListener(new NameClickListener(this, target));
    target.nameText2 = ViewFinder.findRequiredViewAsType(source, R.id.nameText2, "field 'nameText2'", TextView.class);
    // rl_setting_zhoubian is bound without a listener and is absent from the activity's @OnClick
    // list, so this binding gives that row no click handling.
    target.rlSettingZhoubian = ViewFinder.findRequiredViewAsType(source, R.id.rl_setting_zhoubian, "field 'rlSettingZhoubian'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is cleared before any view is touched. A
    // second call therefore sees null and throws IllegalStateException instead of repeating the
    // work.
    ZSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all 24 fields the constructor set, so the activity keeps no view references after
    // unbinding.
    target.rlSettingAddress = null;
    target.tvSettingExit = null;
    target.rlSettingScret = null;
    target.rlSettingClose = null;
    target.tvSettingMobile = null;
    target.rlSettingSafe = null;
    target.tvSettingFeedback = null;
    target.rlSettingFeed = null;
    target.rlSettingAbout = null;
    target.ivnmvv = null;
    target.rlSettingKefu = null;
    target.zhoubiannView = null;
    target.backImg = null;
    target.backText = null;
    target.titleText = null;
    target.rightText = null;
    target.rightImage = null;
    target.ivSettingHead = null;
    target.rlSettingHead = null;
    target.nameText = null;
    target.tvSettingName = null;
    target.rlSettingName = null;
    target.nameText2 = null;
    target.rlSettingZhoubian = null;

    // Each kept view loses its listener before the reference is dropped, so no view is left
    // pointing at a listener built with this binding and the target.
    rlSettingAddressView.setOnClickListener(null);
    rlSettingAddressView = null;
    tvSettingExitView.setOnClickListener(null);
    tvSettingExitView = null;
    rlSettingScretView.setOnClickListener(null);
    rlSettingScretView = null;
    rlSettingCloseView.setOnClickListener(null);
    rlSettingCloseView = null;
    rlSettingSafeView.setOnClickListener(null);
    rlSettingSafeView = null;
    rlSettingFeedView.setOnClickListener(null);
    rlSettingFeedView = null;
    rlSettingAboutView.setOnClickListener(null);
    rlSettingAboutView = null;
    rlSettingKefuView.setOnClickListener(null);
    rlSettingKefuView = null;
    backImgView.setOnClickListener(null);
    backImgView = null;
    rlSettingHeadView.setOnClickListener(null);
    rlSettingHeadView = null;
    rlSettingNameView.setOnClickListener(null);
    rlSettingNameView = null;
  }
}
