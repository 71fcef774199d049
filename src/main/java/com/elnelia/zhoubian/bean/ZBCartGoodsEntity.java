/*
 * Describes one goods line in a cart store group: two spec ids and labels, quantity, unit price,
 * image, and flags for selection and deletion. It implements MultiItemEntity so a multi-type list
 * adapter can mix it with other rows. getItemType returns the constant 2 for every instance.
 */
package com.elnelia.zhoubian.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ZBCartGoodsEntity implements MultiItemEntity {

    public String id;
    public boolean delete;
    /**
     * An int, not a boolean, and 0 by default. Callers must agree on which values mean selected.
     */
    public int selected;

    public boolean isDelete() {
        return delete;
    }

    public int getSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }

    public void setDelete(boolean delete) {
        this.delete = delete;
    }

    public String getSpecName() {
        return specName;
    }

    public void setSpecName(String specName) {
        this.specName = specName;
    }

    public String specName;

    public String getSpce1Id() {
        return spce1Id;
    }

    public void setSpce1Id(String spce1Id) {
        this.spce1Id = spce1Id;
    }

    /**
     * Spelled spce, while the label fields mix spce1 and spec2. A field-based mapper binds each
     * only to its exact key.
     */
    public String spce1Id;
    public int number;
    public String spce2Id;


    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getSpce2Id() {
        return spce2Id;
    }

    public void setSpce2Id(String spce2Id) {
        this.spce2Id = spce2Id;
    }

    public String getSpce1() {
        return spce1;
    }

    public void setSpce1(String spce1) {
        this.spce1 = spce1;
    }

    public String spce1;

    public String getSpecUrl() {
        return specUrl;
    }

    public void setSpecUrl(String specUrl) {
        this.specUrl = specUrl;
    }

    public String specUrl;

    public double getPrices() {
        return prices;
    }

    public void setPrices(double prices) {
        this.prices = prices;
    }

    /**
     * A double unit price. Multiplying by number for a line total can carry floating-point error.
     */
    public double prices;

    public String getSpec2() {
        return spec2;
    }

    public void setSpec2(String spec2) {
        this.spec2 = spec2;
    }

    public String spec2;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public int getItemType() {
        // The adapter picks the layout registered for this value. Changing 2 without changing that
        // registration breaks how goods rows render.
        return 2;
    }

}
