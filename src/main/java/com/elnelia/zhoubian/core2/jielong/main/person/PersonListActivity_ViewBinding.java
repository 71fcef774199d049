package com.elnelia.zhoubian.core2.jielong.main.person;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;

import unnamed.PersonBackClickListener;
import unnamed.ViewFinder;

/**
 * Binds the participant list views onto the activity's public fields and wires the back image.
 * unbind reverses both and may be called only once.
 */
public class PersonListActivity_ViewBinding implements Unbinder {

  /**
   * The activity whose views are bound.
   */
  public PersonListActivity target;
  public View backView;

  /**
   * Binds the activity's views, using its decor view as the source.
   *
   * @param target The activity whose views are bound.
   */
  @UiThread
  public PersonListActivity_ViewBinding(PersonListActivity target) {
    // With no explicit root, views are looked up in the window's decor view, so the content must
    // already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds the activity's views, looking them up in the given root view.
   *
   * @param target The activity whose views are bound.
   * @param source The root view of the specified activity.
   */
  @UiThread
  public PersonListActivity_ViewBinding(PersonListActivity target, View source) {
    this.target = target;

    View view;
    view = ViewFinder.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
    target.backImg = ViewFinder.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    // Kept so unbind can detach the listener after target.backImg has been nulled.
    backView = view;
    view.setOnClickListener(new PersonBackClickListener(this,target));
    target.backText = ViewFinder.findRequiredViewAsType(source, R.id.backText, "field 'backText'", TextView.class);
    target.titleText = ViewFinder.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.rightText = ViewFinder.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    target.rightImage = ViewFinder.findRequiredViewAsType(source, R.id.rightImage, "field 'rightImage'", ImageView.class);
    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.ptrFrame = ViewFinder.findRequiredViewAsType(source, R.id.ptr_frame, "field 'ptrFrame'", SmartRefreshLayout.class);
    target.tvSignUp = ViewFinder.findRequiredViewAsType(source, R.id.tv_sign_up, "field 'tvSignUp'", TextView.class);
  }

  @Override
  @CallSuper public void unbind() {
    PersonListActivity target = this.target;
    // Calling unbind twice throws instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.backText = null;
    target.titleText = null;
    target.rightText = null;
    target.rightImage = null;
    target.recyclerView = null;
    target.ptrFrame = null;
    target.tvSignUp = null;

    // Detaches the listener that was given this binding and the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
