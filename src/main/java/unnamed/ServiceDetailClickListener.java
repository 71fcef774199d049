/*
 * On click, gets the time picker of the binder's UniversalDetailPresenter and calls its b method;
 * the clicked view is not used.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.wallet.partnerUniversal.detail.UniversalDetailPresenter;

public class ServiceDetailClickListener implements View.OnClickListener {
    public final TimeButtonsBinder outer;

    public ServiceDetailClickListener(TimeButtonsBinder outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        UniversalDetailPresenter.getTimePicker(outer.presenter).b();
    }
}
