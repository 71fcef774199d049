/*
 * Connects every @BindView field of ZBMySportCreateActivity to its view, attaches a separate click
 * listener object to each of the 11 clickable views, and reverses both in unbind. The constructor
 * walks the layout once. Plain views are found and cast in a single call. Clickable views are
 * found, cast into the activity field, kept in a matching field of this binding, and given a
 * listener built from this binding and the activity. unbind nulls the activity's fields, then uses
 * the kept views to detach their listeners, so it relies on the constructor having set every one
 * of them.
 */
package com.elnelia.zhoubian.core.launch.sport.create;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.elnelia.zhoubian.R;

import unnamed.MySportCreateClickListener2;
import unnamed.MySportCreateClickListener3;
import unnamed.SportCreateBalanceClickListener;
import unnamed.SportCreateClickListener;
import unnamed.SportCreateClickListener2;
import unnamed.SportCreateEndTimeClickListener;
import unnamed.SportCreateLocationClickListener;
import unnamed.SportCreateSendClickListener;
import unnamed.SportCreateStartTimeClickListener;
import unnamed.SportCreateTitleBackClickListener;
import unnamed.SportCreateTypeClickListener;
import unnamed.ViewFinder;

public class ZBMySportCreateActivity_ViewBinding implements Unbinder {

    /**
     * target is non-null from construction until the first unbind, and unbind treats it as the
     * flag that the bindings are still live.
     */
    public ZBMySportCreateActivity target;

    /**
     * Each of these fields holds one clickable view, so unbind can remove its listener after the
     * matching activity field has been nulled. They are set only in the constructor.
     */
    public View titleBackView;
    public View startTimeView;
    public View endTimeView;
    public View imageButtonView;
    public View typeView;
    public View locationView;
    public View adView;
    public View adButtonView;
    public View sendView;
    public View backButtonView;
    public View balanceView;

