/*
 * Wires SearchKeyWordActivity's view fields to the views found under a root view and puts click
 * listeners on the back, search and delete views. unbind undoes all of this exactly once. The
 * one-argument constructor uses the window's decor view as the root. Each lookup is given a
 * description naming the field, and for clickable views also the method, that it stands for. The
 * three clickable views are kept in fields so unbind can detach their listeners.
 */
package com.elnelia.zhoubian.core.search.keyword;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.Group;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.donkingliang.labels.LabelsView;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.widget.CleanableEditView;

import unnamed.ViewFinder;
import unnamed.SearchKeyWordBackClickListener;
import unnamed.SearchKeyWordSearchClickListener;
import unnamed.SearchKeyWordDeleteClickListener;

public class SearchKeyWordActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null here marks the bindings as already
   * cleared.
   */
  public SearchKeyWordActivity target;
  /**
   * Kept only so unbind can take the click listeners off these views.
   */
  public View backBtnView, searchBtnView, deleteView;

  @UiThread
  public SearchKeyWordActivity_ViewBinding(SearchKeyWordActivity target) {
    // Uses the decor view as the root, so every bound id must be somewhere in the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchKeyWordActivity_ViewBinding(final SearchKeyWordActivity target, View source) {
      this.target = target;

      View view;
      // Each clickable view is fetched once, cast into its field, remembered and given a listener
      // that is built with both this binding and the target.
      view = ViewFinder.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onViewClicked'");
      target.backBtn =  ViewFinder.castView(view, R.id.backBtn, "field 'backBtn'", ImageView.class);
      backBtnView = view;
      view.setOnClickListener(new SearchKeyWordBackClickListener(this, target));
      // Views without a click handler are looked up and cast in one step.
      target.searchEditView =  ViewFinder.findRequiredViewAsType(source, R.id.searchEditView, "field 'searchEditView'", CleanableEditView.class);
      view = ViewFinder.findRequiredView(source, R.id.searchBtn, "field 'searchBtn' and method 'onViewClicked'");
      target.searchBtn =  ViewFinder.castView(view, R.id.searchBtn, "field 'searchBtn'", TextView.class);
      searchBtnView = view;
      view.setOnClickListener(new SearchKeyWordSearchClickListener(this, target));
      target.textView1 =  ViewFinder.findRequiredViewAsType(source, R.id.textView1, "field 'textView1'", TextView.class);
      view = ViewFinder.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onViewClicked'");
      target.ivDelete =  ViewFinder.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
      deleteView = view;
      view.setOnClickListener(new SearchKeyWordDeleteClickListener(this, target));
      target.historyLabels =  ViewFinder.findRequiredViewAsType(source, R.id.historyLabels, "field 'historyLabels'", LabelsView.class);
      // view2 is stored as a plain View, so no cast is needed.
      target.view2 =  ViewFinder.findRequiredView(source, R.id.view2, "field 'view2'");
      target.historyGroup =  ViewFinder.findRequiredViewAsType(source, R.id.historyGroup, "field 'historyGroup'", Group.class);
      target.textView2 =  ViewFinder.findRequiredViewAsType(source, R.id.textView2, "field 'textView2'", TextView.class);
      target.recyclerView =  ViewFinder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
      target.viewStub =  ViewFinder.findRequiredViewAsType(source, R.id.viewStub, "field 'viewStub'", ViewStub.class);
      target.hotGroup =  ViewFinder.findRequiredViewAsType(source, R.id.hotGroup, "field 'hotGroup'", Group.class);
      target.titleVIew =  ViewFinder.findRequiredViewAsType(source, R.id.titleVIew, "field 'titleVIew'", RelativeLayout.class);
    }

  @Override
  @CallSuper
  public void unbind() {
    SearchKeyWordActivity target = this.target;
    // A second unbind hits this guard, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest runs; the steps below work on the local copy.
    this.target = null;

    // Nulls every bound field so the activity no longer holds its views.
    target.backBtn = null;
    target.searchEditView = null;
    target.searchBtn = null;
    target.textView1 = null;
    target.ivDelete = null;
    target.historyLabels = null;
    target.view2 = null;
    target.historyGroup = null;
    target.textView2 = null;
    target.recyclerView = null;
    target.viewStub = null;
    target.hotGroup = null;
    target.titleVIew = null;

    // Takes the listeners off the remembered views, then drops those references as well.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    searchBtnView.setOnClickListener(null);
    searchBtnView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
