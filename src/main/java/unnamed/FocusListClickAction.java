/*
 * Click listener built on DebouncingClickListener; each click that reaches doClick calls
 * onViewClicked on the held focus-list activity, while the binding is only stored.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.store.focus.ZStoreFocusListActivity;
import com.elnelia.zhoubian.core.store.focus.ZStoreFocusListActivity_ViewBinding;

public class FocusListClickAction extends DebouncingClickListener {
	public final ZStoreFocusListActivity_ViewBinding binding;
	public final ZStoreFocusListActivity activity;

	public FocusListClickAction(ZStoreFocusListActivity_ViewBinding binding,
			ZStoreFocusListActivity activity) {
		super();
		this.binding = binding;
		this.activity = activity;
	}

	@Override
	public void doClick(View v) {
		activity.onViewClicked();
	}
}
