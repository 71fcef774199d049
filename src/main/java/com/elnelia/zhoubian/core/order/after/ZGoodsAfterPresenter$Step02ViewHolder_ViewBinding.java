/*
 * Binds the views of the inflated refund-info layout to a Step02ViewHolder and later releases
 * them. The constructor fills each of the holder's eight view fields from source by resource id,
 * typed as TextView or RecyclerView, and keeps the holder as target. unbind may run once: it drops
 * target and nulls the same eight fields, so the holder no longer points into the layout.
 */
package com.elnelia.zhoubian.core.order.after;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

public class ZGoodsAfterPresenter$Step02ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind. unbind uses it both as the holder to
   * clear and as the already-cleared flag.
   */
  public ZGoodsAfterPresenter.Step02ViewHolder target;

  @UiThread
  public ZGoodsAfterPresenter$Step02ViewHolder_ViewBinding(ZGoodsAfterPresenter.Step02ViewHolder target,
                                                    View source) {
    this.target = target;

    target.tvAfterReturntime =
            ViewFinder.findViewAs(source, R.id.tv_after_returntime, "field 'tvAfterReturntime'",
                    TextView.class);
    target.text01 = ViewFinder.findViewAs(source, R.id.text01, "field 'text01'", TextView.class);
    target.tvAfterCause =
            ViewFinder.findViewAs(source, R.id.tv_after_cause, "field 'tvAfterCause'",
                    TextView.class);
    target.text2 = ViewFinder.findViewAs(source, R.id.text2, "field 'text2'", TextView.class);
    target.tvAfterMoney = ViewFinder.findViewAs(source, R.id.tv_after_money, "field 'tvAfterMoney'",
            TextView.class);
    target.text3 = ViewFinder.findViewAs(source, R.id.text3, "field 'text3'", TextView.class);
    target.tvAfterExplain =
            ViewFinder.findViewAs(source, R.id.tv_after_explain, "field 'tvAfterExplain'",
                    TextView.class);
    target.recyclerView =
            ViewFinder.findViewAs(source, R.id.rcycler_view, "field 'recyclerView'",
                    RecyclerView.class);
  }

  @Override @CallSuper public void unbind() {
    ZGoodsAfterPresenter.Step02ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so a second unbind fails the check above and throws
    // instead of running again.
    this.target = null;

    target.tvAfterReturntime = null;
    target.text01 = null;
    target.tvAfterCause = null;
    target.text2 = null;
    target.tvAfterMoney = null;
    target.text3 = null;
    target.tvAfterExplain = null;
    target.recyclerView = null;
  }
}
