/*
 * Connects SalesNumActivity's annotated fields to views found under a root view, wires the back
 * image's click, and undoes all of it in unbind. Each lookup passes the id and a text naming the
 * field; typed lookups also pass the expected view class. The back image view is kept in
 * backImgView so its click listener can be removed later. The binding holds the activity until
 * unbind, which may run only once.
 */
package com.elnelia.zhoubian.core.wallet.partnerSell.salesNum;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;

import unnamed.SalesNumActivityClickListener;
import unnamed.ViewFinder;

public class SalesNumActivity_ViewBinding implements Unbinder {
  public SalesNumActivity activity;
  public View backImgView;

  @UiThread
  public SalesNumActivity_ViewBinding(SalesNumActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SalesNumActivity_ViewBinding(SalesNumActivity target, View source) {
    this.activity = target;

    View view;
    // The back image is fetched untyped first because the same view serves as both the field and
    // the click source.
    view = ViewFinder.requireView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
    target.backImg = ViewFinder.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    backImgView = view;
    view.setOnClickListener(new SalesNumActivityClickListener(this, target));
    target.backText = ViewFinder.requireViewAsType(source, R.id.backText, "field 'backText'", TextView.class);
    target.titleText = ViewFinder.requireViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.rightText = ViewFinder.requireViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    target.rightImage = ViewFinder.requireViewAsType(source, R.id.rightImage, "field 'rightImage'", ImageView.class);
    target.recyclerView = ViewFinder.requireViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = ViewFinder.requireViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalesNumActivity target = this.activity;
    // A second unbind finds activity already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.backImg = null;
    target.backText = null;
    target.titleText = null;
    target.rightText = null;
    target.rightImage = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
