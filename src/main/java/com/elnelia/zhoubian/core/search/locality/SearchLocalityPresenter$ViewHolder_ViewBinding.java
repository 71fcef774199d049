/*
 * Fills the four view fields of the locality header holder by looking each one up by id in the
 * given source view, with the field name passed along with every lookup. unbind() then clears
 * those fields and drops the holder, so the views are no longer reachable through it.
 */
package com.elnelia.zhoubian.core.search.locality;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.donkingliang.labels.LabelsView;
import com.elnelia.zhoubian.R;

import unnamed.ViewFinder;

public class SearchLocalityPresenter$ViewHolder_ViewBinding implements Unbinder {

	public SearchLocalityPresenter.ViewHolder target;

	@UiThread
	public SearchLocalityPresenter$ViewHolder_ViewBinding(SearchLocalityPresenter.ViewHolder target, View source) {
		this.target = target;

		target.imageView1 = ViewFinder.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
		target.labelLocationCity = ViewFinder.findRequiredViewAsType(source, R.id.label_location_city, "field 'labelLocationCity'", LabelsView.class);
		target.textView1 = ViewFinder.findRequiredViewAsType(source, R.id.textView1, "field 'textView1'", TextView.class);
		target.labelHotCity = ViewFinder.findRequiredViewAsType(source, R.id.label_hot_city, "field 'labelHotCity'", LabelsView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		SearchLocalityPresenter.ViewHolder target = this.target;
		// Because the reference was cleared on the first call, a second unbind() finds null and
		// throws instead of clearing the fields again.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.imageView1 = null;
		target.labelLocationCity = null;
		target.textView1 = null;
		target.labelHotCity = null;
	}
}
