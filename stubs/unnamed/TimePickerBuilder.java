// Stand-in for Android-PickerView's TimePickerBuilder (com.bigkoo.pickerview; no registry serves it), under the
// name the app gives it (unnamed.TimePickerBuilder; some screens use the short name nf, pointed here). It keeps
// what the screens set that changes the picking: the custom layout and its callback, which of year / month / day /
// hour / minute / second are shown, the picked date, the range and the labels; the looks (colours, sizes, line
// spacing, offsets) are taken and not applied. Both the library's long names and the short ones the app calls.
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Calendar;
import java.util.Date;

public class TimePickerBuilder {

    /** The picked date, when the picker's data is returned (TimePickerView.returnData). */
    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    public final Context context;
    public final OnTimeSelectListener listener;
    public int layoutRes;
    public ViewInitializer customListener;
    public boolean[] type = {true, true, true, true, true, true};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public String[] labels = {"", "", "", "", "", ""};
    public boolean cyclic;
    public boolean dialog = true;
    public boolean outSideCancelable = true;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public TimePickerBuilder setLayoutRes(int layoutRes, ViewInitializer customListener) {
        this.layoutRes = layoutRes;
        this.customListener = customListener;
        return this;
    }

    public TimePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    public TimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    public TimePickerBuilder setRangeDate(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        return setRangeDate(startDate, endDate);
    }

    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        this.labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    public TimePickerBuilder isCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        return this;
    }

    public TimePickerBuilder setCyclic(boolean cyclic) {
        return isCyclic(cyclic);
    }

    public TimePickerBuilder isDialog(boolean dialog) {
        this.dialog = dialog;
        return this;
    }

    public TimePickerBuilder setOutSideCancelable(boolean cancelable) {
        this.outSideCancelable = cancelable;
        return this;
    }

    public TimePickerBuilder isCenterLabel(boolean centerLabel) {
        return this;
    }

    public TimePickerBuilder setTextSize(int size) {
        return this;
    }

    public TimePickerBuilder setContentTextSize(int size) {
        return this;
    }

    public TimePickerBuilder setDividerColor(int color) {
        return this;
    }

    public TimePickerBuilder setTextColorCenter(int color) {
        return this;
    }

    public TimePickerBuilder setTextColorOut(int color) {
        return this;
    }

    public TimePickerBuilder setDividerVisible(boolean visible) {
        return this;
    }

    public TimePickerBuilder setCancelable(boolean cancelable) {
        return setOutSideCancelable(cancelable);
    }

    public TimePickerBuilder setLabels(String year, String month, String day, String hours, String mins, String seconds) {
        return setLabel(year, month, day, hours, mins, seconds);
    }

    public TimePickerBuilder setLineSpacingMultiplier(float multiplier) {
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(this);
    }

    // The short names the app calls.

    public TimePickerBuilder a(int layoutRes, ViewInitializer customListener) {
        return setLayoutRes(layoutRes, customListener);
    }

    public TimePickerBuilder a(boolean[] type) {
        return setType(type);
    }

    public TimePickerBuilder a(Calendar date) {
        return setDate(date);
    }

    public TimePickerBuilder a(Calendar startDate, Calendar endDate) {
        return setRangeDate(startDate, endDate);
    }

    public TimePickerBuilder a(String year, String month, String day, String hours, String mins, String seconds) {
        return setLabel(year, month, day, hours, mins, seconds);
    }

    /** isCenterLabel. */
    public TimePickerBuilder a(boolean centerLabel) {
        return isCenterLabel(centerLabel);
    }

    /** isDialog. */
    public TimePickerBuilder b(boolean dialog) {
        return isDialog(dialog);
    }

    /** setOutSideCancelable. */
    public TimePickerBuilder e(boolean cancelable) {
        return setOutSideCancelable(cancelable);
    }

    /** Line spacing. */
    public TimePickerBuilder a(float multiplier) {
        return setLineSpacingMultiplier(multiplier);
    }

    /** Label offsets. */
    public TimePickerBuilder a(int year, int month, int day, int hours, int mins, int seconds) {
        return this;
    }

    /** Sizes and colours. */
    public TimePickerBuilder c(int value) {
        return this;
    }

    public TimePickerBuilder d(int value) {
        return this;
    }

    public TimePickerBuilder e(int value) {
        return this;
    }

    public TimePickerBuilder h(int value) {
        return this;
    }

    public TimePickerBuilder i(int value) {
        return this;
    }

    public TimePickerBuilder j(int value) {
        return this;
    }

    public TimePickerBuilder k(int value) {
        return this;
    }

    public TimePickerView a() {
        return build();
    }
}
