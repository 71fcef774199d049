/*
 * Holds one page of results: paging counters plus a list of BeanBean items. Only BeanBean
 * implements Parcelable, so single items can travel in a Parcel, for example through an Intent,
 * while the page wrapper cannot. Each item is written and read field by field in a fixed order,
 * and the reading constructor and writeToParcel must stay in step.
 */
package com.elnelia.zhoubian.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class JieLongGoodsBean {

    /**
     * The four counters are stored as given; nothing checks that currentPage lies within totalPage
     * or that bean holds at most pageSize items.
     */
    public int currentPage;
    public int pageSize;
    public int totalPage;
    public int totalCount;
    public List<BeanBean> bean;

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public List<BeanBean> getBean() {
        return bean;
    }

    public void setBean(List<BeanBean> bean) {
        this.bean = bean;
    }

    public static class BeanBean implements Parcelable {

        public int goods_inventory;
        public int spnorId;
        public String goodsUrl;
        public String sp_name;
        public String creat_time;
        public double goods_price;
        public String shelves_time;
        public int jlid;

        /**
         * Leaves the ints and goods_price at zero and the strings null, for building items without
         * a Parcel.
         */
        public BeanBean() {
        }

        /**
         * Reads in exactly the order writeToParcel writes, int, int, three strings, double,
         * string, int; reading any field out of turn would shift every later read onto the wrong
         * bytes.
         */
        public BeanBean(Parcel in) {
            goods_inventory = in.readInt();
            spnorId = in.readInt();
            goodsUrl = in.readString();
            sp_name = in.readString();
            creat_time = in.readString();
            goods_price = in.readDouble();
            shelves_time = in.readString();
            jlid = in.readInt();
        }

        /**
         * Android uses CREATOR to rebuild items from a Parcel; createFromParcel hands off to the
         * Parcel constructor.
         */
        public static final Creator<BeanBean> CREATOR = new Creator<BeanBean>() {
            @Override
            public BeanBean createFromParcel(Parcel in) {
                return new BeanBean(in);
            }

            @Override
            public BeanBean[] newArray(int size) {
                // Returns an array of nulls with the requested length, as the Parcelable contract
                // expects.
                return new BeanBean[size];
            }
        };

        public int getGoods_inventory() {
            return goods_inventory;
        }

        public void setGoods_inventory(int goods_inventory) {
            this.goods_inventory = goods_inventory;
        }

        public int getSpnorId() {
            return spnorId;
        }

        public void setSpnorId(int spnorId) {
            this.spnorId = spnorId;
        }

        public String getGoodsUrl() {
            return goodsUrl;
        }

        public void setGoodsUrl(String goodsUrl) {
            this.goodsUrl = goodsUrl;
        }

        public String getSp_name() {
            return sp_name;
        }

        public void setSp_name(String sp_name) {
            this.sp_name = sp_name;
        }

        public String getCreat_time() {
            return creat_time;
        }

        public void setCreat_time(String creat_time) {
            this.creat_time = creat_time;
        }

        public double getGoods_price() {
            return goods_price;
        }

        public void setGoods_price(double goods_price) {
            this.goods_price = goods_price;
        }

        public String getShelves_time() {
            return shelves_time;
        }

        public void setShelves_time(String shelves_time) {
            this.shelves_time = shelves_time;
        }

        public int getJlid() {
            return jlid;
        }

        public void setJlid(int jlid) {
            this.jlid = jlid;
        }

        @Override
        public int describeContents() {
            // Zero means the written data holds no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Write order must match the Parcel constructor; adding a field means adding it at the
            // same position in both.
            dest.writeInt(goods_inventory);
            dest.writeInt(spnorId);
            dest.writeString(goodsUrl);
            dest.writeString(sp_name);
            dest.writeString(creat_time);
            dest.writeDouble(goods_price);
            dest.writeString(shelves_time);
            dest.writeInt(jlid);
        }
    }
}
