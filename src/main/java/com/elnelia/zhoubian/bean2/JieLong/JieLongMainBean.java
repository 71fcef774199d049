/*
 * Models a paged listing: the outer bean keeps totalPage, count and currentPage next to a list of
 * ListBean entries. Each entry nests lists of Image and PartakeUrl objects and one
 * SharejielongBean. Every class only stores values through getters and setters, with nothing
 * checked or derived. The SerializedName annotations show Gson is the binding library, and by
 * default it reads and writes fields by their own names, so field names, not accessor names,
 * decide the JSON keys. Image also serves as an XBanner data entry through getXBannerUrl.
 */
package com.elnelia.zhoubian.bean2.JieLong;

import com.google.gson.annotations.SerializedName;
import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class JieLongMainBean {

    /**
     * No relation between totalPage, count and currentPage is enforced. If their keys are missing,
     * all three read 0, so a page number of 0 can mean either "first page" or "not supplied".
     */
    public int totalPage;
    public int count;
    public int currentPage;
    /**
     * The list is stored in the field named bean but reached through getList and setList. Renaming
     * the field changes the key Gson looks for, while renaming the accessors does not.
     */
    public List<ListBean> bean;

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Returns the stored list itself, not a copy, and null when nothing was set. Callers must
     * check for null before iterating, and any change they make to the list shows in this bean.
     */
    public List<ListBean> getList() {
        return bean;
    }

    public void setList(List<ListBean> dealList) {
        this.bean = dealList;
    }

    /**
     * Non-static inner class: each instance holds a reference to an enclosing JieLongMainBean, so
     * code outside must write outer.new ListBean() to build one. Image, PartakeUrl and
     * SharejielongBean are inner classes of ListBean in the same way and need a ListBean to be
     * created.
     */
    public class ListBean implements Serializable {


        /**
         * type is a bare int with no constants or checks here. sharejielong stays null unless the
         * source supplies that nested object, so callers must guard before reading its fields.
         */
        public int type;
        public SharejielongBean sharejielong;


        public int lcount;
        /**
         * lat and lng default to 0.0, so by reading the fields alone a missing coordinate cannot
         * be told apart from a real zero.
         */
        public double lat;
        public double lng;

        /**
         * The option fields, isSign, isShowUserMessage and state are plain ints; this class gives
         * their values no meaning and accepts any number.
         */
        public int activeNumberOptioin;
        public int phoneOption;
        public int nameOption;
        public String title;
        public String local;
        public String content;
        public int uid;
        public String nikeName;
        public String phone;
        /**
         * uids is one String, not a list; any splitting into separate ids has to be done by the
         * caller.
         */
        public String uids;
        public String avatarUrl;
        public String imageUrl;
        /**
         * startTime, endTime, enrollEndDate, enrollEndTime and createTime are kept as raw strings.
         * No parsing or format check happens here, so comparing them as times is left to the
         * caller.
         */
        public String startTime;
        public String endTime;
        public int isSign;
        // 截止时间
        public String enrollEndDate;
        public String enrollEndTime;
        public int activeNumber;
        public int pcount;
        public int isShowUserMessage;
        /**
         * activeCost is null when absent, so arithmetic on it needs a null check first; using
         * BigDecimal keeps the amount exact as given.
         */
        public BigDecimal activeCost;
        public String createTime;
        public int state;
        public int id;
        public int jlid;
        /**
         * Both lists are null when absent. imagesList is exposed as getImgList and setImgList, so
         * its accessor names differ from the field name Gson matches on.
         */
        public List<PartakeUrl> partakeUrlList;
        public List<Image> imagesList;


        public int getIsSign() {
            return isSign;
        }

        public void setIsSign(int isSign) {
            this.isSign = isSign;
        }

        public String getEnrollEndDate() {
            return enrollEndDate;
        }

        public void setEnrollEndDate(String enrollEndDate) {
            this.enrollEndDate = enrollEndDate;
        }

        public int getLcount() {
            return lcount;
        }

        public void setLcount(int lcount) {
            this.lcount = lcount;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public void setLng(double lnt) {
            this.lng = lnt;
        }

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }

        public int getActiveNumberOptioin() {
            return activeNumberOptioin;
        }

        public int getPhoneOption() {
            return phoneOption;
        }

        public int getNameOption() {
            return nameOption;
        }

        public void setActiveNumberOptioin(int activeNumberOptioin) {
            this.activeNumberOptioin = activeNumberOptioin;
        }

        public void setPhoneOption(int phoneOption) {
            this.phoneOption = phoneOption;
        }

        public void setNameOption(int nameOption) {
            this.nameOption = nameOption;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setJlid(int jlid) {
            this.jlid = jlid;
        }

        public void setEnrollEndTime(String enrollEndTime) {
            this.enrollEndTime = enrollEndTime;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }


        public void setTitle(String title) {
            this.title = title;
        }

        public void setLocal(String local) {
            this.local = local;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setUids(String uids) {
            this.uids = uids;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setActiveNumber(int activeNumber) {
            this.activeNumber = activeNumber;
        }


        public void setPcount(int pcount) {
            this.pcount = pcount;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setNikeName(String nikeName) {
            this.nikeName = nikeName;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setActiveCost(BigDecimal activeCost) {
            this.activeCost = activeCost;
        }

        public void setIsShowUserMessage(int isShowUserMessage) {
            this.isShowUserMessage = isShowUserMessage;
        }

        public void setImgList(List<Image> imagesList) {
            this.imagesList = imagesList;
        }

        public void setPartakeUrlList(List<PartakeUrl> partakeUrlList) {
            this.partakeUrlList = partakeUrlList;
        }

        public int getJlid() {
            return jlid;
        }

        public String getEnrollEndTime() {
            return enrollEndTime;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public String getTitle() {
            return title;
        }

        public String getLocal() {
            return local;
        }

        public int getUid() {
            return uid;
        }

        public String getPhone() {
            return phone;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getUids() {
            return uids;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public int getActiveNumber() {
            return activeNumber;
        }

        public int getPcount() {
            return pcount;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getNikeName() {
            return nikeName;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getState() {
            return state;
        }

        public int getId() {
            return id;
        }

        public BigDecimal getActiveCost() {
            return activeCost;
        }

        public int getIsShowUserMessage() {
            return isShowUserMessage;
        }

        /**
         * Returns the stored list itself, so edits by the caller change this entry; the result is
         * null if the list was never set.
         */
        public List<Image> getImgList() {
            return imagesList;
        }

        public List<PartakeUrl> getPartakeUrlList() {
            return partakeUrlList;
        }

        /**
         * Extends SimpleBannerInfo from XBanner, so a list of these can be used as XBanner data.
         * wide and high are plain ints with no range check.
         */
        public class Image extends SimpleBannerInfo implements Serializable {
            public int id;
            public int lid;
            public int wide;
            public int high;
            public String imagesurl;

            public void setId(int id) {
                this.id = id;
            }

            public void setLid(int lid) {
                this.lid = lid;
            }

            public void setWide(int wide) {
                this.wide = wide;
            }

            public void setHigh(int high) {
                this.high = high;
            }

            public void setImagesurl(String imagesurl) {
                this.imagesurl = imagesurl;
            }

            public int getId() {
                return id;
            }

            public int getLid() {
                return lid;
            }

            public int getWide() {
                return wide;
            }

            public int getHigh() {
                return high;
            }

            public String getImagesurl() {
                return imagesurl;
            }

            /**
             * XBanner asks each entry for its picture through this method. Returning imagesurl
             * makes that field the image source, and an unset imagesurl hands the banner null.
             */
            @Override
            public Object getXBannerUrl() {
                return imagesurl;
            }
        }

        /**
         * Each element of partakeUrlList wraps a single avatarUrl String, which is null when
         * unset.
         */
        public class PartakeUrl implements Serializable {
            public String avatarUrl;

            public String getAvatarUrl() {
                return avatarUrl;
            }

            public void setAvatarUrl(String avatarUrl) {
                this.avatarUrl = avatarUrl;
            }
        }

        public class SharejielongBean implements Serializable {

            public String img;
            /**
             * The annotations map the JSON key title to titleX and content to contentX. The Java
             * names can change freely, but the annotation values must match the keys. img and path
             * have no annotation and are matched by their own names.
             */
            @SerializedName("title")
            public String titleX;
            @SerializedName("content")
            public String contentX;
            public String path;

            public String getPath() {
                return path;
            }

            public void setPath(String path) {
                this.path = path;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getContentX() {
                return contentX;
            }

            public void setContentX(String contentX) {
                this.contentX = contentX;
            }

            public String getTitleX() {
                return titleX;
            }

            public void setTitleX(String titleX) {
                this.titleX = titleX;
            }
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public SharejielongBean getSharejielong() {
            return sharejielong;
        }

        public void setSharejielong(SharejielongBean sharejielong) {
            this.sharejielong = sharejielong;
        }
    }
}
