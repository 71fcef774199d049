/*
 * Sets up a custom time-picker layout. It finds the cancel and confirm buttons in the given view
 * and gives each a listener that holds this binder, which reaches the InviterListPresenter owner.
 */
package unnamed;

import android.view.View;

import com.elnelia.zhoubian.R;

public class TimePickerBinder implements ViewInitializer {
    public final InviterListPresenter owner;

    public TimePickerBinder(InviterListPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void customLayout(View view) {
        view.findViewById(R.id.timeCancelBtn).setOnClickListener(new TimeCancelClickListener(this));
        view.findViewById(R.id.timeConfirmBtn).setOnClickListener(new TimeConfirmClickListener(this));
    }
}
