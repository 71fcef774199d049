/*
 * Holds one page of goods results (paging counters plus a list of BeanBean items) and makes both
 * the page and each item Parcelable, so they can pass through an Android Parcel. writeToParcel
 * writes fields in a fixed order, and the Parcel constructor reads them back in exactly that
 * order. The list is written with writeTypedList and rebuilt with createTypedArrayList using
 * BeanBean.CREATOR. The paging values are stored as given, and nothing derives one from another.
 */
package com.elnelia.zhoubian.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

//商品
public class TagGoodsBean implements Parcelable{
    /**
     * currentPage : 1
     * pageSize : 10
     * totalPage : 0
     * totalCount : 0
     * bean : []
     */

    public int currentPage;
    public int pageSize;
    public int totalPage;
    /**
     * With pageSize 10 and totalCount 25, a caller would expect totalPage to be 3. In fact
     * totalPage is whatever was stored, because nothing here computes or checks it.
     */
    public int totalCount;
    /**
     * Null until set. A null list survives a parcel round trip as null: writeTypedList writes a -1
     * marker, and createTypedArrayList returns null when it reads that marker.
     */
    public List<BeanBean> bean;

    /**
     * Kept alongside the Parcel constructor so the bean can still be built empty, with zero
     * counters and a null list.
     */
    public TagGoodsBean() {
    }

    @Override
    public String toString() {
        // Prints the list through List.toString. BeanBean does not override toString, so items
        // show as class name and hash code rather than their fields.
        return "TagGoodsBean{" +
                "currentPage=" + currentPage +
                ", pageSize=" + pageSize +
                ", totalPage=" + totalPage +
                ", totalCount=" + totalCount +
                ", bean=" + bean +
                '}';
    }

    /**
     * Reads must mirror writeToParcel exactly: four ints in the order currentPage, pageSize,
     * totalPage, totalCount, then the typed list. Changing one side without the other shifts every
     * later value.
     */
    public TagGoodsBean(Parcel in) {
        currentPage = in.readInt();
        pageSize = in.readInt();
        totalPage = in.readInt();
        totalCount = in.readInt();
        bean = in.createTypedArrayList(BeanBean.CREATOR);
    }

    /**
     * The platform uses this to rebuild instances from a Parcel. newArray only allocates an array
     * of nulls of the requested size.
     */
    public static final Creator<TagGoodsBean> CREATOR = new Creator<TagGoodsBean>() {
        @Override
        public TagGoodsBean createFromParcel(Parcel in) {
            return new TagGoodsBean(in);
        }

        @Override
        public TagGoodsBean[] newArray(int size) {
            return new TagGoodsBean[size];
        }
    };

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

    @Override
    public int describeContents() {
        // Returns zero because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(currentPage);
        dest.writeInt(pageSize);
        dest.writeInt(totalPage);
        dest.writeInt(totalCount);
        // Writes the list size, then each BeanBean through its own writeToParcel.
        dest.writeTypedList(bean);
    }

    /**
     * One goods item. Its six fields travel through a Parcel in the order commPrice, label,
     * goodsUrl, labelId, goodsId, spnorId.
     */
    public static class BeanBean implements Parcelable {
        /**
         * commPrice : 0.0
         * label :
         * goodsUrl :
         * labelId : 0
         * goodsId : 0
         * spnorId : 0
         */

        public float commPrice;
        public String label;
        public String goodsUrl;
        public int labelId;
        public int goodsId;
        public int spnorId;

        public BeanBean() {
        }

        /**
         * Must read the same types in the same order as writeToParcel below: one float, two
         * Strings, then three ints.
         */
        public BeanBean(Parcel in) {
            commPrice = in.readFloat();
            label = in.readString();
            goodsUrl = in.readString();
            labelId = in.readInt();
            goodsId = in.readInt();
            spnorId = in.readInt();
        }

        public static final Creator<BeanBean> CREATOR = new Creator<BeanBean>() {
            @Override
            public BeanBean createFromParcel(Parcel in) {
                return new BeanBean(in);
            }

            @Override
            public BeanBean[] newArray(int size) {
                return new BeanBean[size];
            }
        };

        public float getCommPrice() {
            return commPrice;
        }

        public void setCommPrice(float commPrice) {
            this.commPrice = commPrice;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getGoodsUrl() {
            return goodsUrl;
        }

        public void setGoodsUrl(String goodsUrl) {
            this.goodsUrl = goodsUrl;
        }

        public int getLabelId() {
            return labelId;
        }

        public void setLabelId(int labelId) {
            this.labelId = labelId;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public int getSpnorId() {
            return spnorId;
        }

        public void setSpnorId(int spnorId) {
            this.spnorId = spnorId;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // commPrice is a float, so decimal prices are held only to float precision, about
            // seven significant digits.
            dest.writeFloat(commPrice);
            // writeString accepts null and readString gives null back, so a missing label or
            // goodsUrl stays null after the round trip.
            dest.writeString(label);
            dest.writeString(goodsUrl);
            dest.writeInt(labelId);
            dest.writeInt(goodsId);
            dest.writeInt(spnorId);
        }
    }
}
