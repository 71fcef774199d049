/*
 * Plain data holder for one product's detail as parsed by Gson, which the nested ShareModelBean's
 * @SerializedName annotations show is the parser in use. With Gson's default reflection, values go
 * straight into the public fields by name, and the getters and setters are never called, so logic
 * added to an accessor would not run during parsing. Two nested types carry grouped data:
 * ShareModelBean for the share title, content, image and path, and RecordBean for integer counters
 * plus a collection flag. Nothing in the class is computed. Each value is what the JSON held, or
 * the Java default when a key is missing.
 */
package com.elnelia.zhoubian.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 商品详情
 */
public class ZBGoodsDetailsEntity {


    /**
     * Under Gson's default field naming, each field reads the JSON key spelled exactly like its
     * name, case included, so renaming a field silently changes which key it binds.
     */
    public String id;
    public String st_id;
    public String nowPrice;
    public String sp_name;
    public String succ;
    public String sname;
    public String storeUrl;
    /**
     * Because second is a primitive long, a missing key leaves it at 0, and callers cannot tell an
     * absent value from a real zero; times below behaves the same way.
     */
    public long second;
    public String state;
    public String nike_name;
    public String sglId;
    public String uid;
    public String isdolike;
    public String dolike;
    public String sid;
    /**
     * attentionState and the att field further down are independent booleans, each filled only
     * from its own key and false when that key is absent.
     */
    public boolean attentionState;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * This top-level path is separate from ShareModelBean.pathX, which binds a "path" key inside
     * the nested share object instead.
     */
    public String path;


    public boolean specState;//是否可选规则
    public String textDetail;//图片文本详情
    public String goodsName;//商品名称
    public String spection1Id;//规则ID1
    public String surplusInventory;// 剩余数量
    public String spection2Id;//规则ID2
    /**
     * spnorId and the spnoId field declared later are different keys ("spnorId" vs "spnoId"); a
     * value sent under one never appears in the other.
     */
    public String spnorId;

    /**
     * Each name in this multi-field declaration still binds its own key, with underscores kept as
     * written, for example "postage_money".
     */
    public String describe, picture, title, type, postage_money;

    public String liubi;

    public boolean isAttentionState() {
        return attentionState;
    }

    public void setAttentionState(boolean attentionState) {
        this.attentionState = attentionState;
    }

    public long getTimes() {
        return times;
    }

    public void setTimes(long times) {
        this.times = times;
    }

    public long times;

    public String getLiubi_goods_img() {
        return liubi_goods_img;
    }

    /**
     * Several names here have camelCase twins elsewhere in the class: now_price/nowPrice,
     * goods_id/goodsId, liubi_goods_img/liubiGoodsImg. Gson fills only the field whose name
     * matches the key exactly and leaves the twin null, so readers must use the one the response
     * actually carries.
     */
    public String liubi_goods_img, goods_id, now_price, fxUrl, appid, liubiPrice, liubiGoodsId;

    public String liubiGoodsImg;
    //是否为自己的商品  false :不是
    public boolean ismy;
    public String restricted;

    /**
     * goodUrl and the later goods_url are different keys, each null unless its own key is present.
     */
    public String create_time, address, goodUrl;

    public String getLiubiGoodsImg() {
        return liubiGoodsImg;
    }

    public void setLiubiGoodsImg(String liubiGoodsImg) {
        this.liubiGoodsImg = liubiGoodsImg;
    }

    public String getLiubiGoodsId() {
        return liubiGoodsId;
    }

    public void setLiubiGoodsId(String liubiGoodsId) {
        this.liubiGoodsId = liubiGoodsId;
    }

    public String getLiubiPrice() {
        return liubiPrice;
    }

