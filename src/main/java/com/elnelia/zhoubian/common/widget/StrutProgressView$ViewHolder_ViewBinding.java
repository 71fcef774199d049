/*
 * Connects a StrutProgressView.ViewHolder to the views of an inflated layout. The constructor
 * looks up twenty views by resource id inside the source view and writes each one into the
 * matching public field of the holder. unbind later clears the same twenty fields and drops the
 * holder. ButterKnife.bind, called from the ViewHolder constructor, is the entry point that
 * reaches this class, so the holder's fields are filled as soon as the holder is created.
 */
package com.elnelia.zhoubian.common.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

public class StrutProgressView$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind runs; null afterwards marks the bindings as cleared.
   */
  public StrutProgressView.ViewHolder target;

  @UiThread
  public StrutProgressView$ViewHolder_ViewBinding(StrutProgressView.ViewHolder target, View source) {
    this.target = target;

    target.tvStrutProgress1 = ViewFinder.findRequiredViewAsType(source, R.id.tv_strut_progress1, "field 'tvStrutProgress1'", TextView.class);
    target.tvStrutPrice1 = ViewFinder.findRequiredViewAsType(source, R.id.tv_strut_price1, "field 'tvStrutPrice1'", TextView.class);
    target.llStrutProgress1 = ViewFinder.findRequiredViewAsType(source, R.id.ll_strut_progress1, "field 'llStrutProgress1'", LinearLayout.class);
    target.tvStrutBtn1 = ViewFinder.findRequiredViewAsType(source, R.id.tv_strut_btn1, "field 'tvStrutBtn1'", TextView.class);
    target.tvStrutProgress2 = ViewFinder.findRequiredViewAsType(source, R.id.tv_strut_progress2, "field 'tvStrutProgress2'", TextView.class);
    target.tvStrutPrice2 = ViewFinder.findRequiredViewAsType(source, R.id.tv_strut_price2, "field 'tvStrutPrice2'", TextView.class);
    target.llStrutProgress2 = ViewFinder.findRequiredViewAsType(source, R.id.ll_strut_progress2, "field 'llStrutProgress2'", LinearLayout.class);
    target.tvStrutBtn2 = ViewFinder.findRequiredViewAsType(source, R.id.tv_strut_btn2, "field 'tvStrutBtn2'", TextView.class);
    target.tvStrutProgress3 = ViewFinder.findRequiredViewAsType(source, R.id.tv_strut_progress3, "field 'tvStrutProgress3'", TextView.class);
    target.tvStrutPrice3 = ViewFinder.findRequiredViewAsType(source, R.id.tv_strut_price3, "field 'tvStrutPrice3'", TextView.class);
    target.llStrutProgress3 = ViewFinder.findRequiredViewAsType(source, R.id.ll_strut_progress3, "field 'llStrutProgress3'", LinearLayout.class);
    target.tvStrutBtn3 = ViewFinder.findRequiredViewAsType(source, R.id.tv_strut_btn3, "field 'tvStrutBtn3'", TextView.class);
    target.tvStrutProgress4 = ViewFinder.findRequiredViewAsType(source, R.id.tv_strut_progress4, "field 'tvStrutProgress4'", TextView.class);
    target.tvStrutPrice4 = ViewFinder.findRequiredViewAsType(source, R.id.tv_strut_price4, "field 'tvStrutPrice4'", TextView.class);
    target.llStrutProgress4 = ViewFinder.findRequiredViewAsType(source, R.id.ll_strut_progress4, "field 'llStrutProgress4'", LinearLayout.class);
    target.tvStrutBtn4 = ViewFinder.findRequiredViewAsType(source, R.id.tv_strut_btn4, "field 'tvStrutBtn4'", TextView.class);
    // The four level labels are looked up last. StrutProgressView never writes their text; only
    // its setProgerssView methods recolour them.
    target.tvStrutLevel1 = ViewFinder.findRequiredViewAsType(source, R.id.tv_strut_level1, "field 'tvStrutLevel1'", TextView.class);
    target.tvStrutLevel2 = ViewFinder.findRequiredViewAsType(source, R.id.tv_strut_level2, "field 'tvStrutLevel2'", TextView.class);
    target.tvStrutLevel3 = ViewFinder.findRequiredViewAsType(source, R.id.tv_strut_level3, "field 'tvStrutLevel3'", TextView.class);
    target.tvStrutLevel4 = ViewFinder.findRequiredViewAsType(source, R.id.tv_strut_level4, "field 'tvStrutLevel4'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StrutProgressView.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before the views is what makes a repeat call hit the exception above.
    this.target = null;

    // After this the holder's fields are null, so setData or the styling methods of
    // StrutProgressView would throw a NullPointerException if they ran against this holder.
    target.tvStrutProgress1 = null;
    target.tvStrutPrice1 = null;
    target.llStrutProgress1 = null;
    target.tvStrutBtn1 = null;
    target.tvStrutProgress2 = null;
    target.tvStrutPrice2 = null;
    target.llStrutProgress2 = null;
    target.tvStrutBtn2 = null;
    target.tvStrutProgress3 = null;
    target.tvStrutPrice3 = null;
    target.llStrutProgress3 = null;
    target.tvStrutBtn3 = null;
    target.tvStrutProgress4 = null;
    target.tvStrutPrice4 = null;
    target.llStrutProgress4 = null;
    target.tvStrutBtn4 = null;
    target.tvStrutLevel1 = null;
    target.tvStrutLevel2 = null;
    target.tvStrutLevel3 = null;
    target.tvStrutLevel4 = null;
  }
}
