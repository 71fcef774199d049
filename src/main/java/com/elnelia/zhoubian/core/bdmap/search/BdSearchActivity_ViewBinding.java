/*
 * Binds BdSearchActivity's back button, search field, header and list from a root view into the
 * activity's fields, and sets the back button's click listener. Unbind clears those fields and
 * detaches the listener, and it may run only once.
 */
package com.elnelia.zhoubian.core.bdmap.search;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.SearchViewClickListener;
import unnamed.ViewFinder;

public class BdSearchActivity_ViewBinding implements Unbinder {
  public BdSearchActivity target;

  public View ivMpBackView;

  @UiThread
  public BdSearchActivity_ViewBinding(BdSearchActivity target) {
    // Defaults the root to the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BdSearchActivity_ViewBinding(final BdSearchActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the typed field and the click listener. The string names both for
    // ViewFinder, which uses it along with the id.
    view = ViewFinder.findRequiredView(source, R.id.iv_mp_back, "field 'ivMpBack' and method 'onViewClicked'");
    target.ivMpBack = ViewFinder.castView(view, R.id.iv_mp_back, "field 'ivMpBack'", ImageView.class);
    ivMpBackView = view;
    view.setOnClickListener(new SearchViewClickListener(this, target));
    target.etMpSearch = ViewFinder.findRequiredViewAsType(source, R.id.et_mp_search, "field 'etMpSearch'", EditText.class);
    target.hederView = ViewFinder.findRequiredViewAsType(source, R.id.heder_view, "field 'hederView'", RelativeLayout.class);
    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.rcycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BdSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind throw at the check above.
    this.target = null;

    target.ivMpBack = null;
    target.etMpSearch = null;
    target.hederView = null;
    target.recyclerView = null;

    // The listener was built with this binding and the target, so it is removed before the view
    // reference is dropped.
    ivMpBackView.setOnClickListener(null);
    ivMpBackView = null;
  }
}
