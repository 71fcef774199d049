// Stand-in for CityPicker's CustomCityPicker: a bottom dialog with one wheel per level of the custom area
// data (one, two or three by the wheel type); confirm tells the listener the areas picked, cancel tells it so.
package com.lljjcoder.style.citycustome;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lljjcoder.Interface.OnCustomCityPickerItemClickListener;
import com.lljjcoder.bean.CustomCityData;
import com.lljjcoder.citywheel.CustomConfig;
import com.lljjcoder.style.citypickerview.widget.wheel.OnWheelChangedListener;
import com.lljjcoder.style.citypickerview.widget.wheel.WheelView;
import com.lljjcoder.style.citypickerview.widget.wheel.adapters.AbstractWheelTextAdapter;

import java.util.ArrayList;
import java.util.List;

public class CustomCityPicker {
    private final Context context;
    private CustomConfig config;
    private OnCustomCityPickerItemClickListener listener;
    private Dialog dialog;

    public CustomCityPicker(Context context) {
        this.context = context;
    }

    public void setCustomConfig(CustomConfig config) {
        this.config = config;
    }

    public void setOnCustomCityPickerItemClickListener(OnCustomCityPickerItemClickListener listener) {
        this.listener = listener;
    }

    private class AreaAdapter extends AbstractWheelTextAdapter {
        private final List<CustomCityData> items;

        AreaAdapter(Context c, List<CustomCityData> items) {
            super(c, config.getCustomItemLayout() == 0 ? TEXT_VIEW_ITEM_RESOURCE : config.getCustomItemLayout(),
                    config.getCustomItemTextViewId());
            this.items = items == null ? new ArrayList<CustomCityData>() : items;
        }

        @Override
        protected CharSequence getItemText(int index) {
            return items.get(index).getName();
        }

        @Override
        public int getItemsCount() {
            return items.size();
        }

        CustomCityData get(int index) {
            return index >= 0 && index < items.size() ? items.get(index) : null;
        }
    }

    public void showCityPicker() {
        if (config == null) {
            return;
        }
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(config.getTitleBackgroundColor());
        TextView cancel = new TextView(context);
        cancel.setText("取消");
        cancel.setTextColor(config.getCancelTextColor());
        cancel.setTextSize(config.getCancelTextSize());
        TextView title = new TextView(context);
        title.setText(config.getTitle());
        title.setTextSize(config.getTitleTextSize());
        title.setGravity(Gravity.CENTER);
        TextView confirm = new TextView(context);
        confirm.setText("确定");
        confirm.setTextColor(config.getConfirmTextColor());
        confirm.setTextSize(config.getConfirmTextSize());
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        cancel.setPadding(pad, pad, pad, pad);
        confirm.setPadding(pad, pad, pad, pad);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm);
        root.addView(bar);
        LinearLayout wheels = new LinearLayout(context);
        root.addView(wheels);
        int levels = config.getWheelType() == CustomConfig.WheelType.PRO ? 1 : config.getWheelType() == CustomConfig.WheelType.PRO_CITY ? 2 : 3;
        final WheelView[] views = new WheelView[levels];
        final AreaAdapter[] adapters = new AreaAdapter[levels];
        for (int i = 0; i < levels; i++) {
            views[i] = new WheelView(context);
            views[i].setVisibleItems(config.getVisibleItems());
            views[i].setLineColorStr(String.format("#%06X", 0xFFFFFF & config.getLineColor()));
            wheels.addView(views[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        views[0].setCyclic(config.isProvinceCyclic());
        adapters[0] = new AreaAdapter(context, config.getCityDataList());
        views[0].setViewAdapter(adapters[0]);
        for (int i = 0; i + 1 < levels; i++) {
            final int level = i;
            fill(views, adapters, level + 1);
            views[level].addChangingListener(new OnWheelChangedListener() {
                @Override
                public void onChanged(WheelView wheel, int oldValue, int newValue) {
                    for (int next = level + 1; next < views.length; next++) {
                        fill(views, adapters, next);
                    }
                }
            });
        }
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomCityData[] picked = new CustomCityData[3];
                for (int i = 0; i < views.length; i++) {
                    picked[i] = adapters[i] == null ? null : adapters[i].get(views[i].getCurrentItem());
                }
                dialog.dismiss();
                if (listener != null && picked[0] != null) {
                    listener.onSelected(picked[0], picked[1], picked[2]);
                }
            }
        });
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    private void fill(WheelView[] views, AreaAdapter[] adapters, int level) {
        CustomCityData parent = adapters[level - 1] == null ? null : adapters[level - 1].get(views[level - 1].getCurrentItem());
        adapters[level] = new AreaAdapter(context, parent == null ? null : parent.getList());
        views[level].setViewAdapter(adapters[level]);
    }

    public void hide() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
