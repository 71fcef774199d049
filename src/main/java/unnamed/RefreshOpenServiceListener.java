/*
 * Closes the time picker of the OpenServiceListPresenter reached through the wrapped
 * TimePickerLayoutListener when clicked, then resets it.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.wallet.partnerStore.servcesNum.OpenServiceListPresenter;

public class RefreshOpenServiceListener implements View.OnClickListener{
    public final TimePickerLayoutListener activityPresenter;

    public RefreshOpenServiceListener(TimePickerLayoutListener presenter) {
        this.activityPresenter = presenter;
    }

    @Override
    public void onClick(View v) {
        // The picker is fetched through the static accessor for each of the two calls. Dismiss
        // runs before reset.
        OpenServiceListPresenter.getTimePicker(activityPresenter.presenter).dismiss();
        OpenServiceListPresenter.getTimePicker(activityPresenter.presenter).reset();
    }
}
