// Stand-in for TimePickerDialog (com.jzxiang.pickerview): a bottom dialog with number wheels for the fields
// of its Type (year, month, day, hour, minute), between the min and max times; "sure" tells the listener the
// time picked. The builder is TimePickerDialog.a with the short names the code calls: a(listener),
// a(String) cancel text, f(String) sure text, g(String) title, h/e/b/c/d(String) year/month/day/hour/minute
// labels, a(Type), a(boolean) cyclic, c(long) min time, a(long) current time, a(int) theme colour,
// c(int)/d(int) normal/selected text colour, e(int) text size, a() build.
package com.jzxiang.pickerview;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.util.Calendar;

public class TimePickerDialog extends DialogFragment {

    private Builder config;
    private NumberPicker year;
    private NumberPicker month;
    private NumberPicker day;
    private NumberPicker hour;
    private NumberPicker minute;

    public static class Builder {
        OnDateSetListener callback;
        String cancel = "取消";
        String sure = "确定";
        String title = "";
        String yearLabel = "年";
        String monthLabel = "月";
        String dayLabel = "日";
        String hourLabel = "时";
        String minuteLabel = "分";
        Type type = Type.ALL;
        boolean cyclic = true;
        long minMillis;
        long maxMillis;
        long currentMillis = System.currentTimeMillis();
        int themeColor = Color.rgb(0xE6, 0x05, 0x39);
        int normalColor = Color.rgb(0x99, 0x99, 0x99);
        int selectedColor = Color.rgb(0x40, 0x40, 0x40);
        int textSize = 12;

        public Builder setCallBack(OnDateSetListener listener) {
            callback = listener;
            return this;
        }

        public Builder setCancelStringId(String text) {
            cancel = text;
            return this;
        }

        public Builder setSureStringId(String text) {
            sure = text;
            return this;
        }

        public Builder setTitleStringId(String text) {
            title = text;
            return this;
        }

        public Builder setYearText(String text) {
            yearLabel = text;
            return this;
        }

        public Builder setMonthText(String text) {
            monthLabel = text;
            return this;
        }

        public Builder setDayText(String text) {
            dayLabel = text;
            return this;
        }

        public Builder setHourText(String text) {
            hourLabel = text;
            return this;
        }

        public Builder setMinuteText(String text) {
            minuteLabel = text;
            return this;
        }

        public Builder setType(Type t) {
            type = t;
            return this;
        }

        public Builder setCyclic(boolean c) {
            cyclic = c;
            return this;
        }

        public Builder setMinMillseconds(long millis) {
            minMillis = millis;
            return this;
        }

        public Builder setMaxMillseconds(long millis) {
            maxMillis = millis;
            return this;
        }

        public Builder setCurrentMillseconds(long millis) {
            currentMillis = millis;
            return this;
        }

        public Builder setThemeColor(int color) {
            themeColor = color;
            return this;
        }

        public Builder setWheelItemTextNormalColor(int color) {
            normalColor = color;
            return this;
        }

        public Builder setWheelItemTextSelectorColor(int color) {
            selectedColor = color;
            return this;
        }

        public Builder setWheelItemTextSize(int size) {
            textSize = size;
            return this;
        }

        public TimePickerDialog build() {
            TimePickerDialog dialog = new TimePickerDialog();
            dialog.config = this;
            return dialog;
        }
    }

    /** The builder under the short name the code uses. */
    public static class a extends Builder {
        public a a(OnDateSetListener listener) {
            setCallBack(listener);
            return this;
        }

        public a a(String text) {
            setCancelStringId(text);
            return this;
        }

        public a f(String text) {
            setSureStringId(text);
            return this;
        }

        public a g(String text) {
            setTitleStringId(text);
            return this;
        }

        public a h(String text) {
            setYearText(text);
            return this;
        }

        public a e(String text) {
            setMonthText(text);
            return this;
        }

        public a b(String text) {
            setDayText(text);
            return this;
        }

        public a c(String text) {
            setHourText(text);
            return this;
        }

        public a d(String text) {
            setMinuteText(text);
            return this;
        }

        public a a(Type type) {
            setType(type);
            return this;
        }

        public a a(boolean cyclic) {
            setCyclic(cyclic);
            return this;
        }

        public a c(long millis) {
            setMinMillseconds(millis);
            return this;
        }

        public a b(long millis) {
            setMaxMillseconds(millis);
            return this;
        }

        public a a(long millis) {
            setCurrentMillseconds(millis);
            return this;
        }

        public a a(int color) {
            setThemeColor(color);
            return this;
        }

        public a c(int color) {
            setWheelItemTextNormalColor(color);
            return this;
        }

        public a d(int color) {
            setWheelItemTextSelectorColor(color);
            return this;
        }

