package com.elnelia.zhoubian.bean;

import java.util.List;

/** A page of the like-collection list: its rows and how many pages there are. */
public class ZBLikeResultEntity {
    public List<ZBLikeEntity> list;
    public int page;

    public List<ZBLikeEntity> getList() {
        return list;
    }

    public int getPage() {
        return page;
    }
}
