/*
 * Calls GroupBuyPresenter2.toggle on its presenter on every click.
 */
package unnamed;

import android.view.View;

public class ToggleClickListener implements View.OnClickListener {
	public final GroupBuyPresenter2 presenter;

	public ToggleClickListener(GroupBuyPresenter2 presenter) {
		this.presenter = presenter;
	}

	@Override
	public void onClick(View v) {
		GroupBuyPresenter2.toggle(presenter);
	}
}
