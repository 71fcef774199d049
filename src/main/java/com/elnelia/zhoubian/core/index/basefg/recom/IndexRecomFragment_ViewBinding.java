/*
 * Binds the fragment's RecyclerView and PtrClassicFrameLayout from the root view in the
 * constructor and nulls both in unbind.
 */
package com.elnelia.zhoubian.core.index.basefg.recom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import unnamed.ViewFinder;

public class IndexRecomFragment_ViewBinding implements Unbinder {
  public IndexRecomFragment target;

  @UiThread
  public IndexRecomFragment_ViewBinding(IndexRecomFragment target, View source) {
    this.target = target;

    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.rcycler_view, "field 'recyclerView'", RecyclerView.class);
    // The view under ptr_frame must be a PtrClassicFrameLayout, so the fragment's layout has to
    // supply that type.
    target.ptrFrame = ViewFinder.findRequiredViewAsType(source, R.id.ptr_frame, "field 'ptrFrame'", PtrClassicFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndexRecomFragment target = this.target;
    // Calling unbind twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.ptrFrame = null;
  }
}
