/*
 * An address record: uname, phone, delivery_address, house_number, address_type and id as Strings,
 * plus an int status. status is the only field with a setter, so it can be changed in place while
 * the other fields stay read-only through getters.
 */
package com.elnelia.zhoubian.bean;

public class ZBAddressEntity {
    public String uname;
    public String phone;
    public String delivery_address;
    public String house_number;
    public String address_type;
    public int status;
    public String id;

    public String getUname() {
        return uname;
    }

    public String getPhone() {
        return phone;
    }

    public String getDelivery_address() {
        return delivery_address;
    }

    public String getHouse_number() {
        return house_number;
    }

    public String getAddress_type() {
        return address_type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getId() {
        return id;
    }
}
