// Stand-in for CityPicker's JDCityPicker: a bottom dialog listing provinces, then the cities of the one
// tapped, then its districts; the district (or a city without districts) ends the pick and tells the
// listener. The area data is read from the app's asset china_city_data.json (a JSON array of provinces
// {id, name, cityList: [{id, name, cityList: [{id, name}]}]}); without that asset the list is empty.
package com.lljjcoder.style.cityjd;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class JDCityPicker {
    public static final String DATA_ASSET = "china_city_data.json";

    private Context context;
    private OnCityItemClickListener listener;
    private List<ProvinceBean> provinces = new ArrayList<>();
    private Dialog dialog;
    private LinearLayout list;
    private TextView title;
    private ProvinceBean province;
    private CityBean city;

    public void init(Context context) {
        this.context = context;
        provinces = load(context);
    }

    static List<ProvinceBean> load(Context context) {
        try (InputStream in = context.getAssets().open(DATA_ASSET)) {
            List<ProvinceBean> data = new Gson().fromJson(new InputStreamReader(in, "UTF-8"),
                    new TypeToken<List<ProvinceBean>>() {
                    }.getType());
            return data == null ? new ArrayList<ProvinceBean>() : data;
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        if (context == null) {
            return;
        }
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        title = new TextView(context);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        title.setPadding(pad, pad, pad, pad);
        title.setGravity(Gravity.CENTER);
        root.addView(title);
        ScrollView scroll = new ScrollView(context);
        list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (300 * context.getResources().getDisplayMetrics().density)));
        dialog.setContentView(root);
        dialog.setOnCancelListener(new android.content.DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(android.content.DialogInterface d) {
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        showProvinces();
        dialog.show();
    }

    private TextView row(String text, View.OnClickListener click) {
        TextView row = new TextView(context);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad, pad, pad);
        row.setText(text);
        row.setOnClickListener(click);
        list.addView(row);
        return row;
    }

    private void showProvinces() {
        title.setText("请选择省份");
        list.removeAllViews();
        for (final ProvinceBean p : provinces) {
            row(p.getName(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    province = p;
                    showCities();
                }
            });
        }
    }

    /**
     * Each tap replaces the list with the next level, and this stub gives no way back to an
     * earlier level short of cancelling; the library's picker keeps a tab for each chosen level
     * that can be tapped to choose that level again.
     */
    private void showCities() {
        title.setText(province.getName());
        list.removeAllViews();
        for (final CityBean c : province.getCityList()) {
            row(c.getName(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    city = c;
                    if (c.getCityList() == null || c.getCityList().isEmpty()) {
                        finish(new DistrictBean());
                    } else {
                        showDistricts();
                    }
                }
            });
        }
    }

    private void showDistricts() {
        title.setText(province.getName() + " " + city.getName());
        list.removeAllViews();
        for (final DistrictBean d : city.getCityList()) {
            row(d.getName(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish(d);
                }
            });
        }
    }

    private void finish(DistrictBean district) {
        dialog.dismiss();
        if (listener != null) {
            listener.onSelected(province, city, district);
        }
    }
}
