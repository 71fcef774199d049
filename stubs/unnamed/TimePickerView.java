// Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview; no registry serves it), under the name
// the app gives it (unnamed.TimePickerView; If / Ff in some screens, pointed here). A dialog: the screen's custom
// layout (its callback wires the layout's buttons), then one wheel (com.contrarywind WheelView stand-in) for each
// shown field within the range. returnData hands the picked date to the builder's listener. Short names the app
// calls: l() shows, b() dismisses, n() returns the data.
package unnamed;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

public class TimePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    public final TimePickerBuilder options;
    public final Dialog dialog;
    public final WheelView[] wheels = new WheelView[6];
    private final int[] firstValues = new int[6];

    public TimePickerView(TimePickerBuilder options) {
        this.options = options;
        LinearLayout content = new LinearLayout(options.context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setTag(this);
        if (options.layoutRes != 0) {
            View custom = LayoutInflater.from(options.context).inflate(options.layoutRes, content, false);
            content.addView(custom);
            if (options.customListener != null) {
                options.customListener.customLayout(custom);
            }
        } else {
            TextView confirm = new TextView(options.context);
            confirm.setText("确定");
            confirm.setGravity(Gravity.END);
            confirm.setOnClickListener(v -> {
                returnData();
                dismiss();
            });
            content.addView(confirm);
        }
        LinearLayout row = new LinearLayout(options.context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        Calendar selected = options.date != null ? options.date : Calendar.getInstance();
        for (int i = 0; i < 6; i++) {
            if (i >= options.type.length || !options.type[i]) {
                continue;
            }
            int min;
            int max;
            if (i == 0) {
                min = options.startDate != null ? options.startDate.get(Calendar.YEAR) : 1900;
                max = options.endDate != null ? options.endDate.get(Calendar.YEAR) : 2100;
            } else if (i == 1) {
                min = 1;
                max = 12;
            } else if (i == 2) {
                min = 1;
                max = 31;
            } else {
                min = 0;
                max = i == 3 ? 23 : 59;
            }
            firstValues[i] = min;
            WheelView wheel = new WheelView(options.context);
            wheel.setAdapter(new NumberAdapter(min, max));
            wheel.setCyclic(options.cyclic);
            wheel.setLabel(i < options.labels.length ? options.labels[i] : "");
            int value = selected.get(FIELDS[i]) + (i == 1 ? 1 : 0);
            wheel.setCurrentItem(Math.max(0, Math.min(max, value) - min));
            wheels[i] = wheel;
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        content.addView(row);
        dialog = new Dialog(options.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        dialog.setCanceledOnTouchOutside(options.outSideCancelable);
    }

    /** The picker whose content holds the view (a button of its custom layout), or null. */
    public static TimePickerView of(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            if (((View) v).getTag() instanceof TimePickerView) {
                return (TimePickerView) ((View) v).getTag();
            }
        }
        return null;
    }

    /** The date the wheels show (fields not shown keep the picked date's), clamped to the range. */
    public Calendar getPickedDate() {
        Calendar picked = (Calendar) (options.date != null ? options.date : Calendar.getInstance()).clone();
        int day = picked.get(Calendar.DAY_OF_MONTH);
        picked.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 6; i++) {
            if (wheels[i] == null) {
                continue;
            }
            int value = firstValues[i] + wheels[i].getCurrentItem();
            if (i == 1) {
                picked.set(Calendar.MONTH, value - 1);
            } else if (i == 2) {
                day = value;
            } else {
                picked.set(FIELDS[i], value);
            }
        }
        picked.set(Calendar.DAY_OF_MONTH, Math.min(day, picked.getActualMaximum(Calendar.DAY_OF_MONTH)));
        if (options.startDate != null && picked.before(options.startDate)) {
            picked = (Calendar) options.startDate.clone();
        }
        if (options.endDate != null && picked.after(options.endDate)) {
            picked = (Calendar) options.endDate.clone();
        }
        return picked;
    }

    public void returnData() {
        if (options.listener != null) {
            options.listener.onTimeSelect(getPickedDate().getTime(), null);
        }
    }

    public void setDate(Calendar date) {
        for (int i = 0; i < 6; i++) {
            if (wheels[i] != null) {
                int value = date.get(FIELDS[i]) + (i == 1 ? 1 : 0);
                wheels[i].setCurrentItem(Math.max(0, value - firstValues[i]));
            }
        }
    }

    /** The wheels go back to the date the picker was built with (today when none was given). */
    public void reset() {
        setDate(options.date != null ? options.date : Calendar.getInstance());
    }

    public void show() {
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void showPicker() {
        show();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** show (the screens' month buttons call it, whatever their method is named). */
    public void l() {
        show();
    }

    /** dismiss. */
    public void b() {
        dismiss();
    }

    /** returnData. */
    public void n() {
        returnData();
    }

    /** The numbers min..max of one wheel. */
    public static class NumberAdapter implements WheelAdapter<Integer> {
        public final int min;
        public final int max;

        public NumberAdapter(int min, int max) {
            this.min = min;
            this.max = max;
        }

        @Override
        public int getItemsCount() {
            return max - min + 1;
        }

        @Override
        public Integer getItem(int index) {
            return min + index;
        }

        @Override
        public int indexOf(Integer o) {
            return o - min;
        }
    }
}
