// Stand-in for CityPicker's CustomConfig: the custom area data and how the picker shows it.
package com.lljjcoder.citywheel;

import android.graphics.Color;

import com.lljjcoder.bean.CustomCityData;

import java.util.ArrayList;
import java.util.List;

public class CustomConfig {

    public enum WheelType {
        PRO, PRO_CITY, PRO_CITY_DIS
    }

    private List<CustomCityData> cityDataList = new ArrayList<>();
    private WheelType wheelType = WheelType.PRO_CITY_DIS;
    private String title = "选择地区";
    private int titleTextSize = 18;
    private int visibleItems = 5;
    private int customItemLayout;
    private int customItemTextViewId;
    private String cancelTextColor = "#000000";
    private int cancelTextSize = 16;
    private String confirmTextColor = "#0000FF";
    private int confirmTextSize = 16;
    private String titleBackgroundColor = "#E9E9E9";
    private String lineColor = "#C7C7C7";
    private boolean provinceCyclic = true;

    CustomConfig(Builder builder) {
        this.cityDataList = builder.cityDataList;
        this.wheelType = builder.wheelType;
        this.title = builder.title;
        this.titleTextSize = builder.titleTextSize;
        this.visibleItems = builder.visibleItems;
        this.customItemLayout = builder.customItemLayout;
        this.customItemTextViewId = builder.customItemTextViewId;
        this.cancelTextColor = builder.cancelTextColor;
        this.cancelTextSize = builder.cancelTextSize;
        this.confirmTextColor = builder.confirmTextColor;
        this.confirmTextSize = builder.confirmTextSize;
        this.titleBackgroundColor = builder.titleBackgroundColor;
        this.lineColor = builder.lineColor;
        this.provinceCyclic = builder.provinceCyclic;
    }

    public List<CustomCityData> getCityDataList() {
        return cityDataList;
    }

    public void setCityDataList(List<CustomCityData> cityDataList) {
        this.cityDataList = cityDataList == null ? new ArrayList<CustomCityData>() : cityDataList;
    }

    public WheelType getWheelType() {
        return wheelType;
    }

    public String getTitle() {
        return title;
    }

    public int getTitleTextSize() {
        return titleTextSize;
    }

    public int getVisibleItems() {
        return visibleItems;
    }

    public int getCustomItemLayout() {
        return customItemLayout;
    }

    public int getCustomItemTextViewId() {
        return customItemTextViewId;
    }

    public int getCancelTextColor() {
        return Color.parseColor(cancelTextColor);
    }

    public int getCancelTextSize() {
        return cancelTextSize;
    }

    public int getConfirmTextColor() {
        return Color.parseColor(confirmTextColor);
    }

    public int getConfirmTextSize() {
        return confirmTextSize;
    }

    public int getTitleBackgroundColor() {
        return Color.parseColor(titleBackgroundColor);
    }

    public int getLineColor() {
        return Color.parseColor(lineColor);
    }

    public boolean isProvinceCyclic() {
        return provinceCyclic;
    }

    public static class Builder {
        private List<CustomCityData> cityDataList = new ArrayList<>();
        private WheelType wheelType = WheelType.PRO_CITY_DIS;
        private String title = "选择地区";
        private int titleTextSize = 18;
        private int visibleItems = 5;
        private int customItemLayout;
        private int customItemTextViewId;
        private String cancelTextColor = "#000000";
        private int cancelTextSize = 16;
        private String confirmTextColor = "#0000FF";
        private int confirmTextSize = 16;
        private String titleBackgroundColor = "#E9E9E9";
        private String lineColor = "#C7C7C7";
        private boolean provinceCyclic = true;

        public Builder setCityData(List<CustomCityData> data) {
            this.cityDataList = data == null ? new ArrayList<CustomCityData>() : data;
            return this;
        }

        public Builder setCityWheelType(WheelType type) {
            this.wheelType = type;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder titleTextSize(int size) {
            this.titleTextSize = size;
            return this;
        }

        public Builder visibleItemsCount(int count) {
            this.visibleItems = count;
            return this;
        }

        public Builder setCustomItemLayout(int layout) {
            this.customItemLayout = layout;
            return this;
        }

        public Builder setCustomItemTextViewId(int id) {
            this.customItemTextViewId = id;
            return this;
        }

        public Builder cancelTextColor(String color) {
            this.cancelTextColor = color;
            return this;
        }

        public Builder cancelTextSize(int size) {
            this.cancelTextSize = size;
            return this;
        }

        public Builder confirTextColor(String color) {
            this.confirmTextColor = color;
            return this;
        }

        public Builder confirmTextSize(int size) {
            this.confirmTextSize = size;
            return this;
        }

        public Builder titleBackgroundColor(String color) {
            this.titleBackgroundColor = color;
            return this;
        }

        public Builder setLineColor(String color) {
            this.lineColor = color;
            return this;
        }

        public Builder provinceCyclic(boolean cyclic) {
            this.provinceCyclic = cyclic;
            return this;
        }

        public CustomConfig build() {
            return new CustomConfig(this);
        }
    }
}
