/*
 * Fills the ten view fields of a GroupPsonAdapter.MyViewHolder from its row view and clears them
 * again on unbind. ButterKnife.bind, called in the holder's constructor, finds this class by the
 * holder's binary name plus _ViewBinding, so this class name must follow the holder's. Each lookup
 * passes ViewFinder.findRequiredViewAsType the row view, the id, a text naming the field and the
 * expected view class.
 */
package com.elnelia.zhoubian.core.buygroup.details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import cn.iwgang.countdownview.CountdownView;

import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

public class GroupPsonAdapter$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Kept so unbind reaches the same holder; it is null afterwards, and that null is what marks
     * the binding as cleared.
     */
    public GroupPsonAdapter.MyViewHolder holder;

    @UiThread
    public GroupPsonAdapter$MyViewHolder_ViewBinding(GroupPsonAdapter.MyViewHolder target, View source) {
        this.holder = target;

        target.ivMfHead01 = ViewFinder.findRequiredViewAsType(source, R.id.iv_mf_head01, "field 'ivMfHead01'", ImageView.class);
        target.tvMfName01 = ViewFinder.findRequiredViewAsType(source, R.id.tv_mf_name01, "field 'tvMfName01'", TextView.class);
        target.countdownView01 = ViewFinder.findRequiredViewAsType(source, R.id.countdown_view01, "field 'countdownView01'", CountdownView.class);
        target.tvMfBtn01 = ViewFinder.findRequiredViewAsType(source, R.id.tv_mf_btn01, "field 'tvMfBtn01'", TextView.class);
        target.rl01 = ViewFinder.findRequiredViewAsType(source, R.id.rl01, "field 'rl01'", RelativeLayout.class);
        target.ivMfHead02 = ViewFinder.findRequiredViewAsType(source, R.id.iv_mf_head02, "field 'ivMfHead02'", ImageView.class);
        target.tvMfName02 = ViewFinder.findRequiredViewAsType(source, R.id.tv_mf_name02, "field 'tvMfName02'", TextView.class);
        target.countdownView02 = ViewFinder.findRequiredViewAsType(source, R.id.countdown_view02, "field 'countdownView02'", CountdownView.class);
        target.tvMfBtn02 = ViewFinder.findRequiredViewAsType(source, R.id.tv_mf_btn02, "field 'tvMfBtn02'", TextView.class);
        target.rl02 = ViewFinder.findRequiredViewAsType(source, R.id.rl02, "field 'rl02'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GroupPsonAdapter.MyViewHolder target = this.holder;
        // A second unbind on the same binding throws rather than passing silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.holder = null;

        // Every field set in the constructor is nulled here, so a field added to one list needs
        // adding to the other.
        target.ivMfHead01 = null;
        target.tvMfName01 = null;
        target.countdownView01 = null;
        target.tvMfBtn01 = null;
        target.rl01 = null;
        target.ivMfHead02 = null;
        target.tvMfName02 = null;
        target.countdownView02 = null;
        target.tvMfBtn02 = null;
        target.rl02 = null;
    }
}
