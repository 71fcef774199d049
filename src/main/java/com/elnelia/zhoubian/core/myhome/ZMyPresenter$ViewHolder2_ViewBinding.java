/*
 * Binds ViewHolder2 for ButterKnife: the constructor finds the required title TextView inside the
 * source view and stores it on the holder. unbind clears that field and the target, and throws if
 * it is called a second time.
 */
package com.elnelia.zhoubian.core.myhome;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

public class ZMyPresenter$ViewHolder2_ViewBinding implements Unbinder {
  public ZMyPresenter.ViewHolder2 target;

  @UiThread
  public ZMyPresenter$ViewHolder2_ViewBinding(ZMyPresenter.ViewHolder2 target, View source) {
    this.target = target;

    target.tvTitle = ViewFinder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZMyPresenter.ViewHolder2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
  }
}
