/*
 * Holds the detail of one goods item under data: identity and store fields, two prices, stock and
 * buy counts, two long time values, flags, and nested lists for buyers, postage exceptions,
 * pictures and messages. Only collection and the RecordingBean counters have setters, so they are
 * the values that can change in place after loading.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

public class ZBRushBuyDetailsResultBean {
    /**
     * The single payload object; it stays null until filled, so callers of getData check it first.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public String id;
        public String goods_id;
        public String sid;
        public String sp_name;
        public String sname;
        public String storeUrl;
        /**
         * price and nowprice are both Strings, so comparing or subtracting them needs parsing, and
         * either may be null or empty.
         */
        public String price;
        public String nowprice;
        public String goods_detail;
        /**
         * goods_inventory, buyCount and state are ints, so missing values read as 0 rather than
         * null.
         */
        public int goods_inventory;
        public int buyCount;
        public int state;
        /**
         * SECOND and staSECOND are longs whose unset value is 0L; their getters return them
         * unchanged.
         */
        public long SECOND;
        public long staSECOND;
        /**
         * collection is the one top-level flag with a setter, so it can be toggled in place
         * without reloading data.
         */
        public boolean collection;
        public boolean isAtte;
        public String path;
        public String appid;
        /**
         * recording holds the two counters and may be null; its setters let those counts be
         * rewritten in place.
         */
        public RecordingBean recording;
        /**
         * Typed as the nested ShareModelBeanBean, not ZBShareModelBean, so the two share classes
         * are not interchangeable.
         */
        public ShareModelBeanBean shareModelBean;
        public List<BuyBean> buy;
        /**
         * notPostPriceList stays null, not empty, when it is never assigned.
         */
        public List<ZBNotMailListBean> notPostPriceList;
        /** The goods' pictures: spnor_sort "1" is a banner, any other sort a detail image. */
        public List<ZBImageTextDetailsEntity> picture;
        public List<ZBMessageEntity> contentList;

        public String getId() {
            return id;
        }

        public String getGoods_id() {
            return goods_id;
        }

        public String getSid() {
            return sid;
        }

        public String getSp_name() {
            return sp_name;
        }

        public String getSname() {
            return sname;
        }

        public String getStoreUrl() {
            return storeUrl;
        }

        public String getPrice() {
            return price;
        }

        public String getNowprice() {
            return nowprice;
        }

        public String getGoods_detail() {
            return goods_detail;
        }

        public int getGoods_inventory() {
            return goods_inventory;
        }

        public int getBuyCount() {
            return buyCount;
        }

        public int getState() {
            return state;
        }

        public long getSECOND() {
            return SECOND;
        }

        public long getStaSECOND() {
            return staSECOND;
        }

        public boolean isCollection() {
            return collection;
        }

        public void setCollection(boolean collection) {
            this.collection = collection;
        }

        public boolean isIsAtte() {
            return isAtte;
        }

        public String getPath() {
            return path;
        }

        public String getAppid() {
            return appid;
        }

        public RecordingBean getRecording() {
            return recording;
        }

        public ShareModelBeanBean getShareModelBean() {
            return shareModelBean;
        }

        public List<BuyBean> getBuy() {
            return buy;
        }

        public List<ZBNotMailListBean> getNotPostPriceList() {
            return notPostPriceList;
        }

        public List<ZBImageTextDetailsEntity> getPicture() {
            return picture;
        }

        public List<ZBMessageEntity> getContentList() {
            return contentList;
        }

        /** Times the goods were collected (shouC) and shared (fenX). */
        public static class RecordingBean {
            /**
             * shouC and fenX are ints with setters, so they can be rewritten in place; unset they
             * are 0.
             */
            public int shouC;
            public int fenX;

            public int getShouC() {
                return shouC;
            }

            public void setShouC(int shouC) {
                this.shouC = shouC;
            }

            public int getFenX() {
                return fenX;
            }

            public void setFenX(int fenX) {
                this.fenX = fenX;
            }
        }

        /**
         * Its pathX carries no renaming annotation, unlike ZBShareModelBean.pathX, which Gson maps
         * to path.
         */
        public static class ShareModelBeanBean {
            public String title;
            public String content;
            public String img;
            public String pathX;

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public String getImg() {
                return img;
            }

            public String getPathX() {
                return pathX;
            }
        }

        /**
         * Each buyer entry keeps only an avatar URL.
         */
        public static class BuyBean {
            public String avatarUrl;

            public String getAvatarUrl() {
                return avatarUrl;
            }
        }
    }
}
