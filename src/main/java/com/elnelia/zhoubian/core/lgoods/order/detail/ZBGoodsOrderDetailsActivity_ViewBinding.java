/*
 * Connects ZBGoodsOrderDetailsActivity's fields to the views of its layout and undoes that on
 * unbind. The constructor looks up every id under the source view, casts each to the field's type
 * and stores it on the target. The back arrow and the commit button are also kept in fields of
 * their own and given click listeners built from this binding and the target. unbind nulls the
 * target's fields, removes those two listeners and drops every reference, so nothing is held after
 * unbinding.
 */
package com.elnelia.zhoubian.core.lgoods.order.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elnelia.zhoubian.R;

import unnamed.CommitClickListener;
import unnamed.TitleBackClickListener;

public class ZBGoodsOrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind sets it to null and then uses that null as its already-cleared
   * marker.
   */
  public ZBGoodsOrderDetailsActivity target;

  /**
   * Kept only so unbind can remove the listener set on the back arrow.
   */
  public View titleBackView;

  /**
   * Same role for the commit button.
   */
  public View commitButtonView;

  /**
   * Activity form: the window's decor view is the root searched for every id.
   */
  @UiThread
  public ZBGoodsOrderDetailsActivity_ViewBinding(ZBGoodsOrderDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZBGoodsOrderDetailsActivity_ViewBinding(ZBGoodsOrderDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is missing, naming both the field
    // and the click method that need the view.
    view = Utils.findRequiredView(source, R.id.iv_ttle_back, "field 'ivTitleBack' and method 'onViewClicked'");
    // castView then checks that the same view is an ImageView. The uncast view is also saved for
    // unbinding.
    target.ivTitleBack = Utils.castView(view, R.id.iv_ttle_back, "field 'ivTitleBack'", ImageView.class);
    titleBackView = view;
    view.setOnClickListener(new TitleBackClickListener(this,target));
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_ttle_name, "field 'tvTitleName'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_ttle_right, "field 'tvTitleRight'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_ttle, "field 'rlTitle'", RelativeLayout.class);
    target.ivOrdetlState = Utils.findRequiredViewAsType(source, R.id.iv_ordetl_state, "field 'ivOrdetlState'", ImageView.class);
    target.tvOrdetlState = Utils.findRequiredViewAsType(source, R.id.tv_ordetl_state, "field 'tvOrdetlState'", TextView.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", ImageView.class);
    target.tvOrdetlNamephone = Utils.findRequiredViewAsType(source, R.id.tv_ordetl_namephone, "field 'tvOrdetlNamephone'", TextView.class);
    target.tvOrdetlDesc = Utils.findRequiredViewAsType(source, R.id.tv_ordetl_desc, "field 'tvOrdetlDesc'", TextView.class);
    target.tvOrdState = Utils.findRequiredViewAsType(source, R.id.tv_ord_state, "field 'tvOrdState'", TextView.class);
    target.ivOrdGoodslogo = Utils.findRequiredViewAsType(source, R.id.iv_ord_goodslogo, "field 'ivOrdGoodslogo'", ImageView.class);
    target.tvOrdGoodsname = Utils.findRequiredViewAsType(source, R.id.tv_ord_goodsname, "field 'tvOrdGoodsname'", TextView.class);
    target.tvOrdGoodsliu = Utils.findRequiredViewAsType(source, R.id.tv_ord_goodsliu, "field 'tvOrdGoodsliu'", TextView.class);
    target.tvOrdGoodsopt = Utils.findRequiredViewAsType(source, R.id.tv_ord_goodsopt, "field 'tvOrdGoodsopt'", TextView.class);
    target.tvOrdGoodsoptvValue = Utils.findRequiredViewAsType(source, R.id.tv_ord_goodsoptv_value, "field 'tvOrdGoodsoptvValue'", TextView.class);
    target.tvOrdGoodsstate = Utils.findRequiredViewAsType(source, R.id.tv_ord_goodsstate, "field 'tvOrdGoodsstate'", TextView.class);
    target.tvOrdGoodsnum = Utils.findRequiredViewAsType(source, R.id.tv_ord_goodsnum, "field 'tvOrdGoodsnum'", TextView.class);
    target.tvOrdExppce = Utils.findRequiredViewAsType(source, R.id.tv_ord_exppce, "field 'tvOrdExppce'", TextView.class);
    target.tvOrdTotal = Utils.findRequiredViewAsType(source, R.id.tv_or_total, "field 'tvOrdTotal'", TextView.class);
    target.tvOrdetlOrdnum = Utils.findRequiredViewAsType(source, R.id.tv_ordetl_ordnum, "field 'tvOrdetlOrdnum'", TextView.class);
    target.tvOrdetlOrdtime = Utils.findRequiredViewAsType(source, R.id.tv_ordetl_ordtime, "field 'tvOrdetlOrdtime'", TextView.class);
    target.tvOrdetlPaytime = Utils.findRequiredViewAsType(source, R.id.tv_ordetl_paytime, "field 'tvOrdetlPaytime'", TextView.class);
    // The commit button goes through the same steps as the back arrow: find, cast, remember and
    // attach a listener.
    view = Utils.findRequiredView(source, R.id.tv_ordetl_commitbtn, "field 'tvOrdetlCommitbtn' and method 'onViewClicked'");
    target.tvOrdetlCommitbtn = Utils.castView(view, R.id.tv_ordetl_commitbtn, "field 'tvOrdetlCommitbtn'", TextView.class);
    commitButtonView = view;
    view.setOnClickListener(new CommitClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ZBGoodsOrderDetailsActivity target = this.target;
    // Calling unbind a second time throws IllegalStateException, because the first call nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is cleared before the fields, any later unbind call reports the bindings as
    // already cleared, even if a step below throws.
    this.target = null;

    target.ivTitleBack = null;
    target.tvTitleName = null;
    target.tvTitleRight = null;
    target.rlTitle = null;
    target.ivOrdetlState = null;
    target.tvOrdetlState = null;
    target.location = null;
    target.tvOrdetlNamephone = null;
    target.tvOrdetlDesc = null;
    target.tvOrdState = null;
    target.ivOrdGoodslogo = null;
    target.tvOrdGoodsname = null;
    target.tvOrdGoodsliu = null;
    target.tvOrdGoodsopt = null;
    target.tvOrdGoodsoptvValue = null;
    target.tvOrdGoodsstate = null;
    target.tvOrdGoodsnum = null;
    target.tvOrdExppce = null;
    target.tvOrdTotal = null;
    target.tvOrdetlOrdnum = null;
    target.tvOrdetlOrdtime = null;
    target.tvOrdetlPaytime = null;
    target.tvOrdetlCommitbtn = null;

    // Detaching the listeners first means the views stop referencing listeners built from this
    // binding and the activity.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    commitButtonView.setOnClickListener(null);
    commitButtonView = null;
  }
}
