/*
 * Binds every view field of ZBMyFreeHouseActivity from a source view and attaches a separate click
 * listener to each of ten clickable views. Those ten views are also kept in fields of the binding
 * so unbind can detach their listeners. The one-argument constructor takes the window's decor view
 * as the source. unbind can succeed once: it clears activity first, then nulls every target field
 * and removes each listener.
 */
package com.elnelia.zhoubian.core.fhouse.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.widget.ViewStar;
import com.elnelia.zhoubian.common.widget.WaveViewBySinCos;

import unnamed.MyFreeHouseBackClickListener;
import unnamed.MyFreeHouseClickListener6;
import unnamed.MyFreeHouseClickListener;
import unnamed.MyFreeHouseFavoriteClickListener;
import unnamed.MyFreeHouseMainClickListener;
import unnamed.MyFreeHouseClickListener3;
import unnamed.MyFreeHouseClickListener2;
import unnamed.MyFreeHousePutawayClickListener;
import unnamed.MyFreeHouseClickListener5;
import unnamed.MyFreeHouseClickListener4;
import unnamed.ViewFinder;

public class ZBMyFreeHouseActivity_ViewBinding implements Unbinder {
  /**
   * Holds the target and also acts as the bound flag; it is non-null from construction until
   * unbind.
   */
  public ZBMyFreeHouseActivity activity;

  /**
   * Each of these ten fields holds one clickable view, so unbind can remove its listener even
   * after the target's own field is nulled.
   */
  public View titleBackView;

  public View photoView;

  public View nickView;

  public View replyView;

  public View releaseView;

  public View buyView;

  public View putawayView;

  public View favoriteView;

  public View mainView;

  public View postView;

