/*
 * Binds ScanQrActivity's views for ButterKnife. The two-argument constructor finds each required
 * view under the given root, casts it into the activity's field and attaches click listeners to
 * the torch and back buttons. The one-argument form uses the window's decor view as the root.
 * unbind undoes this once, clearing the fields and listeners.
 */
package com.elnelia.zhoubian.core.wallet.salesVolume.scan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.elnelia.zhoubian.R;

import unnamed.ScanQrClickListener;
import unnamed.ScanQrLightClickListener;
import unnamed.ViewFinder;

public class ScanQrActivity_ViewBinding implements Unbinder {
  public ScanQrActivity activity;

  /**
   * Kept so unbind can still detach the click listeners after the activity's fields are nulled.
   */
  public View ambientLightView;
  public View backView;

  @UiThread
  public ScanQrActivity_ViewBinding(ScanQrActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanQrActivity_ViewBinding(ScanQrActivity target, View source) {
    this.activity = target;

    View view;
    view = ViewFinder.findRequiredView(source, R.id.ambientLightBtn, "field 'ambientLightBtn' and method 'onViewClicked'");
    target.ambientLightBtn = ViewFinder.castView(view, R.id.ambientLightBtn, "field 'ambientLightBtn'", ImageView.class);
    ambientLightView = view;
    // Both buttons get separate listener objects, each holding this binding and the target.
    view.setOnClickListener(new ScanQrLightClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.backImage, "field 'backImage' and method 'onViewClicked'");
    target.backImage = ViewFinder.castView(view, R.id.backImage, "field 'backImage'", ImageView.class);
    backView = view;
    view.setOnClickListener(new ScanQrClickListener(this, target));
    target.zxingview = ViewFinder.findRequiredViewAsType(source, R.id.zxingview, "field 'zxingview'", ZXingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanQrActivity target = activity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling activity first makes any later unbind call throw at the check above.
    activity = null;

    target.ambientLightBtn = null;
    target.backImage = null;
    target.zxingview = null;

    ambientLightView.setOnClickListener(null);
    ambientLightView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
