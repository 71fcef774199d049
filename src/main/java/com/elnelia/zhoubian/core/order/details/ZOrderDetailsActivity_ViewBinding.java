/*
 * Connects ZOrderDetailsActivity to its layout. The constructor looks up every view the activity
 * needs inside a source view, stores each one into the matching public field of the activity, and
 * attaches click listeners to the four clickable views. Those four views are also kept here so
 * unbind can detach their listeners. unbind reverses all of this, clearing the activity's fields
 * and the listeners, and may run only once per binding.
 */
package com.elnelia.zhoubian.core.order.details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.OrderDetailsClickListener;
import unnamed.OrderDetailsClickListener2;
import unnamed.ViewFinder;
import unnamed.TitleBackClickListener;
import unnamed.ZxingClickListener;

public class ZOrderDetailsActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. It is set in the constructor and nulled by unbind, which uses null to
     * detect a second call.
     */
    public ZOrderDetailsActivity activity;
    /**
     * Kept only so unbind can remove the click listener from the back arrow; the other three View
     * fields serve the same purpose for their views.
     */
    public View titleBackView;
    public View zxingView;
    public View mtorView;
    public View orderBtnView;

    @UiThread
    public ZOrderDetailsActivity_ViewBinding(ZOrderDetailsActivity target) {
        // With no explicit source, lookups search the window's decor view, which holds the
        // activity's whole content hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ZOrderDetailsActivity_ViewBinding(ZOrderDetailsActivity target, View source) {
        this.activity = target;

        // Reused for each clickable view: the view is found as a plain View, cast into the typed
        // field, saved into the matching field of this binding, and given its listener.
        View view;
        // The description text names both the field and the click method, and is passed to
        // ViewFinder together with the id.
        view = ViewFinder.findRequiredView(source, R.id.iv_ttle_back, "field 'ivTitleBack' and method 'onViewClicked'");
        target.ivTitleBack = ViewFinder.castView(view, R.id.iv_ttle_back, "field 'ivTitleBack'", ImageView.class);
        titleBackView = view;
        // Each listener receives both this binding and the activity. The matching id appears in
        // the activity's @OnClick list, whose switch handles it.
        view.setOnClickListener(new TitleBackClickListener(this, target));
        // Views without click handling are found and typed in a single call and keep no reference
        // in this binding.
        target.tvTitleName = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_name, "field 'tvTitleName'", TextView.class);
        target.tvTitleRight = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_right, "field 'tvTitleRight'", TextView.class);
        target.rlTitle = ViewFinder.findRequiredViewAsType(source, R.id.rl_ttle, "field 'rlTitle'", RelativeLayout.class);
        target.ivView = ViewFinder.findRequiredViewAsType(source, R.id.iv_view, "field 'ivView'", ImageView.class);
        target.tvAdrName = ViewFinder.findRequiredViewAsType(source, R.id.tv_ad_name, "field 'tvAdrName'", TextView.class);
        target.tvAdrPhone = ViewFinder.findRequiredViewAsType(source, R.id.tv_ad_phone, "field 'tvAdrPhone'", TextView.class);
        target.llAd = ViewFinder.findRequiredViewAsType(source, R.id.ll_ad, "field 'llAd'", LinearLayout.class);
        target.tvAdrDesc = ViewFinder.findRequiredViewAsType(source, R.id.tv_ad_desc, "field 'tvAdrDesc'", TextView.class);
        target.rlAddress = ViewFinder.findRequiredViewAsType(source, R.id.rl_address, "field 'rlAddress'", RelativeLayout.class);
        target.ivOrderdetailsGoodsHead = ViewFinder.findRequiredViewAsType(source, R.id.iv_orderdetails_goods_head, "field 'ivOrderdetailsGoodsHead'", ImageView.class);
        target.goodsChildRecycler = ViewFinder.findRequiredViewAsType(source, R.id.goods_child_recycler, "field 'goodsChildRecycler'", RecyclerView.class);
        target.tvOrderdetailsExppce = ViewFinder.findRequiredViewAsType(source, R.id.tv_orderdetails_exppce, "field 'tvOrderdetailsExppce'", TextView.class);
        target.tvOrderdetailsTotal = ViewFinder.findRequiredViewAsType(source, R.id.tv_orderdetails_total, "field 'tvOrderdetailsTotal'", TextView.class);
        target.tvOrderdetailsPaymth = ViewFinder.findRequiredViewAsType(source, R.id.tv_orderdetails_paymth, "field 'tvOrderdetailsPaymth'", TextView.class);
        target.tvOrderdetailsPaytime = ViewFinder.findRequiredViewAsType(source, R.id.tv_orderdetails_paytime, "field 'tvOrderdetailsPaytime'", TextView.class);
        target.tvOrderdetailsExpmeth = ViewFinder.findRequiredViewAsType(source, R.id.tv_orderdetails_expmeth, "field 'tvOrderdetailsExpmeth'", TextView.class);
        target.tvOrderdetailsExpnum = ViewFinder.findRequiredViewAsType(source, R.id.tv_orderdetails_expnum, "field 'tvOrderdetailsExpnum'", TextView.class);
        view = ViewFinder.findRequiredView(source, R.id.tv_orderdetails_zxing, "field 'tvOrderdetailsZxing' and method 'onViewClicked'");
        target.tvOrderdetailsZxing = ViewFinder.castView(view, R.id.tv_orderdetails_zxing, "field 'tvOrderdetailsZxing'", TextView.class);
        zxingView = view;
        view.setOnClickListener(new ZxingClickListener(this, target));
        view = ViewFinder.findRequiredView(source, R.id.tv_orderdetails_mtor, "field 'tvOrderdetailsMtor' and method 'onViewClicked'");
        target.tvOrderdetailsMtor = ViewFinder.castView(view, R.id.tv_orderdetails_mtor, "field 'tvOrderdetailsMtor'", TextView.class);
        mtorView = view;
        // Each view gets its own listener class: the mtor text gets OrderDetailsClickListener and
        // the bottom button gets OrderDetailsClickListener2.
        view.setOnClickListener(new OrderDetailsClickListener(this, target));
        target.scrollView = ViewFinder.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
        view = ViewFinder.findRequiredView(source, R.id.tv_orderdetails_btn, "field 'tvOrderdetailsBtn' and method 'onViewClicked'");
        target.tvOrderdetailsBtn = ViewFinder.castView(view, R.id.tv_orderdetails_btn, "field 'tvOrderdetailsBtn'", TextView.class);
        orderBtnView = view;
        view.setOnClickListener(new OrderDetailsClickListener2(this, target));
        target.tvOrderdetailsNcyBtn = ViewFinder.findRequiredViewAsType(source, R.id.tv_orderdetails_ncybtn, "field 'tvOrderdetailsNcyBtn'", TextView.class);
        target.tvOrderDetailsGoodsName = ViewFinder.findRequiredViewAsType(source, R.id.tv_orderdetails_goods_name, "field 'tvOrderDetailsGoodsName'", TextView.class);
        target.tvAdrAddBtn = ViewFinder.findRequiredViewAsType(source, R.id.tv_adr_addbtn, "field 'tvAdrAddBtn'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies the activity to a local before nulling the field. The field then reads null from
        // this point on, while the fields below are still cleared on the right object.
        ZOrderDetailsActivity target = this.activity;
        if (target == null) {
            // A second unbind on the same binding stops here, because the first call left activity
            // null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;

        // Clearing every bound field drops the activity's references to the view tree, so any code
        // that reads these fields afterwards sees null.
        target.ivTitleBack = null;
        target.tvTitleName = null;
        target.tvTitleRight = null;
        target.rlTitle = null;
        target.ivView = null;
        target.tvAdrName = null;
        target.tvAdrPhone = null;
        target.llAd = null;
        target.tvAdrDesc = null;
        target.rlAddress = null;
        target.ivOrderdetailsGoodsHead = null;
        target.goodsChildRecycler = null;
        target.tvOrderdetailsExppce = null;
        target.tvOrderdetailsTotal = null;
        target.tvOrderdetailsPaymth = null;
        target.tvOrderdetailsPaytime = null;
        target.tvOrderdetailsExpmeth = null;
        target.tvOrderdetailsExpnum = null;
        target.tvOrderdetailsZxing = null;
        target.tvOrderdetailsMtor = null;
        target.scrollView = null;
        target.tvOrderdetailsBtn = null;
        target.tvOrderdetailsNcyBtn = null;
        target.tvOrderDetailsGoodsName = null;
        target.tvAdrAddBtn = null;

        // The listeners were built with this binding and the activity, so detaching them removes
        // those references from the views. Each view field is nulled only after its listener is
        // cleared.
        titleBackView.setOnClickListener(null);
        titleBackView = null;
        zxingView.setOnClickListener(null);
        zxingView = null;
        mtorView.setOnClickListener(null);
        mtorView = null;
        orderBtnView.setOnClickListener(null);
        orderBtnView = null;
    }
}
