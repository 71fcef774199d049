package com.elnelia.zhoubian.bean2;

/** A goods category (mobilegoods/parentClassifyOptionList): its id asks for its goods, its name titles its page. */
public class CategoryBean {
    public String id;
    public String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
