/*
 * Connects SmartHomeFragment's annotated fields to views found under a given source view and
 * attaches click listeners to six of them; unbind undoes both. The constructor looks up each view
 * by id, and the string argument names the field, plus onViewClicked for clickable views. Each
 * clickable view is also kept in a field of this class, so its listener can still be detached
 * after the fragment's fields are cleared. Unbinding works once; a second call throws
 * IllegalStateException.
 */
package com.elnelia.zhoubian.core.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.widget.RoundImageView;

import unnamed.LocationClickListener;
import unnamed.PartnerClickListener;
import unnamed.SmartHomeClickHandler;
import unnamed.SmartHomeClickListener;
import unnamed.SmartHomeClickListener2;
import unnamed.TaskClickListener;
import unnamed.ViewFinder;

public class SmartHomeFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared in unbind; null means the bindings are already gone,
     * which is how a repeated unbind is detected.
     */
    public SmartHomeFragment target;

    /**
     * The six clickable views, kept separately from the fragment's fields so unbind can remove
     * their listeners after it has nulled those fields.
     */
    public View signedClickView;
    public View locaClickView;
    public View liuClickView;
    public View smartHomeClickView;
    public View musicClickView;
    public View partnerClickView;

    @UiThread
    public SmartHomeFragment_ViewBinding(SmartHomeFragment target, View source) {
        this.target = target;
        target.ivMyBg = ViewFinder.findRequiredViewAsType(source, R.id.iv_my_bg, "field 'ivMyBg'", ImageView.class);
        target.statusView = ViewFinder.findRequiredView(source, R.id.status_view, "field 'statusView'");
        target.rvHomeFuntion = ViewFinder.findRequiredViewAsType(source, R.id.rv_home_funtion, "field 'rvHomeFuntion'", RecyclerView.class);
        target.rootView = ViewFinder.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", FrameLayout.class);
        target.userHead = ViewFinder.findRequiredViewAsType(source, R.id.userHead, "field 'userHead'", ImageView.class);
        target.userNick = ViewFinder.findRequiredViewAsType(source, R.id.userNick, "field 'userNick'", TextView.class);
        target.yearView = ViewFinder.findRequiredViewAsType(source, R.id.yearView, "field 'yearView'", TextView.class);
        target.dayView = ViewFinder.findRequiredViewAsType(source, R.id.dayView, "field 'dayView'", TextView.class);
        target.wanYearView = ViewFinder.findRequiredViewAsType(source, R.id.wanYearView, "field 'wanYearView'", TextView.class);
        // A clickable view is fetched once as a plain View, cast to its field type for the
        // fragment, and kept as a raw View for unbind. Only then is its listener attached.
        View view = ViewFinder.findRequiredView(source, R.id.signedView, "field 'signedView' and method 'onViewClicked'");
        target.signedView = ViewFinder.castView(view, R.id.signedView, "field 'signedView'", TextView.class);
        signedClickView = view;
        // Each listener is built with this binding and the fragment; each of the six clickable
        // views gets a different listener class.
        view.setOnClickListener(new SmartHomeClickHandler(this, target));
        target.calenderLayout = ViewFinder.findRequiredViewAsType(source, R.id.calenderLayout, "field 'calenderLayout'", ConstraintLayout.class);
        target.locationView = ViewFinder.findRequiredViewAsType(source, R.id.locationView, "field 'locationView'", TextView.class);
        target.temperatureTextView = ViewFinder.findRequiredViewAsType(source, R.id.temperatureTextView, "field 'temperatureTextView'", TextView.class);
        target.temperatureImgView = ViewFinder.findRequiredViewAsType(source, R.id.temperatureImgView, "field 'temperatureImgView'", ImageView.class);
        // The local variable is reused for each later clickable view: locaLayout, liuLayout,
        // smartHomeLayout, musicLayout and cl_partner.
        view = ViewFinder.findRequiredView(source, R.id.locaLayout, "field 'locaLayout' and method 'onViewClicked'");
        target.locaLayout = ViewFinder.castView(view, R.id.locaLayout, "field 'locaLayout'", RelativeLayout.class);
        locaClickView = view;
        view.setOnClickListener(new LocationClickListener(this, target));
        target.liuNumberView = ViewFinder.findRequiredViewAsType(source, R.id.liuNumberView, "field 'liuNumberView'", TextView.class);
        view = ViewFinder.findRequiredView(source, R.id.liuLayout, "field 'liuLayout' and method 'onViewClicked'");
        target.liuLayout = ViewFinder.castView(view, R.id.liuLayout, "field 'liuLayout'", LinearLayout.class);
        liuClickView = view;
        view.setOnClickListener(new TaskClickListener(this, target));
        target.smartHomeTextView = ViewFinder.findRequiredViewAsType(source, R.id.smartHomeTextView, "field 'smartHomeTextView'", TextView.class);
        target.smartHomeStateImgView = ViewFinder.findRequiredViewAsType(source, R.id.smartHomeStateImgView, "field 'smartHomeStateImgView'", ImageView.class);
        view = ViewFinder.findRequiredView(source, R.id.smartHomeLayout, "field 'smartHomeLayout' and method 'onViewClicked'");
        target.smartHomeLayout = ViewFinder.castView(view, R.id.smartHomeLayout, "field 'smartHomeLayout'", LinearLayout.class);
        smartHomeClickView = view;
        view.setOnClickListener(new SmartHomeClickListener(this, target));
        target.musicImgView = ViewFinder.findRequiredViewAsType(source, R.id.musicImgView, "field 'musicImgView'", ImageView.class);
        target.musicNameView = ViewFinder.findRequiredViewAsType(source, R.id.musicNameView, "field 'musicNameView'", TextView.class);
        view = ViewFinder.findRequiredView(source, R.id.musicLayout, "field 'musicLayout' and method 'onViewClicked'");
        target.musicLayout = ViewFinder.castView(view, R.id.musicLayout, "field 'musicLayout'", LinearLayout.class);
        musicClickView = view;
        view.setOnClickListener(new SmartHomeClickListener2(this, target));
        // cl_partner is the last clickable view bound; the remaining lookups are plain field
        // bindings.
        view = ViewFinder.findRequiredView(source, R.id.cl_partner, "field 'cl_partner' and method 'onViewClicked'");
        target.cl_partner = ViewFinder.castView(view, R.id.cl_partner, "field 'cl_partner'", ConstraintLayout.class);
        partnerClickView = view;
        view.setOnClickListener(new PartnerClickListener(this, target));
        target.iv_head = ViewFinder.findRequiredViewAsType(source, R.id.iv_head, "field 'iv_head'", RoundImageView.class);
        target.tv_partner = ViewFinder.findRequiredViewAsType(source, R.id.tv_partner, "field 'tv_partner'", TextView.class);
        target.text111 = ViewFinder.findRequiredViewAsType(source, R.id.text111, "field 'text111'", TextView.class);
        target.text222 = ViewFinder.findRequiredViewAsType(source, R.id.text222, "field 'text222'", TextView.class);
        target.noLayout = ViewFinder.findRequiredViewAsType(source, R.id.noLayout, "field 'noLayout'", ConstraintLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying to a local and nulling the field first makes any second unbind fail at the check
        // above instead of repeating the work.
        SmartHomeFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every bound field leaves the fragment with no references into the released view
        // tree.
        target.ivMyBg = null;
        target.statusView = null;
        target.rvHomeFuntion = null;
        target.rootView = null;
        target.userHead = null;
        target.userNick = null;
        target.yearView = null;
        target.dayView = null;
        target.wanYearView = null;
        target.signedView = null;
        target.calenderLayout = null;
        target.locationView = null;
        target.temperatureTextView = null;
        target.temperatureImgView = null;
        target.locaLayout = null;
        target.liuNumberView = null;
        target.liuLayout = null;
        target.smartHomeTextView = null;
        target.smartHomeStateImgView = null;
        target.smartHomeLayout = null;
        target.musicImgView = null;
        target.musicNameView = null;
        target.musicLayout = null;
        target.cl_partner = null;
        target.iv_head = null;
        target.tv_partner = null;
        target.text111 = null;
        target.text222 = null;
        target.noLayout = null;

        // Detaches each listener, each of which was built with this binding and the fragment, and
        // then drops the saved view.
        signedClickView.setOnClickListener(null);
        signedClickView = null;
        locaClickView.setOnClickListener(null);
        locaClickView = null;
        liuClickView.setOnClickListener(null);
        liuClickView = null;
        smartHomeClickView.setOnClickListener(null);
        smartHomeClickView = null;
        musicClickView.setOnClickListener(null);
        musicClickView = null;
        partnerClickView.setOnClickListener(null);
        partnerClickView = null;
    }
}
