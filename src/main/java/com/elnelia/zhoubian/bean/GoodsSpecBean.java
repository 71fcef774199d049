/*
 * Holds a GoodsBean for one goods row, a list of SpectionBean groups whose SfListBean entries
 * carry a selected flag, and a list of pick ids as strings. getId reads through goods, so goods
 * must be set before it is called. Prices, inventory and ids are all kept as text, and callers
 * parse them when they need arithmetic.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

public class GoodsSpecBean {

    public GoodsBean goods;
    public List<SpectionBean> spection;
    /**
     * Pick ids are strings, unlike the int pickId of GoodsDetailUserBean, so comparisons between
     * them need a conversion.
     */
    public List<String> pickIdList;

    public GoodsBean getGoods() {
        return goods;
    }

    public void setGoods(GoodsBean goods) {
        this.goods = goods;
    }

    public List<SpectionBean> getSpection() {
        return spection;
    }

    public void setSpection(List<SpectionBean> spection) {
        this.spection = spection;
    }

    /**
     * The id of the spec this answer stands for: the id of its goods row (the row of the chosen
     * specs, which the order is placed with).
     */
    public String getId() {
        // Throws NullPointerException when goods is null; otherwise the result is whatever string
        // goods holds, null included.
        return goods.getId();
    }

    public List<String> getPickIdList() {
        return pickIdList;
    }

    public void setPickIdList(List<String> pickIdList) {
        this.pickIdList = pickIdList;
    }

    public static class GoodsBean {

        public String id;
        /**
         * maxBigDecimal and minBigDecimal are plain strings; no BigDecimal is built here, and no
         * check keeps min at or below max.
         */
        public String maxBigDecimal;
        public String minBigDecimal;
        public String price;
        public String goodUrl;
        public String inventoryNum;

        public String getInventoryNum() {
            return inventoryNum;
        }

        public void setInventoryNum(String inventoryNum) {
            this.inventoryNum = inventoryNum;
        }

        public String getGoodUrl() {
            return goodUrl;
        }

        public void setGoodUrl(String goodUrl) {
            this.goodUrl = goodUrl;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getMaxBigDecimal() {
            return maxBigDecimal;
        }

        public void setMaxBigDecimal(String maxBigDecimal) {
            this.maxBigDecimal = maxBigDecimal;
        }

        public String getMinBigDecimal() {
            return minBigDecimal;
        }

        public void setMinBigDecimal(String minBigDecimal) {
            this.minBigDecimal = minBigDecimal;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    public static class SpectionBean {

        /**
         * spId is an int while each SfListBean id is a String.
         */
        public int spId;
        public String name;
        public List<SfListBean> sfList;

        public int getSpId() {
            return spId;
        }

        public void setSpId(int spId) {
            this.spId = spId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<SfListBean> getSfList() {
            return sfList;
        }

        public void setSfList(List<SfListBean> sfList) {
            this.sfList = sfList;
        }

        public static class SfListBean {

            public String spec_name;
            public String id;
            /**
             * selected is false by default and changes only through its setter or the field;
             * nothing here clears the other entries of the same sfList, so keeping one choice per
             * group is up to the caller.
             */
            public boolean selected;

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getSpec_name() {
                return spec_name;
            }

            public void setSpec_name(String spec_name) {
                this.spec_name = spec_name;
            }
        }
    }
}
