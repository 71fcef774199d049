/*
 * Turns the wheel picker's selected time text into a Date and passes it to the owner's time-select
 * listener.
 */
package unnamed;

import java.text.ParseException;
import java.util.Date;

public class DateParseCallback implements TimeSelectCallback {
    public final TimePickerView owner;

    public DateParseCallback(TimePickerView owner) {
        this.owner = owner;
    }

    @Override
    public void onConfirm() {
        try {
            Date d = WheelDatePicker.dateFormat.parse(TimePickerView.getWheel(owner).getTime());
            owner.options.timeSelectListener.onTimeSelected(d);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
}
