/*
 * Shows the time picker of whichever presenter the listener was built with, finding that picker on
 * each click from the runtime type of the stored owner.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.core.wallet.partnerStore.servcesNum.OpenServiceListPresenter;

/**
 * The month button (timeBtn) of a list screen: opens the screen's time picker.
 */
public class TimeButtonClickListener implements View.OnClickListener {
    /**
     * Typed as the shared base so that both constructors fill one field; onClick casts it back.
     */
    public final BasePresenter owner;

    public TimeButtonClickListener(SalesBuyerPresenter owner) {
        this.owner = owner;
    }

    public TimeButtonClickListener(OpenServiceListPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        TimePickerView picker = null;
        if (owner instanceof SalesBuyerPresenter) {
            picker = ((SalesBuyerPresenter) owner).timePicker;
        } else if (owner instanceof OpenServiceListPresenter) {
            picker = ((OpenServiceListPresenter) owner).timePicker;
        }
        // A presenter whose timePicker is still null makes the click do nothing.
        if (picker != null) {
            picker.show();
        }
    }
}
