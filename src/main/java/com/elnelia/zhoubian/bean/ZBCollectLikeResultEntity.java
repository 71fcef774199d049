/*
 * Holds one ZBCollectLikeEntity in my and two lists of the same type; rankingList has no getter or
 * setter, so it is read and written only through its public field.
 */
package com.elnelia.zhoubian.bean;

import java.util.List;

public class ZBCollectLikeResultEntity {

    public ZBCollectLikeEntity my;

    public List<ZBCollectLikeEntity> listMap;

    public List<ZBCollectLikeEntity> rankingList;

    public ZBCollectLikeEntity getMy() {
        return my;
    }

    public void setMy(ZBCollectLikeEntity my) {
        this.my = my;
    }

    public List<ZBCollectLikeEntity> getListMap() {
        return listMap;
    }

    public void setListMap(List<ZBCollectLikeEntity> listMap) {
        this.listMap = listMap;
    }

}
