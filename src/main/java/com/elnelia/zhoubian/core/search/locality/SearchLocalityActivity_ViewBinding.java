/*
 * Wires SearchLocalityActivity's view fields to the views found under a root view and puts click
 * listeners on the back, submit and area-search views. unbind undoes all of this exactly once. The
 * one-argument constructor uses the window's decor view as the root. Each lookup is given a
 * description naming the field, and for clickable views also the method, that it stands for. The
 * three clickable views are kept in fields so unbind can detach their listeners.
 */
package com.elnelia.zhoubian.core.search.locality;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.widget.sidebar.QuickSideBarTipsView;
import com.elnelia.zhoubian.common.widget.sidebar.QuickSideBarView;

import unnamed.ViewFinder;
import unnamed.SearchLocalityBackClickListener;
import unnamed.SearchLocalitySubmitClickListener;
import unnamed.SearchLocalitySearchAreaClickListener;

public class SearchLocalityActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null here marks the bindings as already
   * cleared.
   */
  public SearchLocalityActivity target;
  /**
   * Kept only so unbind can take the click listeners off these views.
   */
  public View backView, submitView, searchAreaView;

  @UiThread
  public SearchLocalityActivity_ViewBinding(SearchLocalityActivity target) {
    // Uses the decor view as the root, so every bound id must be somewhere in the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchLocalityActivity_ViewBinding(final SearchLocalityActivity target, View source) {
      this.target = target;

      View view;
      // Each clickable view is fetched once, cast into its field, remembered and given a listener
      // that is built with both this binding and the target.
      view = ViewFinder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
      target.ivBack =  ViewFinder.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
      backView = view;
      view.setOnClickListener(new SearchLocalityBackClickListener(this, target));
      view = ViewFinder.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
      target.tvSubmit =  ViewFinder.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
      submitView = view;
      view.setOnClickListener(new SearchLocalitySubmitClickListener(this, target));
      // Views without a click handler are looked up and cast in one step.
      target.ivSearch =  ViewFinder.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
      target.etSearchKey =  ViewFinder.findRequiredViewAsType(source, R.id.et_search_key, "field 'etSearchKey'", EditText.class);
      target.searchLayout =  ViewFinder.findRequiredViewAsType(source, R.id.search_layout, "field 'searchLayout'", RelativeLayout.class);
      // line is stored as a plain View, so no cast is needed; the same holds for lineView2 below.
      target.line =  ViewFinder.findRequiredView(source, R.id.line, "field 'line'");
      target.textView =  ViewFinder.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
      target.tvCurrentCity =  ViewFinder.findRequiredViewAsType(source, R.id.tv_current_city, "field 'tvCurrentCity'", TextView.class);
      view = ViewFinder.findRequiredView(source, R.id.tv_search_area, "field 'tvSearchArea' and method 'onViewClicked'");
      target.tvSearchArea =  ViewFinder.castView(view, R.id.tv_search_area, "field 'tvSearchArea'", TextView.class);
      searchAreaView = view;
      view.setOnClickListener(new SearchLocalitySearchAreaClickListener(this, target));
      target.imageView2 =  ViewFinder.findRequiredViewAsType(source, R.id.imageView2, "field 'imageView2'", ImageView.class);
      target.lineView2 =  ViewFinder.findRequiredView(source, R.id.lineView2, "field 'lineView2'");
      target.recyclerView =  ViewFinder.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
      target.tvBrandSidebar =  ViewFinder.findRequiredViewAsType(source, R.id.tv_brand_sidebar, "field 'tvBrandSidebar'", QuickSideBarView.class);
      target.tvBrandHint =  ViewFinder.findRequiredViewAsType(source, R.id.tv_brand_hint, "field 'tvBrandHint'", QuickSideBarTipsView.class);
    }

  @Override
  @CallSuper
  public void unbind() {
    SearchLocalityActivity target = this.target;
    // A second unbind hits this guard, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest runs; the steps below work on the local copy.
    this.target = null;

    // Nulls every bound field so the activity no longer holds its views.
    target.ivBack = null;
    target.tvSubmit = null;
    target.ivSearch = null;
    target.etSearchKey = null;
    target.searchLayout = null;
    target.line = null;
    target.textView = null;
    target.tvCurrentCity = null;
    target.tvSearchArea = null;
    target.imageView2 = null;
    target.lineView2 = null;
    target.recyclerView = null;
    target.tvBrandSidebar = null;
    target.tvBrandHint = null;

    // Takes the listeners off the remembered views, then drops those references as well.
    backView.setOnClickListener(null);
    backView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    searchAreaView.setOnClickListener(null);
    searchAreaView = null;
  }
}
