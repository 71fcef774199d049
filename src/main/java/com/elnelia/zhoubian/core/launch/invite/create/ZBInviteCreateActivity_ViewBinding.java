/*
 * Binds ZBInviteCreateActivity to its layout. The constructor looks up each view by ID in a source
 * view, casts it to the field's type and writes it into the activity. For the five clickable views
 * it also keeps the view in its own field and sets a listener built from this binding and the
 * activity. unbind undoes all of this: it drops the activity, nulls every field it set and removes
 * the five listeners. The object is one-shot; once unbind has run, a second call throws.
 */
package com.elnelia.zhoubian.core.launch.invite.create;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;
import unnamed.TitleBackClickListener;
import unnamed.ConfirmClickListener;
import unnamed.ImgBtn1ClickListener;
import unnamed.InviteCreateClickListener2;
import unnamed.ImgBtn2ClickListener;

public class ZBInviteCreateActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; a null value marks the bindings as already
   * cleared.
   */
  public ZBInviteCreateActivity target;

  /**
   * Each of these five view fields is kept only so unbind can remove the listener from the same
   * view it was set on.
   */
  public View titleBackView;

  public View confirmView;

  public View imgbtn1View;

  public View industryView;

  public View imgbtn2View;

  @UiThread
  public ZBInviteCreateActivity_ViewBinding(ZBInviteCreateActivity target) {
    // Uses the window's decor view as the source, so lookups search the whole window and the
    // activity's content must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZBInviteCreateActivity_ViewBinding(final ZBInviteCreateActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views are fetched untyped with findRequiredView and cast separately, so the plain
    // View can be stored for unbind; the other views are fetched and cast in one
    // findRequiredViewAsType call.
    view = ViewFinder.findRequiredView(source, R.id.iv_ttle_back, "field 'ivTitleBack' and method 'onViewClicked'");
    target.ivTitleBack = ViewFinder.castView(view, R.id.iv_ttle_back, "field 'ivTitleBack'", ImageView.class);
    titleBackView = view;
    view.setOnClickListener(new TitleBackClickListener(this, target));
    // The class passed here is the field's declared type in the activity, so changing a field's
    // type there means changing it here too.
    target.tvTitleName = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_name, "field 'tvTitleName'", TextView.class);
    target.tvTitleRight = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_right, "field 'tvTitleRight'", TextView.class);
    target.rlTitle = ViewFinder.findRequiredViewAsType(source, R.id.rl_ttle, "field 'rlTitle'", RelativeLayout.class);
    target.ivItctHead = ViewFinder.findRequiredViewAsType(source, R.id.iv_itct_head, "field 'ivItctHead'", ImageView.class);
    target.tvItctName = ViewFinder.findRequiredViewAsType(source, R.id.tv_itct_name, "field 'tvItctName'", TextView.class);
    target.etItctMobile = ViewFinder.findRequiredViewAsType(source, R.id.et_itct_mobile, "field 'etItctMobile'", EditText.class);
    target.etItctYusuan = ViewFinder.findRequiredViewAsType(source, R.id.et_itct_yusuan, "field 'etItctYusuan'", EditText.class);
    target.etItctDesc = ViewFinder.findRequiredViewAsType(source, R.id.et_itct_desc, "field 'etItctDesc'", EditText.class);
    target.xiangji = ViewFinder.findRequiredViewAsType(source, R.id.xiangji, "field 'xiangji'", ImageView.class);
    target.fileRecyclerView = ViewFinder.findRequiredViewAsType(source, R.id.file_recycler_view, "field 'fileRecyclerView'", RecyclerView.class);
    target.etItctTitle = ViewFinder.findRequiredViewAsType(source, R.id.et_itct_title, "field 'etItctTitle'", EditText.class);
    target.jiantou = ViewFinder.findRequiredViewAsType(source, R.id.jiantou, "field 'jiantou'", ImageView.class);
    target.jiahao = ViewFinder.findRequiredViewAsType(source, R.id.jiahao, "field 'jiahao'", ImageView.class);
    target.imgRecyclerView = ViewFinder.findRequiredViewAsType(source, R.id.img_recycler_view, "field 'imgRecyclerView'", RecyclerView.class);
    view = ViewFinder.findRequiredView(source, R.id.tv_itct_confirm, "field 'tvItctConfirm' and method 'onViewClicked'");
    target.tvItctConfirm = ViewFinder.castView(view, R.id.tv_itct_confirm, "field 'tvItctConfirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new ConfirmClickListener(this, target));
    target.tvItctIocation = ViewFinder.findRequiredViewAsType(source, R.id.tv_itct_location, "field 'tvItctIocation'", TextView.class);
    target.tvItctPicker = ViewFinder.findRequiredViewAsType(source, R.id.tv_itct_picker, "field 'tvItctPicker'", TextView.class);
    target.rootView = ViewFinder.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
    view = ViewFinder.findRequiredView(source, R.id.rl_itct_imgbtn1, "field 'rlItctImgbtn1' and method 'onViewClicked'");
    target.rlItctImgbtn1 = ViewFinder.castView(view, R.id.rl_itct_imgbtn1, "field 'rlItctImgbtn1'", RelativeLayout.class);
    imgbtn1View = view;
    view.setOnClickListener(new ImgBtn1ClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.rl_itct_industry, "field 'rlItctIndustry' and method 'onViewClicked'");
    target.rlItctIndustry = ViewFinder.castView(view, R.id.rl_itct_industry, "field 'rlItctIndustry'", RelativeLayout.class);
    industryView = view;
    view.setOnClickListener(new InviteCreateClickListener2(this, target));
    view = ViewFinder.findRequiredView(source, R.id.rl_itct_imgbtn2, "field 'rlItctImgbtn2' and method 'onViewClicked'");
    target.rlItctImgbtn2 = ViewFinder.castView(view, R.id.rl_itct_imgbtn2, "field 'rlItctImgbtn2'", RelativeLayout.class);
    imgbtn2View = view;
    view.setOnClickListener(new ImgBtn2ClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ZBInviteCreateActivity target = this.target;
    // Reading target into a local and nulling the field before any other work means a repeated
    // call fails here at once, instead of nulling fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each of the 22 view fields the constructor set on the activity is nulled, so the activity
    // keeps no references to views from the bound layout.
    target.ivTitleBack = null;
    target.tvTitleName = null;
    target.tvTitleRight = null;
    target.rlTitle = null;
    target.ivItctHead = null;
    target.tvItctName = null;
    target.etItctMobile = null;
    target.etItctYusuan = null;
    target.etItctDesc = null;
    target.xiangji = null;
    target.fileRecyclerView = null;
    target.etItctTitle = null;
    target.jiantou = null;
    target.jiahao = null;
    target.imgRecyclerView = null;
    target.tvItctConfirm = null;
    target.tvItctIocation = null;
    target.tvItctPicker = null;
    target.rootView = null;
    target.rlItctImgbtn1 = null;
    target.rlItctIndustry = null;
    target.rlItctImgbtn2 = null;

    // Listeners are detached before the stored views are dropped. Each listener was built with the
    // activity and this binding, so this stops the views from holding on to either.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    imgbtn1View.setOnClickListener(null);
    imgbtn1View = null;
    industryView.setOnClickListener(null);
    industryView = null;
    imgbtn2View.setOnClickListener(null);
    imgbtn2View = null;
  }
}
