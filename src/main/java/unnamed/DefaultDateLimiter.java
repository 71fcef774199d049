/*
 * Computes the selectable range of each date field for a picker from the config's min and max
 * dates. Each start or offset method gives the lower bound of one field (month, day, hour, minute)
 * for the given higher fields, and takes the min limit's value only when those higher fields match
 * it. Each end method does the same for the upper bound with the max limit. Where no limit
 * applies, the full range is used: months 1 to 12, days 1 to the month's length, hours 0 to 23 and
 * minutes 0 to 59.
 */
package unnamed;

import java.util.Calendar;

/**
 * Default date limiter based on the picker config
 *
 */
public class DefaultDateLimiter implements ImageGrid {

    /** configuration */
    public DatePickerConfig config;

    /** min date limit */
    public DateFields minLimit;
    /** max date limit */
    public DateFields maxLimit;

    /** min date limit is unset */
    public boolean minUnset;
    /** max date limit is unset */
    public boolean maxUnset;

    /** Create new date limiter based on the picker config */
    public DefaultDateLimiter(DatePickerConfig config) {
        this.config = config;
        minLimit = config.minDate;
        maxLimit = config.maxDate;
        // A limit for which isZero holds counts as absent, and every bound on that side falls back
        // to its full range.
        minUnset = minLimit.isZero();
        maxUnset = maxLimit.isZero();
    }

    @Override
    public int getHeight() {
        // Earliest year is the min limit's year, or 2015 when there is no min limit.
        return minUnset ? 2015 : minLimit.year;
    }

    @Override
    public int getWidth() {
        // With no max limit the last year is 50 after getHeight: min unset gives 2065, and min
        // 2020 gives 2070.
        return maxUnset ? getHeight() + 50 : maxLimit.year;
    }

    @Override
    public int getRowStart(int year) {
        // With min 2020-03-15, year 2020 gives 3 and any other year gives 1.
        return !minUnset && DateFieldUtils.matches(minLimit, year) ? minLimit.month : 1;
    }

    @Override
    public int getRowEnd(int year) {
        return !maxUnset && DateFieldUtils.matches(maxLimit, year) ? maxLimit.month : 12;
    }

    @Override
    public int getColumnOffset(int year, int month) {
        return !minUnset && DateFieldUtils.matches(minLimit, year, month) ? minLimit.day : 1;
    }

    @Override
    public int getColumnEnd(int year, int month) {
        if (!maxUnset && DateFieldUtils.matches(maxLimit, year, month)) {
            return maxLimit.day;
        }
        // Otherwise this is the month's real length. Day 1 is set before the month so a current
        // day such as 31 can't roll a shorter month into the next one. Months are 1-based here,
        // hence month - 1; year 2024, month 2 gives 29.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.MONTH, month - 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    @Override
    public int getTripleOffset(int year, int month, int day) {
        return !minUnset && DateFieldUtils.matches(minLimit, year, month, day) ? minLimit.hour : 0;
    }

    @Override
    public int computeIndex(int year, int month, int day) {
        return !maxUnset && DateFieldUtils.matches(maxLimit, year, month, day) ? maxLimit.hour : 23;
    }

    @Override
    public int getQuadOffset(int year, int month, int day, int hour) {
        return !minUnset && DateFieldUtils.matches(minLimit, year, month, day, hour) ? minLimit.minute : 0;
    }

    @Override
    public int getQuadEnd(int year, int month, int day, int hour) {
        return !maxUnset && DateFieldUtils.matches(maxLimit, year, month, day, hour) ? maxLimit.minute : 59;
    }

    /**
     * These four checks report whether the given leading fields match the min limit.
     */
    @Override
    public boolean isFlagSet(int year) {
        return DateFieldUtils.matches(minLimit, year);
    }

    @Override
    public boolean isPairSet(int year, int month) {
        return DateFieldUtils.matches(minLimit, year, month);
    }

    @Override
    public boolean isTripleSet(int year, int month, int day) {
        return DateFieldUtils.matches(minLimit, year, month, day);
    }

    @Override
    public boolean hasQuad(int year, int month, int day, int hour) {
        return DateFieldUtils.matches(minLimit, year, month, day, hour);
    }

    /**
     * Reads the config on each call, so it returns whatever config.currentDate holds at that
     * moment.
     */
    @Override
    public DateFields getCursor() {
        return config.currentDate;
    }
}
