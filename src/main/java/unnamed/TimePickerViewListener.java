/*
 * Wires the cancel and confirm buttons of a time picker's custom layout to their listeners.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.core.wallet.partnerStore.salesVolumeNum.SalesVolumePresenter;

public class TimePickerViewListener implements ViewInitializer {

    public final SalesVolumePresenter presenter;

    public TimePickerViewListener(SalesVolumePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void customLayout(View view) {
        // Both listeners receive this object, through which they reach the presenter; the view
        // must contain both ids.
        view.findViewById(R.id.timeCancelBtn).setOnClickListener(new TimeCancelClickListener(this));
        view.findViewById(R.id.timeConfirmBtn).setOnClickListener(new TimeConfirmClickListener(this));
    }
}
