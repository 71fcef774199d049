/*
 * Looks up the goods-parameter dialog's six views in a source view by id and expected type and
 * stores them in the holder, then nulls them all on unbind. Call unbind at most once, because a
 * second call meets a null target and throws.
 */
package com.elnelia.zhoubian.common.widget.dialog;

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

public class GoodsParamsDialog$ViewHolder_ViewBinding implements Unbinder {
  public GoodsParamsDialog.ViewHolder target;

  @UiThread
  public GoodsParamsDialog$ViewHolder_ViewBinding(GoodsParamsDialog.ViewHolder target, View source) {
    this.target = target;

    target.ivGoodsLogo = ViewFinder.findViewAsType(source, R.id.iv_goods_logo, "field 'ivGoodsLogo'", ImageView.class);
    target.tvGoodsLiu = ViewFinder.findViewAsType(source, R.id.tv_goods_liu, "field 'tvGoodsLiu'", TextView.class);
    target.tvGoodsParams = ViewFinder.findViewAsType(source, R.id.tv_goods_params, "field 'tvGoodsParams'", TextView.class);
    target.rlGoodsHead = ViewFinder.findViewAsType(source, R.id.rl_goods_head, "field 'rlGoodsHead'", RelativeLayout.class);
    target.tvGoodsCommit = ViewFinder.findViewAsType(source, R.id.tv_goods_commit, "field 'tvGoodsCommit'", TextView.class);
    // The field typeLayout is bound to the view with id ll_goods_type. The dialog removes and adds
    // the spec-group rows here.
    target.typeLayout = ViewFinder.findViewAsType(source, R.id.ll_goods_type, "field 'typeLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsParamsDialog.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is nulled before the fields, so a repeated unbind fails at the check above instead of
    // clearing the fields twice.
    this.target = null;

    target.ivGoodsLogo = null;
    target.tvGoodsLiu = null;
    target.tvGoodsParams = null;
    target.rlGoodsHead = null;
    target.tvGoodsCommit = null;
    target.typeLayout = null;
  }
}
