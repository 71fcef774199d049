/*
 * Wires the custom time picker layout's cancel and confirm buttons to listeners, each given this
 * binder so they can reach owner, the sales buyer presenter.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.R;

public class TimePickerViewBinder implements ViewInitializer {

    public final SalesBuyerPresenter owner;

    public TimePickerViewBinder(SalesBuyerPresenter owner){this.owner=owner;}

    @Override
    public void customLayout(View view) {
        view.findViewById(R.id.timeCancelBtn).setOnClickListener(
                new ActionClickListener5(this));
        view.findViewById(R.id.timeConfirmBtn).setOnClickListener(
                new TimeConfirmClickListener(this));
    }
}
