/*
 * Fills ZGoodsCartActivity's fields with the views of its layout and routes taps on the confirm
 * text and back image to its onViewClicked(View). Every lookup is required, so a layout lacking
 * any listed id fails in the constructor. The two clickable views are kept in fields of their own
 * so unbind can detach their listeners after nulling the activity's fields. unbind may run only
 * once.
 */
package com.elnelia.zhoubian.core.cart;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.elnelia.zhoubian.R;

import butterknife.internal.Utils;

public class ZGoodsCartActivity_ViewBinding implements Unbinder {
  public ZGoodsCartActivity target;

  public View confirmView;

  public View backImgView;

  @UiThread
  public ZGoodsCartActivity_ViewBinding(ZGoodsCartActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZGoodsCartActivity_ViewBinding(final ZGoodsCartActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rcycler_view, "field 'recyclerView'", RecyclerView.class);
    // lineView is a plain View, so no cast is needed and findRequiredView is used directly.
    target.lineView = Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
    target.tvCatAllcheck = Utils.findRequiredViewAsType(source, R.id.tv_cat_allcheck, "field 'tvCatAllcheck'", ImageView.class);
    target.tvCatMoney = Utils.findRequiredViewAsType(source, R.id.tv_cat_money, "field 'tvCatMoney'", TextView.class);
    // view is reused for each clickable lookup, so the confirm view is saved in confirmView before
    // view is reassigned for the back image.
    view = Utils.findRequiredView(source, R.id.tv_cat_confirm, "field 'tvCatConfirm' and method 'onViewClicked'");
    target.tvCatConfirm = Utils.castView(view, R.id.tv_cat_confirm, "field 'tvCatConfirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    target.rlCatBottom = Utils.findRequiredViewAsType(source, R.id.rl_cat_bottom, "field 'rlCatBottom'", RelativeLayout.class);
    target.tvCartTotal = Utils.findRequiredViewAsType(source, R.id.tv_cart_total, "field 'tvCartTotal'", TextView.class);
    target.tvCartChange = Utils.findRequiredViewAsType(source, R.id.tv_cart_change, "field 'tvCartChange'", TextView.class);
    target.numberLayout = Utils.findRequiredViewAsType(source, R.id.numberLayout, "field 'numberLayout'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
    target.backImg = Utils.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    backImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.backText = Utils.findRequiredViewAsType(source, R.id.backText, "field 'backText'", TextView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    target.rightImage = Utils.findRequiredViewAsType(source, R.id.rightImage, "field 'rightImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZGoodsCartActivity target = this.target;
    // A null target means the bindings were already cleared; a second unbind fails here rather
    // than touching nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.lineView = null;
    target.tvCatAllcheck = null;
    target.tvCatMoney = null;
    target.tvCatConfirm = null;
    target.rlCatBottom = null;
    target.tvCartTotal = null;
    target.tvCartChange = null;
    target.numberLayout = null;
    target.backImg = null;
    target.backText = null;
    target.titleText = null;
    target.rightText = null;
    target.rightImage = null;

    // Detaching both listeners drops their captured reference to the activity.
    confirmView.setOnClickListener(null);
    confirmView = null;
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
