package unnamed;

import android.view.View;

/**
 * Cancel button of a time picker's custom layout (wired by the layout's binder): the picker closes.
 */
public class TimeCancelClickListener implements View.OnClickListener {
    public final ViewInitializer binder;

    public TimeCancelClickListener(ViewInitializer binder) {
        this.binder = binder;
    }

    @Override
    public void onClick(View v) {
        TimePickerView picker = TimePickerView.of(v);
        if (picker != null) {
            picker.dismiss();
        }
    }
}
