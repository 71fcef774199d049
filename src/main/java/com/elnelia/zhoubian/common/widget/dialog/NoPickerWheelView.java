/*
 * Bottom-sheet dialog where four wheels each pick a percentage from 0% to 100% in steps of 5.
 * Confirming is allowed only when the four picks add up to exactly 100. The constructor fills four
 * string lists, attaches them to the wheels, sets starting positions and tracks each wheel's
 * position in selectedIndex1..4 through item-selected listeners. On confirm, getSltData turns each
 * selected entry back into an int, and the four values go to OnNoPickerWheelListener before the
 * dialog closes.
 */
package com.elnelia.zhoubian.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.contrarywind.view.WheelView;
import com.elnelia.zhoubian.R;
import com.elnelia.zhoubian.common.utils.MyToast;

import java.util.ArrayList;
import java.util.List;

import unnamed.ListAdapterModel;

public class NoPickerWheelView extends Dialog {
    public OnNoPickerWheelListener listener;

    public NoPickerWheelView(@NonNull Context context) {
        super(context, R.style.MyDialog);
        View inflate = LayoutInflater.from(context).inflate(R.layout.dialog_no_picker_wheel_view, null);
        setContentView(inflate);
        final ViewHolder viewHolder = new ViewHolder(inflate);
        // The cancel label closes the dialog without notifying the listener.
        viewHolder.tvNav.setOnClickListener(v -> dismiss());
        viewHolder.tvPos.setOnClickListener(v -> {
            // The sum uses the currently tracked indices. Any total other than 100 shows a toast
            // and leaves the dialog open; for example, 10+50+20+25 = 105 is rejected.
            if (getSltData(data1, selectedIndex1) + getSltData(data2, selectedIndex2) + getSltData(data3, selectedIndex3)
                    + getSltData(data4, selectedIndex4) != 100) {
                MyToast.makeText(context, "支付方式的总和必须为100%", 2000).show();
                return;
            }
            // The listener receives the four percentage values, not the wheel indices. With no
            // listener the dialog still closes.
            if (null != listener) {
                listener.setSelectedIndex(getSltData(data1, selectedIndex1),
                        getSltData(data2, selectedIndex2),
                        getSltData(data3, selectedIndex3), getSltData(data4, selectedIndex4));
            }
            dismiss();
        });
        // setData must run before the adapters are created, since each adapter wraps one of the
        // lists it fills.
        setData();
        viewHolder.wheelView1.setAdapter(new ListAdapterModel<>(data1));
        viewHolder.wheelView1.setTextSize(16);
        viewHolder.wheelView2.setAdapter(new ListAdapterModel<>(data2));
        viewHolder.wheelView2.setTextSize(16);
        viewHolder.wheelView3.setAdapter(new ListAdapterModel<>(data3));
        viewHolder.wheelView3.setTextSize(16);
        viewHolder.wheelView4.setAdapter(new ListAdapterModel<>(data4));
        viewHolder.wheelView4.setTextSize(16);
        // Start positions map to 5 × index percent: 2 gives 10%, 10 gives 50%, 4 gives 20% and 4
        // gives 20%, a total of 100, so the defaults pass the sum check.
        final int a = 2;
        viewHolder.wheelView1.setCurrentItem(a);
        selectedIndex1 = viewHolder.wheelView1.getCurrentItem();
        final int b = 10;
        viewHolder.wheelView2.setCurrentItem(b);
        selectedIndex2 = viewHolder.wheelView2.getCurrentItem();
        final int c = 4;
        viewHolder.wheelView3.setCurrentItem(c);
        selectedIndex3 = viewHolder.wheelView3.getCurrentItem();
        final int d = 4;
        viewHolder.wheelView4.setCurrentItem(d);
        selectedIndex4 = viewHolder.wheelView3.getCurrentItem();
        // Without these listeners the selectedIndex fields would keep their start values, and
        // confirm would ignore the user's scrolling.
        viewHolder.wheelView1.setOnItemSelectedListener(index -> selectedIndex1 = index);
        viewHolder.wheelView2.setOnItemSelectedListener(index -> selectedIndex2 = index);
        viewHolder.wheelView3.setOnItemSelectedListener(index -> selectedIndex3 = index);
        viewHolder.wheelView4.setOnItemSelectedListener(index -> selectedIndex4 = index);
        Window window = getWindow();
        // Anchors the window to the bottom, full width and as tall as its content, with the bottom
        // slide-in animation style.
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.bottomDialogWindowAnim);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
    }

    /**
     * Removes every "%" and parses the rest, so "35%" gives 35. The index must be within
     * 0..size-1, or get throws.
     */
    private int getSltData(List<String> d, int index) {
        String s = d.get(index);
        String replace = s.replace("%", "");
        return Integer.parseInt(replace);
    }

    public List<String> data1 = new ArrayList<>();
    public List<String> data2 = new ArrayList<>();
    public List<String> data3 = new ArrayList<>();
    public List<String> data4 = new ArrayList<>();
    public int selectedIndex1, selectedIndex2, selectedIndex3, selectedIndex4;

    /**
     * Adds 21 entries to each list, "0%", "5%" … "100%", so entry i is 5·i percent. A second call
     * would duplicate every entry.
     */
    private void setData() {
        for (int i = 0; i <= 100; i += 5) {
            data1.add(i + "%");
            data2.add(i + "%");
            data3.add(i + "%");
            data4.add(i + "%");
        }
    }

    public void setOnNoPickerListener(OnNoPickerWheelListener listener) {
        this.listener = listener;
    }

    /**
     * Called with the four confirmed percentages in wheel order 1 to 4.
     */
    public interface OnNoPickerWheelListener {
        void setSelectedIndex(int d, int t, int m, int p);
    }

    static class ViewHolder {
        @BindView(R.id.tv_nav)
        public TextView tvNav;
        @BindView(R.id.tv_pos)
        public TextView tvPos;
        @BindView(R.id.wheel_view1)
        public WheelView wheelView1;
        @BindView(R.id.wheel_view2)
        public WheelView wheelView2;
        @BindView(R.id.wheel_view3)
        public WheelView wheelView3;
        @BindView(R.id.wheel_view4)
        public WheelView wheelView4;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
