/*
 * Wires WalletDrawInputActivity to its layout. The constructor looks up every view the activity
 * declares, stores each one in the matching activity field, and attaches a click listener to
 * backImg only. unbind clears all those fields and that listener. It may run only once, because
 * the cleared activity reference makes a second call throw IllegalStateException.
 */
package com.elnelia.zhoubian.core.wallet.partnerStore.amt.draw;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.widget2.cashier.CashierEditText;

import unnamed.BackClickListener11;
import unnamed.ViewFinder;

public class WalletDrawInputActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind uses it as its already-cleared
   * check.
   */
  public WalletDrawInputActivity activity;

  /**
   * Kept here because unbind nulls target.backImg before it removes the click listener, so the
   * view must still be reachable.
   */
  public View backImgView;

  @UiThread
  public WalletDrawInputActivity_ViewBinding(WalletDrawInputActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's layout can be
    // found beneath it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletDrawInputActivity_ViewBinding(final WalletDrawInputActivity target,
      View source) {
    this.activity = target;

    target.text1 = ViewFinder.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.wechatNameText = ViewFinder.findRequiredViewAsType(source, R.id.wechatNameText, "field 'wechatNameText'", TextView.class);
    target.text2 = ViewFinder.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    target.titleL = ViewFinder.findRequiredViewAsType(source, R.id.titleL, "field 'titleL'", ConstraintLayout.class);
    target.text3 = ViewFinder.findRequiredViewAsType(source, R.id.text3, "field 'text3'", TextView.class);
    target.textView4 = ViewFinder.findRequiredViewAsType(source, R.id.textView4, "field 'textView4'", TextView.class);
    // line2 is declared as a plain View, so it is looked up without the type argument used for the
    // other fields.
    target.line2 = ViewFinder.findRequiredView(source, R.id.line2, "field 'line2'");
    target.banText = ViewFinder.findRequiredViewAsType(source, R.id.banText, "field 'banText'", TextView.class);
    target.drawBtn = ViewFinder.findRequiredViewAsType(source, R.id.drawBtn, "field 'drawBtn'", TextView.class);
    target.withdrawalBtn = ViewFinder.findRequiredViewAsType(source, R.id.withdrawalBtn, "field 'withdrawalBtn'", TextView.class);
    target.rootView = ViewFinder.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", ConstraintLayout.class);
    target.bindBtn = ViewFinder.findRequiredViewAsType(source, R.id.bindBtn, "field 'bindBtn'", TextView.class);
    target.unbindLayout = ViewFinder.findRequiredViewAsType(source, R.id.unbindLayout, "field 'unbindLayout'", ConstraintLayout.class);
    // backImg is both a field and the click target, so the view is fetched once, then cast for the
    // field and given the listener.
    View view = ViewFinder.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
    target.backImg = ViewFinder.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    backImgView = view;
    view.setOnClickListener(new BackClickListener11(this, target));
    target.backText = ViewFinder.findRequiredViewAsType(source, R.id.backText, "field 'backText'", TextView.class);
    target.titleText = ViewFinder.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.rightText = ViewFinder.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    target.rightImage = ViewFinder.findRequiredViewAsType(source, R.id.rightImage, "field 'rightImage'", ImageView.class);
    target.amtEdit = ViewFinder.findRequiredViewAsType(source, R.id.amtEdit, "field 'amtEdit'", CashierEditText.class);
    target.pwdEdit = ViewFinder.findRequiredViewAsType(source, R.id.pwdEdit, "field 'pwdEdit'", CashierEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletDrawInputActivity target = this.activity;
    // A second unbind fails here, before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    target.text1 = null;
    target.wechatNameText = null;
    target.text2 = null;
    target.titleL = null;
    target.text3 = null;
    target.textView4 = null;
    target.line2 = null;
    target.banText = null;
    target.drawBtn = null;
    target.withdrawalBtn = null;
    target.rootView = null;
    target.bindBtn = null;
    target.unbindLayout = null;
    target.backImg = null;
    target.backText = null;
    target.titleText = null;
    target.rightText = null;
    target.rightImage = null;
    target.amtEdit = null;
    target.pwdEdit = null;

    // Uses the saved view, because target.backImg was already set to null above.
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
