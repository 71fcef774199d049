/*
 * Splits an epoch-millisecond time into year, one-based month, day, hour and minute in the default
 * time zone. A value of zero sets isZero and leaves every field at 0.
 */
package unnamed;

import java.util.Calendar;

public class DateFields {
    public int year;
    public int month;
    public int day;
    public int hour;
    public int minute;
    public boolean isZero;

    public DateFields(long millis) {
        decompose(millis);
    }

    private void decompose(long millis) {
        // Zero is treated as "no time" rather than as the epoch instant, so callers should check
        // isZero before reading the fields.
        if (millis == 0) {
            isZero = true;
            return;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.setTimeInMillis(millis);
        year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so January (0) is stored as 1.
        month = calendar.get(Calendar.MONTH) + 1;
        day = calendar.get(Calendar.DAY_OF_MONTH);
        hour = calendar.get(Calendar.HOUR_OF_DAY);
        minute = calendar.get(Calendar.MINUTE);
    }

    public boolean isZero() {
        return isZero;
    }
}
