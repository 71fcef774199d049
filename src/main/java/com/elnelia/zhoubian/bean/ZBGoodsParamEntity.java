/*
 * Describes one spec group: two name strings, a type label and a list of item entities. Two of its
 * accessor pairs are named after properties that differ from their fields.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

public class ZBGoodsParamEntity {

    public String name1;
    public String spec_name;
    public String name;
    public List<ZBGoodsParamItemEntity> sfList;

    public String getName1() {
        return name1;
    }

    public void setName1(String name1) {
        this.name1 = name1;
    }

    public String getSpec_name() {
        return spec_name;
    }

    public void setSpec_name(String spec_name) {
        this.spec_name = spec_name;
    }

    /**
     * Reads the field name, so the bean property is type while the field is name. Mapping by
     * fields and mapping by accessors therefore see different keys.
     */
    public String getType() {
        return name;
    }

    public void setType(String type) {
        this.name = type;
    }

    /**
     * Likewise returns sfList under the property name list.
     */
    public List<ZBGoodsParamItemEntity> getList() {
        return sfList;
    }

    public void setList(List<ZBGoodsParamItemEntity> list) {
        this.sfList = list;
    }

}