    @UiThread
    public ZBMySportCreateActivity_ViewBinding(ZBMySportCreateActivity target) {
        // ButterKnife.bind(this) in the activity arrives at this form. With the decor view as
        // root, the search covers the whole window, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ZBMySportCreateActivity_ViewBinding(final ZBMySportCreateActivity target, View source) {
        this.target = target;
        // One local is reused for every clickable view. Each block fetches the view, casts it into
        // the activity field, stores it here and attaches the listener, in that order, so the
        // stored view and the field are the same object.
        View view;
        // The description string names the field and onViewClicked, the handler the activity
        // annotates for this id.
        view = ViewFinder.findRequiredView(source, R.id.iv_ttle_back, "field 'ivTitleBack' and method 'onViewClicked'");
        target.ivTitleBack = ViewFinder.castView(view, R.id.iv_ttle_back, "field 'ivTitleBack'", ImageView.class);
        titleBackView = view;
        // Each clickable view gets its own listener instance, constructed with this binding and
        // the activity; no listener is shared between views.
        view.setOnClickListener(new SportCreateTitleBackClickListener(this,target));
        target.tvTitleName = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_name, "field 'tvTitleName'", TextView.class);
        target.tvTitleRight = ViewFinder.findRequiredViewAsType(source, R.id.tv_ttle_right, "field 'tvTitleRight'", TextView.class);
        target.rlTitle = ViewFinder.findRequiredViewAsType(source, R.id.rl_ttle, "field 'rlTitle'", RelativeLayout.class);
        target.etMscTitle = ViewFinder.findRequiredViewAsType(source, R.id.et_msc_title, "field 'etMscTitle'", EditText.class);
        view = ViewFinder.findRequiredView(source, R.id.tv_msc_starttime, "field 'tvMscStarttime' and method 'onViewClicked'");
        target.tvMscStarttime = ViewFinder.castView(view, R.id.tv_msc_starttime, "field 'tvMscStarttime'", TextView.class);
        startTimeView = view;
        view.setOnClickListener(new SportCreateStartTimeClickListener(this,target));
        view = ViewFinder.findRequiredView(source, R.id.tv_msc_endtime, "field 'tvMscEndtime' and method 'onViewClicked'");
        target.tvMscEndtime = ViewFinder.castView(view, R.id.tv_msc_endtime, "field 'tvMscEndtime'", TextView.class);
        endTimeView = view;
        view.setOnClickListener(new SportCreateEndTimeClickListener(this,target));
        // Views without a click handler use findRequiredViewAsType, which finds and casts in one
        // step and keeps no reference to the view in this binding.
        target.ivImg = ViewFinder.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
        view = ViewFinder.findRequiredView(source, R.id.rl_msc_imgbtn, "field 'rlMscImgbtn' and method 'onViewClicked'");
        target.rlMscImgbtn = ViewFinder.castView(view, R.id.rl_msc_imgbtn, "field 'rlMscImgbtn'", RelativeLayout.class);
        imageButtonView = view;
        // rl_msc_imgbtn gets SportCreateClickListener2, while tv_msc_back below gets
        // SportCreateClickListener. The listener class names do not follow the view names, so
        // match them by id when changing a handler.
        view.setOnClickListener(new SportCreateClickListener2(this,target));
        target.imgRecycler = ViewFinder.findRequiredViewAsType(source, R.id.img_recycler, "field 'imgRecycler'", RecyclerView.class);
        view = ViewFinder.findRequiredView(source, R.id.rl_msc_type, "field 'rlMscType' and method 'onViewClicked'");
        target.rlMscType = ViewFinder.castView(view, R.id.rl_msc_type, "field 'rlMscType'", RelativeLayout.class);
        typeView = view;
        view.setOnClickListener(new SportCreateTypeClickListener(this,target));
        target.ivSportAdlogo = ViewFinder.findRequiredViewAsType(source, R.id.iv_sport_adlogo, "field 'ivSportAdlogo'", ImageView.class);
        view = ViewFinder.findRequiredView(source, R.id.tv_msc_location, "field 'tvMscLocation' and method 'onViewClicked'");
        target.tvMscLocation = ViewFinder.castView(view, R.id.tv_msc_location, "field 'tvMscLocation'", TextView.class);
        locationView = view;
        view.setOnClickListener(new SportCreateLocationClickListener(this,target));
        view = ViewFinder.findRequiredView(source, R.id.rl_msc_ad, "field 'rlMscAd' and method 'onViewClicked'");
        target.rlMscAd = ViewFinder.castView(view, R.id.rl_msc_ad, "field 'rlMscAd'", RelativeLayout.class);
        adView = view;
        // rl_msc_ad gets MySportCreateClickListener2 and tv_msc_adbtn below gets
        // MySportCreateClickListener3.
        view.setOnClickListener(new MySportCreateClickListener2(this,target));
        view = ViewFinder.findRequiredView(source, R.id.tv_msc_adbtn, "field 'tvMscAdbtn' and method 'onViewClicked'");
        target.tvMscAdbtn = ViewFinder.castView(view, R.id.tv_msc_adbtn, "field 'tvMscAdbtn'", TextView.class);
        adButtonView = view;
        view.setOnClickListener(new MySportCreateClickListener3(this,target));
        target.etMscContent = ViewFinder.findRequiredViewAsType(source, R.id.et_msc_content, "field 'etMscContent'", EditText.class);
        view = ViewFinder.findRequiredView(source, R.id.tv_sport_send, "field 'tvSportSend' and method 'onViewClicked'");
        target.tvSportSend = ViewFinder.castView(view, R.id.tv_sport_send, "field 'tvSportSend'", TextView.class);
        sendView = view;
        view.setOnClickListener(new SportCreateSendClickListener(this,target));
        view = ViewFinder.findRequiredView(source, R.id.tv_msc_back, "field 'tvMscBack' and method 'onViewClicked'");
        target.tvMscBack = ViewFinder.castView(view, R.id.tv_msc_back, "field 'tvMscBack'", TextView.class);
        backButtonView = view;
        view.setOnClickListener(new SportCreateClickListener(this,target));
        target.drawRecycler = ViewFinder.findRequiredViewAsType(source, R.id.draw_recycler, "field 'drawRecycler'", RecyclerView.class);
        // drawLayout and drawRight are bound as plain views; this binding attaches no listener to
        // the drawer itself.
        target.drawLayout = ViewFinder.findRequiredViewAsType(source, R.id.draw_layout, "field 'drawLayout'", DrawerLayout.class);
        target.progressBar = ViewFinder.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ContentLoadingProgressBar.class);
        target.ivMscHead = ViewFinder.findRequiredViewAsType(source, R.id.iv_msc_head, "field 'ivMscHead'", ImageView.class);
        target.tvMscName = ViewFinder.findRequiredViewAsType(source, R.id.tv_msc_name, "field 'tvMscName'", TextView.class);
        target.tvMsgLocation = ViewFinder.findRequiredViewAsType(source, R.id.tv_msg_location, "field 'tvMsgLocation'", TextView.class);
        target.tvMscSportType = ViewFinder.findRequiredViewAsType(source, R.id.tv_msc_sporttype, "field 'tvMscSportType'", TextView.class);
        target.drawRight = ViewFinder.findRequiredViewAsType(source, R.id.draw_right, "field 'drawRight'", LinearLayout.class);
        view = ViewFinder.findRequiredView(source, R.id.tv_msc_balance, "field 'tvMscBalance' and method 'onViewClicked'");
        target.tvMscBalance = ViewFinder.castView(view, R.id.tv_msc_balance, "field 'tvMscBalance'", TextView.class);
        balanceView = view;
        view.setOnClickListener(new SportCreateBalanceClickListener(this,target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is read into a local first so the activity's fields can still be cleared after
        // this.target is nulled.
        ZBMySportCreateActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target before anything else makes a second unbind throw at the check above
        // instead of clearing twice.
        this.target = null;

        // Every field set in the constructor is nulled here. After unbind, any call on one of
        // these activity views fails with NullPointerException.
        target.ivTitleBack = null;
        target.tvTitleName = null;
        target.tvTitleRight = null;
        target.rlTitle = null;
        target.etMscTitle = null;
        target.tvMscStarttime = null;
        target.tvMscEndtime = null;
        target.ivImg = null;
        target.rlMscImgbtn = null;
        target.imgRecycler = null;
        target.rlMscType = null;
        target.ivSportAdlogo = null;
        target.tvMscLocation = null;
        target.rlMscAd = null;
        target.tvMscAdbtn = null;
        target.etMscContent = null;
        target.tvSportSend = null;
        target.tvMscBack = null;
        target.drawRecycler = null;
        target.drawLayout = null;
        target.progressBar = null;
        target.ivMscHead = null;
        target.tvMscName = null;
        target.tvMsgLocation = null;
        target.tvMscSportType = null;
        target.drawRight = null;
        target.tvMscBalance = null;

        // Listeners are removed through the views kept in this binding, since the activity fields
        // are already null, and each kept view is then dropped as well. These calls need every
        // kept view to be non-null, which the constructor guarantees only if it completed.
        titleBackView.setOnClickListener(null);
        titleBackView = null;
        startTimeView.setOnClickListener(null);
        startTimeView = null;
        endTimeView.setOnClickListener(null);
        endTimeView = null;
        imageButtonView.setOnClickListener(null);
        imageButtonView = null;
        typeView.setOnClickListener(null);
        typeView = null;
        locationView.setOnClickListener(null);
        locationView = null;
        adView.setOnClickListener(null);
        adView = null;
        adButtonView.setOnClickListener(null);
        adButtonView = null;
        sendView.setOnClickListener(null);
        sendView = null;
        backButtonView.setOnClickListener(null);
        backButtonView = null;
        balanceView.setOnClickListener(null);
        balanceView = null;
    }
}
