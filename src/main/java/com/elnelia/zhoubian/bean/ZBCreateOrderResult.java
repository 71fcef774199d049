/*
 * Holds the result of creating an order: two ZBUserInfoEntity values, a ZBGoodsEntity store,
 * address and price Strings, and a list of MyListBean entries. Fields are public, and each
 * accessor reads or writes one field directly, with no checks or copies. Prices and ids here are
 * Strings, except in MyListBean, whose ids are ints.
 */
package com.elnelia.zhoubian.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ZBCreateOrderResult {

    public String activity_num;
    public String userName;
    /**
     * isSingle is a String, not a boolean, so its value is compared as text.
     */
    public String isSingle;
    /**
     * users and colonel share the type ZBUserInfoEntity but are separate fields, so setting one
     * leaves the other as it was.
     */
    public ZBUserInfoEntity users;
    public ZBUserInfoEntity colonel;
    /**
     * This is separate from MyListBean.avatarUrlX, which takes the key avatarUrl inside each list
     * entry.
     */
    public String avatarUrl;
    public ZBGoodsEntity store;
    public String address;
    /**
     * myList is null until set and is stored by reference, so edits through getMyList() change
     * this object.
     */
    public List<MyListBean> myList;
    public String goods_url;
    public String phone;
    public String storeUrl;
    public String sname;
    /**
     * spec1_id and spec2_id are two independent String ids; specName is a third field and is not
     * derived from them.
     */
    public String spec1_id;
    public String spec2_id;
    /**
     * postage_money, goods_price and price are Strings, so sums or comparisons need parsing first;
     * nothing here ties price to goods_price plus postage_money.
     */
    public String postage_money;
    public String sid;
    public String postage_type;
    public String goods_price;
    public String goods_name;
    public String activity_name;
    public String specName;
    public String price;
    /**
     * isBinding defaults to false; its accessors are isBinding() and setBinding(boolean), whose
     * parameter binding lets the field be set without this.
     */
    public boolean isBinding;

    public ZBUserInfoEntity getColonel() {
        return colonel;
    }

    public void setColonel(ZBUserInfoEntity colonel) {
        this.colonel = colonel;
    }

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

    public boolean isBinding() {
        return isBinding;
    }

    public void setBinding(boolean binding) {
        isBinding = binding;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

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

    public String getStoreUrl() {
        return storeUrl;
    }

    public void setStoreUrl(String storeUrl) {
        this.storeUrl = storeUrl;
    }

    public ZBGoodsEntity getStore() {
        return store;
    }

    public void setStore(ZBGoodsEntity store) {
        this.store = store;
    }

    public ZBUserInfoEntity getUsers() {
        return users;
    }

    public void setUsers(ZBUserInfoEntity users) {
        this.users = users;
    }

    public List<MyListBean> getMyList() {
        return myList;
    }

    public void setMyList(List<MyListBean> myList) {
        this.myList = myList;
    }

    /**
     * This is the entry type of myList; its id and store_spnor_id are ints that read 0 when
     * absent, unlike the String ids of the outer class.
     */
    public static class MyListBean {
        public int id;

        public int store_spnor_id;

        @SerializedName("avatarUrl")
        public String avatarUrlX;

        public int getStore_spnor_id() {
            return store_spnor_id;
        }

        public void setStore_spnor_id(int store_spnor_id) {
            this.store_spnor_id = store_spnor_id;
        }

        public String getAvatarUrlX() {
            return avatarUrlX;
        }

        public void setAvatarUrlX(String avatarUrlX) {
            this.avatarUrlX = avatarUrlX;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
