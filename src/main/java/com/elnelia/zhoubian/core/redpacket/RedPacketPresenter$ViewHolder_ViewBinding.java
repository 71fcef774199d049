/*
 * Finds each header view the presenter's ViewHolder declares by its id inside a given root view
 * and stores it in the matching field, then nulls those fields again in unbind. ButterKnife.bind
 * locates this class by the holder's class name, so the constructor runs when the holder is built.
 * Unbind works once per instance, since it clears holder and throws if it finds it already
 * cleared.
 */
package com.elnelia.zhoubian.core.redpacket;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

public class RedPacketPresenter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Target whose fields were filled; kept so unbind can null them, and set to null itself to mark
   * the binding as cleared.
   */
  public RedPacketPresenter.ViewHolder holder;

  @UiThread
  public RedPacketPresenter$ViewHolder_ViewBinding(RedPacketPresenter.ViewHolder target,
      View source) {
    this.holder = target;

    // Every field but lineview1 is looked up with the class it is declared as; lineview1 is a
    // plain View and needs no type.
    target.tvRedMoney = ViewFinder.findViewAsType(source, R.id.tv_red_money, "field 'tvRedMoney'", TextView.class);
    target.linearlayout1 = ViewFinder.findViewAsType(source, R.id.linearlayout1, "field 'linearlayout1'", LinearLayout.class);
    target.lineview1 = ViewFinder.findView(source, R.id.lineview1, "field 'lineview1'");
    target.redMMView = ViewFinder.findViewAsType(source, R.id.redMMView, "field 'redMMView'", TextView.class);
    target.linearlayout2 = ViewFinder.findViewAsType(source, R.id.linearlayout2, "field 'linearlayout2'", LinearLayout.class);
    target.date = ViewFinder.findViewAsType(source, R.id.date, "field 'date'", ImageView.class);
    target.tvRedDate = ViewFinder.findViewAsType(source, R.id.tv_red_date, "field 'tvRedDate'", TextView.class);
    target.rlRedData = ViewFinder.findViewAsType(source, R.id.rl_red_data, "field 'rlRedData'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Holder is read and nulled before the views are touched, so a second unbind throws instead of
    // clearing the same holder twice.
    RedPacketPresenter.ViewHolder target = holder;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    holder = null;

    target.tvRedMoney = null;
    target.linearlayout1 = null;
    target.lineview1 = null;
    target.redMMView = null;
    target.linearlayout2 = null;
    target.date = null;
    target.tvRedDate = null;
    target.rlRedData = null;
  }
}
