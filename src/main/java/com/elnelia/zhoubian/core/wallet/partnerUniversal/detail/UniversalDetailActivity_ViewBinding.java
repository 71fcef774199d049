/*
 * Connects UniversalDetailActivity to its layout's views by id. The constructor finds and
 * type-checks seven views, stores them on the activity and wires the back image to onViewClicked
 * through a debouncing listener. unbind may run only once; it nulls the views and detaches the
 * listener.
 */
package com.elnelia.zhoubian.core.wallet.partnerUniversal.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;

public class UniversalDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; its null state marks the bindings as released.
   */
  public UniversalDetailActivity target;

  /**
   * Retained so unbind can remove the click listener after the activity's backImg field is null.
   */
  public View backImgView;

  @UiThread
  public UniversalDetailActivity_ViewBinding(UniversalDetailActivity target) {
    // The decor view is the lookup root, so the layout must be in place before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UniversalDetailActivity_ViewBinding(final UniversalDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
    target.backImg = Utils.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    backImgView = view;
    // Debouncing drops repeat taps until the listener re-enables on the next main-thread pass, so
    // finish is requested once per burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    // A missing id or a view of another class throws, so the layout must hold recyclerView as a
    // RecyclerView and refreshLayout as a SmartRefreshLayout.
    target.backText = Utils.findRequiredViewAsType(source, R.id.backText, "field 'backText'", TextView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    target.rightImage = Utils.findRequiredViewAsType(source, R.id.rightImage, "field 'rightImage'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UniversalDetailActivity target = this.target;
    // target is null only after a completed unbind, so this guard makes a second call fail loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.backText = null;
    target.titleText = null;
    target.rightText = null;
    target.rightImage = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    // Clears the listener that captured the activity, then drops the view itself.
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
