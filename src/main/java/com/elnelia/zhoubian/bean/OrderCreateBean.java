/*
 * Models the data behind creating an order as a mutable bean: flat top-level fields for goods,
 * activity, spec, price, postage, phone and address details, plus a nested DataBean whose sgl,
 * storeGoodsLink, storeGoods, storeSpnor and userAddress parts follow the nested objects of the
 * sample record. Every field is public, and every getter and setter just returns or assigns it,
 * with no validation, conversion or derived value. Top-level scalars are all Strings except
 * isBinding, while the nested beans hold matching figures as int or double, so one figure can
 * appear twice in two types. Nothing here keeps such copies in step, and the ZBGoodsEntity,
 * ZBUserInfoEntity and ZBAddressEntity references beside DataBean are independent of it too.
 */
package com.elnelia.zhoubian.bean;

public class OrderCreateBean {


    /**
     * activity_num : 0
     * data : {"sgl":{"spec_url":"x201711021100343777.jpg","price":2,"name2":"属性二规格1","name1":"属性一规格2"},"storeGoodsLink":{"goodsRemainInventory":10,"goodsInventory":1,"id":1,"state":0,"specUrl":"x2017110211001825438.jpg","spec1Id":2,"spec2Id":1,"storeGoodsId":5,"goodsPrice":6,"goodsNowprice":2},"storeGoods":{"id":5,"goodsInventory":1,"storeId":92,"goodsName":"测试商品名称6","goodsDetail":"商品详情6","goodsUrl":"y2017110209491811832.jpg","creatTime":"2017-10-27 09:48:21","categoryIdOne":6,"categoryIdTwo":66,"goodsBrand":"品牌6"},"storeSpnor":{"activityName":"测试活动6","id":7,"creatTime":"2017-10-27 10:17:19","price":66,"postageMoney":6,"sid":92,"postageType":6,"endTime":"2017-10-31 10:45:20","sglId":0,"avctiveAddress":"测试地址6","startTime":"2017-01-02 02:02:02","goodsId":5},"userAddress":{"id":7,"uname":"wx测试"}}
     * spec1_id : 2
     * spec2_id : 1
     * goods_url : y2017110209491811832.jpg"
     * goods_name : 测试商品名称6
     * activity_name : 测试活动6
     * sname : 测试店铺5
     * price : 66
     */

    public String activity_num;

    /**
     * Text, while storeSpnor.sid inside data is an int; in the sample that inner sid and
     * storeGoods.storeId are both 92, yet no code here copies one value into another.
     */
    public  String sid;
    /**
     * sgl : {"spec_url":"x201711021100343777.jpg","price":2,"name2":"属性二规格1","name1":"属性一规格2"}
     * storeGoodsLink : {"goodsRemainInventory":10,"goodsInventory":1,"id":1,"state":0,"specUrl":"x2017110211001825438.jpg","spec1Id":2,"spec2Id":1,"storeGoodsId":5,"goodsPrice":6,"goodsNowprice":2}
     * storeGoods : {"id":5,"goodsInventory":1,"storeId":92,"goodsName":"测试商品名称6","goodsDetail":"商品详情6","goodsUrl":"y2017110209491811832.jpg","creatTime":"2017-10-27 09:48:21","categoryIdOne":6,"categoryIdTwo":66,"goodsBrand":"品牌6"}
     * storeSpnor : {"activityName":"测试活动6","id":7,"creatTime":"2017-10-27 10:17:19","price":66,"postageMoney":6,"sid":92,"postageType":6,"endTime":"2017-10-31 10:45:20","sglId":0,"avctiveAddress":"测试地址6","startTime":"2017-01-02 02:02:02","goodsId":5}
     * userAddress : {"id":7,"uname":"wx测试"}
     */

    public String postage_money;

