/*
 * Holds one goods item's detail: images, names, store, prices, activity data, buyers, pickup and
 * area, shipping rules, comments, HTML text, follow and collection flags, a share model and a
 * location. It and its nested types are Serializable so the whole object can be written out. That
 * requires ZBMessageEntity and ZBShareModelBean to be Serializable too, or writing throws
 * NotSerializableException. LunboBean also serves XBanner through getXBannerUrl, and only
 * isCollection and sid on the outer object have setters.
 */
package com.elnelia.zhoubian.bean;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

import java.io.Serializable;
import java.util.List;

public class GoodsDetailBean implements Serializable {
    public String goods_url;
    public String sp_name;
    public String activityName;
    public String storeUrl;
    public String sname;
    public String activityNum;
    /**
     * The second, timestate and goodsState fields are raw ints; nothing here maps them or checks
     * their range.
     */
    public int second;
    public int timestate;
    public int goodsState;
    /**
     * Prices are kept as strings, so comparing them needs parsing first; as text, "9.90" sorts
     * after "10".
     */
    public String activityPrice;
    public String price;
    public int buyCount;
    /**
     * The buy list and buyCount are separate fields, so the list's size need not equal buyCount.
     */
    public List<BuyBean> buy;
    public String location;
    public String pickId;
    public String area;
    public int isAtte;
    public String valid;
    public List<NotMailListBean> notMailList;
    public List<ZBMessageEntity> comments;
    public String htmlStr;
    /**
     * The isCollection field is an int code with a setter, so it can change in place after the
     * object is filled; its values are not defined here.
     */
    public int isCollection;
    public String id;
    public int state;
    public List<LunboBean> lunbo;
    /**
     * The sid field has a setter, so it can be replaced after the rest of the object is filled.
     */
    public String sid;
    public ZBShareModelBean shareModel;
    /** Where a same-city goods is sold: the destination of the map apps' route. */
    public double lat;
    /**
     * The lat and lng fields pair up as one point and both default to 0.0 until set.
     */
    public double lng;

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getGoods_url() {
        return goods_url;
    }

    public String getSp_name() {
        return sp_name;
    }

    public String getActivityName() {
        return activityName;
    }

    public String getStoreUrl() {
        return storeUrl;
    }

    public String getSname() {
        return sname;
    }

    public String getActivityNum() {
        return activityNum;
    }

    public int getSecond() {
        return second;
    }

    public int getTimestate() {
        return timestate;
    }

    public int getGoodsState() {
        return goodsState;
    }

    public String getActivityPrice() {
        return activityPrice;
    }

    public String getPrice() {
        return price;
    }

    public int getBuyCount() {
        return buyCount;
    }

    public List<BuyBean> getBuy() {
        return buy;
    }

    public String getLocation() {
        return location;
    }

    public String getPickId() {
        return pickId;
    }

    public String getArea() {
        return area;
    }

    public int getIsAtte() {
        return isAtte;
    }

    public String getValid() {
        return valid;
    }

    public List<NotMailListBean> getNotMailList() {
        return notMailList;
    }

    public List<ZBMessageEntity> getComments() {
        return comments;
    }

    public String getHtmlStr() {
        return htmlStr;
    }

    public int getIsCollection() {
        return isCollection;
    }

    public void setIsCollection(int isCollection) {
        this.isCollection = isCollection;
    }

    public String getId() {
        return id;
    }

    public int getState() {
        return state;
    }

    public List<LunboBean> getLunbo() {
        return lunbo;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public ZBShareModelBean getShareModel() {
        return shareModel;
    }

    /**
     * One banner image: it extends XBanner's SimpleBannerInfo so the banner reads its image
     * through getXBannerUrl.
     */
    public static class LunboBean extends SimpleBannerInfo implements Serializable {
        public String spnor_url;
        public int wide;
        public int high;
        public int id;
        public int spnor_id;
        public int type;
        public int spnor_sort;
        public int url_sort;

        public String getSpnor_url() {
            return spnor_url;
        }

        public void setSpnor_url(String spnor_url) {
            this.spnor_url = spnor_url;
        }

        public int getWide() {
            return wide;
        }

        public void setWide(int wide) {
            this.wide = wide;
        }

        public int getHigh() {
            return high;
        }

        public void setHigh(int high) {
            this.high = high;
        }

        /**
         * The id, spnor_id, type and both sort fields have setters but no getters here, so they
         * are read through the public fields.
         */
        public void setId(int id) {
            this.id = id;
        }

        public void setSpnor_id(int spnor_id) {
            this.spnor_id = spnor_id;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setSpnor_sort(int spnor_sort) {
            this.spnor_sort = spnor_sort;
        }

        public void setUrl_sort(int url_sort) {
            this.url_sort = url_sort;
        }

        /**
         * Returns spnor_url unchanged, so calling setSpnor_url changes which image the banner is
         * given.
         */
        @Override
        public Object getXBannerUrl() {
            return spnor_url;
        }
    }

    /**
     * One shipping rule row: a name, a time, default and added prices as strings, and three int
     * codes.
     */
    public static class NotMailListBean implements Serializable {
        public String name;
        public String time;
        public String defaultPrice;
        public String addPrice;
        /**
         * The defaultState, postageNameId and templateId fields have setters but no getters here.
         */
        public int defaultState;
        public int postageNameId;
        public int templateId;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getDefaultPrice() {
            return defaultPrice;
        }

        public void setDefaultPrice(String defaultPrice) {
            this.defaultPrice = defaultPrice;
        }

        public String getAddPrice() {
            return addPrice;
        }

        public void setAddPrice(String addPrice) {
            this.addPrice = addPrice;
        }

        public void setDefaultState(int defaultState) {
            this.defaultState = defaultState;
        }

        public void setPostageNameId(int postageNameId) {
            this.postageNameId = postageNameId;
        }

        public void setTemplateId(int templateId) {
            this.templateId = templateId;
        }
    }

    /**
     * Holds only a buyer's avatar URL.
     */
    public static class BuyBean implements Serializable {
        public String avatarUrl;

        public String getAvatarUrl() {
            return avatarUrl;
        }
    }
}