        public a e(int size) {
            setWheelItemTextSize(size);
            return this;
        }

        public TimePickerDialog a() {
            return build();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (config == null) {
            config = new Builder();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            Window window = dialog.getWindow();
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
    }

    /**
     * Platform NumberPickers stand in for the library's own drawn wheels, so normalColor and
     * textSize from the builder are never applied, and selectedColor colours only the label beside
     * each wheel.
     */
    private NumberPicker wheel(LinearLayout row, int min, int max, int value, String label) {
        NumberPicker picker = new NumberPicker(getActivity());
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(Math.max(min, Math.min(max, value)));
        picker.setWrapSelectorWheel(config.cyclic);
        row.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView text = new TextView(getActivity());
        text.setText(label);
        text.setTextColor(config.selectedColor);
        row.addView(text);
        return picker;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(getActivity());
        bar.setBackgroundColor(config.themeColor);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        TextView cancel = new TextView(getActivity());
        cancel.setText(config.cancel);
        cancel.setTextColor(Color.WHITE);
        cancel.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(getActivity());
        title.setText(config.title);
        title.setTextColor(Color.WHITE);
        title.setGravity(Gravity.CENTER);
        TextView sure = new TextView(getActivity());
        sure.setText(config.sure);
        sure.setTextColor(Color.WHITE);
        sure.setPadding(pad, pad, pad, pad);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(sure);
        root.addView(bar);
        LinearLayout row = new LinearLayout(getActivity());
        row.setGravity(Gravity.CENTER_VERTICAL);
        root.addView(row);
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(config.currentMillis);
        Type type = config.type;
        int thisYear = now.get(Calendar.YEAR);
        if (type == Type.ALL || type == Type.YEAR_MONTH_DAY || type == Type.YEAR_MONTH || type == Type.YEAR) {
            Calendar min = Calendar.getInstance();
            min.setTimeInMillis(config.minMillis > 0 ? config.minMillis : 0);
            int fromYear = config.minMillis > 0 ? min.get(Calendar.YEAR) : thisYear - 50;
            int toYear = thisYear + 50;
            if (config.maxMillis > 0) {
                Calendar max = Calendar.getInstance();
                max.setTimeInMillis(config.maxMillis);
                toYear = max.get(Calendar.YEAR);
            }
            year = wheel(row, fromYear, Math.max(fromYear, toYear), thisYear, config.yearLabel);
        }
        if (type != Type.HOURS_MINS && type != Type.YEAR) {
            month = wheel(row, 1, 12, now.get(Calendar.MONTH) + 1, config.monthLabel);
        }
        if (type == Type.ALL || type == Type.YEAR_MONTH_DAY || type == Type.MONTH_DAY_HOUR_MIN) {
            // Days always run from 1 to 31 here, and a day past the month's end is cut to the
            // month's last day only when read; the library's day wheel takes the length of the
            // chosen month.
            day = wheel(row, 1, 31, now.get(Calendar.DAY_OF_MONTH), config.dayLabel);
        }
        if (type == Type.ALL || type == Type.MONTH_DAY_HOUR_MIN || type == Type.HOURS_MINS) {
            hour = wheel(row, 0, 23, now.get(Calendar.HOUR_OF_DAY), config.hourLabel);
            minute = wheel(row, 0, 59, now.get(Calendar.MINUTE), config.minuteLabel);
        }
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Out-of-range picks are clamped only here, on sure; the library's wheels
                // themselves stop at the min and max time, so they never show a time outside that
                // range.
                long picked = getCurrentMillSeconds();
                if (config.minMillis > 0 && picked < config.minMillis) {
                    picked = config.minMillis;
                }
                if (config.maxMillis > 0 && picked > config.maxMillis) {
                    picked = config.maxMillis;
                }
                if (config.callback != null) {
                    config.callback.onDateSet(TimePickerDialog.this, picked);
                }
                dismiss();
            }
        });
        return root;
    }

    /** The time the wheels show; fields without a wheel keep the current time's value (month day 1 for YEAR_MONTH). */
    public long getCurrentMillSeconds() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(config.currentMillis);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        if (year != null) {
            calendar.set(Calendar.YEAR, year.getValue());
        }
        if (month != null) {
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(Calendar.MONTH, month.getValue() - 1);
        }
        if (day != null) {
            calendar.set(Calendar.DAY_OF_MONTH, Math.min(day.getValue(), calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else if (month != null) {
            calendar.set(Calendar.DAY_OF_MONTH, 1);
        }
        if (hour != null) {
            calendar.set(Calendar.HOUR_OF_DAY, hour.getValue());
        }
        if (minute != null) {
            calendar.set(Calendar.MINUTE, minute.getValue());
        }
        return calendar.getTimeInMillis();
    }
}