    /**
     * Independent of the phone inside data.userAddress; each setter writes just its own field, so
     * the two can differ.
     */
    public String phone;
    /**
     * Text ids; in the sample they equal storeGoodsLink.spec1Id and spec2Id (2 and 1), which are
     * ints, so matching them means parsing these Strings first.
     */
    public String spec1_id;
    public String spec2_id;
    public String goods_url;
    public String goods_name;
    public String activity_name;
    public String sname;
    /**
     * Price as text; the sample gives 66 here and 66.0 for storeSpnor.price, a double, so
     * comparing them as text fails even though the amounts agree.
     */
    public String price;
    /**
     * Null until set; a chain like getData().getStoreSpnor().getPrice() throws
     * NullPointerException if data or storeSpnor was never assigned.
     */
    public DataBean data;
    /**
     * Text here but the int postageType inside storeSpnor, which holds 6 in the sample, so this
     * String has to be parsed before the two can be compared.
     */
    public String postage_type;
    public String address;
    public String avatarUrl;
    public String userName;
    //单规格or多规格
    public String isSingle;


    /**
     * Returns activity_num as text, though the sample gives it as the number 0;
     * storeSpnor.activityNum holds a same-named value untyped.
     */
    public String getActivity_num() {
        return activity_num;
    }

    public void setActivity_num(String activity_num) {
        this.activity_num = activity_num;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getPostage_money() {
        return postage_money;
    }

    public void setPostage_money(String postage_money) {
        this.postage_money = postage_money;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSpec1_id() {
        return spec1_id;
    }

    public void setSpec1_id(String spec1_id) {
        this.spec1_id = spec1_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }
    public String getActivity_name() {
        return activity_name;
    }

    public void setActivity_name(String activity_name) {
        this.activity_name = activity_name;
    }
    /**
     * Returns the raw text of isSingle; no method here turns it into a boolean, so which strings
     * mean single or multiple spec is left to its readers.
     */
    public String getIsSingle() {
        return isSingle;
    }

    public void setIsSingle(String isSingle) {
        this.isSingle = isSingle;
    }

    public String getSpec2_id() {
        return spec2_id;
    }

    public void setSpec2_id(String spec2_id) {
        this.spec2_id = spec2_id;
    }
    public String getSname() {
        return sname;
    }

    public void setSname(String sname) {
        this.sname = sname;
    }

    public String getGoods_url() {
        return goods_url;
    }

    public void setGoods_url(String goods_url) {
        this.goods_url = goods_url;
    }

    /**
     * The field is named isBinding, but under JavaBeans naming isBinding() and setBinding imply a
     * property named binding, so field-based and accessor-based mapping see different keys; it
     * defaults to false.
     */
    public boolean isBinding;

    public boolean isBinding() {
        return isBinding;
    }

    public void setBinding(boolean binding) {
        // The parameter is called binding, so the unqualified isBinding here is the field;
        // renaming the parameter to isBinding would make this line assign the parameter to itself
        // and leave the field unchanged.
        isBinding = binding;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
    /**
     * Another price kept as text, separate from price and from the int goodsPrice and
     * goodsNowprice in storeGoodsLink (6 and 2 in the sample); nothing derives one from another.
     */
    public  String goods_price;

    public String getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    /**
     * Nothing here builds it from sgl.name1 and name2, so it stays null unless set directly.
     */
    public String specName;

    public String getSpecName() {
        return specName;
    }

    public void setSpecName(String specName) {
        this.specName = specName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPostage_type() {
        return postage_type;
    }

    public void setPostage_type(String postage_type) {
        this.postage_type = postage_type;
    }
    /**
     * Text independent of store and of storeGoods.goodsUrl; null unless set.
     */
    public String storeUrl;

    public String getStoreUrl() {
        return storeUrl;
    }

    public void setStoreUrl(String storeUrl) {
        this.storeUrl = storeUrl;
    }

    /**
     * store, goods and detail share the type ZBGoodsEntity yet are three separate references;
     * setting one leaves the other two as they were.
     */
    public ZBGoodsEntity store;

    public ZBGoodsEntity getStore() {
        return store;
    }

    public void setStore(ZBGoodsEntity store) {
        this.store = store;
    }

    /**
     * Sits beside the flat userName and avatarUrl Strings; no code here fills those from it or the
     * reverse.
     */
    public ZBUserInfoEntity users;

    public ZBUserInfoEntity getUsers() {
        return users;
    }

    public void setUsers(ZBUserInfoEntity users) {
        this.users = users;
    }

    /**
     * Same name as DataBean.userAddress but a different type (ZBAddressEntity rather than
     * UserAddressBean), so getUserAddress here and getData().getUserAddress() reach different
     * objects.
     */
    public ZBAddressEntity userAddress;

    public ZBAddressEntity getUserAddress() {
        return userAddress;
    }

    public void setUserAddress(ZBAddressEntity userAddress) {
        this.userAddress = userAddress;
    }

    public ZBGoodsEntity goods;

    public ZBGoodsEntity getGoods() {
        return goods;
    }

    public void setGoods(ZBGoodsEntity goods) {
        this.goods = goods;
    }

    public ZBGoodsEntity detail;

    public ZBGoodsEntity getDetail() {
        return detail;
    }

    public void setDetail(ZBGoodsEntity detail) {
        this.detail = detail;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Spec entry held at data.sgl, with an image name, a whole-number price and two names; it is
     * declared at the top level of OrderCreateBean rather than inside DataBean, so its full name
     * is OrderCreateBean.SglBean.
     */
    public static class SglBean {
        public String spec_url;
        /**
         * An int, so only whole amounts fit; the sample value 2 equals
         * storeGoodsLink.goodsNowprice in the same record.
         */
        public int price;
        public String name2;
        public String name1;

        public String getSpec_url() {
            return spec_url;
        }

        public void setSpec_url(String spec_url) {
            this.spec_url = spec_url;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public String getName2() {
            return name2;
        }

        public void setName2(String name2) {
            this.name2 = name2;
        }

        public String getName1() {
            return name1;
        }

        public void setName1(String name1) {
            this.name1 = name1;
        }
    }

    /**
     * Groups the nested objects found under data: sgl, userAddress, storeGoodsLink, storeGoods and
     * storeSpnor each default to null until assigned through their setter or directly.
     */
    public static class DataBean {


        /**
         * spec_url : x201711021100343777.jpg
         * price : 2
         * name2 : 属性二规格1
         * name1 : 属性一规格2
         */

        public SglBean sgl;

        /**
         * Returns the held SglBean as is, with no copy, so edits made through it change this
         * DataBean's sgl.
         */
        public SglBean getSgl() {
            return sgl;
        }

        public void setSgl(SglBean sgl) {
            this.sgl = sgl;
        }

        /**
         * A UserAddressBean, not the ZBAddressEntity held at OrderCreateBean.userAddress, so the
         * same key name maps to different types at the two levels.
         */
        public UserAddressBean userAddress;

        public UserAddressBean getUserAddress() {
            return userAddress;
        }

        public void setUserAddress(UserAddressBean userAddress) {
            this.userAddress = userAddress;
        }

        /**
         * goodsRemainInventory : 10
         * goodsInventory : 1
         * id : 1
         * state : 0
         * specUrl : x2017110211001825438.jpg
         * spec1Id : 2
         * spec2Id : 1
         * storeGoodsId : 5
         * goodsPrice : 6
         * goodsNowprice : 2
         */

        public StoreGoodsLinkBean storeGoodsLink;

        public StoreGoodsLinkBean getStoreGoodsLink() {
            return storeGoodsLink;
        }

        /**
         * Stores the reference it is given, so later edits to that object show through
         * getStoreGoodsLink.
         */
        public void setStoreGoodsLink(StoreGoodsLinkBean storeGoodsLink) {
            this.storeGoodsLink = storeGoodsLink;
        }

        /**
         * id : 5
         * goodsInventory : 1
         * storeId : 92
         * goodsName : 测试商品名称6
         * goodsDetail : 商品详情6
         * goodsUrl : y2017110209491811832.jpg
         * creatTime : 2017-10-27 09:48:21
         * categoryIdOne : 6
         * categoryIdTwo : 66
         * goodsBrand : 品牌6
         */

        public StoreGoodsBean storeGoods;

        public StoreGoodsBean getStoreGoods() {
            return storeGoods;
        }

        public void setStoreGoods(StoreGoodsBean storeGoods) {
            this.storeGoods = storeGoods;
        }

        /**
         * activityName : 测试活动6
         * id : 7
         * creatTime : 2017-10-27 10:17:19
         * price : 66.0
         * postageMoney : 6.0
         * sid : 92
         * postageType : 6
         * endTime : 2017-10-31 10:45:20
         * sglId : 0
         * avctiveAddress : 测试地址6
         * startTime : 2017-01-02 02:02:02
         * goodsId : 5
         */

        public StoreSpnorBean storeSpnor;

        public StoreSpnorBean getStoreSpnor() {
            return storeSpnor;
        }

        public void setStoreSpnor(StoreSpnorBean storeSpnor) {
            this.storeSpnor = storeSpnor;
        }

        /**
         * Holds a goods id, two spec ids, prices, stock counts and state as ints; in the sample
         * storeGoodsId is 5, matching storeGoods.id, and spec1Id and spec2Id are 2 and 1, matching
         * the top-level spec1_id and spec2_id.
         */
        public static class StoreGoodsLinkBean {
            /**
             * Two stock counts kept side by side, 10 and 1 in the sample; no method here relates
             * goodsRemainInventory to goodsInventory or to storeGoods.goodsInventory.
             */
            public int goodsRemainInventory;
            public int goodsInventory;
            public int id;
            public int state;
            public String specUrl;
            public int spec1Id;
            public int spec2Id;
            public int storeGoodsId;
            /**
             * goodsPrice and goodsNowprice are ints (6 and 2 in the sample), whole numbers unlike
             * the double price of storeSpnor.
             */
            public int goodsPrice;
            public int goodsNowprice;
            /**
             * Typed Object, so its getter hands back an untyped value, and a cast to the wrong
             * type throws ClassCastException where the cast is made.
             */
            public Object goodsOperateInventory;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getStoreGoodsId() {
                return storeGoodsId;
            }

            public void setStoreGoodsId(int storeGoodsId) {
                this.storeGoodsId = storeGoodsId;
            }

            public int getSpec1Id() {
                return spec1Id;
            }

            public void setSpec1Id(int spec1Id) {
                this.spec1Id = spec1Id;
            }

            public int getSpec2Id() {
                return spec2Id;
            }

            public void setSpec2Id(int spec2Id) {
                this.spec2Id = spec2Id;
            }

            public int getGoodsNowprice() {
                return goodsNowprice;
            }

            public void setGoodsNowprice(int goodsNowprice) {
                this.goodsNowprice = goodsNowprice;
            }

            public int getGoodsPrice() {
                return goodsPrice;
            }

            public void setGoodsPrice(int goodsPrice) {
                this.goodsPrice = goodsPrice;
            }

            public int getGoodsRemainInventory() {
                return goodsRemainInventory;
            }

            public void setGoodsRemainInventory(int goodsRemainInventory) {
                this.goodsRemainInventory = goodsRemainInventory;
            }

            public Object getGoodsOperateInventory() {
                return goodsOperateInventory;
            }

            public void setGoodsOperateInventory(Object goodsOperateInventory) {
                this.goodsOperateInventory = goodsOperateInventory;
            }

            public int getGoodsInventory() {
                return goodsInventory;
            }

            public void setGoodsInventory(int goodsInventory) {
                this.goodsInventory = goodsInventory;
            }

            public String getSpecUrl() {
                return specUrl;
            }

            public void setSpecUrl(String specUrl) {
                this.specUrl = specUrl;
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }
        }

        /**
         * Holds the goods record under data.storeGoods: ids, stock and category numbers as ints;
         * name, detail, image, brand and creation time as Strings; plus the later-declared wide
         * and high.
         */
        public static class StoreGoodsBean {
            public int id;
            public int goodsInventory;
            public int storeId;
            public String goodsName;
            public String goodsDetail;
            public String goodsUrl;
            public String creatTime;
            public int categoryIdOne;
            public int categoryIdTwo;
            public String goodsBrand;
            /**
             * Typed Object, so no primitive default applies: it reads null until set, and its
             * getter gives no type to rely on.
             */
            public Object dele;
            /**
             * wide and high are Strings, unlike the int picture sizes in NoticeSystemEntity, so
             * any numeric use needs parsing, and an unset value is null.
             */
            public String wide;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getStoreId() {
                return storeId;
            }

            public void setStoreId(int storeId) {
                this.storeId = storeId;
            }

            public int getCategoryIdOne() {
                return categoryIdOne;
            }

            public void setCategoryIdOne(int categoryIdOne) {
                this.categoryIdOne = categoryIdOne;
            }

            public int getCategoryIdTwo() {
                return categoryIdTwo;
            }

            public void setCategoryIdTwo(int categoryIdTwo) {
                this.categoryIdTwo = categoryIdTwo;
            }

            public int getGoodsInventory() {
                return goodsInventory;
            }

            public void setGoodsInventory(int goodsInventory) {
                this.goodsInventory = goodsInventory;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getGoodsBrand() {
                return goodsBrand;
            }

            public void setGoodsBrand(String goodsBrand) {
                this.goodsBrand = goodsBrand;
            }

            public String getGoodsDetail() {
                return goodsDetail;
            }

            public void setGoodsDetail(String goodsDetail) {
                this.goodsDetail = goodsDetail;
            }

            public String getGoodsUrl() {
                return goodsUrl;
            }

            public void setGoodsUrl(String goodsUrl) {
                this.goodsUrl = goodsUrl;
            }

            public String getCreatTime() {
                return creatTime;
            }

            public void setCreatTime(String creatTime) {
                this.creatTime = creatTime;
            }

            public Object getDele() {
                return dele;
            }

            public void setDele(Object dele) {
                this.dele = dele;
            }

            public String getWide() {
                return wide;
            }

            public void setWide(String wide) {
                this.wide = wide;
            }

            public String high;

            public String getHigh() {
                return high;
            }

            public void setHigh(String high) {
                this.high = high;
            }
        }

        /**
         * Activity record under data.storeSpnor. Money is split between the doubles price and
         * postageMoney and the int bookingPrice, so sums across them mix floating and integer
         * arithmetic; in the sample, price 66.0 plus postageMoney 6.0 gives 72.0.
         */
        public static class StoreSpnorBean {
            public String activityName;
            public int id;
            public String creatTime;
            /**
             * A double holds 66.0 exactly, but decimal fractions such as 0.1 are stored
             * approximately, so sums of such prices can carry tiny rounding differences.
             */
            public double price;
            public double postageMoney;
            /**
             * sid, goodsId and sglId are ints; in the sample sid 92 and goodsId 5 match
             * storeGoods.storeId and storeGoods.id, and sglId is 0, which is also what an unset
             * field reads.
             */
            public int sid;
            public int postageType;
            public String endTime;
            public int sglId;
            /**
             * Object here, while the top-level activity_num is a String, so the same key can come
             * back as different types at the two levels.
             */
            public Object activityNum;
            public String spName;
            public String avctiveAddress;
            public String startTime;
            public int goodsId;
            /**
             * peoples, kjCount and timestate are Object, null until set, and returned unchanged by
             * their getters.
             */
            public Object peoples;
            public Object kjCount;
            public Object timestate;
            public String shelvesTime;
            /**
             * shelves and auditType are ints, with shelvesTime and auditTime as text beside them;
             * nothing here checks that a time is present when the int is set.
             */
            public int shelves;
            public String auditTime;
            public int auditType;
            //定金类型
            public int bookingType;
            // 定金价格
            public int bookingPrice;


            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getSid() {
                return sid;
            }

            public void setSid(int sid) {
                this.sid = sid;
            }

            public int getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(int goodsId) {
                this.goodsId = goodsId;
            }

            public int getAuditType() {
                return auditType;
            }

            public void setAuditType(int auditType) {
                this.auditType = auditType;
            }

            public int getPostageType() {
                return postageType;
            }

            public void setPostageType(int postageType) {
                this.postageType = postageType;
            }

            public double getPostageMoney() {
                return postageMoney;
            }

            public void setPostageMoney(double postageMoney) {
                this.postageMoney = postageMoney;
            }

            public int getSglId() {
                return sglId;
            }

            public void setSglId(int sglId) {
                this.sglId = sglId;
            }

            public Object getActivityNum() {
                return activityNum;
            }

            public void setActivityNum(Object activityNum) {
                this.activityNum = activityNum;
            }

            public String getActivityName() {
                return activityName;
            }

            public void setActivityName(String activityName) {
                this.activityName = activityName;
            }

            public String getSpName() {
                return spName;
            }

            public void setSpName(String spName) {
                this.spName = spName;
            }

            public String getCreatTime() {
                return creatTime;
            }

            public void setCreatTime(String creatTime) {
                this.creatTime = creatTime;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public String getAvctiveAddress() {
                return avctiveAddress;
            }

            public void setAvctiveAddress(String avctiveAddress) {
                this.avctiveAddress = avctiveAddress;
            }

            public int getShelves() {
                return shelves;
            }

            public void setShelves(int shelves) {
                this.shelves = shelves;
            }

            public String getShelvesTime() {
                return shelvesTime;
            }

            public void setShelvesTime(String shelvesTime) {
                this.shelvesTime = shelvesTime;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public Object getPeoples() {
                return peoples;
            }

            public void setPeoples(Object peoples) {
                this.peoples = peoples;
            }

            public String getAuditTime() {
                return auditTime;
            }

            public void setAuditTime(String auditTime) {
                this.auditTime = auditTime;
            }

            public Object getKjCount() {
                return kjCount;
            }

            public void setKjCount(Object kjCount) {
                this.kjCount = kjCount;
            }

            public Object getTimestate() {
                return timestate;
            }

            public void setTimestate(Object timestate) {
                this.timestate = timestate;
            }

            public int getBookingType() {
                return bookingType;
            }

            public void setBookingType(int bookingType) {
                this.bookingType = bookingType;
            }

            public int getBookingPrice() {
                return bookingPrice;
            }

            public void setBookingPrice(int bookingPrice) {
                this.bookingPrice = bookingPrice;
            }
        }

        /**
         * Address and user details under data.userAddress; id and uid are separate ints, so an
         * unset uid reads 0 even when id holds a value such as the sample's 7.
         */
        public static class UserAddressBean {
            /**
             * id : 7
             * uname : wx测试
             */

            public int id;
            /**
             * uname and nike_name are separate Strings; the sample lists uname but not nike_name,
             * so nike_name stays null in such a record.
             */
            public String uname;
            public String delivery_address;
            public String avatarUrl;
            public String nike_name;

            public String getNike_name() {
                return nike_name;
            }

            public void setNike_name(String nike_name) {
                this.nike_name = nike_name;
            }

            public int uid;

            public int getUid() {
                return uid;
            }

            public void setUid(int uid) {
                this.uid = uid;
            }

            public String getDelivery_address() {
                return delivery_address;
            }

            public void setDelivery_address(String delivery_address) {
                this.delivery_address = delivery_address;
            }

            public String getUname() {
                return uname;
            }

            public void setUname(String uname) {
                this.uname = uname;
            }

            /**
             * address_type, energy_number and sex are ints defaulting to 0, so an unset one looks
             * the same as a stored 0.
             */
            public int address_type;

            public int getAddress_type() {
                return address_type;
            }

            public void setAddress_type(int address_type) {
                this.address_type = address_type;
            }

            public int energy_number;
            public String phone;
            public int sex;
            /**
             * Text kept apart from delivery_address; no method here joins the two into one
             * address.
             */
            public String house_number;

            public String getAvatarUrl() {
                return avatarUrl;
            }

            public void setAvatarUrl(String avatarUrl) {
                this.avatarUrl = avatarUrl;
            }


            public int getEnergy_number() {
                return energy_number;
            }

            public void setEnergy_number(int energy_number) {
                this.energy_number = energy_number;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public int getSex() {
                return sex;
            }

            public void setSex(int sex) {
                this.sex = sex;
            }

            public String getHouse_number() {
                return house_number;
            }

            public void setHouse_number(String house_number) {
                this.house_number = house_number;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }
        }
    }
}
