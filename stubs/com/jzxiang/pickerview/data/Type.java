// Stand-in for TimePickerDialog's Type (com.jzxiang.pickerview; no registry serves it): which fields the
// picker shows.
package com.jzxiang.pickerview.data;

public enum Type {
    ALL, YEAR_MONTH_DAY, YEAR_MONTH, MONTH_DAY_HOUR_MIN, HOURS_MINS, YEAR
}
