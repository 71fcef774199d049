/*
 * Connects NoteDetailsActivity's views and clicks. The constructor looks each view up by id in a
 * source view, which is the window's decor view by default, and stores it in the activity's public
 * fields. It also attaches listeners to the back image and the right text, and each is built with
 * this binding and the activity. unbind() reverses the process by clearing the fields and removing
 * both listeners. It works only once: a second call throws IllegalStateException.
 */
package com.elnelia.zhoubian.core.note.details;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;

import unnamed.BackClickListener13;
import unnamed.NoteDetailsClickListener;
import unnamed.ViewFinder;

public class NoteDetailsActivity_ViewBinding implements Unbinder {
    public NoteDetailsActivity target;

    public View backClickView;
    public View rightClickView;

    @UiThread
    public NoteDetailsActivity_ViewBinding(NoteDetailsActivity target) {
        // The decor view is the root of the whole window, so every id in the activity's layout can
        // be found from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NoteDetailsActivity_ViewBinding(NoteDetailsActivity target, View source) {
        this.target = target;

        View view;
        view = ViewFinder.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
        target.backImg = ViewFinder.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
        // The clickable view is kept in a field so unbind() can remove its listener afterwards.
        backClickView = view;
        view.setOnClickListener(new BackClickListener13(this, target));
        target.backText = ViewFinder.findRequiredViewAsType(source, R.id.backText, "field 'backText'", TextView.class);
        target.titleText = ViewFinder.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
        view = ViewFinder.findRequiredView(source, R.id.rightText, "field 'rightText' and method 'onViewClicked'");
        target.rightText = ViewFinder.castView(view, R.id.rightText, "field 'rightText'", TextView.class);
        rightClickView = view;
        view.setOnClickListener(new NoteDetailsClickListener(this, target));
        target.rightImage = ViewFinder.findRequiredViewAsType(source, R.id.rightImage, "field 'rightImage'", ImageView.class);
        target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.ptrFrame = ViewFinder.findRequiredViewAsType(source, R.id.ptr_frame, "field 'ptrFrame'", SmartRefreshLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        NoteDetailsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is set to null before the fields are cleared, so any later unbind() call fails
        // the check above.
        this.target = null;

        target.backImg = null;
        target.backText = null;
        target.titleText = null;
        target.rightText = null;
        target.rightImage = null;
        target.recyclerView = null;
        target.ptrFrame = null;

        // Removing the listeners means the views no longer hold the listener objects that were
        // built with this binding and the activity.
        backClickView.setOnClickListener(null);
        backClickView = null;
        rightClickView.setOnClickListener(null);
        rightClickView = null;
    }
}
