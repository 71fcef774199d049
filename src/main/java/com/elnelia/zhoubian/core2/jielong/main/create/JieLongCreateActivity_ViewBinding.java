/*
 * Binds the create screen's views and click handlers in the ButterKnife binding pattern. The
 * constructor searches a source view (the window's decor view in the one-argument form) and
 * assigns 24 fields on the activity. Four ids also get a click listener: back, publish now, choose
 * goods and save draft. Each of those views is kept in a field here, so unbind can remove its
 * listener. unbind nulls all 24 fields and the four kept views, and a second call throws because
 * target is already cleared.
 */
package com.elnelia.zhoubian.core2.jielong.main.create;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.widget.SlideButton;

import unnamed.JieLongCreateChooseGoodsClickListener;
import unnamed.JieLongCreateClickListener;
import unnamed.JieLongCreateClickListener2;
import unnamed.JieLongCreateSaveDraftClickListener;
import butterknife.internal.Utils;

public class JieLongCreateActivity_ViewBinding implements Unbinder {
  public JieLongCreateActivity target;

  /**
   * These four views exist only to detach listeners in unbind, one per clickable id.
   */
  public View backImgView;

  public View publishNowView;

  public View chooseGoodsView;

  public View saveDraftView;

  @UiThread
  public JieLongCreateActivity_ViewBinding(JieLongCreateActivity target) {
    // Uses the decor view as the root, so setContentView must have run before this.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JieLongCreateActivity_ViewBinding(final JieLongCreateActivity target, View source) {
    this.target = target;

    // One local is reused for each clickable id: find the raw view, cast it for the field if there
    // is one, remember it, then attach the listener.
    View view;
    // findRequiredViewAsType finds and casts in one step. It throws with the quoted description if
    // the id is missing or the view has the wrong type.
    target.etCreateContent = Utils.findRequiredViewAsType(source, R.id.et_create_content, "field 'etCreateContent'", EditText.class);
    target.imgRecyclerView = Utils.findRequiredViewAsType(source, R.id.img_recycler_view, "field 'imgRecyclerView'", RecyclerView.class);
    target.titleEditText = Utils.findRequiredViewAsType(source, R.id.et_create_title, "field 'titleEditText'", EditText.class);
    target.sldeButton = Utils.findRequiredViewAsType(source, R.id.slde_button, "field 'sldeButton'", SlideButton.class);
    target.slideButton2 = Utils.findRequiredViewAsType(source, R.id.slde_button2, "field 'slideButton2'", SlideButton.class);
    view = Utils.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
    target.backImg = Utils.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    backImgView = view;
    // Each clickable view gets its own listener class, built with both this binding and the
    // activity.
    view.setOnClickListener(new JieLongCreateClickListener(this, target));
    target.backText = Utils.findRequiredViewAsType(source, R.id.backText, "field 'backText'", TextView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
    target.rightText = Utils.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
    target.rightText2 = Utils.findRequiredViewAsType(source, R.id.rightText2, "field 'rightText2'", TextView.class);
    target.rightImage = Utils.findRequiredViewAsType(source, R.id.rightImage, "field 'rightImage'", ImageView.class);
    target.text3 = Utils.findRequiredViewAsType(source, R.id.text3, "field 'text3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_publish_now, "field 'tvPublishNow' and method 'onViewClicked'");
    target.tvPublishNow = Utils.castView(view, R.id.tv_publish_now, "field 'tvPublishNow'", TextView.class);
    publishNowView = view;
    // The publish button uses a listener class separate from the back button's.
    view.setOnClickListener(new JieLongCreateClickListener2(this, target));
    target.etPersonCount = Utils.findRequiredViewAsType(source, R.id.et_person_count, "field 'etPersonCount'", EditText.class);
    target.etStartTime = Utils.findRequiredViewAsType(source, R.id.et_start_time, "field 'etStartTime'", TextView.class);
    target.etEndTime = Utils.findRequiredViewAsType(source, R.id.et_end_time, "field 'etEndTime'", TextView.class);
    target.etFinishTime = Utils.findRequiredViewAsType(source, R.id.et_finish_time, "field 'etFinishTime'", TextView.class);
    target.etOption1 = Utils.findRequiredViewAsType(source, R.id.et_option_1, "field 'etOption1'", TextView.class);
    target.etOption2 = Utils.findRequiredViewAsType(source, R.id.et_option_2, "field 'etOption2'", TextView.class);
    target.etOption3 = Utils.findRequiredViewAsType(source, R.id.et_option_3, "field 'etOption3'", TextView.class);
    target.etAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'etAmount'", EditText.class);
    target.layoutLocation = Utils.findRequiredViewAsType(source, R.id.layout_location, "field 'layoutLocation'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.chooseGoodsLayout, "field 'chooseGoodsLayout' and method 'onViewClicked'");
    target.chooseGoodsLayout = Utils.castView(view, R.id.chooseGoodsLayout, "field 'chooseGoodsLayout'", ConstraintLayout.class);
    chooseGoodsView = view;
    // The whole goods row is clickable, not just its text, because the listener sits on the layout
    // view.
    view.setOnClickListener(new JieLongCreateChooseGoodsClickListener(this, target));
    target.et_choose_goods = Utils.findRequiredViewAsType(source, R.id.et_choose_goods, "field 'et_choose_goods'", TextView.class);
    // Save draft has no field, so the view is not cast, and the description names only the click
    // method.
    view = Utils.findRequiredView(source, R.id.tv_save_draft, "method 'onViewClicked'");
    saveDraftView = view;
    view.setOnClickListener(new JieLongCreateSaveDraftClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    JieLongCreateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields means a repeated unbind fails at the check above, not
    // partway through.
    this.target = null;

    target.etCreateContent = null;
    target.imgRecyclerView = null;
    target.titleEditText = null;
    target.sldeButton = null;
    target.slideButton2 = null;
    target.backImg = null;
    target.backText = null;
    target.titleText = null;
    target.rightText = null;
    target.rightText2 = null;
    target.rightImage = null;
    target.text3 = null;
    target.tvPublishNow = null;
    target.etPersonCount = null;
    target.etStartTime = null;
    target.etEndTime = null;
    target.etFinishTime = null;
    target.etOption1 = null;
    target.etOption2 = null;
    target.etOption3 = null;
    target.etAmount = null;
    target.layoutLocation = null;
    target.chooseGoodsLayout = null;
    target.et_choose_goods = null;

    // The listeners are removed last, through the kept views, because the activity fields that
    // could reach them are already null.
    backImgView.setOnClickListener(null);
    backImgView = null;
    publishNowView.setOnClickListener(null);
    publishNowView = null;
    chooseGoodsView.setOnClickListener(null);
    chooseGoodsView = null;
    saveDraftView.setOnClickListener(null);
    saveDraftView = null;
  }
}
