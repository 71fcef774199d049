/*
 * Connects ZBIndexFragment's annotated fields to views in the inflated layout and gives nine of
 * them click listeners, keeping its own reference to each clickable view. The other six views are
 * only looked up and stored on the fragment. unbind reverses this: it clears the fragment's
 * fields, removes the listeners and drops the references, and it may run only once per binding.
 */
package com.elnelia.zhoubian.core.index;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.widget.CommonLinearButtonView;

import unnamed.IndexFragmentClickListener;
import unnamed.IndexViewClickListener;
import unnamed.CartClickListener;
import unnamed.LocationClickListener;
import unnamed.MoreClickListener;
import unnamed.RecommendClickListener;
import unnamed.SearchIconClickListener;
import unnamed.StoreBackClickListener;
import unnamed.ViewFinder;
import unnamed.ZBIndexClickAction;

public class ZBIndexFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, so a null value marks a binding that has already
   * been released.
   */
  public ZBIndexFragment target;

  /**
   * References to the nine clickable views, kept so that unbind can still remove their listeners
   * after the fragment's own fields are cleared.
   */
  public View searchIconView;
  public View recommendTextView;
  public View locationTextView;
  public View moreTextView;
  public View storeBackTextView;
  public View cartButtonView;
  public View orderButtonView;
  public View favoriteButtonView;
  public View storeButtonView;

  /**
   * Must run on the UI thread because it changes views; source is the root that every id is looked
   * up in.
   */
  @UiThread
  public ZBIndexFragment_ViewBinding(ZBIndexFragment target, View source) {
    this.target = target;

    // One local is reused for each clickable view. In turn, the view is found, cast into the
    // fragment field, saved in the matching binder field and given its listener.
    View view;
    target.viewPager = ViewFinder.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    view = ViewFinder.findRequiredView(source, R.id.iv_search_view, "field 'ivSearchView' and method 'onViewClicked'");
    target.ivSearchView = ViewFinder.castView(view, R.id.iv_search_view, "field 'ivSearchView'", ImageView.class);
    searchIconView = view;
    // Each listener is built with this binding and the target fragment, so it holds both for as
    // long as it stays set on the view.
    view.setOnClickListener(new SearchIconClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.tv_index_recommend, "field 'tvIndexRecommend' and method 'onViewClicked'");
    target.tvIndexRecommend = ViewFinder.castView(view, R.id.tv_index_recommend, "field 'tvIndexRecommend'", TextView.class);
    recommendTextView = view;
    view.setOnClickListener(new RecommendClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.tv_index_location, "field 'tvIndexLocation' and method 'onViewClicked'");
    target.tvIndexLocation = ViewFinder.castView(view, R.id.tv_index_location, "field 'tvIndexLocation'", TextView.class);
    locationTextView = view;
    view.setOnClickListener(new LocationClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.moreBtnView, "field 'moreBtnView' and method 'onViewClicked'");
    target.moreBtnView = ViewFinder.castView(view, R.id.moreBtnView, "field 'moreBtnView'", TextView.class);
    moreTextView = view;
    view.setOnClickListener(new MoreClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.storeBackView, "field 'storeBackView' and method 'onViewClicked'");
    target.storeBackView = ViewFinder.castView(view, R.id.storeBackView, "field 'storeBackView'", TextView.class);
    storeBackTextView = view;
    view.setOnClickListener(new StoreBackClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.cartView, "field 'cartView' and method 'onViewClicked'");
    target.cartView = ViewFinder.castView(view, R.id.cartView, "field 'cartView'", CommonLinearButtonView.class);
    cartButtonView = view;
    view.setOnClickListener(new CartClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.orderView, "field 'orderView' and method 'onViewClicked'");
    target.orderView = ViewFinder.castView(view, R.id.orderView, "field 'orderView'", CommonLinearButtonView.class);
    orderButtonView = view;
    view.setOnClickListener(new IndexFragmentClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.favoriteView, "field 'favoriteView' and method 'onViewClicked'");
    target.favoriteView = ViewFinder.castView(view, R.id.favoriteView, "field 'favoriteView'", CommonLinearButtonView.class);
    favoriteButtonView = view;
    view.setOnClickListener(new ZBIndexClickAction(this, target));
    view = ViewFinder.findRequiredView(source, R.id.storeView, "field 'storeView' and method 'onViewClicked'");
    target.storeView = ViewFinder.castView(view, R.id.storeView, "field 'storeView'", CommonLinearButtonView.class);
    storeButtonView = view;
    view.setOnClickListener(new IndexViewClickListener(this, target));
    // The remaining views have no click handling, so they are only looked up and assigned.
    // statusHeightView and statusView2 are stored as plain View, with no cast.
    target.drawerLayout = ViewFinder.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.rightLayout = ViewFinder.findRequiredViewAsType(source, R.id.rightLayout, "field 'rightLayout'", LinearLayout.class);
    // The fragment field is statusHeightView while the layout id is statesHeightView; both
    // spellings must stay as written for the lookup to match.
    target.statusHeightView = ViewFinder.findRequiredView(source, R.id.statesHeightView, "field 'statusHeightView'");
    target.titleAllLayout = ViewFinder.findRequiredViewAsType(source, R.id.titleAllLayout, "field 'titleAllLayout'", RelativeLayout.class);
    target.statusView2 = ViewFinder.findRequiredView(source, R.id.statusView2, "field 'statusView2'");
  }

  /**
   * CallSuper requires any subclass that overrides unbind to call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    ZBIndexFragment target = this.target;
    // A second call finds target already null and throws, so each binding can be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the other fields, so the guard above still trips on a later call
    // even if a step below throws.
    this.target = null;

    // After these assignments, the fragment no longer references any view this binding assigned.
    target.viewPager = null;
    target.ivSearchView = null;
    target.tvIndexRecommend = null;
    target.tvIndexLocation = null;
    target.moreBtnView = null;
    target.storeBackView = null;
    target.cartView = null;
    target.orderView = null;
    target.favoriteView = null;
    target.storeView = null;
    target.drawerLayout = null;
    target.rightLayout = null;
    target.statusHeightView = null;
    target.titleAllLayout = null;
    target.statusView2 = null;

    // Each listener is removed before its reference is dropped, because the listener holds the
    // binding and the fragment and the view may still be alive.
    searchIconView.setOnClickListener(null);
    searchIconView = null;
    recommendTextView.setOnClickListener(null);
    recommendTextView = null;
    locationTextView.setOnClickListener(null);
    locationTextView = null;
    moreTextView.setOnClickListener(null);
    moreTextView = null;
    storeBackTextView.setOnClickListener(null);
    storeBackTextView = null;
    cartButtonView.setOnClickListener(null);
    cartButtonView = null;
    orderButtonView.setOnClickListener(null);
    orderButtonView = null;
    favoriteButtonView.setOnClickListener(null);
    favoriteButtonView = null;
    storeButtonView.setOnClickListener(null);
    storeButtonView = null;
  }
}
