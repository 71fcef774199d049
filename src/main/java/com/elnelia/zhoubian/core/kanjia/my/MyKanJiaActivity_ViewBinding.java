/*
 * Assigns MyKanJiaActivity's public view fields from required lookups in a source view and clears
 * them in unbind. With only the activity given, the source is its window's decor view. A missing
 * id among the seven makes the lookup throw during construction. The back image view is retained
 * in backImgView, so the MyKanJiaViewClickAction listener attached to it, built from this binding
 * and the activity, can be detached later.
 */
package com.elnelia.zhoubian.core.kanjia.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;

import unnamed.MyKanJiaViewClickAction;
import butterknife.internal.Utils;

public class MyKanJiaActivity_ViewBinding implements Unbinder {
    public MyKanJiaActivity target;

    public View backImgView;

    @UiThread
    public MyKanJiaActivity_ViewBinding(MyKanJiaActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyKanJiaActivity_ViewBinding(final MyKanJiaActivity target, View source) {
        this.target = target;

        View view;
        // Looked up as a plain View first because it is both cast into the field and given a click
        // listener.
        view = Utils.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
        target.backImg = Utils.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
        backImgView = view;
        view.setOnClickListener(new MyKanJiaViewClickAction(this,target));
        target.backText = Utils.findRequiredViewAsType(source, R.id.backText, "field 'backText'", TextView.class);
        target.titleText = Utils.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
        target.rightText = Utils.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
        target.rightImage = Utils.findRequiredViewAsType(source, R.id.rightImage, "field 'rightImage'", ImageView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.ptrFrame = Utils.findRequiredViewAsType(source, R.id.ptr_frame, "field 'ptrFrame'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyKanJiaActivity target = this.target;
        // target is nulled before the fields are cleared, so calling unbind twice throws rather
        // than touching a released activity; the click listener is detached last.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backImg = null;
        target.backText = null;
        target.titleText = null;
        target.rightText = null;
        target.rightImage = null;
        target.recyclerView = null;
        target.ptrFrame = null;

        backImgView.setOnClickListener(null);
        backImgView = null;
    }
}
