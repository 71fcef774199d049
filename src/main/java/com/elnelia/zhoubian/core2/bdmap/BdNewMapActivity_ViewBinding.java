/*
 * Connects the map activity's view fields to the views in its inflated layout, and later clears
 * them. The constructor fills every field by id, passing a label that names the field and the
 * expected view class. unbind drops the activity reference and nulls the same fields, so the
 * activity no longer holds its views. One binding can be unbound only once.
 */
package com.elnelia.zhoubian.core2.bdmap;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.baidu.mapapi.map.MapView;
import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

public class BdNewMapActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here means the bindings are already gone.
   */
  public BdNewMapActivity target;

  @UiThread
  public BdNewMapActivity_ViewBinding(BdNewMapActivity target) {
    // With only an activity given, the search for views starts at the window's decor view, which
    // contains the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BdNewMapActivity_ViewBinding(BdNewMapActivity target, View source) {
    this.target = target;

    // Each lookup passes the layout id, a label naming the field, and the class the view is cast
    // to.
    target.mapView = ViewFinder.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    target.mapLayout = ViewFinder.findRequiredViewAsType(source, R.id.mapLayout, "field 'mapLayout'", ConstraintLayout.class);
    target.arrowBtn = ViewFinder.findRequiredViewAsType(source, R.id.arrowBtn, "field 'arrowBtn'", ImageView.class);
    target.searchImage = ViewFinder.findRequiredViewAsType(source, R.id.searchImage, "field 'searchImage'", ImageView.class);
    target.searchBtnLayout = ViewFinder.findRequiredViewAsType(source, R.id.searchBtnLayout, "field 'searchBtnLayout'", RelativeLayout.class);
    target.searchEdit = ViewFinder.findRequiredViewAsType(source, R.id.searchEdit, "field 'searchEdit'", EditText.class);
    target.searchBtn = ViewFinder.findRequiredViewAsType(source, R.id.searchBtn, "field 'searchBtn'", TextView.class);
    target.searchDateLayout = ViewFinder.findRequiredViewAsType(source, R.id.searchDateLayout, "field 'searchDateLayout'", LinearLayout.class);
    target.addressRecycler = ViewFinder.findRequiredViewAsType(source, R.id.addressRecycler, "field 'addressRecycler'", RecyclerView.class);
    target.contentView = ViewFinder.findRequiredViewAsType(source, R.id.contentView, "field 'contentView'", LinearLayout.class);
    target.cancel = ViewFinder.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", TextView.class);
    target.confirm = ViewFinder.findRequiredViewAsType(source, R.id.confirm, "field 'confirm'", TextView.class);
    target.titleLayout = ViewFinder.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BdNewMapActivity target = this.target;
    // A second unbind call fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so later calls see this binding as
    // released.
    this.target = null;

    target.mapView = null;
    target.mapLayout = null;
    target.arrowBtn = null;
    target.searchImage = null;
    target.searchBtnLayout = null;
    target.searchEdit = null;
    target.searchBtn = null;
    target.searchDateLayout = null;
    target.addressRecycler = null;
    target.contentView = null;
    target.cancel = null;
    target.confirm = null;
    target.titleLayout = null;
  }
}
