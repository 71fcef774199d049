/*
 * Looks up each view of PartnerStoreListActivity by id under a root view, stores it in the
 * activity's matching field, and attaches the back image's click listener; unbind reverses all of
 * it. Each lookup goes through ViewFinder with a description naming the field it fills. The
 * binding keeps its own reference to the back image view so the listener can still be removed
 * after the activity's fields are cleared.
 */
package com.elnelia.zhoubian.core.wallet.partnerStore.storeNum;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;

import unnamed.BackImgClickListener;
import unnamed.ViewFinder;

public class PartnerStoreListActivity_ViewBinding implements Unbinder {
  public PartnerStoreListActivity target;

  public View backImgView;

  @UiThread
  public PartnerStoreListActivity_ViewBinding(PartnerStoreListActivity target) {
    // With no explicit root, the window's decor view is searched, so the activity's content view
    // must already be set for the ids to be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PartnerStoreListActivity_ViewBinding(final PartnerStoreListActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = ViewFinder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // backImg is first fetched as a plain View because it is both a field and a click source; the
    // description names both uses.
    view = ViewFinder.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
    target.backImg = ViewFinder.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    // Kept so unbind can clear the listener even after target.backImg has been set to null.
    backImgView = view;
    view.setOnClickListener(new BackImgClickListener(this, target));
    target.backText = ViewFinder.findRequiredViewAsType(source, R.id.backText, "field 'backText'", TextView.class);
    target.titleText = ViewFinder.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.rightText = ViewFinder.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    target.rightImage = ViewFinder.findRequiredViewAsType(source, R.id.rightImage, "field 'rightImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartnerStoreListActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.backImg = null;
    target.backText = null;
    target.titleText = null;
    target.rightText = null;
    target.rightImage = null;

    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
