/*
 * Rebuilds the picker's month and day wheels when a new year is chosen on the year wheel. The year
 * is the start year plus the wheel index. The month list is replaced, and the month index is
 * shifted past the year's leap month when one exists. Then the day list is rebuilt from that
 * month's length and the day index is clamped to fit. Finally the picker's change listener, if
 * any, is notified.
 */
package unnamed;

public class YearChangedListener implements IndexCallback {

    public final WheelDatePicker picker;

    public YearChangedListener(WheelDatePicker picker) {
        this.picker = picker;
    }

    @Override
    public void onIndexSelected(int index) {
        int yearNum = WheelDatePicker.getStartYear(picker) + index;
        WheelDatePicker.getMonthWheel(picker).setAdapter(new ListAdapterModel<>(CalendarUtils.getMonths(yearNum)));


        // getLeapMonth returns 0 when the year has no leap month. Otherwise, positions after leap
        // − 1 move up by one. Example: leap 4 and month index 5 becomes 6.
        if (CalendarUtils.getLeapMonth(yearNum) !=0 && WheelDatePicker.getMonthWheel(picker).getCurrentItem() > CalendarUtils.getLeapMonth(yearNum) - 1) {
            WheelDatePicker.getMonthWheel(picker).setCurrentItem(WheelDatePicker.getMonthWheel(picker).getCurrentItem() + 1);
        } else {
            // Same index is set again on the freshly installed month adapter.
            WheelDatePicker.getMonthWheel(picker).setCurrentItem(WheelDatePicker.getMonthWheel(picker).getCurrentItem());
        }


        int days = 0;
        // From leap − 1 onward, the day count is chosen as follows. Index equal to leap uses the
        // leap month's length. Higher indexes pass the index itself as the month. Example: leap 4
        // and index 6 asks for month 6.
        if (CalendarUtils.getLeapMonth(yearNum) !=0 && WheelDatePicker.getMonthWheel(picker).getCurrentItem() > CalendarUtils.getLeapMonth(yearNum) - 1) {
            if (WheelDatePicker.getMonthWheel(picker).getCurrentItem() == CalendarUtils.getLeapMonth(yearNum)) {
                WheelDatePicker.getDayWheel(picker).setAdapter(new ListAdapterModel<>(CalendarUtils.getDays(CalendarUtils.getLeapMonthDays(yearNum))));
                days = CalendarUtils.getLeapMonthDays(yearNum);
            } else {
                WheelDatePicker.getDayWheel(picker).setAdapter(new ListAdapterModel<>(CalendarUtils.getDays(CalendarUtils.getDaysInMonth(yearNum, WheelDatePicker.getMonthWheel(picker).getCurrentItem()))));
                days = CalendarUtils.getDaysInMonth(yearNum, WheelDatePicker.getMonthWheel(picker).getCurrentItem());
            }
        } else {
            // Before any leap position, the month passed is index + 1, so index 0 asks for month
            // 1.
            WheelDatePicker.getDayWheel(picker).setAdapter(new ListAdapterModel<>(CalendarUtils.getDays(CalendarUtils.getDaysInMonth(yearNum, WheelDatePicker.getMonthWheel(picker).getCurrentItem() + 1))));
            days = CalendarUtils.getDaysInMonth(yearNum, WheelDatePicker.getMonthWheel(picker).getCurrentItem() + 1);
        }
        // Clamps the day. Example: day index 30 in a 29-day month moves to index 28.
        if (WheelDatePicker.getDayWheel(picker).getCurrentItem() > days - 1) {
            WheelDatePicker.getDayWheel(picker).setCurrentItem(days - 1);
        }

        // The listener is optional and is called only after both wheels are updated.
        if (WheelDatePicker.getChangedListener(picker) != null) {
            WheelDatePicker.getChangedListener(picker).onChanged();
        }
    }
}
