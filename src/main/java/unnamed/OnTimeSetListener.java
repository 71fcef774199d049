package unnamed;

import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.listener.OnDateSetListener;

/** The time picker's listener (OnDateSetListener) under the name its users implement. */
public interface OnTimeSetListener extends OnDateSetListener {

    void onTimeSet(TimePickerDialog dialog, long millseconds);

    @Override
    default void onDateSet(TimePickerDialog dialog, long millseconds) {
        onTimeSet(dialog, millseconds);
    }
}
