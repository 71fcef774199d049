// Stand-in for CityPicker's WheelViewAdapter: the item views of a wheel.
package com.lljjcoder.style.citypickerview.widget.wheel.adapters;

import android.view.View;
import android.view.ViewGroup;

public interface WheelViewAdapter {
    int getItemsCount();

    View getItem(int index, View convertView, ViewGroup parent);
}
