/*
 * Links WithDrawNoteActivity's view fields to views found under a root view, and clears them
 * again. The constructor looks up each id with ViewFinder and stores the result in the target's
 * public fields. It also gives the back image a BackClickListener built from this binding and the
 * target. unbind nulls every field and removes that listener, and it can succeed only once per
 * binding.
 */
package com.elnelia.zhoubian.core.wallet.drawNote;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;
import unnamed.BackClickListener;

public class WithDrawNoteActivity_ViewBinding implements Unbinder {
	public WithDrawNoteActivity target;

	/**
	 * Kept apart from target.backImg so that unbind can still remove the click listener after the
	 * target's field has been cleared.
	 */
	public View backImgView;

	@UiThread
	public WithDrawNoteActivity_ViewBinding(WithDrawNoteActivity target) {
		// With no root given, lookups run against the activity window's decor view, so
		// setContentView must already have run.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public WithDrawNoteActivity_ViewBinding(WithDrawNoteActivity target, View source) {
		this.target = target;

		View view;
		target.text1 = ViewFinder.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
		target.typeBtn = ViewFinder.findRequiredViewAsType(source, R.id.typeBtn, "field 'typeBtn'", ConstraintLayout.class);
		target.dateTimeText = ViewFinder.findRequiredViewAsType(source, R.id.dateTimeText, "field 'dateTimeText'", TextView.class);
		target.amtText = ViewFinder.findRequiredViewAsType(source, R.id.amtText, "field 'amtText'", TextView.class);
		target.timeBtn = ViewFinder.findRequiredViewAsType(source, R.id.timeBtn, "field 'timeBtn'", ConstraintLayout.class);
		target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
		target.refreshLayout = ViewFinder.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
		target.amtNumText = ViewFinder.findRequiredViewAsType(source, R.id.amtNumText, "field 'amtNumText'", TextView.class);
		// The back image is first found as a plain View. The same view is then cast into the field
		// and given the click listener. The description string names both the field and
		// onViewClicked.
		view = ViewFinder.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClicked'");
		target.backImg = ViewFinder.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
		backImgView = view;
		view.setOnClickListener(new BackClickListener(this, target));
		target.backText = ViewFinder.findRequiredViewAsType(source, R.id.backText, "field 'backText'", TextView.class);
		target.titleText = ViewFinder.findRequiredViewAsType(source, R.id.titleText, "field 'titleText'", TextView.class);
		target.rightText = ViewFinder.findRequiredViewAsType(source, R.id.rightText, "field 'rightText'", TextView.class);
		target.rightImage = ViewFinder.findRequiredViewAsType(source, R.id.rightImage, "field 'rightImage'", ImageView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		WithDrawNoteActivity target = this.target;
		// A second unbind call throws here. Because target is cleared first, the binding holds no
		// reference to the activity once this method returns.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.text1 = null;
		target.typeBtn = null;
		target.dateTimeText = null;
		target.amtText = null;
		target.timeBtn = null;
		target.recyclerView = null;
		target.refreshLayout = null;
		target.amtNumText = null;
		target.backImg = null;
		target.backText = null;
		target.titleText = null;
		target.rightText = null;
		target.rightImage = null;

		// Removes the listener set in the constructor, then drops the binding's own reference to
		// the view.
		backImgView.setOnClickListener(null);
		backImgView = null;
	}
}
