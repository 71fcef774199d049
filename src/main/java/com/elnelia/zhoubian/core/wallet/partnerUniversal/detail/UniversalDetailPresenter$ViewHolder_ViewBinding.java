/*
 * Binds the three header views of UniversalDetailPresenter.ViewHolder and clears them again on
 * unbind. The constructor looks each view up in the given source view by its resource id, casts it
 * to the field's type and stores it in the holder. unbind nulls those fields and the stored
 * target.
 */
package com.elnelia.zhoubian.core.wallet.partnerUniversal.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

public class UniversalDetailPresenter$ViewHolder_ViewBinding implements Unbinder {
  public UniversalDetailPresenter.ViewHolder target;

  @UiThread
  public UniversalDetailPresenter$ViewHolder_ViewBinding(UniversalDetailPresenter.ViewHolder target,
      View source) {
    this.target = target;

    target.searchEdit = ViewFinder.findRequiredViewAsType(source, R.id.searchEdit, "field 'searchEdit'", EditText.class);
    target.timeBtn = ViewFinder.findRequiredViewAsType(source, R.id.timeBtn, "field 'timeBtn'", TextView.class);
    target.arrowImage = ViewFinder.findRequiredViewAsType(source, R.id.timeArrowImage, "field 'arrowImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UniversalDetailPresenter.ViewHolder target = this.target;
    // unbind can run only once per binding: the first call nulls target on the next line, so a
    // second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEdit = null;
    target.timeBtn = null;
    target.arrowImage = null;
  }
}
