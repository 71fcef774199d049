/*
 * Holds the tag groups placed on an image. Each group keeps a live list of Tag objects and one
 * point; each Tag carries its own label, shop fields, direction and point. Only Tag can be written
 * to a Parcel. Its writeToParcel and Parcel constructor must handle the same fields in the same
 * order, or every value read after a mismatch lands in the wrong field.
 */
package com.xinlan.imageeditlibrary.editimage.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of tags pinned to one point of an image. The point is kept as a fraction of the image
 * width and height, so it stays in place at any display size.
 */
public class TagGroupModel {
    /**
     * Starts empty, and getTags hands out this same list, so callers add and remove the group's
     * tags through it.
     */
    public List<Tag> tags = new ArrayList<>();
    public float percentX;
    public float percentY;

    public List<Tag> getTags() {
        return tags;
    }

    public float getPercentX() {
        return percentX;
    }

    public void setPercentX(float percentX) {
        this.percentX = percentX;
    }

    public float getPercentY() {
        return percentY;
    }

    public void setPercentY(float percentY) {
        this.percentY = percentY;
    }

    /**
     * One tag: a goods label with its shop data, the text shown and the direction it points to
     * (a DirectionCodec value).
     */
    public static class Tag implements Parcelable {
        public String name;
        public String label;
        public String labelId;
        public String goodsId;
        public String spnorId;
        public String goodsUrl;
        public float commPrice;
        public int direction;
        /**
         * The tag's own point, kept apart from the group's percentX and percentY.
         */
        public float percentX;
        public float percentY;

        public Tag() {
        }

        /**
         * Reads back in exactly the order writeToParcel writes: six strings, commPrice, direction,
         * then the two point values. A new field must go at the same position in both methods.
         */
        protected Tag(Parcel in) {
            name = in.readString();
            label = in.readString();
            labelId = in.readString();
            goodsId = in.readString();
            spnorId = in.readString();
            goodsUrl = in.readString();
            commPrice = in.readFloat();
            direction = in.readInt();
            percentX = in.readFloat();
            percentY = in.readFloat();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Parcel.writeString accepts null and readString gives it back as null, so unset text
            // fields come through the parcel unchanged.
            dest.writeString(name);
            dest.writeString(label);
            dest.writeString(labelId);
            dest.writeString(goodsId);
            dest.writeString(spnorId);
            dest.writeString(goodsUrl);
            dest.writeFloat(commPrice);
            dest.writeInt(direction);
            dest.writeFloat(percentX);
            dest.writeFloat(percentY);
        }

        @Override
        public int describeContents() {
            // Zero, since the parcel holds no file descriptors.
            return 0;
        }

        /**
         * Android looks up this field by the name CREATOR to rebuild Tag objects from a parcel,
         * and arrays of them through newArray.
         */
        public static final Creator<Tag> CREATOR = new Creator<Tag>() {
            @Override
            public Tag createFromParcel(Parcel in) {
                return new Tag(in);
            }

            @Override
            public Tag[] newArray(int size) {
                return new Tag[size];
            }
        };

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getLabelId() {
            return labelId;
        }

        public void setLabelId(String labelId) {
            this.labelId = labelId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setSpnorId(String spnorId) {
            this.spnorId = spnorId;
        }

        public String getGoodsUrl() {
            return goodsUrl;
        }

        public void setGoodsUrl(String goodsUrl) {
            this.goodsUrl = goodsUrl;
        }

        public float getCommPrice() {
            return commPrice;
        }

        public void setCommPrice(float commPrice) {
            this.commPrice = commPrice;
        }

        public int getDirection() {
            return direction;
        }

        public void setDirection(int direction) {
            this.direction = direction;
        }

        public float getPercentX() {
            return percentX;
        }

        public void setPercentX(float percentX) {
            this.percentX = percentX;
        }

        public float getPercentY() {
            return percentY;
        }

        public void setPercentY(float percentY) {
            this.percentY = percentY;
        }
    }
}
