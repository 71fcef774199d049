package unnamed;

import android.view.View;

/**
 * Confirm button of a time picker's custom layout (wired by the layout's binder): the picked date goes to the
 * picker's listener, and the picker closes.
 */
public class TimeConfirmClickListener implements View.OnClickListener {
    public final ViewInitializer binder;

    public TimeConfirmClickListener(ViewInitializer binder) {
        this.binder = binder;
    }

    @Override
    public void onClick(View v) {
        TimePickerView picker = TimePickerView.of(v);
        if (picker != null) {
            picker.returnData();
            picker.dismiss();
        }
    }
}
