/*
 * Each click reaches the time picker through the owner's owner and calls its b().
 */
package unnamed;

import android.view.View;

public class ActionClickListener5 implements View.OnClickListener {
    public final TimePickerViewBinder owner;

    public ActionClickListener5(TimePickerViewBinder owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        SalesBuyerPresenter.getTimePicker(owner.owner).b();
    }
}
