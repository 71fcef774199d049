/*
 * Connects the fields of a ZRankMainItemFragment to views found by id under a given root, and
 * later clears them. The constructor looks up each of the seventeen ids with
 * findRequiredViewAsType, which throws if a view is absent or of another type. unbind clears
 * target first, so it works once; any later call throws.
 */
package com.elnelia.zhoubian.core.rank.fg;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import butterknife.internal.Utils;

public class ZRankMainItemFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; its null value is what marks the bindings as
     * already cleared.
     */
    public ZRankMainItemFragment target;

    @UiThread
    public ZRankMainItemFragment_ViewBinding(ZRankMainItemFragment target, View source) {
        this.target = target;

        // The quoted text only names the field in the exception thrown when the id is missing or
        // the view has the wrong class.
        target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
        target.topAgree = Utils.findRequiredViewAsType(source, R.id.top_agree, "field 'topAgree'", TextView.class);
        target.ivNd = Utils.findRequiredViewAsType(source, R.id.iv_nd, "field 'ivNd'", ImageView.class);
        target.tvNdNum = Utils.findRequiredViewAsType(source, R.id.tv_nd_num, "field 'tvNdNum'", TextView.class);
        target.ivSt = Utils.findRequiredViewAsType(source, R.id.iv_st, "field 'ivSt'", ImageView.class);
        target.tvTpNum = Utils.findRequiredViewAsType(source, R.id.tv_tp_num, "field 'tvTpNum'", TextView.class);
        target.ivRd = Utils.findRequiredViewAsType(source, R.id.iv_rd, "field 'ivRd'", ImageView.class);
        target.tvRdNum = Utils.findRequiredViewAsType(source, R.id.tv_rd_num, "field 'tvRdNum'", TextView.class);
        // The id is rcycler_view as spelled in the layout; renaming either side alone makes this
        // lookup throw.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rcycler_view, "field 'recyclerView'", RecyclerView.class);
        target.above = Utils.findRequiredViewAsType(source, R.id.above, "field 'above'", LinearLayout.class);
        target.btmTop = Utils.findRequiredViewAsType(source, R.id.btm_top, "field 'btmTop'", TextView.class);
        target.btmHead = Utils.findRequiredViewAsType(source, R.id.btm_head, "field 'btmHead'", ImageView.class);
        target.btmName = Utils.findRequiredViewAsType(source, R.id.btm_name, "field 'btmName'", TextView.class);
        target.btmLiu = Utils.findRequiredViewAsType(source, R.id.btm_liu, "field 'btmLiu'", TextView.class);
        target.btmText = Utils.findRequiredViewAsType(source, R.id.btm_text, "field 'btmText'", TextView.class);
        // Must be a RelativeLayout in the layout, or the typed lookup fails; the fragment also
        // uses this id as its refresh view.
        target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
        target.btmLL = Utils.findRequiredViewAsType(source, R.id.btm_ll, "field 'btmLL'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ZRankMainItemFragment target = this.target;
        // A second unbind fails here instead of silently nulling fields of a fragment that may
        // have been bound again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so even a failure below leaves this binding marked as used.
        this.target = null;

        // Nulling every field leaves the fragment holding no references to views of the torn-down
        // hierarchy.
        target.topTitle = null;
        target.topAgree = null;
        target.ivNd = null;
        target.tvNdNum = null;
        target.ivSt = null;
        target.tvTpNum = null;
        target.ivRd = null;
        target.tvRdNum = null;
        target.recyclerView = null;
        target.above = null;
        target.btmTop = null;
        target.btmHead = null;
        target.btmName = null;
        target.btmLiu = null;
        target.btmText = null;
        target.rootView = null;
        target.btmLL = null;
    }
}
