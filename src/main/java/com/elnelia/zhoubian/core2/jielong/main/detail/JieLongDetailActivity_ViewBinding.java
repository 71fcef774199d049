/*
 * Connects JieLongDetailActivity to its layout. The constructor finds each view by id under a
 * source view, casts it, and stores it in the matching public field of the activity. It also
 * attaches click listeners to the back image and the two right-side texts. unbind reverses this:
 * it clears the target reference, nulls every bound field and removes the three listeners.
 * Construction must come before unbind, and unbind works only once. A second call throws because
 * the target is already null.
 */
package com.elnelia.zhoubian.core2.jielong.main.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.stx.xhb.xbanner.XBanner;
import com.elnelia.zhoubian.R;

import unnamed.BackImgClickListener;
import unnamed.RightText2ClickListener;
import unnamed.RightTextClickListener;
import unnamed.ViewFinder;

public class JieLongDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and unbind uses it to detect a repeated call.
   */
  public JieLongDetailActivity target;

  /**
   * The three clickable views are kept here as well as in the activity. This lets unbind remove
   * their listeners after the activity's fields have been cleared.
   */
  public View backImgView;
  public View rightTextView;
  public View rightText2View;

  @UiThread
  public JieLongDetailActivity_ViewBinding(JieLongDetailActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JieLongDetailActivity_ViewBinding(final JieLongDetailActivity target, View source) {
    this.target = target;

    View view;
    // For clickable views, finding and casting are separate steps so the plain View can also be
    // kept and given a listener. The description string names both the field and the click method
    // tied to this id.
    view = ViewFinder.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
    target.backImg = ViewFinder.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    backImgView = view;
    view.setOnClickListener(new BackImgClickListener(this, target));
    // Views without a click handler are found and cast in one step and are stored only in the
    // activity.
    target.backText = ViewFinder.findRequiredViewAsType(source, R.id.backText, "field 'backText'", TextView.class);
    target.titleText = ViewFinder.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.rightText, "field 'rightText' and method 'onViewClicked'");
    target.rightText = ViewFinder.castView(view, R.id.rightText, "field 'rightText'", TextView.class);
    rightTextView = view;
    view.setOnClickListener(new RightTextClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.rightText2, "field 'rightText2' and method 'onViewClicked'");
    target.rightText2 = ViewFinder.castView(view, R.id.rightText2, "field 'rightText2'", TextView.class);
    rightText2View = view;
    view.setOnClickListener(new RightText2ClickListener(this, target));
    target.rightImage = ViewFinder.findRequiredViewAsType(source, R.id.rightImage, "field 'rightImage'", ImageView.class);
    target.tvNavigation = ViewFinder.findRequiredViewAsType(source, R.id.tv_navigation, "field 'tvNavigation'", TextView.class);
    target.layoutPersons = ViewFinder.findRequiredViewAsType(source, R.id.layout_persons, "field 'layoutPersons'", RelativeLayout.class);
    target.banner = ViewFinder.findRequiredViewAsType(source, R.id.banner, "field 'banner'", XBanner.class);
    target.ivUserHead = ViewFinder.findRequiredViewAsType(source, R.id.iv_user_head, "field 'ivUserHead'", ImageView.class);
    target.tvUserName = ViewFinder.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvStatus = ViewFinder.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvTotalCount = ViewFinder.findRequiredViewAsType(source, R.id.tv_total_count, "field 'tvTotalCount'", TextView.class);
    target.tvSignUp = ViewFinder.findRequiredViewAsType(source, R.id.tv_sign_up, "field 'tvSignUp'", TextView.class);
    target.ivShare = ViewFinder.findRequiredViewAsType(source, R.id.iv_share, "field 'ivShare'", ImageView.class);
    target.tvJielongAmount = ViewFinder.findRequiredViewAsType(source, R.id.tv_jielong_amount, "field 'tvJielongAmount'", TextView.class);
    target.tvJielongTitle = ViewFinder.findRequiredViewAsType(source, R.id.tv_jielong_title, "field 'tvJielongTitle'", TextView.class);
    target.tvJielongTime = ViewFinder.findRequiredViewAsType(source, R.id.tv_jielong_time, "field 'tvJielongTime'", TextView.class);
    target.tvJielongContent = ViewFinder.findRequiredViewAsType(source, R.id.tv_jielong_content, "field 'tvJielongContent'", TextView.class);
    target.tvLocation = ViewFinder.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvPersonCount = ViewFinder.findRequiredViewAsType(source, R.id.tv_person_count, "field 'tvPersonCount'", TextView.class);
    target.tvPersonTotal = ViewFinder.findRequiredViewAsType(source, R.id.tv_person_total, "field 'tvPersonTotal'", TextView.class);
    target.tvTimeCount = ViewFinder.findRequiredViewAsType(source, R.id.tv_time_count, "field 'tvTimeCount'", TextView.class);
    target.tvTimeStart = ViewFinder.findRequiredViewAsType(source, R.id.tv_time_start, "field 'tvTimeStart'", TextView.class);
    target.tvTimeEnd = ViewFinder.findRequiredViewAsType(source, R.id.tv_time_end, "field 'tvTimeEnd'", TextView.class);
    target.tvFull = ViewFinder.findRequiredViewAsType(source, R.id.tv_full, "field 'tvFull'", TextView.class);
    target.tvCashMoney = ViewFinder.findRequiredViewAsType(source, R.id.tv_cash_money, "field 'tvCashMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local first, because the field is cleared before the views are nulled through
    // it.
    JieLongDetailActivity target = this.target;
    // A repeated unbind finds null here and throws instead of running the teardown again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this before anything else means even a partly failed teardown cannot be run a
    // second time.
    this.target = null;

    // After this the activity's view fields are null, so any later use of them in the activity
    // sees null.
    target.backImg = null;
    target.backText = null;
    target.titleText = null;
    target.rightText = null;
    target.rightText2 = null;
    target.rightImage = null;
    target.tvNavigation = null;
    target.layoutPersons = null;
    target.banner = null;
    target.ivUserHead = null;
    target.tvUserName = null;
    target.tvStatus = null;
    target.tvTotalCount = null;
    target.tvSignUp = null;
    target.ivShare = null;
    target.tvJielongAmount = null;
    target.tvJielongTitle = null;
    target.tvJielongTime = null;
    target.tvJielongContent = null;
    target.tvLocation = null;
    target.tvPersonCount = null;
    target.tvPersonTotal = null;
    target.tvTimeCount = null;
    target.tvTimeStart = null;
    target.tvTimeEnd = null;
    target.tvFull = null;
    target.tvCashMoney = null;

    // Detaching the listeners cuts the link from each view to the listener objects, which were
    // built with this binding and the activity.
    backImgView.setOnClickListener(null);
    backImgView = null;
    rightTextView.setOnClickListener(null);
    rightTextView = null;
    rightText2View.setOnClickListener(null);
    rightText2View = null;
  }
}
