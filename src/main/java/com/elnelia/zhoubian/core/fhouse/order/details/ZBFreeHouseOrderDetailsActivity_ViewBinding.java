/*
 * Binds every view field of ZBFreeHouseOrderDetailsActivity to its view in the layout and clears
 * them again. The one-argument constructor searches the activity's window decor view; the
 * two-argument one looks each id up in source through ViewFinder, casts it to the field's type and
 * hooks the back icon to a ZBFreeHouseOrderDetailsClickListener. unbind clears the target
 * reference first, then every field, then the click listener, so each binding can be unbound
 * exactly once.
 */
package com.elnelia.zhoubian.core.fhouse.order.details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;
import unnamed.ZBFreeHouseOrderDetailsClickListener;

public class ZBFreeHouseOrderDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, and unbind reads null here as a sign that it has
     * already run.
     */
    public ZBFreeHouseOrderDetailsActivity target;

    /**
     * Kept apart from target.ivTitleBack so unbind can still remove the click listener after that
     * field has been nulled.
     */
    public View titleBackView;

    @UiThread
    public ZBFreeHouseOrderDetailsActivity_ViewBinding(ZBFreeHouseOrderDetailsActivity target) {
        // The decor view holds the activity's whole content, so this form suits an activity whose
        // content view is already set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ZBFreeHouseOrderDetailsActivity_ViewBinding(ZBFreeHouseOrderDetailsActivity target, View source) {
        this.target = target;

        // Holds the raw back-icon lookup because it is used three times: to cast, to keep in
        // titleBackView and to take the click listener.
        View view;
        // The description names both the field and the click method that depend on this id.
        view = ViewFinder.findRequiredView(source, R.id.iv_ttle_back, "field 'ivTitleBack' and method 'onViewClicked'");
        target.ivTitleBack = ViewFinder.castView(view, R.id.iv_ttle_back, "field 'ivTitleBack'", ImageView.class);
        titleBackView = view;
        // The listener gets both this binding and the activity; it is only removed through
        // titleBackView in unbind.
        view.setOnClickListener(new ZBFreeHouseOrderDetailsClickListener(this,target));
        // The other fields have no listener, so one findRequiredViewAsType call finds and casts
        // each; every id must match the activity's @BindView entry, e.g. tv_ad_expprice feeds
        // tvAdrExpprice even though the names differ.
        target.tvTitleName = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_name, "field 'tvTitleName'", TextView.class);
        target.tvTitleRight = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_right, "field 'tvTitleRight'", TextView.class);
        target.rlTitle = ViewFinder.findRequiredViewAsType(source, R.id.rl_ttle, "field 'rlTitle'", RelativeLayout.class);
        target.locationImg = ViewFinder.findRequiredViewAsType(source, R.id.location_img, "field 'locationImg'", ImageView.class);
        target.tvAddressName = ViewFinder.findRequiredViewAsType(source, R.id.tv_address_name, "field 'tvAddressName'", TextView.class);
        target.tvAddressMobile = ViewFinder.findRequiredViewAsType(source, R.id.tv_address_mobile, "field 'tvAddressMobile'", TextView.class);
        target.addressLinear = ViewFinder.findRequiredViewAsType(source, R.id.address_linear, "field 'addressLinear'", LinearLayout.class);
        target.tvAddressDesc = ViewFinder.findRequiredViewAsType(source, R.id.tv_address_desc, "field 'tvAddressDesc'", TextView.class);
        target.addressView = ViewFinder.findRequiredViewAsType(source, R.id.address_view, "field 'addressView'", RelativeLayout.class);
        target.tvAddressExposi = ViewFinder.findRequiredViewAsType(source, R.id.tv_address_exposi, "field 'tvAddressExposi'", TextView.class);
        target.ivAdrGoodsimg = ViewFinder.findRequiredViewAsType(source, R.id.iv_adr_goodsimg, "field 'ivAdrGoodsimg'", ImageView.class);
        target.tvAdrGoodsname = ViewFinder.findRequiredViewAsType(source, R.id.tv_adr_goodsname, "field 'tvAdrGoodsname'", TextView.class);
        target.tvAdrGoodsold = ViewFinder.findRequiredViewAsType(source, R.id.tv_adr_goodsold, "field 'tvAdrGoodsold'", TextView.class);
        target.ivOrderUserhead = ViewFinder.findRequiredViewAsType(source, R.id.iv_order_userhead, "field 'ivOrderUserhead'", ImageView.class);
        target.tvOrderUsername = ViewFinder.findRequiredViewAsType(source, R.id.tv_order_username, "field 'tvOrderUsername'", TextView.class);
        target.tvAdrUserliu = ViewFinder.findRequiredViewAsType(source, R.id.tv_adr_userliu, "field 'tvAdrUserliu'", TextView.class);
        target.tvAdrExpprice = ViewFinder.findRequiredViewAsType(source, R.id.tv_ad_expprice, "field 'tvAdrExpprice'", TextView.class);
        target.tvAdrTotal = ViewFinder.findRequiredViewAsType(source, R.id.tv_ad_total, "field 'tvAdrTotal'", TextView.class);
        target.tvAdrM = ViewFinder.findRequiredViewAsType(source, R.id.tv_adr_m, "field 'tvAdrM'", TextView.class);
        target.tvAdrPutm = ViewFinder.findRequiredViewAsType(source, R.id.tv_adr_putm, "field 'tvAdrPutm'", TextView.class);
        target.tvAdrPhonebtn = ViewFinder.findRequiredViewAsType(source, R.id.tv_adr_phonebtn, "field 'tvAdrPhonebtn'", TextView.class);
        target.tvAddressOrderno = ViewFinder.findRequiredViewAsType(source, R.id.tv_address_orderno, "field 'tvAddressOrderno'", TextView.class);
        target.tvAddressTime = ViewFinder.findRequiredViewAsType(source, R.id.tv_address_time, "field 'tvAddressTime'", TextView.class);
        target.scrollView = ViewFinder.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
        target.btnView = ViewFinder.findRequiredViewAsType(source, R.id.tv_order_btn, "field 'btnView'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        // Copied to a local so the fields can still be cleared after this.target is set to null.
        ZBFreeHouseOrderDetailsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields makes a second unbind throw above instead of running
        // again on an already cleared activity.
        this.target = null;
        target.ivTitleBack = null;
        target.tvTitleName = null;
        target.tvTitleRight = null;
        target.rlTitle = null;
        target.locationImg = null;
        target.tvAddressName = null;
        target.tvAddressMobile = null;
        target.addressLinear = null;
        target.tvAddressDesc = null;
        target.addressView = null;
        target.tvAddressExposi = null;
        target.ivAdrGoodsimg = null;
        target.tvAdrGoodsname = null;
        target.tvAdrGoodsold = null;
        target.ivOrderUserhead = null;
        target.tvOrderUsername = null;
        target.tvAdrUserliu = null;
        target.tvAdrExpprice = null;
        target.tvAdrTotal = null;
        target.tvAdrM = null;
        target.tvAdrPutm = null;
        target.tvAdrPhonebtn = null;
        target.tvAddressOrderno = null;
        target.tvAddressTime = null;
        target.scrollView = null;
        target.btnView = null;

        // Removed last, through the saved view, because target.ivTitleBack is already null by this
        // point.
        titleBackView.setOnClickListener(null);
        titleBackView = null;
    }
}
