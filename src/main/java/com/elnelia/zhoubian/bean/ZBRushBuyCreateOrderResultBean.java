/*
 * Holds a nested record: one data field whose DataBean groups five sub-records, and each
 * sub-record is a flat set of public fields with a matching getter and setter and no other logic.
 * A caller reaches a value by walking data, then one of sgl, userAddress, storeGoodsLink,
 * storeGoods or storeSpnor, then the field. Every link in that chain is null until something
 * assigns it, so each step needs its own null check. No instance shares state with another, and
 * the only order the code needs is that a level is set before anything reads through it.
 */
package com.elnelia.zhoubian.bean;

public class ZBRushBuyCreateOrderResultBean {

    /**
     * The field is public and also has getData and setData. A direct field write and a setter call
     * have the same effect, and neither path validates or copies the value.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Stores the reference as given, including null. A later getData returns that same object, so
     * a change made through either reference is seen through both.
     */
    public void setData(DataBean data) {

        this.data = data;
    }

    /**
     * A flat record of two name strings, an int price and a spec URL string. Its price is an int,
     * while StoreSpnorBean.price and postageMoney are doubles. Mixing them in arithmetic widens
     * this int to double, and a fractional amount cannot be stored here.
     */
    public static class SglBean {

        public String name2;
        public String name1;
        /**
         * Defaults to 0 when never set, which reads the same as a real price of zero.
         */
        public int price;
        public String spec_url;

        public String getSpec_url() {
            return spec_url;
        }

        /**
         * Like every setter in this file, this only assigns the field. Nothing trims, checks or
         * rejects an empty or null string.
         */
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
     * Holds the five sub-records side by side, and nothing in these classes links them to each
     * other. Int fields such as StoreSpnorBean.goodsId, StoreSpnorBean.sglId or
     * StoreGoodsLinkBean.storeGoodsId are plain numbers, and no code here checks them against
     * another record's id.
     */
    public static class DataBean {

        public SglBean sgl;
        public UserAddressBean userAddress;
        public StoreGoodsLinkBean storeGoodsLink;
        public StoreGoodsBean storeGoods;
        public StoreSpnorBean storeSpnor;

        public SglBean getSgl() {
            return sgl;
        }

        /**
         * Replacing a sub-record here does not touch the other four, so their values can describe
         * different items if only some are replaced.
         */
        public void setSgl(SglBean sgl) {
            this.sgl = sgl;
        }

        public UserAddressBean getUserAddress() {
            return userAddress;
        }

        public void setUserAddress(UserAddressBean userAddress) {
            this.userAddress = userAddress;
        }

        public StoreGoodsLinkBean getStoreGoodsLink() {
            return storeGoodsLink;
        }

        public void setStoreGoodsLink(StoreGoodsLinkBean storeGoodsLink) {
            this.storeGoodsLink = storeGoodsLink;
        }

        public StoreGoodsBean getStoreGoods() {
            return storeGoods;
        }

        public void setStoreGoods(StoreGoodsBean storeGoods) {
            this.storeGoods = storeGoods;
        }

        public StoreSpnorBean getStoreSpnor() {
            return storeSpnor;
        }

        public void setStoreSpnor(StoreSpnorBean storeSpnor) {
            this.storeSpnor = storeSpnor;
        }

        /**
         * A flat record that mixes int, double, String and Object fields. All of its time values
         * are kept as raw strings and nothing here parses them, so ordering startTime against
         * endTime needs the caller to parse both first.
         */
        public static class StoreSpnorBean {
            public int id;
            public int sid;
            public int goodsId;
            public int auditType;
            public int postageType;
            /**
             * A binary double, so sums are inexact: 0.1 + 0.2 gives 0.30000000000000004, and
             * totals shown to a user need rounding.
             */
            public double postageMoney;
            public int sglId;
            /**
             * This and the other Object fields (peoples, kjCount, timestate) accept any reference
             * or null. A caller must check instanceof before casting, because a cast to the wrong
             * type throws ClassCastException.
             */
            public Object activityNum;
            public String activityName;
            public String spName;
            public String creatTime;
            public String startTime;
            public String endTime;
            /**
             * The accessors repeat this exact spelling, so search for the name as written.
             */
            public String avctiveAddress;
            /**
             * The int shelves and the string shelvesTime are stored independently. Setting one
             * never updates the other.
             */
            public int shelves;
            public String shelvesTime;
            /**
             * The price is a double, while bookingPrice below is an int. Moving 9.5 into
             * bookingPrice needs an explicit cast, which truncates it to 9.
             */
            public double price;
            public Object peoples;
            public String auditTime;
            public Object kjCount;
            public Object timestate;
            public int bookingType;
            /**
             * Defaults to 0 when unset, so an unset value cannot be told apart from a zero amount.
             */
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
         * Here wide and high are Strings, but ZBRushListResultBean's item record holds them as
         * doubles. Passing a value between the two needs a conversion: Double.parseDouble("1.5")
         * gives 1.5, non-numeric text throws NumberFormatException, and null throws
         * NullPointerException.
         */
        public static class StoreGoodsBean {
            public int id;
            public int storeId;
            public int categoryIdOne;
            public int categoryIdTwo;
            /**
             * Independent of StoreGoodsLinkBean.goodsInventory and goodsRemainInventory. No code
             * here keeps these counts consistent.
             */
            public int goodsInventory;
            public String goodsName;
            public String goodsBrand;
            public String goodsDetail;
            public String goodsUrl;
            public String creatTime;
            /**
             * An Object that accepts any value or null, so it needs an instanceof check before it
             * is used as a specific type.
             */
            public Object dele;
            public String wide;
            public String high;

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

            public String getHigh() {
                return high;
            }

            public void setHigh(String high) {
                this.high = high;
            }
        }

        /**
         * A flat record of int ids, two int prices, int inventory counts, an Object inventory
         * field, a spec URL string and an int state. Prices here are ints, unlike the double
         * prices in StoreSpnorBean.
         */
        public static class StoreGoodsLinkBean {

            public int id;
            public int storeGoodsId;
            public int spec1Id;
            public int spec2Id;
            /**
             * goodsNowprice and goodsPrice are stored separately, and nothing derives one from the
             * other or keeps them in any order.
             */
            public int goodsNowprice;
            public int goodsPrice;
            public int goodsRemainInventory;
            /**
             * The only Object field among otherwise int inventory counts, so it cannot be used in
             * arithmetic without a cast.
             */
            public Object goodsOperateInventory;
            public int goodsInventory;
            public String specUrl;
            /**
             * Defaults to 0, and no range of values is checked here.
             */
            public int state;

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
         * A flat address and user record. The accessor names follow the field names exactly,
         * whether a field is snake_case (nike_name, house_number) or camelCase (avatarUrl).
         */
        public static class UserAddressBean {
            public String nike_name;
            public int uid;
            public String delivery_address;//收货地址
            public String uname;
            /**
             * Any int is accepted, and nothing here limits it to particular values.
             */
            public int address_type;//默认地址
            public String avatarUrl;
            public int energy_number;
            public String phone;
            /**
             * Any int is accepted, and the range is not enforced.
             */
            public int sex;
            public String house_number;
            /**
             * Separate from uid. Both are ints that read 0 when unset.
             */
            public int id;//地址id

            public String getNike_name() {
                return nike_name;
            }

            public void setNike_name(String nike_name) {
                this.nike_name = nike_name;
            }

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

            public int getAddress_type() {
                return address_type;
            }

            public void setAddress_type(int address_type) {
                this.address_type = address_type;
            }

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
