/*
 * Assigns ActivityHomeActivity's twelve view fields from its layout and wires the back image's
 * click listener; unbind clears them again. The constructor resolves every field by id under a
 * root view, all but one through a typed lookup. backImage is fetched as a plain View so the same
 * object can be cast into its field, kept for unbinding and given a HomeClickListener built from
 * this binding and the activity. Each binding can be unbound once; its target is nulled first and
 * a second call throws.
 */
package com.elnelia.zhoubian.core2.actHome;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.stx.xhb.xbanner.XBanner;
import com.elnelia.zhoubian.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

import unnamed.HomeClickListener;
import unnamed.ViewFinder;

public class ActivityHomeActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled at the start of unbind; null marks a binding already
   * cleared.
   */
  public ActivityHomeActivity target;

  /**
   * Holds the raw back-image view past the field clearing in unbind so its listener can still be
   * removed.
   */
  public View backImageView;

  @UiThread
  public ActivityHomeActivity_ViewBinding(ActivityHomeActivity target) {
    // Takes the window's decor view as the root so the whole window is searched; the layout must
    // already be set or these ids are not under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityHomeActivity_ViewBinding(final ActivityHomeActivity target, View source) {
    this.target = target;

    // Reused only for the back image, the one view bound both to a field and to a click method.
    View view;
    target.banner = ViewFinder.findRequiredViewAsType(source, R.id.banner, "field 'banner'", XBanner.class);
    target.searchEdit = ViewFinder.findRequiredViewAsType(source, R.id.searchEdit, "field 'searchEdit'", LinearLayout.class);
    target.toolbar = ViewFinder.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.collapsingLayout = ViewFinder.findRequiredViewAsType(source, R.id.collapsingLayout, "field 'collapsingLayout'", CollapsingToolbarLayout.class);
    target.magicIndicator = ViewFinder.findRequiredViewAsType(source, R.id.magicIndicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = ViewFinder.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.mgLayout = ViewFinder.findRequiredViewAsType(source, R.id.mgLayout, "field 'mgLayout'", RelativeLayout.class);
    target.appBarLayout = ViewFinder.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.coordinatorLayout = ViewFinder.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    view = ViewFinder.findRequiredView(source, R.id.backImage, "field 'backImage' and method 'onViewClicked'");
    target.backImage = ViewFinder.castView(view, R.id.backImage, "field 'backImage'", ImageView.class);
    backImageView = view;
    // The listener receives this binding and the activity rather than just the view, and stays
    // attached until unbind removes it.
    view.setOnClickListener(new HomeClickListener(this, target));
    target.titleName = ViewFinder.findRequiredViewAsType(source, R.id.titleName, "field 'titleName'", TextView.class);
    target.actNoteBtn = ViewFinder.findRequiredViewAsType(source, R.id.actNoteBtn, "field 'actNoteBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityHomeActivity target = this.target;
    // Guards against a double unbind: the first call nulls target, so a second arrives here with
    // null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is cleared here, so a newly bound field has to be
    // added in both places.
    target.banner = null;
    target.searchEdit = null;
    target.toolbar = null;
    target.collapsingLayout = null;
    target.magicIndicator = null;
    target.viewPager = null;
    target.mgLayout = null;
    target.appBarLayout = null;
    target.coordinatorLayout = null;
    target.backImage = null;
    target.titleName = null;
    target.actNoteBtn = null;

    // Done through the saved raw view because target.backImage has already been nulled above.
    backImageView.setOnClickListener(null);
    backImageView = null;
  }
}
