package com.elnelia.zhoubian.bean;

/**
 * One option of a goods parameter: name, name1, spec_name, id and id1 as Strings, plus a select
 * flag. Two name/id pairs sit side by side, and each getter returns only its own field.
 */
public class ZBGoodsParamItemEntity {
    public String name;
    public String name1;
    public String spec_name;
    /**
     * The only field with a setter, so a choice can be toggled in place.
     */
    public boolean select;
    public String id1;
    public String id;

    public String getName() {
        return name;
    }

    public String getName1() {
        return name1;
    }

    public String getSpec_name() {
        return spec_name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getId1() {
        return id1;
    }

    public String getId() {
        return id;
    }
}
