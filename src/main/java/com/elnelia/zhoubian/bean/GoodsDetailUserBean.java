/*
 * Holds the detail of one goods item as a flat set of public fields, with plain get and set pairs
 * and six static nested types for the lists and share data it carries. Nothing here computes or
 * checks anything: each setter stores its argument as given and each getter returns the stored
 * field, so lists are shared by reference with whoever set them. Prices and times are kept as
 * strings, counts and ids mostly as ints, and several fields are typed Object, so readers must
 * cast or convert before use.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

public class GoodsDetailUserBean {


    /**
     * pickId and state are ints that default to zero, so an unset value cannot be told apart from
     * a real zero.
     */
    public int pickId;
    public int state;
    public String area;
    public int sid;
    public int stId;
    public String access;
    /**
     * shareModel is null until set, so code reading getShareModel().getTitle() must check for null
     * first.
     */
    public ShareModelBean shareModel;
    /**
     * goodsId is an int, so comparing it with an id held as a String, such as
     * GoodsSpecBean.GoodsBean.id, needs a conversion.
     */
    public int goodsId;
    public String spName;
    /**
     * intro, commentCount and orderId are typed Object, so they accept any value, and a reader
     * must test the runtime type before casting.
     */
    public Object intro;
    /**
     * activityPrice and originalPrice are kept as text; turning them into numbers, and handling
     * null or a malformed string, is left to the reader.
     */
    public String activityPrice;
    public String originalPrice;
    /**
     * htmlStr is stored as given, with no escaping or check of its content.
     */
    public String htmlStr;
    public Object commentCount;
    /**
     * inventory and residueInventory are separate ints with no rule tying them, so
     * residueInventory can exceed inventory if set that way.
     */
    public int inventory;
    public int residueInventory;
    public int receive;
    public int reach;
    public Object orderId;
    /**
     * Every list field is null until set and is not copied, so later changes the caller makes to
     * the list show through the getter.
     */
    public List<IntroPicBean> introPic;
    public List<DetailsPicBean> detailsPic;
    /**
     * activityNumber and userJoinCount are stored apart from userJoinList; nothing keeps
     * userJoinCount equal to userJoinList.size().
     */
    public int activityNumber;
    public List<PostPriceListBean> postPriceList;
    public int userJoinCount;
    public List<UserJoinListBean> userJoinList;
    /**
     * locationArea and area are two independent strings beside the int location; setting one does
     * not change the others.
     */
    public String locationArea;
    public int location;
    /**
     * collectCase and attentionCase are plain flags, false by default.
     */
    public boolean collectCase;
    public boolean attentionCase;
    /**
     * groupList holds GroupListBean entries and is null until set; its length is not tied to any
     * count field here.
     */
    public List<GroupListBean> groupList;
    public String storeName;
    /**
     * shortNumber and commNumber are ints stored as given; nothing here derives them from any
     * list.
     */
    public int shortNumber;
    /**
     * leaveaList holds ZBMessageEntity items, a type from the same package.
     */
    public List<ZBMessageEntity> leaveaList;
    public String storeLogo;
    /**
     * storeSpnorLinkId is a String, while most other ids here are ints.
     */
    public String storeSpnorLinkId;
    public String endTime;
    /**
     * surplusTime is the only long among the numeric fields, so it can hold values past the int
     * range; endTime is text, and nothing derives one from the other.
     */
    public long surplusTime;
    public int commNumber;
    public int spnorJoin;
    public String activityName;

    /**
     * spnorState, spnorJoin and spnorValid are ints that default to zero; no values are defined or
     * checked in this class.
     */
    public int spnorState;
    /**
     * bargainPrice is text like the other prices and is kept separate from activityPrice and
     * originalPrice.
     */
    public String bargainPrice;
    public int mySpnor;

    /**
     * userSpnorId here is an int, while GroupListBean keeps its own userSpnorId as a String, so
     * matching a group entry against this value needs a conversion.
     */
    public int userSpnorId;
    public int spnorValid;
    public int goodsState;
    public int goodsSpnorId;

    public int getPickId() {
        return pickId;
    }

    public void setPickId(int pickId) {
        this.pickId = pickId;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getStoreSpnorLinkId() {
        return storeSpnorLinkId;
    }

    public void setStoreSpnorLinkId(String storeSpnorLinkId) {
        this.storeSpnorLinkId = storeSpnorLinkId;
    }

    public int getGoodsState() {
        return goodsState;
    }

    public void setGoodsState(int goodsState) {
        this.goodsState = goodsState;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreLogo() {
        return storeLogo;
    }

    public void setStoreLogo(String storeLogo) {
        this.storeLogo = storeLogo;
    }

    public int getSid() {
        return sid;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public boolean isAttentionCase() {
        return attentionCase;
    }

    public void setAttentionCase(boolean attentionCase) {
        this.attentionCase = attentionCase;
    }

    public boolean isCollectCase() {
        return collectCase;
    }

    public void setCollectCase(boolean collectCase) {
        this.collectCase = collectCase;
    }

    public String getSpName() {
        return spName;
    }

    public void setSpName(String spName) {
        this.spName = spName;
    }

    public String getActivityPrice() {
        return activityPrice;
    }

    public void setActivityPrice(String activityPrice) {
        this.activityPrice = activityPrice;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public int getActivityNumber() {
        return activityNumber;
    }

    public void setActivityNumber(int activityNumber) {
        this.activityNumber = activityNumber;
    }

    public int getUserJoinCount() {
        return userJoinCount;
    }

    public void setUserJoinCount(int userJoinCount) {
        this.userJoinCount = userJoinCount;
    }

    public int getShortNumber() {
        return shortNumber;
    }

    public void setShortNumber(int shortNumber) {
        this.shortNumber = shortNumber;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public long getSurplusTime() {
        return surplusTime;
    }

    public void setSurplusTime(long surplusTime) {
        this.surplusTime = surplusTime;
    }

    public ShareModelBean getShareModel() {
        return shareModel;
    }

    public void setShareModel(ShareModelBean shareModel) {
        this.shareModel = shareModel;
    }

    public int getCommNumber() {
        return commNumber;
    }

    public void setCommNumber(int commNumber) {
        this.commNumber = commNumber;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public int getSpnorJoin() {
        return spnorJoin;
    }

    public void setSpnorJoin(int spnorJoin) {
        this.spnorJoin = spnorJoin;
    }

    public int getSpnorState() {
        return spnorState;
    }

    public void setSpnorState(int spnorState) {
        this.spnorState = spnorState;
    }

    public String getBargainPrice() {
        return bargainPrice;
    }

    public void setBargainPrice(String bargainPrice) {
        this.bargainPrice = bargainPrice;
    }

    public int getUserSpnorId() {
        return userSpnorId;
    }

    public void setUserSpnorId(int userSpnorId) {
        this.userSpnorId = userSpnorId;
    }

    public int getGoodsSpnorId() {
        return goodsSpnorId;
    }

    public void setGoodsSpnorId(int goodsSpnorId) {
        this.goodsSpnorId = goodsSpnorId;
    }

    public int getReach() {
        return reach;
    }

    public void setReach(int reach) {
        this.reach = reach;
    }

    public int getReceive() {
        return receive;
    }

    public void setReceive(int receive) {
        this.receive = receive;
    }

    public int getSpnorValid() {
        return spnorValid;
    }

    public void setSpnorValid(int spnorValid) {
        this.spnorValid = spnorValid;
    }

    public int getStId() {
        return stId;
    }

    public void setStId(int stId) {
        this.stId = stId;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public String getHtmlStr() {
        return htmlStr;
    }

    public void setHtmlStr(String htmlStr) {
        this.htmlStr = htmlStr;
    }

    public int getMySpnor() {
        return mySpnor;
    }

    public void setMySpnor(int mySpnor) {
        this.mySpnor = mySpnor;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    /**
     * Declared after its accessors; Java resolves instance fields regardless of position, so
     * getProgress and setProgress work on it as on any other field, and it defaults to zero.
     */
    public int progress;

    public Object getOrderId() {
        return orderId;
    }

    public void setOrderId(Object orderId) {
        this.orderId = orderId;
    }

    public Object getIntro() {
        return intro;
    }

    public void setIntro(Object intro) {
        this.intro = intro;
    }

    public int getLocation() {
        return location;
    }

    public void setLocation(int location) {
        this.location = location;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getLocationArea() {
        return locationArea;
    }

    public void setLocationArea(String locationArea) {
        this.locationArea = locationArea;
    }

    public Object getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(Object commentCount) {
        this.commentCount = commentCount;
    }


    public int getInventory() {
        return inventory;
    }

    public void setInventory(int inventory) {
        this.inventory = inventory;
    }

    public int getResidueInventory() {
        return residueInventory;
    }

    public void setResidueInventory(int residueInventory) {
        this.residueInventory = residueInventory;
    }

    public String getAccess() {
        return access;
    }

    public void setAccess(String access) {
        this.access = access;
    }

    public List<IntroPicBean> getIntroPic() {
        return introPic;
    }

    public void setIntroPic(List<IntroPicBean> introPic) {
        this.introPic = introPic;
    }

    public List<DetailsPicBean> getDetailsPic() {
        return detailsPic;
    }

    public void setDetailsPic(List<DetailsPicBean> detailsPic) {
        this.detailsPic = detailsPic;
    }

    public List<UserJoinListBean> getUserJoinList() {
        return userJoinList;
    }

    public void setUserJoinList(List<UserJoinListBean> userJoinList) {
        this.userJoinList = userJoinList;
    }

    public List<PostPriceListBean> getPostPriceList() {
        return postPriceList;
    }

    public void setPostPriceList(List<PostPriceListBean> postPriceList) {
        this.postPriceList = postPriceList;
    }

    public List<GroupListBean> getGroupList() {
        return groupList;
    }

    public void setGroupList(List<GroupListBean> groupList) {
        this.groupList = groupList;
    }

    public List<ZBMessageEntity> getLeaveaList() {
        return leaveaList;
    }

    public void setLeaveaList(List<ZBMessageEntity> leaveaList) {
        this.leaveaList = leaveaList;
    }

    /**
     * Four text values, title, content, img and path, kept together; each is null until set and
     * none is checked for format, so path and img are not verified as a path or url.
     */
    public static class ShareModelBean {

        public String title;
        public String content;
        public String img;
        public String path;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }

    /**
     * Same eight fields as IntroPicBean, yet a separate type, so a DetailsPicBean cannot be put in
     * an IntroPicBean list or passed where one is expected without copying the fields across.
     */
    public static class DetailsPicBean {

        public int id;
        public int spnorId;
        public String spnorUrl;
        /**
         * spnorSort and urlSort are two separate ints; the class sorts nothing, and ordering a
         * list by them is left to its users.
         */
        public int spnorSort;
        public int urlSort;
        /**
         * wide and high default to zero, so code dividing by them must check first: with wide 0,
         * the int division high / wide throws ArithmeticException.
         */
        public int wide;
        public int high;
        public int type;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getSpnorId() {
            return spnorId;
        }

        public void setSpnorId(int spnorId) {
            this.spnorId = spnorId;
        }

        public String getSpnorUrl() {
            return spnorUrl;
        }

        public void setSpnorUrl(String spnorUrl) {
            this.spnorUrl = spnorUrl;
        }

        public int getSpnorSort() {
            return spnorSort;
        }

        public void setSpnorSort(int spnorSort) {
            this.spnorSort = spnorSort;
        }

        public int getUrlSort() {
            return urlSort;
        }

        public void setUrlSort(int urlSort) {
            this.urlSort = urlSort;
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

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * Same layout as DetailsPicBean but a distinct type; a change to one class's fields is not
     * carried into the other, so both need editing together if they must stay alike.
     */
    public static class IntroPicBean {

        public int id;
        public int spnorId;
        public String spnorUrl;
        public int spnorSort;
        public int urlSort;
        public int wide;
        public int high;
        public int type;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getSpnorId() {
            return spnorId;
        }

        public void setSpnorId(int spnorId) {
            this.spnorId = spnorId;
        }

        public String getSpnorUrl() {
            return spnorUrl;
        }

        public void setSpnorUrl(String spnorUrl) {
            this.spnorUrl = spnorUrl;
        }

        public int getSpnorSort() {
            return spnorSort;
        }

        public void setSpnorSort(int spnorSort) {
            this.spnorSort = spnorSort;
        }

        public int getUrlSort() {
            return urlSort;
        }

        public void setUrlSort(int urlSort) {
            this.urlSort = urlSort;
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

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    public static class PostPriceListBean {

        public int templateId;
        public String time;
        public String name;
        /**
         * defaultPrice and addPrice are strings that must be parsed before any sum, so a total
         * built from them needs handling of null and bad text.
         */
        public String defaultPrice;
        public String addPrice;
        public int defaultState;
        public int postageNameId;
        /**
         * oneModer, teoModer, threemoder and zdState are typed Object and hold whatever value was
         * set, so each needs a runtime type check before a cast.
         */
        public Object oneModer;
        public Object teoModer;
        public Object threemoder;
        public Object zdState;

        public int getTemplateId() {
            return templateId;
        }

        public void setTemplateId(int templateId) {
            this.templateId = templateId;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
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

        public int getDefaultState() {
            return defaultState;
        }

        public void setDefaultState(int defaultState) {
            this.defaultState = defaultState;
        }

        public int getPostageNameId() {
            return postageNameId;
        }

        public void setPostageNameId(int postageNameId) {
            this.postageNameId = postageNameId;
        }

        public Object getOneModer() {
            return oneModer;
        }

        public void setOneModer(Object oneModer) {
            this.oneModer = oneModer;
        }

        public Object getTeoModer() {
            return teoModer;
        }

        public void setTeoModer(Object teoModer) {
            this.teoModer = teoModer;
        }

        public Object getThreemoder() {
            return threemoder;
        }

        public void setThreemoder(Object threemoder) {
            this.threemoder = threemoder;
        }

        public Object getZdState() {
            return zdState;
        }

        public void setZdState(Object zdState) {
            this.zdState = zdState;
        }
    }



    /**
     * Every field here, ids and times included, is a String, unlike the int ids of the outer
     * class.
     */
    public static class GroupListBean {

        public String id;
        public String avatarUrl;
        public String nike_name;
        public String creat_time;
        public String spnorId;
        /**
         * store_spnor_id and spnorId are both Strings, and nothing links them to each other or to
         * the outer storeSpnorLinkId.
         */
        public String store_spnor_id;
        public String userSpnorId;

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }


        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getStore_spnor_id() {
            return store_spnor_id;
        }

        public void setStore_spnor_id(String store_spnor_id) {
            this.store_spnor_id = store_spnor_id;
        }

        public String getNike_name() {
            return nike_name;
        }

        public void setNike_name(String nike_name) {
            this.nike_name = nike_name;
        }

        public String getCreat_time() {
            return creat_time;
        }

        public void setCreat_time(String creat_time) {
            this.creat_time = creat_time;
        }

        public String getSpnorId() {
            return spnorId;
        }

        public void setSpnorId(String spnorId) {
            this.spnorId = spnorId;
        }

        public String getUserSpnorId() {
            return userSpnorId;
        }

        public void setUserSpnorId(String userSpnorId) {
            this.userSpnorId = userSpnorId;
        }
    }

    /**
     * Holds only avatarUrl as text, null until set; userJoinList in the outer class is a list of
     * these.
     */
    public static class UserJoinListBean {

        public String avatarUrl;

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }
    }
}
