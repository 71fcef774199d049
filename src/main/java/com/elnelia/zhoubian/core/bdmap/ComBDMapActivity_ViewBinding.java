/*
 * Wires the views of ComBDMapActivity's window into the activity's fields and attaches click
 * listeners, then undoes both on unbind. Construction looks up each view by id under a root view,
 * casts it to the field's type and stores it on the target. Four clickable views are also kept
 * here so that unbind can detach their listeners. Unbind may run only once; a second call throws.
 */
package com.elnelia.zhoubian.core.bdmap;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.baidu.mapapi.map.MapView;
import com.elnelia.zhoubian.R;

import unnamed.ComBDMapClickListener;
import unnamed.ComBDMapLocateClickListener;
import unnamed.ViewFinder;

public class ComBDMapActivity_ViewBinding implements Unbinder {
  public ComBDMapActivity target;

  public View ivMapBackView;

  public View ivMapSearchView;

  public View tvMapSubmitView;

  public View ivMapLocbtnView;

  @UiThread
  public ComBDMapActivity_ViewBinding(ComBDMapActivity target) {
    // Uses the window's decor view as the root, so every lookup searches the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComBDMapActivity_ViewBinding(final ComBDMapActivity target, View source) {
    this.target = target;

    View view;
    // One lookup feeds both the cast field and the click listener. The description string names
    // the field and the handler that need the view, and it is passed to ViewFinder with the id.
    view = ViewFinder.findRequiredView(source, R.id.iv_mp_back, "field 'ivMapBack' and method 'onViewClicked'");
    target.ivMapBack = ViewFinder.castView(view, R.id.iv_mp_back, "field 'ivMapBack'", ImageView.class);
    ivMapBackView = view;
    view.setOnClickListener(new unnamed.ComBDMapClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.iv_map_search, "field 'ivMapSearch' and method 'onViewClicked'");
    target.ivMapSearch = ViewFinder.castView(view, R.id.iv_map_search, "field 'ivMapSearch'", ImageView.class);
    ivMapSearchView = view;
    view.setOnClickListener(new unnamed.ComBDMapClickListener2(this, target));
    view = ViewFinder.findRequiredView(source, R.id.tv_map_submit, "field 'tvMapSubmit' and method 'onViewClicked'");
    target.tvMapSubmit = ViewFinder.castView(view, R.id.tv_map_submit, "field 'tvMapSubmit'", TextView.class);
    tvMapSubmitView = view;
    view.setOnClickListener(new unnamed.ComBDMapClickListener3(this, target));
    target.title = ViewFinder.findRequiredViewAsType(source, R.id.title, "field 'title'", RelativeLayout.class);
    target.frameLayout = ViewFinder.findRequiredViewAsType(source, R.id.fl_map_view, "field 'frameLayout'", FrameLayout.class);
    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.rcycler_view, "field 'recyclerView'", RecyclerView.class);
    target.mapView = ViewFinder.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
    // This view has a click handler but no activity field, so it is kept only here, for unbind.
    view = ViewFinder.findRequiredView(source, R.id.iv_map_locbtn, "method 'onViewClicked'");
    ivMapLocbtnView = view;
    view.setOnClickListener(new unnamed.ComBDMapLocateClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ComBDMapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else is what makes a second unbind throw at the check above.
    this.target = null;

    target.ivMapBack = null;
    target.ivMapSearch = null;
    target.tvMapSubmit = null;
    target.title = null;
    target.frameLayout = null;
    target.recyclerView = null;
    target.mapView = null;

    // Each listener was built with this binding and the target, so it is detached from its view
    // before the view reference is dropped.
    ivMapBackView.setOnClickListener(null);
    ivMapBackView = null;
    ivMapSearchView.setOnClickListener(null);
    ivMapSearchView = null;
    tvMapSubmitView.setOnClickListener(null);
    tvMapSubmitView = null;
    ivMapLocbtnView.setOnClickListener(null);
    ivMapLocbtnView = null;
  }
}
