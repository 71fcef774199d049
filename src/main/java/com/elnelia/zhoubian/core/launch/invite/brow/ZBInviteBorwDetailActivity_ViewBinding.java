/*
 * Links ZBInviteBorwDetailActivity's fields to views in its layout and attaches click listeners
 * for the back icon and the bottom button. Views are found by id and cast to each field's declared
 * type, and any missing or mismatched view stops binding with an error. unbind clears every field
 * and both listeners, and a repeated call throws.
 */
package com.elnelia.zhoubian.core.launch.invite.brow;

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

import unnamed.InviteDetailButtonClickListener;
import unnamed.InviteDetailClickListener;
import unnamed.ViewFinder;

public class ZBInviteBorwDetailActivity_ViewBinding implements Unbinder {
  public ZBInviteBorwDetailActivity target;

  public View ivTitleBackView;

  public View tvItctBtnView;

  @UiThread
  public ZBInviteBorwDetailActivity_ViewBinding(ZBInviteBorwDetailActivity target) {
    // For an activity, the search root is the window's decor view, so every view in the inflated
    // layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZBInviteBorwDetailActivity_ViewBinding(final ZBInviteBorwDetailActivity target, View source) {
    this.target = target;

    View view;
    // The back icon both fills a field and triggers onViewClicked, so it is found once and then
    // cast.
    view = ViewFinder.findRequiredView(source, R.id.iv_ttle_back, "field 'ivTitleBack' and method 'onViewClicked'");
    target.ivTitleBack = ViewFinder.castView(view, R.id.iv_ttle_back, "field 'ivTitleBack'", ImageView.class);
    // The raw view is kept so that unbind can detach its listener without the target.
    ivTitleBackView = view;
    view.setOnClickListener(new InviteDetailClickListener(this, target));
    target.tvTitleName = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_name, "field 'tvTitleName'", TextView.class);
    target.tvTitleRight = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_right, "field 'tvTitleRight'", TextView.class);
    target.rlTitle = ViewFinder.findRequiredViewAsType(source, R.id.rl_ttle, "field 'rlTitle'", RelativeLayout.class);
    target.ivItctHead = ViewFinder.findRequiredViewAsType(source, R.id.iv_itct_head, "field 'ivItctHead'", ImageView.class);
    target.tvItctName = ViewFinder.findRequiredViewAsType(source, R.id.tv_itct_name, "field 'tvItctName'", TextView.class);
    target.tvItctMobile = ViewFinder.findRequiredViewAsType(source, R.id.tv_itct_mobile, "field 'tvItctMobile'", TextView.class);
    target.tvItctTime = ViewFinder.findRequiredViewAsType(source, R.id.tv_itct_time, "field 'tvItctTime'", TextView.class);
    target.tvItctLocation = ViewFinder.findRequiredViewAsType(source, R.id.tv_itct_location, "field 'tvItctLocation'", TextView.class);
    target.tvItctYusuan = ViewFinder.findRequiredViewAsType(source, R.id.tv_itct_yusuan, "field 'tvItctYusuan'", TextView.class);
    target.tvItctType = ViewFinder.findRequiredViewAsType(source, R.id.tv_itct_type, "field 'tvItctType'", TextView.class);
    // The field is cast to TextView, as declared in the activity. A different view type at this id
    // makes binding fail.
    target.rlItctContent = ViewFinder.findRequiredViewAsType(source, R.id.rl_itct_content, "field 'rlItctContent'", TextView.class);
    target.imgRecyclerView = ViewFinder.findRequiredViewAsType(source, R.id.img_recycler_view, "field 'imgRecyclerView'", RecyclerView.class);
    target.rlItctImgbtn2 = ViewFinder.findRequiredViewAsType(source, R.id.rl_itct_imgbtn2, "field 'rlItctImgbtn2'", RelativeLayout.class);
    target.fileRecyclerView = ViewFinder.findRequiredViewAsType(source, R.id.file_recycler_view, "field 'fileRecyclerView'", RecyclerView.class);
    // The bottom button follows the same find, cast, keep and listen steps as the back icon, using
    // its own listener class.
    view = ViewFinder.findRequiredView(source, R.id.tv_itct_btn, "field 'tvItctBtn' and method 'onViewClicked'");
    target.tvItctBtn = ViewFinder.castView(view, R.id.tv_itct_btn, "field 'tvItctBtn'", TextView.class);
    tvItctBtnView = view;
    view.setOnClickListener(new InviteDetailButtonClickListener(this, target));
    target.rlItctBottom = ViewFinder.findRequiredViewAsType(source, R.id.rl_itct_bottom, "field 'rlItctBottom'", RelativeLayout.class);
    target.rootView = ViewFinder.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
    // The price input is bound last, and the constructor has no other ordering needs because each
    // lookup stands alone.
    target.etItctPrice = ViewFinder.findRequiredViewAsType(source, R.id.et_itct_price, "field 'etItctPrice'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZBInviteBorwDetailActivity target = this.target;
    // The null check stops a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so an exception later in this method still leaves the binding
    // marked as released.
    this.target = null;

    target.ivTitleBack = null;
    target.tvTitleName = null;
    target.tvTitleRight = null;
    target.rlTitle = null;
    target.ivItctHead = null;
    target.tvItctName = null;
    target.tvItctMobile = null;
    target.tvItctTime = null;
    target.tvItctLocation = null;
    target.tvItctYusuan = null;
    target.tvItctType = null;
    target.rlItctContent = null;
    target.imgRecyclerView = null;
    target.rlItctImgbtn2 = null;
    target.fileRecyclerView = null;
    target.tvItctBtn = null;
    target.rlItctBottom = null;
    target.rootView = null;
    target.etItctPrice = null;

    // The listeners are removed after the fields are cleared, using the stored views, because the
    // target's fields are already null.
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
    tvItctBtnView.setOnClickListener(null);
    tvItctBtnView = null;
  }
}
