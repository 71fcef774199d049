/*
 * Wires the three view fields of PlayerDetailsActivity. The constructor looks each one up by id in
 * a source view and assigns it, and unbind clears them again. unbind can run only once, and a
 * second call throws.
 */
package com.elnelia.zhoubian.player;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

public class PlayerDetailsActivity_ViewBinding implements Unbinder {
  private PlayerDetailsActivity target;

  @UiThread
  public PlayerDetailsActivity_ViewBinding(PlayerDetailsActivity target) {
    // Uses the window's decor view as the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlayerDetailsActivity_ViewBinding(PlayerDetailsActivity target, View source) {
    this.target = target;

    target.myJzvdStd = ViewFinder.findRequiredViewAsType(source, R.id.my_jzvd_std, "field 'myJzvdStd'", MyJzvdStd.class);
    target.backView = ViewFinder.findRequiredViewAsType(source, R.id.back_view, "field 'backView'", ImageView.class);
    target.statusView = ViewFinder.findRequiredView(source, R.id.status_view, "field 'statusView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PlayerDetailsActivity target = this.target;
    // A null target shows that unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myJzvdStd = null;
    target.backView = null;
    target.statusView = null;
  }
}