    public void setLiubiPrice(String liubiPrice) {
        this.liubiPrice = liubiPrice;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getFxUrl() {
        return fxUrl;
    }

    public void setFxUrl(String fxUrl) {
        this.fxUrl = fxUrl;
    }


    public String getNow_price() {
        return now_price;
    }

    public void setNow_price(String now_price) {
        this.now_price = now_price;
    }


    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public void setLiubi_goods_img(String liubi_goods_img) {
        this.liubi_goods_img = liubi_goods_img;
    }


    public void setNowPrice(String nowPrice) {
        this.nowPrice = nowPrice;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * This pair reads and writes the lower-case ismy field, not isMy.
     */
    public boolean isIsmy() {
        return ismy;
    }

    public void setIsmy(boolean ismy) {
        this.ismy = ismy;
    }

    public String getGoodUrl() {
        return goodUrl;
    }

    public void setGoodUrl(String goodUrl) {
        this.goodUrl = goodUrl;
    }

    public String getNowPrice() {
        return nowPrice;
    }

    public String getLiubi() {
        return liubi;
    }

    public void setLiubi(String liubi) {
        this.liubi = liubi;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPostage_money() {
        return postage_money;
    }

    public void setPostage_money(String postage_money) {
        this.postage_money = postage_money;
    }


    /**
     * Share data nested inside a goods-detail object. The annotations bind the JSON keys "title"
     * and "path" to titleX and pathX, so those Java names can change without affecting parsing,
     * but the annotation strings cannot; content and img bind by their own names.
     * ZBGoodsDetailsResult.shareModel uses ZBShareModelBean, a different type, so a top-level
     * share object never passes through this class.
     */
    public static class ShareModelBean {
        @SerializedName("title")
        public String titleX;
        public String content;
        public String img;
        @SerializedName("path")
        public String pathX;

        public String getTitleX() {
            return titleX;
        }

        public void setTitleX(String titleX) {
            this.titleX = titleX;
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

        public String getPathX() {
            return pathX;
        }

        public void setPathX(String pathX) {
            this.pathX = pathX;
        }
    }

    public String getIsOk() {
        return isOk;
    }

    public void setIsOk(String isOk) {
        this.isOk = isOk;
    }

    public String isOk;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String imgUrl;

    public String getRestricted() {
        return restricted;
    }

    public void setRestricted(String restricted) {
        this.restricted = restricted;
    }

    public boolean isSpecState() {
        return specState;
    }

    public void setSpecState(boolean specState) {
        this.specState = specState;
    }

    public String getTextDetail() {
        return textDetail;
    }

    public void setTextDetail(String textDetail) {
        this.textDetail = textDetail;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getSpection1Id() {
        return spection1Id;
    }

    public void setSpection1Id(String spection1Id) {
        this.spection1Id = spection1Id;
    }

    public String getSurplusInventory() {
        return surplusInventory;
    }

    public void setSurplusInventory(String surplusInventory) {
        this.surplusInventory = surplusInventory;
    }

    public String getSpection2Id() {
        return spection2Id;
    }

    public void setSpection2Id(String spection2Id) {
        this.spection2Id = spection2Id;
    }

    public String getSpnorId() {
        return spnorId;
    }

    public void setSpnorId(String spnorId) {
        this.spnorId = spnorId;
    }

    public String getLosePrice() {
        return losePrice;
    }

    public void setLosePrice(String losePrice) {
        this.losePrice = losePrice;
    }

    /**
     * percent is a primitive float and kjCount an int, so a missing key yields 0.0f or 0 rather
     * than null.
     */
    public float getPercent() {
        return percent;
    }

    public void setPercent(float percent) {
        this.percent = percent;
    }

    public int getKjCount() {
        return kjCount;
    }

    public void setKjCount(int kjCount) {
        this.kjCount = kjCount;
    }

    public boolean isHelpType() {
        return helpType;
    }

    public void setHelpType(boolean helpType) {
        this.helpType = helpType;
    }

    public String losePrice;
    public float percent;
    public int kjCount;
    public boolean helpType;

    public String getUserSpon() {
        return userSpon;
    }

    public void setUserSpon(String userSpon) {
        this.userSpon = userSpon;
    }

    public String userSpon;

    public boolean isAtt() {
        return att;
    }

    public void setAtt(boolean att) {
        this.att = att;
    }

    public boolean att;

    /**
     * indate is a primitive int, so a missing key gives 0.
     */
    public int getIndate() {
        return indate;
    }

    public void setIndate(int indate) {
        this.indate = indate;
    }

    public int indate;

    public String getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public String goods_price;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String price;

    public int getPeoples() {
        return peoples;
    }

    public void setPeoples(int peoples) {
        this.peoples = peoples;
    }

    public int peoples;

    public String getActivity_name() {
        return activity_name;
    }

    public void setActivity_name(String activity_name) {
        this.activity_name = activity_name;
    }

    public String getSpnoId() {
        return spnoId;
    }

    /**
     * The parameter is named spno_id, but it writes spnoId, and the JSON key stays "spnoId"
     * because binding follows the field name, not the setter.
     */
    public void setSpnoId(String spno_id) {
        this.spnoId = spno_id;
    }

    public String getGoods_url() {
        return goods_url;
    }

    public void setGoods_url(String goods_url) {
        this.goods_url = goods_url;
    }

    public String activity_name;
    public String spnoId;
    public String goods_url;

    public String getConten() {
        return conten;
    }

    public void setConten(String conten) {
        this.conten = conten;
    }

    /**
     * conten binds the key "conten" only; it is unrelated to ShareModelBean.content.
     */
    public String conten;


    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String avatarUrl;
    public String goodsId;


    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String activity_num;

    public String goods_detail;

    public String getActivity_num() {
        return activity_num;
    }

    public void setActivity_num(String activity_num) {
        this.activity_num = activity_num;
    }


    public String getGoods_detail() {
        return goods_detail;
    }

    public void setGoods_detail(String goods_detail) {
        this.goods_detail = goods_detail;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSt_id() {
        return st_id;
    }

    public void setSt_id(String st_id) {
        this.st_id = st_id;
    }


    public String getSp_name() {
        return sp_name;
    }

    public void setSp_name(String sp_name) {
        this.sp_name = sp_name;
    }

    public String getSucc() {
        return succ;
    }

    public void setSucc(String succ) {
        this.succ = succ;
    }

    public String getSname() {
        return sname;
    }

    public void setSname(String sname) {
        this.sname = sname;
    }

    public String getStoreUrl() {
        return storeUrl;
    }

    public void setStoreUrl(String storeUrl) {
        this.storeUrl = storeUrl;
    }


    public long getSecond() {
        return second;
    }

    public void setSecond(long second) {
        this.second = second;
    }

    public String getNike_name() {
        return nike_name;
    }

    public void setNike_name(String nike_name) {
        this.nike_name = nike_name;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getIsdolike() {
        return isdolike;
    }

    public void setIsdolike(String isdolike) {
        this.isdolike = isdolike;
    }

    public String getDolike() {
        return dolike;
    }

    public void setDolike(String dolike) {
        this.dolike = dolike;
    }


    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }


    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }


    public String getSglId() {
        return sglId;
    }

    public void setSglId(String sglId) {
        this.sglId = sglId;
    }

    /**
     * This returns the nested ShareModelBean type, while ZBGoodsDetailsResult exposes a
     * ZBShareModelBean under the same property name.
     */
    public ShareModelBean getShareModel() {
        return shareModel;
    }

    public void setShareModel(ShareModelBean shareModel) {
        this.shareModel = shareModel;
    }

    /**
     * These are bean-style accessors for the isMy field, named isMy/setMy, and are separate from
     * isIsmy/setIsmy.
     */
    public boolean isMy() {
        return isMy;
    }

    public void setMy(boolean my) {
        isMy = my;
    }

    public RecordBean getRecord() {
        return record;
    }

    public void setRecord(RecordBean record) {
        this.record = record;
    }

    public ShareModelBean shareModel;
    public boolean isMy;
    /**
     * The record here is filled only when the goods-detail JSON object itself contains "record"; a
     * top-level "record" in the response fills ZBGoodsDetailsResult.record instead, and the two
     * instances are independent.
     */
    public RecordBean record;

    public int getValidDay() {
        return validDay;
    }

    public void setValidDay(int validDay) {
        this.validDay = validDay;
    }

    /**
     * urlListCount is stored as received; nothing here derives it from
     * ZBGoodsDetailsResult.urlList, so it can differ from that list's size.
     */
    public int validDay;

    public int getUrlListCount() {
        return urlListCount;
    }

    public void setUrlListCount(int urlListCount) {
        this.urlListCount = urlListCount;
    }

    public int urlListCount;


    /**
     * Counters attached to a goods detail: four ints and one boolean, all primitive, so missing
     * keys read as 0 or false. The type is shared by ZBGoodsDetailsEntity.record and
     * ZBGoodsDetailsResult.record.
     */
    public static class RecordBean {
        public int sellNumber;
        public int liuL;
        public int shouC;
        public int fenX;
        public boolean collection;

        public boolean isCollection() {
            return collection;
        }

        public void setCollection(boolean collection) {
            this.collection = collection;
        }

        public int getSellNumber() {
            return sellNumber;
        }

        public void setSellNumber(int sellNumber) {
            this.sellNumber = sellNumber;
        }

        public int getLiuL() {
            return liuL;
        }

        public void setLiuL(int liuL) {
            this.liuL = liuL;
        }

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

}
