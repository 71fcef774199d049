/*
 * Binds and releases the form layout's views for Step1ViewHolder, in the same way as the step-two
 * binding. The constructor assigns tvAfterCausebtn, etAfterContent, tvAfterFixnum and imgRecycler
 * from source by id. unbind clears them once and throws IllegalStateException on a second call.
 */
package com.elnelia.zhoubian.core.order.after;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

public class ZGoodsAfterPresenter$Step1ViewHolder_ViewBinding implements Unbinder {
  public ZGoodsAfterPresenter.Step1ViewHolder target;

  @UiThread
  public ZGoodsAfterPresenter$Step1ViewHolder_ViewBinding(ZGoodsAfterPresenter.Step1ViewHolder target,
                                                   View source) {
    this.target = target;

    target.tvAfterCausebtn =
            ViewFinder.findViewAs(source, R.id.tv_after_causebtn, "field 'tvAfterCausebtn'",
                    TextView.class);
    // The only field typed as EditText. The presenter reads its text as the refund remarks and
    // checks it before submitting.
    target.etAfterContent =
            ViewFinder.findViewAs(source, R.id.et_after_content, "field 'etAfterContent'",
                    EditText.class);
    target.tvAfterFixnum =
            ViewFinder.findViewAs(source, R.id.tv_after_fixnum, "field 'tvAfterFixnum'",
                    TextView.class);
    target.imgRecycler =
            ViewFinder.findViewAs(source, R.id.img_recycler, "field 'imgRecycler'",
                    RecyclerView.class);
  }

  @Override @CallSuper public void unbind() {
    ZGoodsAfterPresenter.Step1ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null before clearing the fields makes any later unbind fail at the null
    // check above.
    this.target = null;

    target.tvAfterCausebtn = null;
    target.etAfterContent = null;
    target.tvAfterFixnum = null;
    target.imgRecycler = null;
  }
}
