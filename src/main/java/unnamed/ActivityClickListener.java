/*
 * Forwards each click that the debouncing base class lets through to the activity's onViewClicked.
 * The view binding is held alongside the activity but is not read when a click arrives.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.note.create.ZBMomentsCreateActivity;
import com.elnelia.zhoubian.core.note.create.ZBMomentsCreateActivity_ViewBinding;

public class ActivityClickListener extends DebouncingClickListener {
	public final ZBMomentsCreateActivity activity;
	public final ZBMomentsCreateActivity_ViewBinding binding;

	public ActivityClickListener(ZBMomentsCreateActivity_ViewBinding binding, ZBMomentsCreateActivity activity) {
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View view) {
		this.activity.onViewClicked(view);
	}
}
