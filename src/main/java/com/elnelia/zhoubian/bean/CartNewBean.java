/*
 * Holds one store's group in a cart: the store's image, name and id, a count, a checked flag and
 * its goods rows. Only count, checked, and each row's number and selected have setters, so those
 * are the values that change through methods after the object is filled.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

public class CartNewBean {
    public String storeUrl;
    public String sname;
    public int count;
    public List<DataBean> data;
    /**
     * The group's checked is a boolean while each row's selected is an int, so the two are set
     * separately, and nothing here keeps them in step.
     */
    public boolean checked;
    public String storeId;

    public String getStoreUrl() {
        return storeUrl;
    }

    public String getSname() {
        return sname;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<DataBean> getData() {
        return data;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getStoreId() {
        return storeId;
    }

    public static class DataBean {
        public String goods_url;
        public String goods_name;
        public String price;
        public int number;
        /**
         * The selected field is an int code, not a boolean; this class fixes none of its values
         * and defaults it to 0.
         */
        public int selected;
        public boolean deleted;
        public String id;

        public String getGoods_url() {
            return goods_url;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getPrice() {
            return price;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public int getSelected() {
            return selected;
        }

        public void setSelected(int selected) {
            this.selected = selected;
        }

        public boolean isDeleted() {
            return deleted;
        }

        public String getId() {
            return id;
        }
    }
}