  @UiThread
  public ZBMyFreeHouseActivity_ViewBinding(ZBMyFreeHouseActivity target) {
    // The decor view covers the whole window, so every id the activity declares can be found there
    // once its content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZBMyFreeHouseActivity_ViewBinding(ZBMyFreeHouseActivity target, View source) {
    this.activity = target;

    View view;
    // statusView is stored as a plain View, so no cast step is needed.
    target.statusView = ViewFinder.findRequiredView(source, R.id.status_view, "field 'statusView'");
    // For each clickable view the order is: look it up once, cast it into the target field, store
    // it in this binding, then give it its listener.
    view = ViewFinder.findRequiredView(source, R.id.iv_ttle_back, "field 'ivTitleBack' and method 'onViewClicked'");
    target.ivTitleBack = ViewFinder.castView(view, R.id.iv_ttle_back, "field 'ivTitleBack'", ImageView.class);
    this.titleBackView = view;
    // Every clickable view gets its own listener object, constructed from this binding and the
    // target.
    view.setOnClickListener(new MyFreeHouseBackClickListener(this, target));
    target.tvTitleName = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_name, "field 'tvTitleName'", TextView.class);
    target.tvTitleRight = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_right, "field 'tvTitleRight'", TextView.class);
    target.rlTitle = ViewFinder.findRequiredViewAsType(source, R.id.rl_ttle, "field 'rlTitle'", RelativeLayout.class);
    view = ViewFinder.findRequiredView(source, R.id.iv_mylea_photo, "field 'ivMyleaPhoto' and method 'onViewClicked'");
    target.ivMyleaPhoto = ViewFinder.castView(view, R.id.iv_mylea_photo, "field 'ivMyleaPhoto'", ImageView.class);
    this.photoView = view;
    view.setOnClickListener(new MyFreeHouseClickListener2(this, target));
    view = ViewFinder.findRequiredView(source, R.id.tv_mylea_nick, "field 'tvMyleaNick' and method 'onViewClicked'");
    target.tvMyleaNick = ViewFinder.castView(view, R.id.tv_mylea_nick, "field 'tvMyleaNick'", TextView.class);
    this.nickView = view;
    view.setOnClickListener(new MyFreeHouseClickListener3(this, target));
    target.tvMyleaSd = ViewFinder.findRequiredViewAsType(source, R.id.tv_mylea_sd, "field 'tvMyleaSd'", TextView.class);
    target.ivMyleaStar = ViewFinder.findRequiredViewAsType(source, R.id.iv_mylea_star, "field 'ivMyleaStar'", ViewStar.class);
    target.tvMyleaText02 = ViewFinder.findRequiredViewAsType(source, R.id.tv_mylea_text02, "field 'tvMyleaText02'", TextView.class);
    target.tvMyleaLiu = ViewFinder.findRequiredViewAsType(source, R.id.tv_mylea_liu, "field 'tvMyleaLiu'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.ll_mylea_reply, "field 'llMyleaReply' and method 'onViewClicked'");
    target.llMyleaReply = ViewFinder.castView(view, R.id.ll_mylea_reply, "field 'llMyleaReply'", LinearLayout.class);
    this.replyView = view;
    view.setOnClickListener(new MyFreeHouseClickListener4(this, target));
    view = ViewFinder.findRequiredView(source, R.id.ll_mylea_rele, "field 'llMyleaRele' and method 'onViewClicked'");
    target.llMyleaRele = ViewFinder.castView(view, R.id.ll_mylea_rele, "field 'llMyleaRele'", LinearLayout.class);
    this.releaseView = view;
    view.setOnClickListener(new MyFreeHouseClickListener5(this, target));
    view = ViewFinder.findRequiredView(source, R.id.ll_mylea_buy, "field 'llMyleaBuy' and method 'onViewClicked'");
    target.llMyleaBuy = ViewFinder.castView(view, R.id.ll_mylea_buy, "field 'llMyleaBuy'", LinearLayout.class);
    this.buyView = view;
    // When changing a listener, match it by the id on the lines above and not by the number in the
    // class name. For example, ll_mylea_buy uses MyFreeHouseClickListener6, and ll_mylea_posit
    // uses the unnumbered MyFreeHouseClickListener.
    view.setOnClickListener(new MyFreeHouseClickListener6(this, target));
    view = ViewFinder.findRequiredView(source, R.id.ll_mylea_fush, "field 'llMyleaFush' and method 'onViewClicked'");
    target.llMyleaFush = ViewFinder.castView(view, R.id.ll_mylea_fush, "field 'llMyleaFush'", LinearLayout.class);
    this.putawayView = view;
    view.setOnClickListener(new MyFreeHousePutawayClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.ll_mylea_fav, "field 'llMyleaFav' and method 'onViewClicked'");
    target.llMyleaFav = ViewFinder.castView(view, R.id.ll_mylea_fav, "field 'llMyleaFav'", LinearLayout.class);
    this.favoriteView = view;
    view.setOnClickListener(new MyFreeHouseFavoriteClickListener(this, target));
    view = ViewFinder.findRequiredView(source, R.id.ll_mylea_main, "field 'llMyleaMain' and method 'onViewClicked'");
    target.llMyleaMain = ViewFinder.castView(view, R.id.ll_mylea_main, "field 'llMyleaMain'", LinearLayout.class);
    this.mainView = view;
    view.setOnClickListener(new MyFreeHouseMainClickListener(this, target));
    // Non-clickable views take a single call that includes the expected class, and they are not
    // stored in this binding.
    target.waveView01 = ViewFinder.findRequiredViewAsType(source, R.id.wave_view01, "field 'waveView01'", WaveViewBySinCos.class);
    target.waveView02 = ViewFinder.findRequiredViewAsType(source, R.id.wave_view02, "field 'waveView02'", WaveViewBySinCos.class);
    target.tvMyleaPsoitnum = ViewFinder.findRequiredViewAsType(source, R.id.tv_mylea_psoitnum, "field 'tvMyleaPsoitnum'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.ll_mylea_posit, "field 'llMyleaPosit' and method 'onViewClicked'");
    target.llMyleaPosit = ViewFinder.castView(view, R.id.ll_mylea_posit, "field 'llMyleaPosit'", LinearLayout.class);
    this.postView = view;
    view.setOnClickListener(new MyFreeHouseClickListener(this, target));
    target.tvMyleaSellnum = ViewFinder.findRequiredViewAsType(source, R.id.tv_mylea_sellnum, "field 'tvMyleaSellnum'", TextView.class);
    target.tvMyleaBuynum = ViewFinder.findRequiredViewAsType(source, R.id.tv_mylea_buynum, "field 'tvMyleaBuynum'", TextView.class);
    target.tvMyleaPullnum = ViewFinder.findRequiredViewAsType(source, R.id.tv_mylea_pullnum, "field 'tvMyleaPullnum'", TextView.class);
    target.tvMyleaFavnum = ViewFinder.findRequiredViewAsType(source, R.id.tv_mylea_favnum, "field 'tvMyleaFavnum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZBMyFreeHouseActivity target = activity;
    // Rejects a repeated unbind before any field is changed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the other steps, so if a later step throws, a repeat call still fails at the
    // check above.
    activity = null;

    // Nulls every field the constructor set on the target, so the activity keeps no view
    // references. Any field added to the constructor needs a matching line here.
    target.statusView = null;
    target.ivTitleBack = null;
    target.tvTitleName = null;
    target.tvTitleRight = null;
    target.rlTitle = null;
    target.ivMyleaPhoto = null;
    target.tvMyleaNick = null;
    target.tvMyleaSd = null;
    target.ivMyleaStar = null;
    target.tvMyleaText02 = null;
    target.tvMyleaLiu = null;
    target.llMyleaReply = null;
    target.llMyleaRele = null;
    target.llMyleaBuy = null;
    target.llMyleaFush = null;
    target.llMyleaFav = null;
    target.llMyleaMain = null;
    target.waveView01 = null;
    target.waveView02 = null;
    target.tvMyleaPsoitnum = null;
    target.llMyleaPosit = null;
    target.tvMyleaSellnum = null;
    target.tvMyleaBuynum = null;
    target.tvMyleaPullnum = null;
    target.tvMyleaFavnum = null;

    // Listeners are removed through the views stored in this binding, because the target's fields
    // were nulled just above; each stored view is then dropped.
    this.titleBackView.setOnClickListener(null);
    this.titleBackView = null;
    this.photoView.setOnClickListener(null);
    this.photoView = null;
    this.nickView.setOnClickListener(null);
    this.nickView = null;
    this.replyView.setOnClickListener(null);
    this.replyView = null;
    this.releaseView.setOnClickListener(null);
    this.releaseView = null;
    this.buyView.setOnClickListener(null);
    this.buyView = null;
    this.putawayView.setOnClickListener(null);
    this.putawayView = null;
    this.favoriteView.setOnClickListener(null);
    this.favoriteView = null;
    this.mainView.setOnClickListener(null);
    this.mainView = null;
    this.postView.setOnClickListener(null);
    this.postView = null;
  }
}
