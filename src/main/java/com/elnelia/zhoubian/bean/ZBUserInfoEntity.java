/*
 * Holds one user's profile as public fields with getters and setters, and fits into two outside
 * contracts: a multi-item list adapter reads getItemType, and the inherited getImgUrl returns
 * avatarUrl. Several values exist twice under different spellings: nike_name and nikeName,
 * is_power and isPower, energyNumber and energy_number. Each copy is its own field with its own
 * accessors, and nothing keeps a pair in step, so code must read the same spelling that was
 * written. Counts such as focusNumber and fansNumber are Strings, while join_number and all_number
 * are ints.
 */
package com.elnelia.zhoubian.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Extending PraiseAvatorBean lets an instance be passed wherever that type is expected, and
 * MultiItemEntity obliges the class to report an item type.
 */
public class ZBUserInfoEntity extends PraiseAvatorBean implements MultiItemEntity {

    /**
     * uname and fname share one declaration but are independent fields, and both start null.
     */
    public String uname,fname;


    public String  phone;

    public String nike_name;
    public String nikeName;
    public String uid;
    public String avatarUrl;
    public int autonym;
    public int is_power;
    public String location;
    public String focusNumber;
    public String fansNumber;
    public String background_url;
    public String store_spnor_id;
    public String intro;
    public String energyNumber,energy_number;
    public String maxSize;

    public String spnor_price;
    public String id;
    public String delivery_address;
    public boolean isPhone;
    public boolean bankCard;
    public String house_number;
    /**
     * second is the only long field here and reads 0 until it is set.
     */
    public long second;
    /**
     * ZBUserResult carries its own idBandWx beside this one, and this code never copies one into
     * the other.
     */
    public int idBandWx;
    public int join_number;
    public int all_number;
    public int isPower;
    /**
     * hideMore and addMore are plain booleans that start false.
     */
    public boolean hideMore;
    public boolean addMore;

    public int getIdBandWx() {
        return idBandWx;
    }

    public void setIdBandWx(int idBandWx) {
        this.idBandWx = idBandWx;
    }

    public boolean isBankCard() {
        return bankCard;
    }

    public void setBankCard(boolean bankCard) {
        this.bankCard = bankCard;
    }

    public int getAutonym() {
        return autonym;
    }

    public void setAutonym(int autonym) {
        this.autonym = autonym;
    }

    public boolean isPhone() {
        return isPhone;
    }

    /**
     * Writes isPhone, not phone. Because setPhone is overloaded, passing a boolean lands here and
     * passing a String lands in the other overload.
     */
    public void setPhone(boolean phone) {
        isPhone = phone;
    }

    public int getJoin_number() {
        return join_number;
    }

    public void setJoin_number(int join_number) {
        this.join_number = join_number;
    }

    public int getAll_number() {
        return all_number;
    }

    public void setAll_number(int all_number) {
        this.all_number = all_number;
    }

    public boolean isHideMore() {
        return hideMore;
    }

    public void setHideMore(boolean hideMore) {
        this.hideMore = hideMore;
    }

    public boolean isAddMore() {
        return addMore;
    }

    public void setAddMore(boolean addMore) {
        this.addMore = addMore;
    }

    /**
     * Reads is_power only. isPower is read by getIsPower and may hold a different value.
     */
    public int getIs_power() {
        return is_power;
    }

    public int getIsPower() {
        return isPower;
    }

    public void setIsPower(int isPower) {
        this.isPower = isPower;
    }

    public void setIs_power(int is_power) {
        this.is_power = is_power;
    }


    public String getNikeName() {
        return nikeName;
    }

    public void setNikeName(String nikeName) {
        this.nikeName = nikeName;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getFansNumber() {
        return fansNumber;
    }

    public void setFansNumber(String fansNumber) {
        this.fansNumber = fansNumber;
    }

    public String getFname() {
        return fname;
    }

    public void setFname(String fname) {
        this.fname = fname;
    }

    public String getFocusNumber() {
        return focusNumber;
    }

    public void setFocusNumber(String focusNumber) {
        this.focusNumber = focusNumber;
    }


    public String getBackground_url() {
        return background_url;
    }

    public void setBackground_url(String background_url) {
        this.background_url = background_url;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getEnergyNumber() {
        return energyNumber;
    }

    public void setEnergyNumber(String energyNumber) {
        this.energyNumber = energyNumber;
    }

    public String getEnergy_number() {
        return energy_number;
    }

    public void setEnergy_number(String energy_number) {
        this.energy_number = energy_number;
    }

    public String getSpnor_price() {
        return spnor_price;
    }

    public long getSecond() {
        return second;
    }

    public void setSecond(long second) {
        this.second = second;
    }


    public void setSpnor_price(String spnor_price) {
        this.spnor_price = spnor_price;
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

    public String getStore_spnor_id() {
        return store_spnor_id;
    }

    public void setStore_spnor_id(String store_spnor_id) {
        this.store_spnor_id = store_spnor_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getPhone() {
        return phone;
    }

    /**
     * The String overload, which writes phone and leaves isPhone untouched.
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getHouse_number() {
        return house_number;
    }

    public void setHouse_number(String house_number) {
        this.house_number = house_number;
    }


    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getMaxSize() {
        return maxSize;
    }

    public void setMaxSize(String maxSize) {
        this.maxSize = maxSize;
    }
    /**
     * Stays 0 until setItemType is called, so an entity that is never given a type reports type 0.
     */
    public int itemType;
    public void setItemType(int itemType) {
        this.itemType=itemType;
    }

    /**
     * The multi-item adapter calls this to pick the view type for the row that shows this entity.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Supplies the image for the inherited getImgUrl by returning avatarUrl as is, so the result
     * is null when no avatar was set.
     */
    @Override
    public String getImgUrl()
    {
        return avatarUrl;
    }
}
