/*
 * Wires DrawNoteListActivity to its layout. The constructor finds each declared view under the
 * source view, assigns it to the matching activity field, and gives backImg a
 * DrawNoteBackClickListener. unbind nulls every field, removes that listener, and throws
 * IllegalStateException if called again.
 */
package com.elnelia.zhoubian.core.wallet.partnerStore.amt.list;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;

import unnamed.DrawNoteBackClickListener;
import unnamed.ViewFinder;

public class DrawNoteListActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by the first unbind, which is how a repeated unbind is
   * detected.
   */
  public DrawNoteListActivity activity;

  /**
   * Holds the back view separately so its listener can still be removed after target.backImg is
   * nulled.
   */
  public View backImgView;

  @UiThread
  public DrawNoteListActivity_ViewBinding(DrawNoteListActivity target) {
    // Searches the whole window through its decor view; the two-argument constructor accepts any
    // other root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DrawNoteListActivity_ViewBinding(final DrawNoteListActivity target, View source) {
    this.activity = target;

    target.text1 = ViewFinder.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = ViewFinder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // One lookup serves both the backImg field and the click binding; the view is cast afterwards
    // for the field.
    View view = ViewFinder.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
    target.backImg = ViewFinder.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    backImgView = view;
    view.setOnClickListener(new DrawNoteBackClickListener(this, target));
    target.backText = ViewFinder.findRequiredViewAsType(source, R.id.backText, "field 'backText'", TextView.class);
    target.titleText = ViewFinder.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.rightText = ViewFinder.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    target.rightImage = ViewFinder.findRequiredViewAsType(source, R.id.rightImage, "field 'rightImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DrawNoteListActivity target = this.activity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.text1 = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.backImg = null;
    target.backText = null;
    target.titleText = null;
    target.rightText = null;
    target.rightImage = null;

    // Detaches the click listener set in the constructor.
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
