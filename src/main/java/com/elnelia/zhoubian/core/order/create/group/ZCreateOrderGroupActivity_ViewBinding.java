/*
 * Connects every annotated view field of ZCreateOrderGroupActivity to its view under a given root,
 * attaches click listeners, and undoes all of it in unbind. The one-argument constructor uses the
 * activity window's decor view as the root. The two-argument one fills each target field through
 * ViewFinder, passing the view id and a description naming the field. For the five clickable views
 * it also keeps the raw view and sets a listener built from this binding and the activity. unbind
 * may run once: it clears the target reference, nulls every field, then removes each listener and
 * drops the kept views.
 */
package com.elnelia.zhoubian.core.order.create.group;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.widget.DiscussionAvatarView;

import unnamed.AddressClickListener;
import unnamed.BtnClickListener;
import unnamed.CreateOrderGroupClickListener;
import unnamed.PhoneClickListener;
import unnamed.ViewFinder;
import unnamed.TitleBackClickListener;

public class ZCreateOrderGroupActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  public ZCreateOrderGroupActivity target;

  /**
   * Raw views that received click listeners, kept so unbind can remove those listeners; the other
   * bound views are not stored here.
   */
  public View ivTitleBackView;
  public View tvAdrAddView;
  public View rlAddressView;
  public View tvAdrPhonebtnView;
  public View tvAdrBtnView;

  @UiThread
  public ZCreateOrderGroupActivity_ViewBinding(ZCreateOrderGroupActivity target) {
    // Binds against the whole window, so lookups cover the full activity layout, including the
    // title bar.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZCreateOrderGroupActivity_ViewBinding(final ZCreateOrderGroupActivity target, View source) {
    this.target = target;

    // Clickable views follow a fixed pattern: fetch the view, cast it into the target field,
    // remember it in a ...View field, then attach a listener. Plain views are fetched and typed in
    // a single findRequiredViewAsType call.
    View view;
    view = ViewFinder.findRequiredView(source, R.id.iv_ttle_back, "field 'ivTitleBack' and method 'onViewClicked'");
    target.ivTitleBack = ViewFinder.castView(view, R.id.iv_ttle_back, "field 'ivTitleBack'", ImageView.class);
    ivTitleBackView = view;
    view.setOnClickListener(new TitleBackClickListener(this,target));
    target.tvTitleName = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_name, "field 'tvTitleName'", TextView.class);
    target.tvTitleRight = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_right, "field 'tvTitleRight'", TextView.class);
    target.rlTitle = ViewFinder.findRequiredViewAsType(source, R.id.rl_ttle, "field 'rlTitle'", RelativeLayout.class);
    view = ViewFinder.findRequiredView(source, R.id.tv_ad_add, "field 'tvAdrAdd' and method 'onViewClicked'");
    target.tvAdrAdd = ViewFinder.castView(view, R.id.tv_ad_add, "field 'tvAdrAdd'", TextView.class);
    tvAdrAddView = view;
    // The add-address text gets a CreateOrderGroupClickListener, while the other clickable views
    // get listeners named after their own view; each one is built from this binding and the
    // activity.
    view.setOnClickListener(new CreateOrderGroupClickListener(this,target));
    target.ivView = ViewFinder.findRequiredViewAsType(source, R.id.iv_view, "field 'ivView'", ImageView.class);
    target.tvAdrName = ViewFinder.findRequiredViewAsType(source, R.id.tv_ad_name, "field 'tvAdrName'", TextView.class);
    target.tvAdrPhone = ViewFinder.findRequiredViewAsType(source, R.id.tv_ad_phone, "field 'tvAdrPhone'", TextView.class);
    target.llAd = ViewFinder.findRequiredViewAsType(source, R.id.ll_ad, "field 'llAd'", LinearLayout.class);
    target.tvAdrDesc = ViewFinder.findRequiredViewAsType(source, R.id.tv_ad_desc, "field 'tvAdrDesc'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.rl_address, "field 'rlAddress' and method 'onViewClicked'");
    target.rlAddress = ViewFinder.castView(view, R.id.rl_address, "field 'rlAddress'", RelativeLayout.class);
    rlAddressView = view;
    view.setOnClickListener(new AddressClickListener(this,target));
    target.cptRecycler = ViewFinder.findRequiredViewAsType(source, R.id.rl_cpt, "field 'cptRecycler'", FrameLayout.class);
    target.ivAdrGoodsimg = ViewFinder.findRequiredViewAsType(source, R.id.iv_adr_goodsimg, "field 'ivAdrGoodsimg'", ImageView.class);
    target.ivCaptHead = ViewFinder.findRequiredViewAsType(source, R.id.tv_details_capt, "field 'ivCaptHead'", ImageView.class);
    target.tvAdrGoodsname = ViewFinder.findRequiredViewAsType(source, R.id.tv_adr_goodsname, "field 'tvAdrGoodsname'", TextView.class);
    target.tvAdrGoodsgrouptype = ViewFinder.findRequiredViewAsType(source, R.id.tv_adr_goodsgrouptype, "field 'tvAdrGoodsgrouptype'", TextView.class);
    target.tvAdrGoodgroupnum = ViewFinder.findRequiredViewAsType(source, R.id.tv_adr_goodgroupnum, "field 'tvAdrGoodgroupnum'", TextView.class);
    target.tvAdrGoodsnew = ViewFinder.findRequiredViewAsType(source, R.id.tv_adr_goodsnew, "field 'tvAdrGoodsnew'", TextView.class);
    target.tvAdrTotal = ViewFinder.findRequiredViewAsType(source, R.id.tv_ad_total, "field 'tvAdrTotal'", TextView.class);
    target.tvAdrExpprice = ViewFinder.findRequiredViewAsType(source, R.id.tv_ad_expprice, "field 'tvAdrExpprice'", TextView.class);
    target.tvAdrM = ViewFinder.findRequiredViewAsType(source, R.id.tv_adr_m, "field 'tvAdrM'", TextView.class);
    target.tvAdrPutm = ViewFinder.findRequiredViewAsType(source, R.id.tv_adr_putm, "field 'tvAdrPutm'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.tv_adr_phonebtn, "field 'tvAdrPhonebtn' and method 'onViewClicked'");
    target.tvAdrPhonebtn = ViewFinder.castView(view, R.id.tv_adr_phonebtn, "field 'tvAdrPhonebtn'", TextView.class);
    tvAdrPhonebtnView = view;
    view.setOnClickListener(new PhoneClickListener(this,target));
    target.scrollView = ViewFinder.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.tvAdrBuynum = ViewFinder.findRequiredViewAsType(source, R.id.tv_adr_buynum, "field 'tvAdrBuynum'", TextView.class);
    target.tvAdrBuymoney = ViewFinder.findRequiredViewAsType(source, R.id.tv_adr_buymoney, "field 'tvAdrBuymoney'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.tv_adr_btn, "field 'tvAdrBtn' and method 'onViewClicked'");
    target.tvAdrBtn = ViewFinder.castView(view, R.id.tv_adr_btn, "field 'tvAdrBtn'", TextView.class);
    tvAdrBtnView = view;
    view.setOnClickListener(new BtnClickListener(this,target));
    target.tvGroupP = ViewFinder.findRequiredViewAsType(source, R.id.tv_group_p, "field 'tvGroupP'", TextView.class);
    target.discussionAvatarView = ViewFinder.findRequiredViewAsType(source, R.id.avatarDiscussionView, "field 'discussionAvatarView'", DiscussionAvatarView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZCreateOrderGroupActivity target = this.target;
    // A second call finds target already null and throws, so each binding can be unbound at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy lets the fields below be cleared after this.target is already null.
    this.target = null;

    // Every bound field is set to null, so code that reads the activity's view fields after unbind
    // sees null.
    target.ivTitleBack = null;
    target.tvTitleName = null;
    target.tvTitleRight = null;
    target.rlTitle = null;
    target.tvAdrAdd = null;
    target.ivView = null;
    target.tvAdrName = null;
    target.tvAdrPhone = null;
    target.llAd = null;
    target.tvAdrDesc = null;
    target.rlAddress = null;
    target.cptRecycler = null;
    target.ivAdrGoodsimg = null;
    target.ivCaptHead = null;
    target.tvAdrGoodsname = null;
    target.tvAdrGoodsgrouptype = null;
    target.tvAdrGoodgroupnum = null;
    target.tvAdrGoodsnew = null;
    target.tvAdrTotal = null;
    target.tvAdrExpprice = null;
    target.tvAdrM = null;
    target.tvAdrPutm = null;
    target.tvAdrPhonebtn = null;
    target.scrollView = null;
    target.tvAdrBuynum = null;
    target.tvAdrBuymoney = null;
    target.tvAdrBtn = null;
    target.tvGroupP = null;
    target.discussionAvatarView = null;

    // Listeners are removed from the kept views before those references are dropped, so the views
    // stop holding the listener objects that were built with this binding and the activity.
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
    tvAdrAddView.setOnClickListener(null);
    tvAdrAddView = null;
    rlAddressView.setOnClickListener(null);
    rlAddressView = null;
    tvAdrPhonebtnView.setOnClickListener(null);
    tvAdrPhonebtnView = null;
    tvAdrBtnView.setOnClickListener(null);
    tvAdrBtnView = null;
  }

}
